/*
 * Formats a currency amount for a locale as the user types, with the currency sign removed from
 * the locale's pattern. Each edit in a() is diffed against i(), stripped of stray characters and
 * surplus fraction digits, trimmed of leading zeros and parsed. The '#' digit mask from
 * applyNumberPattern is rebuilt only when the decimal separator moved or is absent. The cleaned
 * value then goes to m() and the caret is recomputed. Pattern errors go to the supplied handler.
 */
package unnamed;

import java.text.DecimalFormat;
import kotlin.collections.CollectionsKt;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CurrencyInputMask extends com.yandex.div.core.util.mask.a {
    public final Function1 errorHandler;
    public final char currencySymbol;
    public final List separators;
    /**
     * Must stay a DecimalFormat whenever getFormatSymbols runs, because that method casts it.
     */
    public NumberFormat numberFormat;

    public CurrencyInputMask(Locale locale, Function1 function1) {
        super(new InputMaskSpec("", EmptyList.INSTANCE, false));
        this.errorHandler = function1;
        // The generic currency sign ¤ is the character DecimalFormat patterns use for the
        // currency.
        char c = '\u00a4';
        this.currencySymbol = c;
        this.separators = CollectionsKt.listOf(new Character[]{'.', ','});
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        applyPatternWithoutCurrency(currencyInstance);
        this.numberFormat = currencyInstance;
    }

    /**
     * True for the positions this edit inserted, [start, start + added): start 3 with added 2
     * gives positions 3 and 4.
     */
    public static boolean isInDiff(InputDiff textDiff, int position) {
        int start = textDiff.start;
        return start <= position && position < start + textDiff.added;
    }

    @Override // com.yandex.div.core.util.mask.a
    public final void a(String text, Integer num) {
        try {
            int caretPosition;
            InputDiff diff = DiffUtils.computeDiff(i(), text.replace(' ', '\u00a0'));
            char formatSeparator = getFormatSymbols().getDecimalSeparator();
            String oldText = i();
            int oldSeparatorIndex = oldText.length() - 1;
            while (oldSeparatorIndex >= 0 && oldText.charAt(oldSeparatorIndex) != formatSeparator) {
                oldSeparatorIndex--;
            }
            int newSeparatorIndex = text.length() - 1;
            while (newSeparatorIndex >= 0 && text.charAt(newSeparatorIndex) != formatSeparator) {
                newSeparatorIndex--;
            }
            // Counts as changed when the last separator's index differs from the one in i(), or
            // when neither text has one.
            boolean separatorChanged = oldSeparatorIndex != newSeparatorIndex || (oldSeparatorIndex == -1 && newSeparatorIndex == -1);
            char decimalSeparator = getFormatSymbols().getDecimalSeparator();
            // first decimal separator that was not typed in this edit
            int separatorIndex = 0;
            while (true) {
                if (separatorIndex >= text.length()) {
                    separatorIndex = -1;
                    break;
                } else if (text.charAt(separatorIndex) != decimalSeparator || isInDiff(diff, separatorIndex)) {
                    separatorIndex++;
                } else {
                    break;
                }
            }
            int start = diff.start;
            int insertedSeparatorIndex;
            // Only a lone '.' or ',' added with nothing removed counts as a typed separator;
            // pastes and replacements leave -1.
            if (diff.added == 1 && diff.removed == 0 && separators.contains(Character.valueOf(text.charAt(start)))) {
                insertedSeparatorIndex = start;
            } else {
                insertedSeparatorIndex = -1;
            }

            int maximumFractionDigits = numberFormat.getMaximumFractionDigits();
            int remainingFractionDigits = maximumFractionDigits;
            // Fraction digits still allowed: the maximum minus the older digits after the
            // separator. With a maximum of 2 and "12,345" after typing the final '5', the 3 and 4
            // are counted and 0 remains.
            if (separatorIndex != -1) {
                for (int position = separatorIndex; position < text.length(); position++) {
                    if (Character.isDigit(text.charAt(position)) && !isInDiff(diff, position)) {
                        remainingFractionDigits--;
                    }
                }
            } else {
                // With no older separator, only the older digits to the right of a separator typed
                // now are counted.
                boolean afterSeparator = false;
                for (int position = 0; position < text.length(); position++) {
                    char cCharAt = text.charAt(position);
                    boolean inserted = isInDiff(diff, position);
                    if (cCharAt == decimalSeparator) {
                        afterSeparator = true;
                    } else if (!inserted && afterSeparator && Character.isDigit(cCharAt)) {
                        remainingFractionDigits--;
                    }
                }
            }
            boolean hasSeparator = StringExtensions.containsChar(text, decimalSeparator) || insertedSeparatorIndex != -1;

            // rebuild the value from the end, keeping at most one decimal separator
            StringBuilder sb = new StringBuilder();
            boolean seenSeparator = false;
            // From the right, !seenSeparator marks digits after the kept separator. New digits
            // there survive only while digits remain, so the '5' above is dropped and "12,34"
            // results. All other digits are kept.
            for (int position = text.length() - 1; position >= 0; position--) {
                char cCharAt2 = text.charAt(position);
                // A separator is taken only while at most maximumFractionDigits characters sit to
                // its right.
                boolean hasRoom = sb.length() <= maximumFractionDigits;
                if (Character.isDigit(cCharAt2)) {
                    if (isInDiff(diff, position) && !seenSeparator && hasSeparator) {
                        if (remainingFractionDigits > 0) {
                            sb.append(cCharAt2);
                            remainingFractionDigits--;
                        }
                    } else {
                        sb.append(cCharAt2);
                    }
                } else {
                    // A typed '.' or ',' with no older separator becomes the locale's decimal
                    // separator.
                    if (hasRoom && separatorIndex == -1 && position == insertedSeparatorIndex) {
                        sb.append(decimalSeparator);
                    } else {
                        // Grouping marks and other non-digits are dropped. Of the decimal
                        // separators, only the one at separatorIndex, or the first met from the
                        // right when that is -1, is kept. It then becomes separatorIndex, so no
                        // second one follows.
                        if (!hasRoom || cCharAt2 != decimalSeparator || separatorIndex != position && separatorIndex != -1) {
                            continue;
                        }
                        sb.append(decimalSeparator);
                        separatorIndex = position;
                    }
                    seenSeparator = true;
                }
            }
            String cleaned = StringExtensions.reversed(sb.toString()).toString();
            int length2 = cleaned.length();
            int firstNonZero = 0;
            while (true) {
                if (firstNonZero >= length2) {
                    firstNonZero = -1;
                    break;
                } else if (cleaned.charAt(firstNonZero) != getFormatSymbols().getZeroDigit()) {
                    break;
                } else {
                    firstNonZero++;
                }
            }
            // Leading zeros are cut, keeping one before a separator: "007" gives "7" and "00,5"
            // gives "0,5". An all-zero string yields -1 and is left as it is.
            if (firstNonZero > 0) {
                if (cleaned.charAt(firstNonZero) == getFormatSymbols().getDecimalSeparator()) {
                    firstNonZero--;
                    cleaned = StringExtensions.drop(firstNonZero, cleaned);
                } else {
                    cleaned = StringExtensions.drop(firstNonZero, cleaned);
                }
            }
            // A leading separator gets a zero in front, and a blank value becomes a single zero
            // before parsing.
            Number number = numberFormat.parse(StringExtensions.startsWithChar(cleaned, formatSeparator)
                    ? getFormatSymbols().getZeroDigit() + cleaned
                    : StringExtensions.isBlank(cleaned) ? String.valueOf(getFormatSymbols().getZeroDigit()) : cleaned);
            if (number == null) {
                number = 0;
            }
            c(diff);
            if (separatorChanged) {
                applyNumberPattern(number);
            }
            m(0, null, cleaned);
            // With a grouping mark at the edit start, the caret keeps num (or d). Otherwise it
            // keeps its distance from the end: text "12345" with caret 5, formatted to length 6,
            // gives |6 - 0| = 6.
            if (i().length() > start && i().charAt(start) == getFormatSymbols().getGroupingSeparator()) {
                caretPosition = num != null ? num.intValue() : d;
            } else {
                caretPosition = Math.abs(i().length() - (text.length() - (num != null ? num.intValue() : d)));
            }
            int length = i().length();
            // The caret is capped at i()'s length before being stored in d.
            d = caretPosition > length ? length : caretPosition;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, including the checked ParseException from parse,
            // without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.yandex.div.core.util.mask.a
    public final void j(PatternSyntaxException patternSyntaxException) {
        this.errorHandler.invoke(patternSyntaxException);
    }

    @Override // com.yandex.div.core.util.mask.a
    public final void k(String text) {
        try {
            // The pattern is rebuilt from the parsed value, or from zero when parse returns null,
            // before super.k runs.
            Number number = this.numberFormat.parse(text);
            applyNumberPattern(number == null ? Integer.valueOf(0) : number);
            super.k(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void applyPatternWithoutCurrency(NumberFormat numberFormat) {
        // Instances that are not DecimalFormat are left unchanged.
        DecimalFormat decimalFormat = numberFormat instanceof DecimalFormat ? (DecimalFormat) numberFormat : null;
        if (decimalFormat != null) {
            String pattern2 = decimalFormat.toPattern();
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < pattern2.length(); index++) {
                char cCharAt = pattern2.charAt(index);
                if (cCharAt != this.currencySymbol) {
                    sb.append(cCharAt);
                }
            }
            // Trimming removes any whitespace left at either end where the sign stood.
            decimalFormat.applyPattern(StringExtensions.trim(sb.toString()).toString());
        }
    }

    public final DecimalFormatSymbols getFormatSymbols() {
        return ((DecimalFormat) this.numberFormat).getDecimalFormatSymbols();
    }

    public final void applyNumberPattern(Number number) {
        // Digits become '#' slots and other characters are copied, so a format giving "1,234.5"
        // yields "#,###.#".
        String strFormat = this.numberFormat.format(number);
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < strFormat.length(); index++) {
            char cCharAt = strFormat.charAt(index);
            if (Character.isDigit(cCharAt)) {
                sb.append('#');
            } else {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // '#' is paired with the regex \d and '0', and the decimal separator with a one-character
        // class containing only itself.
        List rules = CollectionsKt.listOf(new MaskCharRule[]{new MaskCharRule('#', "\\d", '0'),
                new MaskCharRule(getFormatSymbols().getDecimalSeparator(), "[" + getFormatSymbols().getDecimalSeparator() + "]",
                        getFormatSymbols().getDecimalSeparator())});
        n(new InputMaskSpec(string, rules, a.alwaysVisible), false);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
