// Part of the Compose stand-in: one emitted UI element, with what a person would see or use, and its children.
package runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public String kind;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        if ("modifier".equals(key) && value instanceof ui.ModifierChain) {
            String tag = ((ui.ModifierChain) value).testTag();
            if (tag != null) {
                props.put("testTag", tag);
            }
        }
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    /** Registers a handler (a function value) a person can trigger, such as onClick. */
    public UiNode on(String event, Object handler) {
        if (handler != null) {
            handlers.put(event, handler);
        }
        return this;
    }

    /** Invokes the named handler with the given arguments, as a click or an edit would. */
    public Object fire(String event, Object... args) {
        Object handler = handlers.get(event);
        if (handler == null) {
            throw new IllegalStateException(kind + " has no handler " + event);
        }
        switch (args.length) {
            case 0:
                if (handler instanceof Runnable) {
                    ((Runnable) handler).run();
                    return kotlin.Unit.INSTANCE;
                }
                return ((kotlin.jvm.functions.Function0) handler).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1) handler).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2) handler).invoke(args[0], args[1]);
            default:
                return ((kotlin.jvm.functions.Function3) handler).invoke(args[0], args[1], args[2]);
        }
    }

    /** The first node of this kind, depth first, this node included; null if none. */
    public UiNode find(String kind) {
        if (this.kind.equals(kind)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of this kind, depth first. */
    public List<UiNode> findAll(String kind) {
        List<UiNode> found = new ArrayList<>();
        collect(kind, found);
        return found;
    }

    private void collect(String kind, List<UiNode> found) {
        if (this.kind.equals(kind)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(kind, found);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Object value = prop.getValue();
            out.append(' ').append(prop.getKey()).append('=');
            out.append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
        }
        for (String event : handlers.keySet()) {
            out.append(' ').append(event).append("=<handler>");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
