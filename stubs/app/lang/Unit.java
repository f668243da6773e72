// Stands in for kotlin.Unit under another name; core.Unit is the one value.
package app.lang;

public interface Unit {
    Unit INSTANCE = core.Unit.INSTANCE;
}
