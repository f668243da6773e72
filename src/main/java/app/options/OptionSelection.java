/*
 * Record of one selection: a source, the option ids, the current index and the chosen id.
 */
package app.options;

import java.util.List;

public record OptionSelection(int source, List<String> options, int current, String selectedId) {
}
