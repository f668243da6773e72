package L7;

/** An analytics session kept in the saved state. */
public interface c_2 {
}
