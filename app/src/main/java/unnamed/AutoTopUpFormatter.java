package unnamed;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Formats money amounts for the bank screens (auto top-up, savings, transfers, credit deposit).
 * The layout itself is CurrencyFormatter.formatCurrency's: RUB always by ru-RU rules, an en dash
 * before negative amounts, grouping from 10000 on, up to two fraction digits. Without a locale
 * the one of the context's configuration is used.
 */
public final class AutoTopUpFormatter {
    public final Context context;

    public AutoTopUpFormatter(Context context) {
        this.context = context;
    }

    /**
     * showPlus puts "+" before non-negative amounts; showSymbol false leaves the currency symbol
     * out (callers that add the currency code themselves pass false).
     */
    public final String format(Number amount, String currency, boolean showPlus, Locale locale, boolean showSymbol) {
        Locale resolved = locale != null ? locale : currentLocale();
        return CurrencyFormatter.formatCurrency(amount, currency, showPlus, resolved, false, showSymbol, null);
    }

    /**
     * The defaults form: a set bit in mask means the caller left that argument out. Bit 4: showPlus
     * (default false); bit 8: locale (default the context's); bit 32: showSymbol (default true).
     */
    public static String format(AutoTopUpFormatter formatter, Number amount, String currency, boolean showPlus, Locale locale, boolean showSymbol, int mask) {
        if ((mask & 4) != 0) {
            showPlus = false;
        }
        if ((mask & 8) != 0) {
            locale = null;
        }
        if ((mask & 32) != 0) {
            showSymbol = true;
        }
        return formatter.format(amount, currency, showPlus, locale, showSymbol);
    }

    /**
     * The symbol of an ISO currency code ("RUB" gives the rouble sign); empty for unknown codes.
     */
    public final String getSymbol(String currency) {
        return CurrencyFormatter.getCurrencySymbol(currency);
    }

    private Locale currentLocale() {
        LocaleList locales = this.context.getResources().getConfiguration().getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }
}
