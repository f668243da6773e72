// Stands in for the UI engine's mouse cursor plugin: its view and the shared name table.
package plugins;

public class CursorPlugin {
    public static embedding.CursorTable iconTable;
    public final Object view;

    public CursorPlugin(Object view) {
        this.view = view;
    }
}
