// Part of the Compose stand-in: LazyItemScope under an obfuscated name.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
