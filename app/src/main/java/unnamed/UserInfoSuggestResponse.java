/*
 * Holds a suggested name and surname, built from decoded input by a constructor that requires both
 * fields to have been seen.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserInfoSuggestResponse {
    public static final UserInfoSuggestResponseCompanion Companion = new UserInfoSuggestResponseCompanion();
    public final String name;
    public final String surname;

    public UserInfoSuggestResponse(int seen, String name, String surname) {
        // Both low bits must be set. seen = 3 passes, while seen = 1 or 2 masks to 1 or 2, not 3,
        // so the missing-field exception is raised against this serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserInfoSuggestResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.surname = surname;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfoSuggestResponse)) {
            return false;
        }
        UserInfoSuggestResponse userInfoSuggestResponse = (UserInfoSuggestResponse) other;
        if (Intrinsics.areEqual(this.name, userInfoSuggestResponse.name) && Intrinsics.areEqual(this.surname, userInfoSuggestResponse.surname)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        String str = this.surname;
        // surname is hashed as nullable and adds 0 when null, while name is hashed directly.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("UserInfoSuggestResponse(name=").append(this.name).append(", surname="), this.surname, ")");
    }
}
