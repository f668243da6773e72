// Stands in for androidx.lifecycle.LifecycleCoroutineScope under an obfuscated name: a scope job, cancelled on destroy.
package androidx.lifecycle;

public class A_2 extends coroutines.Job {
    public A_2() {
        super(null);
    }
}
