// Part of the coroutine stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons.
package app.intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
