/*
 * Static helpers for three jobs: checking an email against a pattern while rejecting test
 * addresses, stripping a phone string down to digits and plus signs, and building a StaticLayout
 * with normal alignment and no line limit.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class EmailValidator {
    /**
     * Matches a local part of 1 to 256 allowed characters, then @, then a domain label starting
     * with a letter or digit. After that come one or more dot-led parts, each starting with a
     * letter and 2 to 26 characters long.
     */
    public static final Pattern EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z][a-zA-Z\\-]{1,25})+");
    /**
     * An address matching this whole pattern is rejected even when it passes EMAIL_PATTERN.
     */
    public static final Pattern TEST_EMAIL_PATTERN = Pattern.compile(".*@example.com");

    public static StaticLayout buildStaticLayout(float f, int i, TextPaint textPaint, CharSequence charSequence, boolean z) {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // Delegates with break strategy 0. f is the line-spacing multiplier, and no extra spacing
        // is added.
        return buildStaticLayoutFull(charSequence, textPaint, i, 0, f, z);
    }

    public static StaticLayout buildStaticLayoutFull(CharSequence charSequence, TextPaint textPaint, int i, int i2, float f, boolean z) {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, i).setAlignment(alignment).setLineSpacing(0.0f, f).setBreakStrategy(i2).setIncludePad(z).setMaxLines(Integer.MAX_VALUE).build();
    }

    public static boolean isValidEmail(String str) {
        return str != null && EMAIL_PATTERN.matcher(str).matches() && !TEST_EMAIL_PATTERN.matcher(str).matches();
    }

    public static String normalizePhone(String str) {
        // An empty string returns early. Otherwise every character except digits and + is removed,
        // so +7 (999) 123-45-67 becomes +79991234567.
        if (str.length() == 0) {
            return "";
        }
        return new Regex("[^+\\d]").replace(str, "");
    }
}
