/*
 * Builds four fixed input masks once when the class loads and exposes them as static fields, along
 * with an 8 dp spacing converted to pixels. Every mask comes from the same token loop over a
 * pattern string, and the resulting token list goes to ViewFactoryDeps.createTextEditor. The
 * patterns differ only in length and in their separators.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PhoneMasks {
    /**
     * Computed once at class load from 8 dp.
     */
    public static final int spacing = DimensionUtils.dpToPx(8);
    public static final TextEditor longMask;
    public static final TextEditor shortMask;
    public static final TextEditor wideMask;
    public static final TextEditor decimalMask;

    // Each '#' in a pattern becomes an input slot, any other character a fixed separator.
    static {
        // 24 characters: 20 placeholders in groups of 5, 3, 1, 4 and 7, separated by four spaces.
        String pattern = "##### ### # #### #######";
        ArrayList tokens = new ArrayList();
        // An empty pattern skips the loop and yields an empty token list.
        if (!StringUtils3.isEmptyString(pattern)) {
            int i = 0;
            while (true) {
                // The bound is the literal's own length, so it must stay equal to pattern if
                // either is edited; otherwise charAt goes out of range or the loop stops early.
                if (i >= "##### ### # #### #######".length()) {
                    break;
                }
                char c = pattern.charAt(i);
                if (c == '#') {
                    tokens.add(TokenTemplates.placeholderToken());
                } else {
                    tokens.add(TokenTemplates.separatorToken(c));
                }
                i++;
            }
        }
        // Every mask uses the same arguments 2 and false; only the token list changes.
        longMask = ViewFactoryDeps.createTextEditor(2, tokens, false);
        // Nine placeholders and no separators.
        pattern = "#########";
        // Each mask gets a fresh list, so each editor holds its own tokens.
        tokens = new ArrayList();
        if (!StringUtils3.isEmptyString(pattern)) {
            int i = 0;
            while (true) {
                if (i >= "#########".length()) {
                    break;
                }
                char c = pattern.charAt(i);
                if (c == '#') {
                    tokens.add(TokenTemplates.placeholderToken());
                } else {
                    tokens.add(TokenTemplates.separatorToken(c));
                }
                i++;
            }
        }
        shortMask = ViewFactoryDeps.createTextEditor(2, tokens, false);
        // Twelve placeholders and no separators.
        pattern = "############";
        tokens = new ArrayList();
        if (!StringUtils3.isEmptyString(pattern)) {
            int i = 0;
            while (true) {
                if (i >= "############".length()) {
                    break;
                }
                char c = pattern.charAt(i);
                if (c == '#') {
                    tokens.add(TokenTemplates.placeholderToken());
                } else {
                    tokens.add(TokenTemplates.separatorToken(c));
                }
                i++;
            }
        }
        wideMask = ViewFactoryDeps.createTextEditor(2, tokens, false);
        // Two placeholders, a '.' separator, then four placeholders: seven tokens in all.
        pattern = "##.####";
        tokens = new ArrayList();
        if (!StringUtils3.isEmptyString(pattern)) {
            int i = 0;
            while (true) {
                if (i >= "##.####".length()) {
                    break;
                }
                char c = pattern.charAt(i);
                if (c == '#') {
                    tokens.add(TokenTemplates.placeholderToken());
                } else {
                    tokens.add(TokenTemplates.separatorToken(c));
                }
                i++;
            }
        }
        decimalMask = ViewFactoryDeps.createTextEditor(2, tokens, false);
    }
}
