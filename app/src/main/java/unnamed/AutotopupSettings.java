/*
 * Text item named AUTOTOPUP, exposed as one shared static instance whose equality ignores the
 * name.
 */
package unnamed;

public final class AutotopupSettings extends BaseTextItem {
    public static final AutotopupSettings AUTOTOPUP;

    public AutotopupSettings(String name) {
        super(name);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any AutotopupSettings equals any other, whatever name it was built with, so instances
        // made through the public constructor still match AUTOTOPUP.
        return this == other ? true : other instanceof AutotopupSettings ? true : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that all-equal rule.
        return 1028691128;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AutotopupSettings";
    }

    static {
        AUTOTOPUP = new AutotopupSettings("AUTOTOPUP");
    }
}
