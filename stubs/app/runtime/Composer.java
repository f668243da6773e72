// Part of the Compose stand-in: Composer under another name; runtime.Composer is the one implementation.
package app.runtime;

public interface Composer {
}
