/*
 * JSON keys that a Lottie JsonReader matches by index, from nm as 0 to hd as 4.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShortKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of(
            "nm",
            "c",
            "o",
            "tr",
            "hd"
    );
}
