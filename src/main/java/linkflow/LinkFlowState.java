package linkflow;

/** The bank-account screen's state: the linked account's content and the error shown. */
public record LinkFlowState(LinkContent content, strings.ResolvableText error) {
}
