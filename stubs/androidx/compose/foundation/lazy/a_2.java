// Part of the Compose stand-in: LazyItemScope, the receiver of a lazy item's content, under an obfuscated name.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
