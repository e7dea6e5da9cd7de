/*
 * Holds one named style value whose meaning depends on type, and prints it as name:value.
 */
package unnamed;

public final class StyleAttribute {

    public String name;

    public int type;

    public int intValue;

    public float floatValue;

    /**
     * Appending to eight zeros and keeping the last eight characters left-pads short output; if
     * the helper appended ff, the result is #000000ff.
     */
    public static String toHexColor(int color) {
        String hexString = StringHelpers.appendHex(color, new StringBuilder("00000000"));
        return "#" + hexString.substring(hexString.length() - 8);
    }

    @Override
    public final String toString() {
        String prefix = CommonUtils2.appendWithSuffix(new StringBuilder(), this.name, ':');
        // Type 900 prints intValue, 901 prints floatValue, 902 prints intValue as a hex color, and
        // unknown types print ????.
        if (this.type == 900) {
            return new StringBuilder().append(prefix).append(this.intValue).toString();
        }
        if (this.type == 901) {
            return new StringBuilder().append(prefix).append(this.floatValue).toString();
        }
        if (this.type == 902) {
            return new StringBuilder().append(prefix).append(StyleAttribute.toHexColor(this.intValue)).toString();
        }
        if (this.type == 903) {
            return StringHelpers.concat(prefix, null);
        }
        return StringHelpers.concat(prefix, "????");
    }
}
