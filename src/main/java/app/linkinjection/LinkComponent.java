/*
 * Holds the link configuration plus five javax.inject providers, for state, launcher factory, view
 * model, repository factory and logger, each fixed at construction. The component builds nothing
 * itself, so a caller obtains each dependency by calling get on the matching provider and receives
 * whatever that provider returns.
 */
package app.linkinjection;

import javax.inject.Provider;
import app.link.LinkConfiguration;

public class LinkComponent {
    public final LinkConfiguration configuration;
    public final Provider stateProvider;
    public final Provider launcherFactoryProvider;
    public final Provider viewModelProvider;
    public final Provider repositoryFactoryProvider;
    public final Provider loggerProvider;

    public LinkComponent(LinkConfiguration configuration, Provider stateProvider, Provider launcherFactoryProvider,
            Provider viewModelProvider, Provider repositoryFactoryProvider, Provider loggerProvider) {
        this.configuration = configuration;
        this.stateProvider = stateProvider;
        this.launcherFactoryProvider = launcherFactoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.repositoryFactoryProvider = repositoryFactoryProvider;
        this.loggerProvider = loggerProvider;
    }
}
