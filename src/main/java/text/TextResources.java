package text;

import strings.ResolvableText;

public final class TextResources {
    /** A state holding the text (null allowed). */
    public static flow.StateFlowImpl asState(ResolvableText text) {
        return new flow.StateFlowImpl(text);
    }

    /** The string resource {@code id}. */
    public static ResolvableText fromResource(int id) {
        return context -> context.getString(id);
    }
}
