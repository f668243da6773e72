// Part of the Compose stand-in: Alignment.
package modifiers;

public interface Alignment {
}
