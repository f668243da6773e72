package N7;

/** A card-metadata source. */
public interface g_2 {
}
