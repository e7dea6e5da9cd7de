/*
 * Shared LIGHT style whose equality ignores the wrapped string: any two LightStyle instances are
 * equal, share one constant hashCode and print as Light.
 */
package unnamed;

public final class LightStyle extends BaseTextItem {
    public static final LightStyle LIGHT = new LightStyle("light");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1225430607;
    }

    @Override
    public final String toString() {
        return "Light";
    }

    public LightStyle(String str) {
        super(str);
    }
}
