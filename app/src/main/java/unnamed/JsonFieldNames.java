/*
 * Prebuilt JsonReader option set of five keys, so a parser can match keys by their index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames {
    public static final JsonReader.Options fieldNames;

    static {
        fieldNames = JsonReader.Options.of(new String[]{"nm", "p", "s", "hd", "d"});
    }
}
