// Stands in for the UI engine's cursor-name table (a merged HashMap of names to pointer icon types).
package embedding;

public class CursorTable extends java.util.HashMap<String, Integer> {
    public CursorTable(int kind) {
    }
}
