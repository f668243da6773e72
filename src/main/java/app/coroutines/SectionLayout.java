/*
 * An empty class; SectionViews.optionSection takes an instance as a section's layout.
 */
package app.coroutines;

public class SectionLayout {
}
