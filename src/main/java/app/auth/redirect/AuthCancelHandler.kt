/*
 * Holding the view model's shared mutex, replaces the state's error with ErrorAction(null), but
 * only when the current error is an AuthErrorState.
 */
package app.auth.redirect

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class AuthCancelHandler(
    private val owner: AuthViewModel
) {
    private val lock = owner.mutex
    suspend fun handle() {
        lock.withLock {
            val error = owner.state.value.error
            if (error !is AuthErrorState) return
            owner.mutableState.update {
                it.copy(error = ErrorAction(null))
            }
        }
    }
}
