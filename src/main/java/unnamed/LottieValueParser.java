package unnamed;

/**
 * Reads one value from the reader, using the given scale factor.
 */
public interface LottieValueParser {
   Object parse(com.airbnb.lottie.parser.moshi.a reader, float scale);
}
