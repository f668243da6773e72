// Part of the Compose stand-in: UriHandler, which opens a link.
package app.tasks;

public interface UriOpener {
    void open(String uri);
}
