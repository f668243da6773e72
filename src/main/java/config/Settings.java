package config;

/** Measurement settings handed to the debug-log check. */
public class Settings {
}
