package core;

/** A model parsed from an API response. */
public interface ApiModel {
}
