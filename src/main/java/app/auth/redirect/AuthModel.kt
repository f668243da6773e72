package app.auth.redirect

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelKt
import app.collections.Results
import app.intrinsics.SuspendMarker
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

typealias PendingEntry = Event
typealias Loading = EmptyValue

/** The unset marker every initial state starts with. */
object DefaultValue : Event()
data class EmptyValue(val value: Any?) : Event()
data class Success(val result: Any?) : Event() { override fun value() = result }
data class Fail(val error: Throwable) : Event()

/** What AppState.error holds. */
abstract class AuthError
data class AuthErrorState(val uri: String, val status: String?) : AuthError()
data class ErrorAction(val uri: String?) : AuthError()
data class AuthFailure(val cause: Throwable) : AuthError()

/** Base of the states the holders keep; a subclass adds its fields and its own equals (else identity). */
open class AppState @JvmOverloads constructor(@JvmField val error: AuthError? = null, @JvmField val enabled: Boolean = false) {
    open fun copy(error: AuthError? = this.error): AppState = AppState(error, enabled)
    override fun equals(other: Any?) = this === other || javaClass == AppState::class.java &&
        other?.javaClass == javaClass && (other as AppState).error == error && other.enabled == enabled
    override fun hashCode() = error.hashCode() * 31 + enabled.hashCode()
    override fun toString() = "AppState(error=$error, enabled=$enabled)"
}

enum class HolderStatus(val isAtLeastStarted: Boolean) { CREATED(false), STARTED(true) }

open class AuthStateHolder(initial: AppState) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(initial)
    /** The holder's lifecycle status. */
    @JvmField val state = MutableStateFlow(HolderStatus.CREATED)

    /** Applies the task (a reducer: state in, state out) to the current state. */
    fun post(task: (Any?) -> Any?) = mutableState.update { task(it) as AppState }

    companion object {
        /** Runs task (a suspend function in continuation-passing form: continuation in, result out) and reduces its outcome into the state. */
        @JvmStatic
        fun launchRequest(holder: AuthStateHolder, task: (Any?) -> Any?, reducer: AppState.(PendingEntry) -> AppState) {
            val scope = ViewModelKt.getViewModelScope(holder)
            val body = StateUpdateWithResult(holder, reducer, null) { awaitTask(task) }
            suspend { body.run(scope) }.startCoroutine(Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }

        private suspend fun awaitTask(task: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val out = task(continuations.Continuation { result ->
                continuation.resumeWith(if (result is Results.Failure) Result.failure(result.exception) else Result.success(result))
            })
            if (out is Results.Failure) throw out.exception
            if (out === SuspendMarker.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else out
        }
    }
}

/** `state.value` is the StateFlow itself, for Java readers; Kotlin reads `state.value.error`. */
class StateView(@JvmField val value: StateFlow<AppState>)
val StateFlow<AppState>.error get() = value.error

class RedirectParser {
    fun fetchStatus(uri: String): String? = getQueryParameter(uri, "status")
    fun matches(uri: String, pattern: String): Boolean {
        val parsedUri = Uri.parse(uri)
        val parsedPattern = Uri.parse(pattern)
        return parsedUri.scheme == parsedPattern.scheme && parsedUri.host == parsedPattern.host && parsedUri.path == parsedPattern.path
    }
    fun getQueryParameter(uri: String, name: String): String? = Uri.parse(uri).getQueryParameter(name)
}

class AuthViewModel(@JvmField val redirectPath: String, initial: AppState = AppState()) : ViewModel() {
    @JvmField val mutex = Mutex()
    @JvmField val mutableState = MutableStateFlow(initial)
    @JvmField val state = StateView(mutableState)
    @JvmField val redirectParser = RedirectParser()

    fun handleError(error: Throwable) = mutableState.update { it.copy(error = AuthFailure(error)) }

    /** The same as [handleError]. */
    fun onError(failure: Throwable) = handleError(failure)

    companion object {
        /** A "success" status clears the error; any other, null included, records it. */
        @JvmStatic
        fun handleRedirect(owner: AuthViewModel, uri: String, status: String?) = owner.mutableState.update {
            it.copy(error = if (status == "success") null else AuthErrorState(uri, status))
        }
    }
}
