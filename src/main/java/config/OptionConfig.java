/*
 * An empty base type with no state or behaviour of its own.
 */
package config;

public class OptionConfig {
}
