package N8;

public class e_2 {
}
