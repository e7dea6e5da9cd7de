/*
 * Value type with no fields. All instances compare equal, hash alike and print the same fixed
 * text, which describes refresh as disabled with zero timings.
 */
package unnamed;

public final class SmartCookieRefreshParams {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartCookieRefreshParams)) {
            return false;
        }
        ((SmartCookieRefreshParams) obj).getClass();
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built only from constants, so it is the same for every instance, in line
        // with equals.
        return HashCodes.combineLong(HashCodes.combineLong(HashCodes.combineLong(Boolean.hashCode(false) * 31, 31, 0L), 31, 0L), 31, 0L);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SmartCookieRefreshParams(isEnabled=false, beforeExpiresTime=0, noExpiresTime=0, appInactiveTime=0, forceRefreshTime=null)";
    }
}
