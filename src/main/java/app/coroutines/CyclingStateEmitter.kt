/*
 * Publishes the pages to the state in list order, one per second, restarting after the last.
 */
package app.coroutines

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CyclingStateEmitter(private val items: List<Page>, private val output: MutableState<Page>) {
    suspend fun run() {
        while (true) {
            for (item in items) {
                delay(1000L)
                output.value = item
            }
        }
    }
}
