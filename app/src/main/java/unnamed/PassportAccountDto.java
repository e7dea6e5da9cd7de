/*
 * Holds a signed-in account's seven profile values as immutable public fields, set by the
 * serialization constructor once every key has been read. The constructor rejects a partial record
 * by checking a bit mask. equals, hashCode and toString cover all seven fields, so two records
 * match only when every string and the environment number agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A Passport account as the Eats SDK delegate stores it (serial name ru.yandex.eats.sdk.delegate.account.data.model.EatsPassportAccountDto):
 * uid, display and first/last names, email, avatar URL and the Passport environment id; all seven keys are required.
 * EatsPassportAccountDtoSerializer reads and writes it.
 */
@Serializable
public final class PassportAccountDto {
    /**
     * Static companion object, reachable from Java as PassportAccountDto.Companion.
     */
    public static final SerializerHolder140 Companion = new SerializerHolder140();
    public final String uid;
    public final String displayName;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String avatarUrl;
    public final int environment;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public PassportAccountDto(int seen, String uid, String displayName, String firstName, String lastName, String email, String avatarUrl, int environment) {
        // 127 has the low seven bits set, one per field in descriptor order. If environment is
        // absent, seen is 63, and 63 & 127 = 63 differs from 127, so construction stops here.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, EatsPassportAccountDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws a MissingFieldException; this line only
            // ends the branch for the compiler.
            throw null;
        }
        this.uid = uid;
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportAccountDto)) {
            return false;
        }
        PassportAccountDto that = (PassportAccountDto) other;
        // Strings are compared with the null-tolerant Intrinsics.areEqual, and the environment
        // with plain int equality.
        return Intrinsics.areEqual(this.uid, that.uid)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.lastName, that.lastName)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)
                && this.environment == that.environment;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Folds each field into a 31-based rolling hash in the order equals compares them. It
        // calls hashCode on each string directly, so it expects all six to be non-null.
        result = result * 31 + this.uid.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.avatarUrl.hashCode();
        result = result * 31 + Integer.hashCode(this.environment);
        return result;
    }

    @Override
    public final String toString() {
        return "PassportAccountDto(" + "uid=" + this.uid + ", " + "displayName=" + this.displayName + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + ", " + "email=" + this.email + ", " + "avatarUrl=" + this.avatarUrl + ", " + "environment=" + this.environment + ")";
    }
}
