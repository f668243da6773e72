package app.di;

import javax.inject.Provider;

/** The app's dependency scope: one slot a module, and the auth view model. */
public class AppScope {
    public final Slot appComponent = new Slot(), valueModule = new Slot(), profileModule = new Slot(),
            channelModule = new Slot(), syncModule = new Slot(), cacheModule = new Slot(),
            documentModuleHolder = new Slot(), messageModule = new Slot(), notificationModule = new Slot(),
            routeModule = new Slot(), refreshModule = new Slot(), linkModule = new Slot(), scopeModule = new Slot();
    public Provider authViewModel;

    public static final class Slot {
        public Object value;
    }
}
