/*
 * Precomputed options for the three JSON keys "nm", "r" and "hd", shared so that readers can match
 * them to indexes 0, 1 and 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonNameOptions {
   public static final JsonReader.Options NAMES;

   static {
      JsonReader.Options options = JsonReader.Options.of("nm", "r", "hd");
      NAMES = options;
   }
}
