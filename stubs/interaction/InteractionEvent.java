// Stands in for a Compose callback value (a focus or layout event) that only signals that it happened.
package interaction;

public interface InteractionEvent {
}
