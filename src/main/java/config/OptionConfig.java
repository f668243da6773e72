package config;

/** The configuration a payment option is shown with. */
public class OptionConfig {
}
