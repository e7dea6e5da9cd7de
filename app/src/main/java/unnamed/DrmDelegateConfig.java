/*
 * Represents a configuration with no fields, so every instance equals every other, hashes to one
 * constant and prints one fixed settings string.
 */
package unnamed;

public final class DrmDelegateConfig {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class, which fails the class check below, so equals(null)
        // is false.
        Class cls = obj != null ? obj.getClass() : null;
        if (!DrmDelegateConfig.class.equals(cls)) {
            return false;
        }
        DrmDelegateConfig other = (DrmDelegateConfig) obj;
        return true;
    }

    public final int hashCode() {
        // 29791 == 31 * 31 * 31
        int hash = Boolean.hashCode(false) * 29791;
        // Boolean.hashCode(false) is 1237, so hash is 36851467 and the result is (1237 + 36851467)
        // * 31 + 3 = 1142433827 for every instance.
        return (Boolean.hashCode(false) + hash) * 31 + 3;
    }

    public final String toString() {
        // The listed values are literal text, not read from fields.
        return "DrmDelegateConfig(preferL3DRMSecurityLevel=false, authorizationCookie='', authToken='', experimentalEnableDrmSessionForClearVideo=false, minLoadableRetryCount=3)";
    }
}
