/*
 * Prepares locale-bound formatting state once, at construction: a Formatter that writes into the
 * reusable builder, a one-slot argument array, and the default locale's zero digit.
 */
package unnamed;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class LocaleFormatter implements TextFormatter2 {
    public char zeroDigit;
    public final StringBuilder builder = new StringBuilder();
    public final Formatter formatter;
    public final Object[] formatArgs = new Object[1];

    public LocaleFormatter() {
        Locale locale = Locale.getDefault();
        this.formatter = new Formatter(this.builder, locale);
        this.zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }
}
