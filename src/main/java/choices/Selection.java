/*
 * An empty, non-final base type for a selection; declares no members.
 */
package choices;

public class Selection {
}
