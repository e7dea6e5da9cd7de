/*
 * Implements one navigation argument type, picked by typeIndex: 0 boolean, 1 float, 2 integer, 3
 * long, 4 reference, and any other value string. Every method switches on the same index, so get,
 * put, getName and parseValue agree for a given instance. parseValue turns text into the boxed
 * value that put writes to a Bundle and that get later reads back.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationArgType extends BaseNavType {
    /**
     * Fixed at construction; every value outside 0 to 4 falls through to the string case.
     */
    public final int typeIndex;

    public NavigationArgType(boolean isNullableAllowed, int typeIndex) {
        super(isNullableAllowed);
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        switch (typeIndex) {
            case 0: {
                // Casts the raw Bundle entry, so a missing key gives null and an entry of another
                // type throws ClassCastException.
                return (Boolean) bundle.get(key);
            }
            case 1: {
                return (Float) bundle.get(key);
            }
            case 2: {
                return (Integer) bundle.get(key);
            }
            case 3: {
                return (Long) bundle.get(key);
            }
            case 4: {
                // Reference values are stored as plain ints, so this reads them the same way as
                // the integer case.
                return (Integer) bundle.get(key);
            }
            default: {
                return (String) bundle.get(key);
            }
        }
    }

    @Override
    public final String getName() {
        switch (typeIndex) {
            case 0: {
                return "boolean";
            }
            case 1: {
                return "float";
            }
            case 2: {
                return "integer";
            }
            case 3: {
                return "long";
            }
            case 4: {
                return "reference";
            }
            default: {
                return "string";
            }
        }
    }

    @Override
    public final Object parseValue(String value) {
        switch (typeIndex) {
            case 0: {
                // Only the exact texts "true" and "false" are accepted; "1" or "yes" throws.
                if (value.equals("true")) {
                    return true;
                } else if (value.equals("false")) {
                    return false;
                } else {
                    throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
                }
            }
            case 1: {
                return Float.parseFloat(value);
            }
            case 2: {
                // A "0x" prefix selects hexadecimal, so "0x1F" parses as 31; any other text is
                // parsed as decimal. Bad input throws NumberFormatException.
                if (StringCaseUtils.startsWith(value, "0x", false)) {
                    String substring = value.substring(2);
                    kotlin.text.CharsKt.checkRadix(16);
                    return Integer.parseInt(substring, 16);
                } else {
                    return Integer.parseInt(value);
                }
            }
            case 3: {
                // A trailing "L" is dropped first, so "0x10L" yields 16 and "42L" yields 42.
                if (StringCaseUtils.endsWith(value, "L", false)) {
                    value = StringUtils3.dropLast(1, value);
                }
                if (StringCaseUtils.startsWith(value, "0x", false)) {
                    String substring2 = value.substring(2);
                    kotlin.text.CharsKt.checkRadix(16);
                    return Long.parseLong(substring2, 16);
                } else {
                    return Long.parseLong(value);
                }
            }
            case 4: {
                if (StringCaseUtils.startsWith(value, "0x", false)) {
                    String substring3 = value.substring(2);
                    kotlin.text.CharsKt.checkRadix(16);
                    return Integer.parseInt(substring3, 16);
                } else {
                    return Integer.parseInt(value);
                }
            }
            default: {
                // The literal text "null" becomes a null argument; any other string, the empty one
                // included, is returned unchanged.
                if (value.equals("null")) {
                    return null;
                } else {
                    return value;
                }
            }
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.typeIndex) {
            case 0: {
                // Numeric cases accept any Number and narrow it, so 3.9 put as integer is stored
                // as 3.
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
                return;
            }
            case 1: {
                bundle.putFloat(key, ((Number) value).floatValue());
                return;
            }
            case 2: {
                bundle.putInt(key, ((Number) value).intValue());
                return;
            }
            case 3: {
                bundle.putLong(key, ((Number) value).longValue());
                return;
            }
            case 4: {
                bundle.putInt(key, ((Number) value).intValue());
                return;
            }
            default: {
                // A null value is cast without error and stored as a null string entry.
                bundle.putString(key, (String) value);
            }
        }
    }
}
