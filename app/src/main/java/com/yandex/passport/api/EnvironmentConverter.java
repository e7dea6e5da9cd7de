/*
 * Maps an EnvironmentId to the KPassportEnvironment constant whose environment has the same
 * integer code, failing when none matches.
 */
package com.yandex.passport.api;

public final class EnvironmentConverter {
    public static final KPassportEnvironment fromInteger(EnvironmentId environmentId) {
        int integer = environmentId.getInteger();
        KPassportEnvironment kPassportEnvironment2 = null;
        // Scans in declaration order and stops at the first match, so if two constants shared a
        // code the earlier one is returned.
        for (KPassportEnvironment kPassportEnvironment : KPassportEnvironment.values()) {
            if (kPassportEnvironment.getEnvironment().getInteger() == integer) {
                kPassportEnvironment2 = kPassportEnvironment;
                break;
            }
        }
        if (kPassportEnvironment2 != null) {
            return kPassportEnvironment2;
        }
        // No constant matched the code; the method throws here and never returns null.
        throw new IllegalStateException(("Unknown environment " + environmentId).toString());
    }
}
