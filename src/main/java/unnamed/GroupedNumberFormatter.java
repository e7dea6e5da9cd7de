/*
 * Builds two static values when the class loads, spacedZero and the space-grouping DecimalFormat
 * numberFormat. formatGrouped uses that format after keeping only the digits of its input, parsing
 * them in base 10 and taking the long value.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.text.Regex;

/**
 * Объект, форматирующий числа, группируя их для удобства чтения.
 */
public abstract class GroupedNumberFormatter {
  /** Шестнадцать нулей, разбитые пробелами на группы по четыре. */
  public static final String spacedZero;

  static {
    String s = StringCaseUtils.repeat(16, "0");
    Regex regex = TextRegexes.regex;
    // Strings of four characters or fewer stay unchanged; the 16-character string always takes
    // this branch.
    if (4 < s.length()) {
      StringBuilder builder = new StringBuilder();
      int lastIndex = StringIndexUtils.lastIndex(s);
      int start = 0;
      // lastStart is the last multiple of 4 within 0..lastIndex: for lastIndex 15 it is 12, so the
      // loop visits starts 0, 4, 8 and 12 and stops after the chunk at 12.
      int lastStart = ProgressionUtils.lastElement(0, lastIndex, 4);
      if (lastStart >= 0) {
        while (true) {
          int end = start + 4;
          ChunkUtils.appendChunk(start, end, s, " ", builder);
          if (start == lastStart) {
            break;
          }
          start = end;
        }
      }
      s = builder.toString();
    }
    spacedZero = s;
  }

  /**
   * Оставляет в строке только цифры и форматирует полученное число, разделяя группы разрядов пробелом.
   */
  public static String formatGrouped(String str) {
    int length = str.length();
    StringBuilder digits = new StringBuilder();

    for(int i = 0; i < length; ++i) {
      char c = str.charAt(i);
      // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept too; for
      // example, "a1-2 3" leaves "123".
      if (Character.isDigit(c)) {
        digits.append(c);
      }
    }

    Number number = StringCaseUtils.toNumberOrNull(10, digits.toString());
    String formatted;
    if (number != null) {
      long longValue = number.longValue();
      formatted = numberFormat.format(longValue);
    } else {
      formatted = null;
    }

    // A null parse result becomes an empty string, so callers never receive null.
    if (formatted == null) {
      formatted = "";
    }

    return formatted;
  }

  public static final DecimalFormat numberFormat;

  static {
    DecimalFormat format = new DecimalFormat(HashCombiner.concat(StringCaseUtils.repeat(4, "#"), ",", StringCaseUtils.repeat(4, "#")));

    DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
    // Only the grouping separator is changed, and the other symbols keep the default locale's
    // values.
    symbols.setGroupingSeparator(' ');
    format.setDecimalFormatSymbols(symbols);
    numberFormat = format;
  }
}
