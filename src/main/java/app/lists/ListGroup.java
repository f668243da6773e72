/*
 * Record of a title and its list of ListItem entries.
 */
package app.lists;

import java.util.List;

public record ListGroup(String title, List<ListItem> items) {
}
