package linkflow;

/** What the bank-account screen shows once an account is linked. */
public record LinkContent(Source source, String primaryText, String secondaryText, String displayName, String sessionId,
        strings.ResolvableText buttonLabel, boolean pending, boolean showDetails) {
    /** Where the linked account comes from. */
    public interface Source {
    }
}
