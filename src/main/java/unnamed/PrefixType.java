/*
 * Enum-like fixed set of named instances, each of which turns its own name into a CacheHandle
 * through StringVariableDef and SelectedValue. The ordinal field groups the names rather than
 * numbering them.
 */
package unnamed;

import java.util.Map;

public final class PrefixType implements RequestFactory {
    public static final PrefixType TINK;
    public static final PrefixType CRUNCHY;
    public static final PrefixType NO_PREFIX;
    public static final PrefixType FOLD;
    public static final PrefixType HINGE;

    static {
        // Ordinals are shared: TINK, CRUNCHY and NO_PREFIX use 0, while FOLD and HINGE use 1.
        TINK = new PrefixType("TINK", 0);
        CRUNCHY = new PrefixType("CRUNCHY", 0);
        NO_PREFIX = new PrefixType("NO_PREFIX", 0);
        FOLD = new PrefixType("FOLD", 1);
        HINGE = new PrefixType("HINGE", 1);
    }

    public final int ordinal;
    public final String name;

    public PrefixType(final String name, final int ordinal) {
        this.ordinal = ordinal;
        this.name = name;
    }

    @Override
    public CacheHandle create(final Map map) {
        final StringVariableDef variableDef = new StringVariableDef(this.name);
        // The map argument is ignored, and the result is SelectedValue's value field, cast to
        // CacheHandle.
        return (CacheHandle) new SelectedValue(variableDef, 14).value;
    }

    @Override
    public String toString() {
        // Every built-in instance has ordinal 0 or 1 and so returns its name; the default branch
        // applies only to other ordinals passed to the public constructor.
        switch (this.ordinal) {
            case 0:
            case 1:
                return this.name;
            default:
                return super.toString();
        }
    }
}
