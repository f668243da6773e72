package F9;

public class s_2 {
}
