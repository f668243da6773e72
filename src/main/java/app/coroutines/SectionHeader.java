/*
 * An empty class; SectionViews.optionSection takes an instance as a section's header.
 */
package app.coroutines;

public class SectionHeader {
}
