package unnamed;

/**
 * The dark theme variant, the counterpart of LightStyle: its text "dark" is the value sent as
 * themeVariantKey when the activity is in night mode.
 */
public final class DarkStyle extends BaseTextItem {
    public static final DarkStyle DARK = new DarkStyle("dark");

    /**
     * As with LightStyle, every DarkStyle equals every other and shares one constant hash. The
     * constructor string plays no part in equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DarkStyle;
    }

    @Override
    public final int hashCode() {
        return "Dark".hashCode();
    }

    @Override
    public final String toString() {
        return "Dark";
    }

    public DarkStyle(String str) {
        super(str);
    }
}
