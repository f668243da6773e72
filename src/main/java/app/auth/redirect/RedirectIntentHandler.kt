/*
 * Reads the redirect uri from an Intent and, holding the view model's shared mutex, passes it with
 * a status to handleRedirect or stores it as an ErrorAction.
 */
package app.auth.redirect

import android.content.Intent
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class RedirectIntentHandler(
    private val owner: AuthViewModel,
    private val intent: Intent?
) {
    private val lock = owner.mutex
    suspend fun handle() {
        lock.withLock {
            // A null intent or null data yields an empty uri rather than failing.
            val uri = intent?.data?.toString().orEmpty()
            // Checked first and case-insensitively, so a uri containing this marker never reaches
            // the path match below.
            if (uri.contains("authentication_return", ignoreCase = true)) {
                val status = owner.redirectParser.fetchStatus(uri)
                AuthViewModel.handleRedirect(owner, uri, status)
            } else if (owner.redirectParser.matches(uri, "stripe://auth-redirect/${owner.redirectPath}")) {
                val status = owner.redirectParser.getQueryParameter(uri, "status")
                AuthViewModel.handleRedirect(owner, uri, status)
            } else {
                // Unrecognised redirect: hand the raw uri on in the state
                owner.mutableState.update { current ->
                    current.copy(error = ErrorAction(uri))
                }
            }
        }
    }
}
