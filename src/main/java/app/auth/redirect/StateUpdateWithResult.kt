package app.auth.redirect

import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateUpdateWithResult(
    private val holder: AuthStateHolder,
    private val reducer: AppState.(result: PendingEntry) -> AppState,
    private val data: KProperty1<AppState, PendingEntry?>?,
    private val fn: suspend () -> Any?
) {
    // Publishes a loading state first, then the success value or the failure through the reducer
    suspend fun run(scope: CoroutineScope) {
        holder.mutableState.update { current ->
            val error = data?.get(current)?.validate()
            reducer(current, Loading(error))
        }

        // runCatching catches every Throwable, so a failure in fn becomes Fail instead of
        // propagating; only a cancellation is thrown on.
        runCatching { fn() }
            .onFailure { cause ->
                if (cause is CancellationException) throw cause
                holder.mutableState.update { current ->
                    reducer(current, Fail(cause))
                }
            }
            .onSuccess {
                // update reapplies the reducer to the latest state.
                holder.mutableState.update { current ->
                    reducer(current, Success(it))
                }
            }
    }
}
