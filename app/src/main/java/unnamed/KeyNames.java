/*
 * Holds two prebuilt JsonReader.Options sets so a Lottie JSON reader can match keys by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class KeyNames {

    public static final JsonReader.Options primaryKeys = JsonReader.Options.of("ef");

    public static final JsonReader.Options typeKeys = JsonReader.Options.of("ty", "v");
}
