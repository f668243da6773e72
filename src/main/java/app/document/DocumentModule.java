/*
 * The concrete document module: it seeds the parent with a DocumentState and keeps its extra
 * dependencies in order.
 */
package app.document;

import java.util.Arrays;
import java.util.List;

public class DocumentModule extends app.documents.DocumentModule {
    public final List<Object> deps;

    public DocumentModule(DocumentState state, Object... deps) {
        super(state);
        this.deps = Arrays.asList(deps);
    }
}
