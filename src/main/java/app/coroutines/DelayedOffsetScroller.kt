package app.coroutines

/**
 * Small launched task that passes the gap between the target value and the
 * scroller's current value on to the scroll call.
 */
class DelayedOffsetScroller(
    private val scroller: B.G0_2,
    private val target: yc.t_2
) {
    suspend fun run() {
        // Negative when the target lies below the scroller's current value.
        val delta = target.y - scroller.a.intValue
        C.S_2.j(scroller, delta)
    }
}
