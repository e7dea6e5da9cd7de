package unnamed;

import android.os.Bundle;

/**
 * Type of a navigation argument: how a value of it is put into and read from a Bundle, and how it
 * is parsed from its string form. isNullableAllowed says whether the argument may be null.
 */
public abstract class BaseNavType {
    public final boolean isNullableAllowed;

    public BaseNavType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(Bundle bundle, String key);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract Object parseValue(String value);

    /** The name the type is known by, e.g. "integer". */
    public abstract String getName();

    /** Whether two values of this type are the same; types whose values lack equals override it. */
    public boolean valueEquals(Object value, Object other) {
        return value == null ? other == null : value.equals(other);
    }

    @Override
    public String toString() {
        return getName();
    }
}
