// Stands in for Compose's Composer (ComposerImpl): composes every call, keeps remembered
// values in call order, keeps groups as bookkeeping and builds a tree of UiNodes that prints as text.
package runtime;

import android.content.Context;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Composer {
    public final Context context;
    public final View view;
    public int compoundKeyHash;
    public boolean inserting = true;

    private final List<Object> slots = new ArrayList<>();
    private int slotIndex;
    private final Deque<Integer> groups = new ArrayDeque<>();
    private final Deque<UiNode> openNodes = new ArrayDeque<>();
    private final Deque<ProvidedValue> provided = new ArrayDeque<>();
    private final List<Runnable> effects = new ArrayList<>();
    private UiNode root = new UiNode("Root");

    public Composer(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /** Runs one composition: a fresh tree, remembered values read again in call order, effects run at the end. */
    public UiNode compose(Runnable content) {
        root = new UiNode("Root");
        openNodes.clear();
        slotIndex = 0;
        content.run();
        applyEffects();
        return root;
    }

    /** Runs the effects registered during the composition (SideEffect, DisposableEffect), in order. */
    public void applyEffects() {
        List<Runnable> pending = new ArrayList<>(effects);
        effects.clear();
        for (Runnable effect : pending) {
            effect.run();
        }
    }

    public void addEffect(Runnable effect) {
        effects.add(effect);
    }

    public UiNode getRoot() {
        return root;
    }

    // ---- the node tree ----

    /** The node new nodes go into. */
    public UiNode currentNode() {
        return openNodes.isEmpty() ? root : openNodes.peek();
    }

    /** Adds a leaf node under the current node. */
    public UiNode emit(String kind) {
        UiNode node = new UiNode(kind);
        node.parent = currentNode();
        node.parent.children.add(node);
        return node;
    }

    /** Adds a node and makes it the current one until {@link #close()}. */
    public UiNode open(String kind) {
        UiNode node = emit(kind);
        openNodes.push(node);
        return node;
    }

    public void close() {
        openNodes.pop();
    }

    public void createNode(Object factory) {
        open("Layout");
    }

    public void useNode() {
    }

    public void startReusableNode() {
        startGroup(125);
    }

    // ---- groups ----

    public int getGroupDepth() {
        return groups.size();
    }

    public void startGroup(int key) {
        groups.push(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean unused) {
        end(false);
    }

    /** Closes the innermost group; {@code isNode} closes the node that group holds. */
    public void end(boolean isNode) {
        if (groups.isEmpty()) {
            throw new IllegalStateException("end() without a start");
        }
        groups.pop();
        if (isNode) {
            close();
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        if (slotIndex == slots.size()) {
            slots.add(EmptyComposerSlot.MARKER);
        }
        return slots.get(slotIndex++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slotIndex - 1, value);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        for (ProvidedValue value : provided) {
            if (value.local == local) {
                return value.value;
            }
        }
        return ((CompositionLocal) local).defaultValue(this);
    }

    public void push(ProvidedValue value) {
        provided.push(value);
    }

    public void pop() {
        provided.pop();
    }

    public CompositionLocalMap currentLocalMap() {
        Map<CompositionLocal, Object> values = new HashMap<>();
        for (ProvidedValue value : provided) {
            values.putIfAbsent(value.local, value.value);
        }
        return new CompositionLocalMap(values);
    }
}
