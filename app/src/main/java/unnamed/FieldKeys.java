/*
 * Prebuilt JsonReader.Options letting a streaming parser match three field keys by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldKeys {
    public final static JsonReader.Options KEYS = JsonReader.Options.of("nm",
            "hd",
            "it");
}
