// Stands in for Compose's LazyItemScope (obfuscated name), with animateItem's default-argument helper.
package androidx.compose.foundation.lazy;

public interface a_2 {
    static ui.ModifierChain a(a_2 scope, ui.ModifierChain modifier) {
        return ui.ModifierChain.with(modifier, "animateItem");
    }
}
