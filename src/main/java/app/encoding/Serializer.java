package app.encoding;

import org.json.JSONException;
import org.json.JSONObject;

import report.CrashReport;

/** Writes a crash report's text form: a JSON object of its fields. */
public final class Serializer {
    public static final Serializer INSTANCE = new Serializer();

    private Serializer() {}

    public String serialize(CrashReport report) {
        try {
            // A null field is left out of the text, because JSONObject.put with a null value
            // removes the key.
            return new JSONObject()
                    .put("sdkVersion", report.sdkVersion)
                    .put("gmpAppId", report.gmpAppId)
                    .toString();
        } catch (JSONException e) {
            // Rethrown unchecked so that serialize declares no checked exception.
            throw new IllegalStateException(e);
        }
    }
}
