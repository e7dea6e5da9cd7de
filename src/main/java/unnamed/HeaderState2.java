/*
 * Value holder for the header's profile state, address state and PlusDelegate. Equality, hashing
 * and the text form are all derived from those three fields, so equal instances hash alike.
 */
package unnamed;

import ru.yandex.eats.sdk.api.PlusDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderState2 {
    public final ProfileState profileState;
    public final AddressHolder addressState;
    public final PlusDelegate plusDelegate;

    public HeaderState2(ProfileState profileState, AddressHolder addressState, PlusDelegate plusDelegate) {
        this.profileState = profileState;
        this.addressState = addressState;
        this.plusDelegate = plusDelegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderState2)) {
            return false;
        }
        HeaderState2 that = (HeaderState2) other;
        ProfileState otherProfileState = that.profileState;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
        if (!Intrinsics.areEqual(this.profileState, otherProfileState)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressState, that.addressState)) {
            return false;
        }
        if (!Intrinsics.areEqual(plusDelegate, that.plusDelegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ProfileState profile = this.profileState;
        if (profile == null) {
            hashCode = 0;
        }
        else {
            hashCode = profile.hashCode();
        }
        // Combines the fields with the usual multiplier of 31, counting a null field as 0. With
        // field hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026, and all-null fields give
        // 0.
        int profileHash = (hashCode + 0) * 31;
        AddressHolder address = this.addressState;
        if (address == null) {
            hashCode = 0;
        }
        else {
            hashCode = address.hashCode();
        }
        int addressHash = (profileHash + hashCode) * 31;
        PlusDelegate delegate = this.plusDelegate;
        if (delegate == null) {
            return addressHash + 0;
        }
        return addressHash + delegate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text label reads HeaderState, which differs from the class name.
        builder.append("HeaderState(profileState=");
        builder.append(this.profileState);
        builder.append(", addressState=");
        builder.append(this.addressState);
        builder.append(", plusDelegate=");
        builder.append(this.plusDelegate);
        builder.append(")");
        return builder.toString();
    }
}
