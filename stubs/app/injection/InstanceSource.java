// Stands in for the injector's Provider under another name.
package app.injection;

public interface InstanceSource extends Provider {
}
