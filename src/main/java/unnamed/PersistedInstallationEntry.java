/*
 * Immutable record of a Firebase installation's persisted state: id, registration status, auth and
 * refresh tokens, token lifetime and creation time, and an error string. toBuilder copies every
 * field into a DeviceInfo2 builder for making modified copies, and equals and hashCode cover all
 * seven fields in the same order.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class PersistedInstallationEntry {
    public static final int ZERO;
    public final String firebaseInstallationId;
    public final PersistedInstallation$RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        ZERO = 0;
        DeviceInfo2 builder = new DeviceInfo2(6, false);
        builder.tokenCreationEpochInSecs = 0L;
        builder.setRegistrationStatus(PersistedInstallation$RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    /**
     * Only registrationStatus must be non-null for equals and hashCode to work; the four strings
     * may be null.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation$RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Creates a fresh builder on each call and fills in all seven fields, so changes to the
     * builder leave this entry untouched.
     */
    public final DeviceInfo2 toBuilder() {
        DeviceInfo2 builder = new DeviceInfo2(6, false);
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry) o;
            String str = this.firebaseInstallationId;
            // Strings compare null-safely, so two nulls match and a null against a non-null does
            // not; registrationStatus is compared with equals and must not be null.
            if (str == null ? persistedInstallationEntry.firebaseInstallationId == null : str.equals(persistedInstallationEntry.firebaseInstallationId)) {
                if (this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
                    String str2 = this.authToken;
                    if (str2 == null ? persistedInstallationEntry.authToken == null : str2.equals(persistedInstallationEntry.authToken)) {
                        String str3 = this.refreshToken;
                        if (str3 == null ? persistedInstallationEntry.refreshToken == null : str3.equals(persistedInstallationEntry.refreshToken)) {
                            // The two long fields must match exactly.
                            if (this.expiresInSecs == persistedInstallationEntry.expiresInSecs && this.tokenCreationEpochInSecs == persistedInstallationEntry.tokenCreationEpochInSecs) {
                                String str4 = this.fisError;
                                if (str4 == null ? persistedInstallationEntry.fisError == null : str4.equals(persistedInstallationEntry.fisError)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.firebaseInstallationId;
        int hashCode = str == null ? 0 : str.hashCode();
        // Uses a multiply-and-XOR scheme: each field's hash is XORed into the running value, which
        // is then multiplied by 1000003, and null strings count as 0.
        int hashCode2 = (((hashCode ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String str2 = this.authToken;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        int i = (hashCode2 ^ hashCode3) * 1000003;
        String str3 = this.refreshToken;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        // Longs are folded to int as (int)(x ^ (x >>> 32)); for expiresInSecs 3600 the high half
        // is zero, so it contributes 3600.
        long j = this.expiresInSecs;
        long j2 = this.tokenCreationEpochInSecs;
        int i2 = 0;
        String str4 = this.fisError;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // fisError's hash is XORed in last, with no multiply after it.
        return i2 ^ (((((i ^ hashCode4) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        // The output lists every field, tokens included, in declaration order.
        StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", registrationStatus=");
        sb.append(this.registrationStatus);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", expiresInSecs=");
        sb.append(this.expiresInSecs);
        sb.append(", tokenCreationEpochInSecs=");
        sb.append(this.tokenCreationEpochInSecs);
        sb.append(", fisError=");
        return StringUtils5.finishString(sb, this.fisError, "}");
    }
}
