// Stands in for kotlinx's MutableStateFlow() factory and its types under the names the code uses.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias MutableStateHolder = MutableStateFlow<Any?>
typealias ReadableState = StateFlow<Any?>

object StateFlows {
    @JvmStatic
    fun create(initial: Any?): MutableStateHolder = MutableStateFlow(initial)
}
