package app.auth.redirect

import kotlinx.coroutines.flow.first

class AuthStartWaiter(
    private val holder: AuthStateHolder
) {
    suspend fun await() {
        // Suspends until the state flow gives a started value (at once if the current one is).
        holder.state.first { it.isAtLeastStarted }
    }
}
