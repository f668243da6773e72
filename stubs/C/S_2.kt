// Stands in for Compose's ScrollableState.scrollBy under an obfuscated name: moves a ScrollState, clamped.
package C

import B.G0_2
import kotlin.math.roundToInt

object S_2 {
    @JvmStatic
    suspend fun j(state: G0_2, delta: Float): Float {
        val old = state.a.intValue
        val now = (old + delta).roundToInt().coerceIn(0, state.maxValue)
        state.a.value = now
        return (now - old).toFloat()
    }
}
