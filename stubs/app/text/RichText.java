// Part of the Compose stand-in: AnnotatedString, a text with tagged annotations.
package app.text;

import java.util.List;

public record RichText(String text, List<Span> spans) {
    /** getStringAnnotations(start, end): the annotations that cover [start, end], in order. */
    public List annotationsInRange(int start, int end) {
        return annotationsWithTag(start, null, end);
    }

    /** getStringAnnotations(tag, start, end), with the tag in the middle; a null tag takes any. */
    public List annotationsWithTag(int start, String tag, int end) {
        return spans.stream().filter(s -> s.start <= end && start < s.end && (tag == null || tag.equals(s.tag))).toList();
    }
}
