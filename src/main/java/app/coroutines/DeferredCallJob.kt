package app.coroutines

/**
 * Small launched task that calls the source once with a null argument.
 */
class DeferredCallJob(
    private val source: H.f_2
) {
    suspend fun run() {
        // The callee's parameter must be nullable to accept this argument.
        source.a(null)
    }
}
