/*
 * An empty class; optionSection and FieldGroupViews.fieldGroup take an instance as options.
 */
package app.coroutines;

public class SectionOptions {
}
