/*
 * Formats money as text, using a narrow no-break space to group digits and a comma as the decimal
 * separator. applyCurrencyTemplate fills the $SIGN$, $CURRENCY$ and $VALUE$ placeholders. It uses
 * the currency sign only when every character has a glyph in all bundled typefaces. That check
 * loads the typefaces once into a shared cache and records each sign's result in two shared lists.
 * formatAmount pads one-digit fractions and widens the separators, and the other methods combine
 * it with a currency.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import kotlin.collections.CollectionsKt;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;

import ru.mimezo.client.Eda;
import ru.yandex.eats.common_models.data.money.Currency;

// Форматирование вывода денег
public final class MoneyFormatter {
    public static final DecimalFormatSymbols symbols;
    public static final DecimalFormat decimalFormat;
    public static final char decimalSeparator;

    static {
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator('\u202f');
        decimalFormatSymbols.setDecimalSeparator(',');
        symbols = decimalFormatSymbols;
        // Groups digits by thousands and keeps at most two fraction digits, dropping trailing
        // zeros. For example, 1234.5 gives "1 234,5" with a narrow space.
        decimalFormat = new DecimalFormat("#,###.##", decimalFormatSymbols);
        decimalSeparator = decimalFormat.getDecimalFormatSymbols().getDecimalSeparator();
    }

    public static String applyCurrencyTemplate(String str, Currency currency, String str2) {
        String sign;
        boolean z;
        // The template is returned untouched when it is empty, has no $CURRENCY$ marker, or there
        // is no currency.
        if (str.length() == 0 || !StringUtils3.contains(str, "$CURRENCY$", false) || currency == null) {
            return str;
        }
        String sign2 = currency.getSign();
        ArrayList arrayList = ItemRegistry.items;
        if (sign2 != null) {
            ArrayList arrayList2 = ItemRegistry.pendingItems;
            // A sign that was checked before is answered from the two lists, so the glyph test
            // runs once per distinct sign.
            if (arrayList.contains(sign2)) {
                z = true;
            } else if (arrayList2.contains(sign2)) {
                z = false;
            } else {
                SparseArrayCompat cache = DivDefaults2.defaultHolder;
                // The cache is filled only while it is empty, with key (frame index << 4) +
                // extended index. For example, frame 2 and extended 3 give key 35. Keys stay
                // distinct only while extended indexes are below 16. A load failure is logged, and
                // whatever loaded so far is kept.
                if (cache.size() <= 0) {
                    try {
                        int[] iArr = DivDefaults2.FRAME_INDEXES;
                        int length = iArr.length;
                        for (int i = 0; i < length; i++) {
                            int i2 = iArr[i];
                            int[] iArr2 = DivDefaults2.EXTENDED_INDEXES;
                            int length2 = iArr2.length;
                            for (int i3 = 0; i3 < length2; i3++) {
                                int i4 = iArr2[i3];
                                cache.put((i2 << 4) + i4, FontLoader.getTypeface(i4, i2));
                            }
                        }
                    } catch (Exception e2) {
                        Logger5.logger.tag("Typefaces");
                        Logger5.logger.error(e2, "Failed to load fonts");
                    }
                }
                int size = cache.size();
                Typeface[] typefaceArr = new Typeface[size];
                for (int i5 = 0; i5 < size; i5++) {
                    typefaceArr[i5] = (Typeface) cache.valueAt(i5);
                }
                Typeface[] copyOf = Arrays.copyOf(typefaceArr, size);
                int length3 = sign2.length();
                // Знак поддерживается, только если каждый его символ есть во всех шрифтах
                boolean z2 = true;
                charLoop:
                for (int i6 = 0; i6 < length3; i6++) {
                    String valueOf = String.valueOf(sign2.charAt(i6));
                    int length4 = copyOf.length;
                    for (int i7 = 0; i7 < length4; i7++) {
                        Typeface typeface = copyOf[i7];
                        Paint paint = new Paint();
                        paint.setTypeface(typeface);
                        // One missing glyph in any typeface ends both loops. With no typefaces
                        // cached, or an empty sign, the sign counts as supported.
                        if (!paint.hasGlyph(valueOf)) {
                            z2 = false;
                            break charLoop;
                        }
                    }
                }
                if (z2) {
                    arrayList.add(sign2);
                    Logger5.logger.info("Char is supported in all internal typefaces: [" + sign2 + "]");
                } else {
                    arrayList2.add(sign2);
                    Logger5.logger.info("Char is not supported in one of internal typefaces: [" + sign2 + "]");
                }
                z = z2;
            }
        } else {
            // A currency with a null sign always uses its code.
            z = false;
        }
        // A supported sign removes $CURRENCY$ and fills $SIGN$; otherwise $SIGN$ is removed and
        // the code fills $CURRENCY$.
        if (z) {
            sign = StringCaseUtils.replace(StringCaseUtils.replace(str, "$CURRENCY$", "", false), "$SIGN$", currency.getSign(), false);
        } else {
            sign = StringCaseUtils.replace(StringCaseUtils.replace(str, "$SIGN$", "", false), "$CURRENCY$", currency.getCode(), false);
        }
        // With an empty value, $VALUE$ stays in the text for a later fill.
        return str2.length() > 0 ? StringCaseUtils.replace(sign, "$VALUE$", str2, false) : sign;
    }

    public static String applyCurrencyTemplateNoValue(MoneyFormatter moneyFormatter, String str, Currency currency) {
        // Dereferences the formatter only, so a null formatter throws before any formatting.
        moneyFormatter.getClass();
        return applyCurrencyTemplate(str, currency, "");
    }

    public static String formatWithCodeAndSign(MoneyFormatter moneyFormatter, BigDecimal bigDecimal, MoneyDetails moneyDetails) {
        moneyFormatter.getClass();
        Currency currency = moneyDetails.currency;
        String code = currency.getCode();
        String sign = currency.getSign();
        Object objFormatAmount = formatAmount(bigDecimal);

        Object[] objArr = new Object[3];
        objArr[0] = objFormatAmount;
        objArr[1] = sign;
        objArr[2] = code;

        // Produces the formatted amount, a narrow no-break space and then the sign; the third
        // argument is not referenced by the pattern.
        return String.format("%1$s\u202f%2$s", Arrays.copyOf(objArr, 3));
    }

    public static String formatCurrencyAmount(BigDecimal bigDecimal, Currency currency, boolean z) {
        String strReplace;

        if (z) {
            strReplace = formatAmount(bigDecimal);
        } else {
            // In this whole-number branch, "#,###" rounds away the fraction and then each group
            // separator is doubled.
            strReplace = StringCaseUtils.replace(new DecimalFormat("#,###", symbols).format(bigDecimal), "\u202f", "\u202f\u202f", false);
        }
        // The currency's own template always gets the sign, with no glyph check, and $CURRENCY$
        // removed.
        return StringCaseUtils.replace(StringCaseUtils.replace(StringCaseUtils.replace(currency.getTemplate(), "$CURRENCY$", "", false), "$SIGN$", currency.getSign(), false), "$VALUE$", strReplace, false);
    }

    public static String formatCurrency(MoneyFormatter moneyFormatter, BigDecimal bigDecimal, Currency currency) {
        moneyFormatter.getClass();
        return formatCurrencyAmount(bigDecimal, currency, false);
    }

    public static String formatAmount(BigDecimal bigDecimal) {
        String strFormat = decimalFormat.format(bigDecimal);
        // Takes the text after the decimal separator, or null when there is no fraction.
        String fractionPart = CollectionsKt.getOrNull(StringUtils3.split(strFormat, new String[]{String.valueOf(decimalSeparator)}, 0, 6), 1);
        if (fractionPart != null && fractionPart.length() == 1) {
            strFormat = strFormat.concat("0");
        }
        // Worked example: 1234.5 formats to "1 234,5", is padded to "1 234,50", gets its narrow
        // space doubled, and then gets a narrow space after the comma.
        return StringCaseUtils.replace(StringCaseUtils.replace(strFormat, "\u202f", "\u202f\u202f", false), ",", ",\u202f", false);
    }
}
