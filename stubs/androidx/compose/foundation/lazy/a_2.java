// Stands in for Compose foundation's LazyItemScope.
package androidx.compose.foundation.lazy;

public interface a_2 {
}
