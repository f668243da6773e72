/*
 * Drives three coroutine tasks on the Main dispatcher and moves the paused main Looper forward by
 * hand to check their timing. DeferredCallJob makes one call, CyclingStateEmitter rotates pages
 * once a second, and DelayedOffsetScroller ends at a bounded offset.
 */
package app.coroutines

import android.os.Looper
import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each task runs in a coroutine on the main Looper, where its delays are posted. */
@RunWith(RobolectricTestRunner::class)
class CoroutineTasksTest {
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * idleFor runs main-thread work due within ms of now. advance(0) runs only what is already
     * due.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, MILLISECONDS)

    @Test
    fun oneShotSourceCall() {
        val requests = mutableListOf<Any?>()
        // The job must finish after exactly one call, made with null.
        val job = scope.launch { DeferredCallJob(H.f_2 { requests.add(it) }).run() }
        advance(0)
        assertTrue(requests == listOf(null) && job.isCompleted)
    }

    @Test
    fun cyclingPages() {
        val pages = listOf(Page(), Page())
        @Suppress("UNCHECKED_CAST")
        val output = runtime.MutableState(null) as MutableState<Page>
        val job = scope.launch { CyclingStateEmitter(pages, output).run() }
        // Each 1,000 ms step moves to the next page, wrapping from the last page back to the
        // first.
        assertEquals(listOf(pages[0], pages[1], pages[0]), (1..3).map { advance(1000); output.value })
        job.cancel()
        // After cancelling, another 5,000 ms must leave the value on pages[0], so no further
        // switches happen.
        advance(5000)
        assertTrue(job.isCancelled && output.value == pages[0])
    }

    @Test
    fun scrollToTarget() {
        val state = B.G0_2(100, 500)
        // A target of 40 is reached exactly, while a target of 900 is expected to end at 500.
        for ((y, end) in listOf(40f to 40, 900f to 500)) {
            scope.launch { DelayedOffsetScroller(state, yc.t_2(y)).run() }
            advance(0)
            assertEquals(end, state.a.intValue)
        }
    }
}
