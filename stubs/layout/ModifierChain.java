// Part of the Compose stand-in: Modifier under another name; ui.ModifierChain is the one implementation.
package layout;

public interface ModifierChain {
}
