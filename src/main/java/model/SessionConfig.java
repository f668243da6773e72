/*
 * Six-part immutable config; only its source and labels are typed.
 */
package model;

import java.util.Set;

public record SessionConfig(Object first, Object second, ConfigSource source, Object fourth, Set<?> labels, Object sixth) {
}
