package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Parses the decimal strings the backend sends for prices and amounts ("123.45", "-0.5", "10").
 * The server writes numbers in the notation of {@link #locale}: a dot separates the fraction and
 * there is no grouping.
 */
public final class DecimalParser {

    /** The locale whose number notation the server strings follow. */
    public static final Locale locale = Locale.US;

    private DecimalParser() {
    }

    /**
     * Parses {@code value} exactly, keeping its scale.
     *
     * @throws NumberFormatException when the string is blank or is no decimal number
     */
    public static BigDecimal parse(String value) {
        if (value == null) {
            throw new NumberFormatException("null is not a decimal");
        }
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            throw new NumberFormatException("empty string is not a decimal");
        }
        return new BigDecimal(trimmed);
    }

    /** Like {@link #parse(String)}, but gives null instead of throwing. */
    public static BigDecimal parseOrNull(String value) {
        try {
            return parse(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
