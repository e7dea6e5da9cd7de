/*
 * Holds the six JSON field names that a Lottie JsonReader matches, returning each one's index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class BookingConfigKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");
}
