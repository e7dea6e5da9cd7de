/*
 * Formats and parses money amounts and plain numbers. A static map from ISO code to symbol, built
 * from NumberFormatUtils.Currencies, serves lookups in both directions: getCurrencySymbol prefers
 * it to the JDK symbol, and findCurrency searches its values. The formatting methods build a fresh
 * DecimalFormat on every call. The parse and normalize helpers work on the text, stripping spaces
 * and swapping ',' and '.' in opposite directions.
 */
package unnamed;

import com.yandex.bank.core.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatter {

    public static final Locale RU_LOCALE = new Locale("ru", "RU");
    /**
     * Keyed by ISO code in the iteration order of the Currencies entries; a later entry with the
     * same code overwrites an earlier one.
     */
    public static final LinkedHashMap CURRENCY_SYMBOLS;

    static {
        Iterable entries = NumberFormatUtils.Currencies.getEntries();
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(entries, 10));
        // Sized from the entry count, but never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            NumberFormatUtils.Currencies numberFormatUtils$Currencies = (NumberFormatUtils.Currencies) it.next();
            Pair to = new Pair(numberFormatUtils$Currencies.getIso(), numberFormatUtils$Currencies.getSymbol());
            linkedHashMap.put(to.getFirst(), to.getSecond());
        }
        CURRENCY_SYMBOLS = linkedHashMap;
    }

    public static String formatDecimal(BigDecimal bigDecimal) {
        // Builds the pattern from "%.", 6 and "f"; the comma-to-dot swap below keeps the output
        // dot-separated even when the default locale formats with a comma.
        String concatStringsWithLengthHints = ObjectUtils.surround(6, "%.", "f");
        Object[] objArr = new Object[1];
        objArr[0] = bigDecimal;

        return String.format(concatStringsWithLengthHints, Arrays.copyOf(objArr, 1)).replace(',', '.');
    }

    public static String formatPlainNumber(Number number) {
        Locale defaultLocale = Locale.getDefault();

        // Grouping is off and at most two fraction digits are kept, rounded half up, without
        // trailing zeros: in an English default locale 1234567 gives "1234567" and 3.10 gives
        // "3.1".
        DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getInstance(defaultLocale);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(defaultLocale);
        decimalFormatSymbols.setCurrencySymbol("");
        numberFormat.setPositivePrefix("");
        numberFormat.setNegativePrefix("");
        numberFormat.setParseBigDecimal(true);
        numberFormat.setGroupingUsed(false);
        numberFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        numberFormat.setMinimumFractionDigits(0);
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setRoundingMode(RoundingMode.HALF_UP);
        return numberFormat.format(number);
    }

    public static String formatCurrency(
            Number price,
            String currency,
            boolean showPlusIfNoMinus,
            Locale locale,
            boolean hideFraction,
            boolean showCurrencySymbol,
            String optionalSymbol) {
        // RUB always uses the Russian locale, whatever locale the caller passed.
        if (currency.equals("RUB")) {
            locale = RU_LOCALE;
        }
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getCurrencyInstance(locale);
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        String currencySymbol = "";
        // The symbol is optionalSymbol if given, otherwise getCurrencySymbol; with
        // showCurrencySymbol false it is empty.
        if (showCurrencySymbol) {
            if (optionalSymbol != null) {
                currencySymbol = optionalSymbol;
            } else {
                currencySymbol = getCurrencySymbol(currency);
            }
        }
        decimalFormatSymbols.setCurrencySymbol(currencySymbol);
        decimalFormat.setPositivePrefix(showPlusIfNoMinus ? "+" : "");
        // Negative amounts get an en dash, and non-negative ones, zero included, get a plus only
        // on request.
        decimalFormat.setNegativePrefix("\u2013");
        decimalFormatSymbols.setGroupingSeparator('\u00a0');
        decimalFormat.setParseBigDecimal(true);
        // Grouping depends on the integer part: 9999.99 has longValue 9999 and stays ungrouped,
        // while 12345 gets a non-breaking space between thousands.
        decimalFormat.setGroupingUsed(Math.abs(price.longValue()) >= 10000L);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setMinimumFractionDigits(0);
        // A minimum of zero fraction digits drops trailing zeros, so 10.50 prints as 10,5 under
        // the Russian locale; hideFraction rounds to whole units.
        decimalFormat.setMaximumFractionDigits(hideFraction ? 0 : 2);
        String format = decimalFormat.format(price);
        // Remaining plain spaces become non-breaking, and the result is then trimmed.
        format = StringCaseUtils.replace(format, " ", "\u00A0", false);
        format = StringUtils3.trim(format).toString();
        return format;
    }

    public static NumberFormatUtils.Currencies findCurrency(String symbol) {
        NumberFormatUtils.Currencies rub = NumberFormatUtils.Currencies.RUB;
        NumberFormatUtils.Currencies currency = null;
        try {
            // An empty symbol, no matching value or any exception during lookup all fall back to
            // RUB.
            if (symbol.length() > 0) {
                String key = String.valueOf(StringUtils3.toUpperCaseTrimmed(symbol));
                Iterator it = CURRENCY_SYMBOLS.entrySet().iterator();
                Map.Entry entry = null;
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    // Compares against the map's symbol values and takes the first match in map
                    // order.
                    if (Intrinsics.areEqual(next.getValue(), key)) {
                        entry = next;
                        break;
                    }
                }
                if (entry != null) {
                    String iso = (String) entry.getKey();
                    currency = NumberFormatUtils.Currencies.valueOf(iso);
                }
            }
        } catch (Exception ignored) {}
        if (currency != null) {
            return currency;
        }
        return rub;
    }

    public static String getCurrencySymbol(String isoCurrency) {
        String str = "";
        try {
            // Currency.getInstance throws for a code the JDK does not know, and the catch then
            // returns the empty string even when the map holds that code.
            Currency currency = Currency.getInstance(isoCurrency);
            String currencySymbol = currency.getSymbol();
            Object o = CURRENCY_SYMBOLS.get(isoCurrency);
            if (o != null) {
                return (String) o;
            } else {
                return currencySymbol;
            }
        } catch (Exception unused) {
            return str;
        }
    }

    public static BigDecimal parseDecimal(String decimal) {
        try {
            // Accepts a comma as the decimal separator; malformed text yields null.
            return new BigDecimal(decimal.replace(',', '.'));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float parseAmount(String input) {
        try {
            Iterable entries = NumberFormatUtils.Currencies.getEntries();
            Iterator iterator = entries.iterator();
            String replaced = input;
            // Removes every known currency symbol, then plain and non-breaking spaces, before
            // parsing: "1 234,50" becomes "1234.50" and parses to 1234.5.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                String symbol = ((NumberFormatUtils.Currencies) next).getSymbol();
                String replacedWithSymbol = StringCaseUtils.replace(replaced, symbol, "", false);
                replaced = replacedWithSymbol;
            }
            String str3 = replaced;
            str3 = StringCaseUtils.replace(str3, " ", "", false);
            str3 = StringCaseUtils.replace(str3, "\u00A0", "", false);
            str3 = str3.replace(',', '.');
            Float parsed = Float.parseFloat(str3);
            return parsed;
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Runs parseAmount's cleanup in reverse: whitespace is removed and dots become commas, so "12
     * 345.6" becomes "12345,6".
     */
    public static String normalizeAmount(String amount) {
        String normalized = StringCaseUtils.replace(amount, " ", "", false);
        normalized = StringCaseUtils.replace(normalized, "\u00A0", "", false);
        normalized = normalized.replace('.', ',');
        normalized = normalized.replaceAll("\\s", "");
        return normalized;
    }
}
