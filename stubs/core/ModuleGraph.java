// Stands in for kotlin.Unit under another name; core.Unit is the one value.
package core;

public interface ModuleGraph {
    ModuleGraph INSTANCE = Unit.INSTANCE;
}
