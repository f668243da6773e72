// Stands in for kotlin.Unit under another name; core.Unit is the one value.
package common;

public interface ModuleGraph {
    ModuleGraph INSTANCE = core.Unit.INSTANCE;
}
