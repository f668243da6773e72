// Part of the Compose stand-in: the type of the empty slot marker under another name.
package runtime;

public interface EmptyMarker {
}
