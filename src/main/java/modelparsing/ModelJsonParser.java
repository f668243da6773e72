package modelparsing;

/** Parses an API response into its model. */
public interface ModelJsonParser {
    models.StripeModel parseItems(org.json.JSONObject json);
}
