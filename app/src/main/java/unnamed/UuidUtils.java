package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.UUID;

public final class UuidUtils {

    /**
     * Returns true if the string is a valid UUID whose third group starts with "b", ignoring case.
     */
    public static boolean isUuidWithBVariantGroup(String uuidStr) {
        try {
            UUID.fromString(uuidStr);
        } catch (IllegalArgumentException e) {
            return false;
        }

        // Index 2 is the third hyphen-separated group. A missing group gives null and the result
        // is false.
        String variantGroup = CollectionsKt.getOrNull(StringUtils3.split(uuidStr, new String[]{"-"}, 0, 6), 2);
        return (variantGroup != null ? StringCaseUtils.startsWith(variantGroup, "b", true) : false);
    }
}
