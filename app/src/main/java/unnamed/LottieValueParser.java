/*
 * Reads one value from a Lottie JSON reader, applying a scale factor.
 */
package unnamed;

public interface LottieValueParser {
   Object parseValue(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale);
}
