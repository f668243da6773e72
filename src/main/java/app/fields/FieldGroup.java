/*
 * An empty class; FieldGroupViews.fieldGroup takes an instance as its group.
 */
package app.fields;

public class FieldGroup {
}
