/*
 * Splits a trimmed string into tokens, quoted strings, numbers, lengths with units, flags and
 * separators for SVG parsing. Every method reads and moves the shared cursor `position` within
 * `[0, end)`. A read that fails either leaves the cursor where it was or moves it back, so the
 * caller can try another read at the same place. Number reads go through `numberParser`, which
 * reports where the number ended.
 */
package com.caverock.androidsvg;

import java.util.Locale;

import unnamed.ConfigValue;

//
// Scanner for sections of text in the SVG document.
//
public class TextScanner {
  public final String text;
  public int          position = 0;
  public int          end      = 0;

  public final ConfigValue numberParser = new ConfigValue(3);


  public TextScanner(String input) {
    // Trimming here means leading and trailing whitespace never produces an empty token, and `end`
    // matches the trimmed length.
    this.text = input.trim();
    end = text.length();
  }


  // ================================================================================================================
  // Token scanning methods


  public final String nextToken()
  {
    return scanToken(false, ' ');
  }


  /**
   * Returns null without moving if the scanner is at the end, if the current char is `delim1`, or
   * if it is whitespace while `expandDelims` is false. The stopping delimiter is not consumed. For
   * "abc def", it returns "abc" and leaves `position` at 3.
   */
  public final String scanToken(boolean expandDelims, char delim1) {
    if (isAtEnd())
      return null;
    char c = text.charAt(position);
    if (!((expandDelims || !isWhitespace(c)) && c != delim1))
      return null;
    int start = position;
    // `advance` returns the char after the one it steps over, so the loop stops with `position` on
    // the delimiter or at `end`.
    int ch = advance();
    while (ch != -1 && ch != delim1 && (expandDelims || !isWhitespace(ch)))
      ch = advance();
    return text.substring(start, position);
  }



  // ================================================================================================================
  // Higher-level parsing methods


  public final String quotedString() {
    if (isAtEnd())
      return null;

    int start = position;
    char delim = text.charAt(start);
    if (delim != '\'' && delim != '"')
      return null;

    int c = advance();
    while (c != -1 && c != delim)
      c = advance();
    if (c != -1)
    {
      // Step past the closing quote, so the returned substring covers only the chars between the
      // two quotes. For "'ab'x", it returns "ab" with `position` at 4.
      position++;
      return text.substring(start + 1, position - 1);
    }
    else
    {
      // Rewind to the opening quote, so an unterminated string consumes nothing.
      position = start;
      return null;  // no terminating quote
    }
  }


  public final j nextLength()
  {
    float scalar = parseNumber();
    if (Float.isNaN(scalar))
      return null;
    SVG.Unit unit = parseUnit();
    if (unit == null)
      return new j(scalar, SVG.Unit.px);
    return new j(scalar, unit);
  }


  // Returns null when there is no previous value to follow
  public final Boolean nextFlag(Object lastValue) {
    // A null previous value makes the whole chain of reads yield null. A separator is skipped even
    // when no 0 or 1 follows it.
    if (lastValue == null)
      return null;
    skipCommaSeparator();
    if (isAtEnd())
      return null;
    char c = text.charAt(position);
    if (c == '0' || c == '1')
    {
      position++;
      return (c == '1');
    }
    return null;
  }


  public final SVG.Unit parseUnit()
  {
    if (isAtEnd())
      return null;

    if (text.charAt(position) == '%')
    {
      position++;
      return SVG.Unit.percent;
    }

    // Besides '%', only exactly two-letter units are tried. They are lower-cased with `Locale.US`
    // so that a default-locale case mapping cannot change the letters before `valueOf`.
    position += 2;
    if (position > text.length())
    {
      position -= 2;
      return null;  // Too short to be a valid unit
    }

    String unitStr = text.substring(position - 2, position);
    try {
      return SVG.Unit.valueOf(unitStr.toLowerCase(Locale.US));
    } catch (IllegalArgumentException ex) {
      // An unknown unit gives back its two chars, so the caller can read them as something else.
      position -= 2;
    }
    return null;
  }


  public final float nextSeparatedFloat(float n) {
    // A NaN from the previous read is passed straight on and nothing is consumed, so a chain of
    // reads stops at the first failure.
    if (Float.isNaN(n))
      return Float.NaN;
    skipCommaSeparator();
    return parseNumber();
  }


  public final float nextSeparatedFloat()
  {
    skipCommaSeparator();
    return parseNumber();
  }


  public final float parseNumber() {
    float num = numberParser.parseFloatAt(position, end, text);
    if (!Float.isNaN(num))
        position = numberParser.consumedChars;
    return num;
  }


  /**
   * Leading whitespace is consumed even when no comma follows. Returns true only when a single
   * comma, and any whitespace after it, was skipped.
   */
  public final boolean skipCommaSeparator()
  {
    skipWhitespace();
    if (position == end)
      return false;

    char ch = text.charAt(position);
    if (ch != ',')
      return false;

    position++;
    skipWhitespace();
    return true;
  }


  // ================================================================================================================
  // Helper methods


  public final boolean isAtEnd() {
    return position == end;
  }


  public final boolean consume(char ch) {
    boolean located = position < end && text.charAt(position) == ch;
    if (located)
      position++;
    return located;
  }


  public final boolean consume(String str)
  {
    int strlen = str.length();
    // The bounds check runs before `substring`, so a string longer than the remaining input
    // returns false instead of throwing.
    boolean located = (position <= (end - strlen)) && text.substring(position, position+strlen).equals(str);
    if (located)
      position += strlen;
    return located;
  }


  public final void skipWhitespace()
  {
    while (position < end && isWhitespace(text.charAt(position)))
      position++;
  }


  public static boolean isWhitespace(int ch) {
    return (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t');
  }


  // Moves to the next character and returns it, or -1 when the end is reached
  public final int advance() {
    if (position == end)
      return -1;
    position++;
    if (position < end)
      return text.charAt(position);

    return -1;
  }


  /**
   * Unlike `advance`, this returns the char under the cursor before moving past it, or null at the
   * end.
   */
  public final Integer nextChar() {
    Integer ch;
    if (position == end) {
      ch = null;
    } else {
      position++;
      ch = (int)text.charAt(position - 1);
    }
    return ch;
  }
}
