package app.auth.redirect

class AuthStartWaiter(
    private val holder: AuthStateHolder
) {
    suspend fun await() {
        // Collecting suspends until the state flow completes.
        holder.state.collect { state ->
            if (!state.isAtLeastStarted) return@collect
        }
    }
}
