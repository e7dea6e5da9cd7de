/*
 * Builds an enum adapter for enum subclasses and returns null for any other type. For an enum
 * constant with its own body, the lookup climbs to the declaring enum class.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements a6g0 {
    @Override
    public final z5g0 a(cvm gson, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Enum itself is rejected because it names no concrete constants.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        }
        // A constant with a body is an anonymous subclass whose isEnum() is false, so its
        // superclass is the real enum.
        if (!rawType.isEnum()) {
            rawType = rawType.getSuperclass();
        }
        return new npi(rawType);
    }
}
