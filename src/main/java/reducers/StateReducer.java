/*
 * Returns a new link-flow state with the given content, keeping the old state's error.
 */
package reducers;

import linkflow.LinkContent;
import linkflow.LinkFlowState;

public final class StateReducer {
    public static LinkFlowState withContent(LinkFlowState state, LinkContent content) {
        return new LinkFlowState(content, state.error());
    }
}
