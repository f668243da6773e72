package model;

/** Where a session config comes from. */
public class ConfigSource {
}
