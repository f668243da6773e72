/*
 * A provider that either calls its factory on every get or keeps the first result and returns it
 * from then on.
 */
package app.di;

import kotlin.jvm.functions.Function0;

/** A dependency graph slot under every holder name: hands out what its factory makes, once if memoised. */
public final class Holder implements dagger.Lazy, javax.inject.Provider, app.binding.Binding, app.source.Source,
        app.memo.Memo, app.reference.Reference, app.threading.DispatcherProvider, app.options.OptionsFactory,
        app.net.TransportFactory, app.pool.TaskPoolFactory, app.metrics.MetricsFactory, app.format.FormatterFactory,
        app.document.StorageHolder {
    private final Function0<?> factory;
    /**
     * Chosen at construction and never changed, so one Holder cannot switch between fresh and
     * cached results.
     */
    private final boolean once;
    private Object made;

    public Holder(boolean once, Function0<?> factory) {
        this.once = once;
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        // Without once, each get builds a new object and nothing is stored in made.
        if (!once) {
            return factory.invoke();
        }
        // Null marks the slot as empty, so a factory that returns null is called again on the next
        // get.
        if (made == null) {
            made = factory.invoke();
        }
        return made;
    }
}
