/*
 * Checks how auth outcomes land in shared app state. Redirect and cancel handlers write errors
 * into an AuthViewModel. StateUpdateWithResult feeds Loading and then Success or Fail through a
 * reducer. launchRequest handles blocks that finish at once or suspend. AuthStartWaiter blocks
 * until its holder reports STARTED. The view model is a field, so within one test each handler
 * call sees the state the previous call left.
 */
package app.auth.redirect

import android.content.Intent
import android.net.Uri
import app.intrinsics.SuspendMarker
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Lets tests keep a PendingEntry inside an AppState. The entry getter reads it back and yields
 * null for any AppState that is not a ReqState.
 */
data class ReqState(val entry: PendingEntry?) : AppState()
val AppState.entry get() = (this as? ReqState)?.entry

@RunWith(RobolectricTestRunner::class)
class AuthRedirectTest {
    /**
     * The account id matches the path of the own-scheme URIs in routeRedirectIntent; a URI with
     * another path yields ErrorAction instead.
     */
    private val vm = AuthViewModel("acct_1")

    /**
     * Runs the redirect handler with an Intent carrying uri, or with no Intent at all for null,
     * and returns the error the view model holds afterwards.
     */
    private suspend fun route(uri: String?): AuthError? {
        RedirectIntentHandler(vm, if (uri == null) null else Intent().setData(Uri.parse(uri))).handle()
        return vm.state.value.error
    }

    @Test fun clearAuthErrorOnCancel() = runBlocking {
        // A failed-auth error must be replaced by ErrorAction(null) once the cancel handler runs.
        vm.mutableState.value = AppState(AuthErrorState("u", "failed"))
        AuthCancelHandler(vm).handle()
        assertEquals(AppState(ErrorAction(null)), vm.state.value.value)
        // Other values, an ErrorAction or no error at all, pass through a cancel unchanged.
        for (other in listOf(ErrorAction("x"), null)) {
            vm.mutableState.value = AppState(other)
            AuthCancelHandler(vm).handle()
            assertEquals(other, vm.state.value.error)
        }
    }

    @Test fun routeRedirectIntent() = runBlocking {
        val ret = "https://h.test/Authentication_Return?status=failed"
        // Path matching ignores case: the capitalised return path still yields an AuthErrorState
        // that carries the full URI and its status.
        assertEquals(AuthErrorState(ret, "failed"), route(ret))
        // A success status clears the error on either path.
        assertNull(route("https://h.test/authentication_return?status=success"))
        val own = "stripe://auth-redirect/acct_1?status=canceled"
        assertEquals(AuthErrorState(own, "canceled"), route(own))
        assertNull(route("stripe://auth-redirect/acct_1?status=success"))
        // The own scheme with another account's path yields ErrorAction with that URI, and a
        // missing Intent yields ErrorAction with an empty string.
        assertEquals(ErrorAction("stripe://auth-redirect/other"), route("stripe://auth-redirect/other"))
        assertEquals(ErrorAction(""), route(null))
    }

    @Test fun requestThroughTheState() = runBlocking {
        val holder = AuthStateHolder(ReqState(Success(1)))
        val seen = mutableListOf<PendingEntry>()
        val reducer: AppState.(PendingEntry) -> AppState = { seen += it; ReqState(it) }
        // With AppState::entry as the getter, Loading carries the previous value 1 taken from
        // Success(1), and the block's 2 ends as Success(2).
        StateUpdateWithResult(holder, reducer, AppState::entry) { 2 }.run(this)
        assertEquals(listOf(Loading(1), Success(2)), seen)
        val boom = IllegalStateException("boom")
        // Without a getter, Loading carries null. A thrown exception ends as Fail holding that
        // same instance, which is also left in the holder.
        StateUpdateWithResult(holder, reducer, null) { throw boom }.run(this)
        assertEquals(listOf(Loading(null), Fail(boom)), seen.drop(2))
        assertEquals(Fail(boom), holder.mutableState.value.entry)
    }

    @Test fun launchRequestRunsStandInTasks() {
        val holder = AuthStateHolder(ReqState(null))
        val reducer: AppState.(PendingEntry) -> AppState = { ReqState(it) }
        // A block that returns a value at once goes straight to Success(3).
        AuthStateHolder.launchRequest(holder, { 3 }, reducer)
        assertEquals(Success(3), holder.mutableState.value.entry)
        var later: continuations.Continuation? = null
        // Returning COROUTINE_SUSPENDED leaves Loading(null) in place until the captured
        // continuation is resumed with 4.
        AuthStateHolder.launchRequest(holder, { later = it as continuations.Continuation; SuspendMarker.COROUTINE_SUSPENDED }, reducer)
        assertEquals(Loading(null), holder.mutableState.value.entry)
        later!!.resumeWith(4)
        assertEquals(Success(4), holder.mutableState.value.entry)
    }

    @Test fun waitForTheHolderToStart() = runBlocking {
        val holder = AuthStateHolder(AppState())
        // UNDISPATCHED runs await at once up to its first suspension, so isActive shows it is
        // waiting for the holder.
        val waiter = launch(start = CoroutineStart.UNDISPATCHED) { AuthStartWaiter(holder).await() }
        assertTrue(waiter.isActive)
        holder.state.value = HolderStatus.STARTED
        // After STARTED the first waiter finishes and a new one returns. The timeouts make a hang
        // fail the test rather than block it.
        withTimeout(2000) { waiter.join() }
        withTimeout(2000) { AuthStartWaiter(holder).await() }
    }
}
