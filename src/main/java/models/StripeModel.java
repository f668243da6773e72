package models;

/** A model parsed from an API response (core.ApiModel under the name the parsers use). */
public interface StripeModel extends core.ApiModel {
}
