/*
 * Immutable holder of a list, separator, ratio, label and code whose hash ignores the list and
 * ratio.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final char separator;
    public final double ratio;
    public final String label;
    public final String code;

    public CompositeKey(ArrayList items, char separator, double ratio, String label, String code) {
        this.items = items;
        this.separator = separator;
        this.ratio = ratio;
        this.label = label;
        this.code = code;
    }

    public static int hashOf(char separator, String code, String label) {
        // The seed is the separator's char value times 31, so ',' (44) gives 1364; the code is
        // then mixed in and the label's hash is added.
        int result = ObjectUtils.hashString(separator * 31, 31, code);
        return label.hashCode() + result;
    }

    @Override
    public final int hashCode() {
        char separator = this.separator;
        String str = this.code;
        String str2 = this.label;
        return hashOf(separator, str, str2);
    }
}
