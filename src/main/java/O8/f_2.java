package O8;

public class f_2 {
}
