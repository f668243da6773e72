package linkmodel;

/** A changed linked account: its id and new display name. */
public record AccountUpdate(String id, String name) {
}
