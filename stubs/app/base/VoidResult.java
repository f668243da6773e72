// Stands in for kotlin.Unit under another name; core.Unit is the one value.
package app.base;

public interface VoidResult {
    VoidResult INSTANCE = core.Unit.INSTANCE;
}
