/*
 * Immutable record of an account's uid, names, email, avatar and three flags, with value equality,
 * hashing and a text form over all ten fields. equals and hashCode cover the same fields, so equal
 * instances hash alike. Nullable strings are compared through Intrinsics.areEqual and mostly
 * hashed as 0 when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassportAccountInfo {
    public final long uid;
    public final String lastName;
    public final String firstName;
    public final String primaryDisplayName;
    public final String secondaryDisplayName;
    public final String email;
    public final boolean hasPlus;
    public final String avatarUrl;
    public final boolean isStaff;
    public final boolean isAuthorized;

    public PassportAccountInfo(long uid, String lastName, String firstName,
                               String primaryDisplayName, String secondaryDisplayName,
                               String email, boolean hasPlus, String avatarUrl,
                               boolean isStaff, boolean isAuthorized) {
        this.uid = uid;
        this.lastName = lastName;
        this.firstName = firstName;
        this.primaryDisplayName = primaryDisplayName;
        this.secondaryDisplayName = secondaryDisplayName;
        this.email = email;
        this.hasPlus = hasPlus;
        this.avatarUrl = avatarUrl;
        this.isStaff = isStaff;
        this.isAuthorized = isAuthorized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PassportAccountInfo)) return false;
        PassportAccountInfo that = (PassportAccountInfo) other;
        // uid and the three flags compare by value, and the six strings compare through
        // Intrinsics.areEqual, where two nulls count as equal.
        return this.uid == that.uid
                && Intrinsics.areEqual(this.lastName, that.lastName)
                && Intrinsics.areEqual(this.firstName, that.firstName)
                && Intrinsics.areEqual(this.primaryDisplayName, that.primaryDisplayName)
                && Intrinsics.areEqual(this.secondaryDisplayName, that.secondaryDisplayName)
                && Intrinsics.areEqual(this.email, that.email)
                && this.hasPlus == that.hasPlus
                && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)
                && this.isStaff == that.isStaff
                && this.isAuthorized == that.isAuthorized;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so swapping the values of two
        // fields changes the hash; Long.hashCode mixes both halves of uid.
        int result = Long.hashCode(uid);
        result = result * 31;
        // A null string contributes 0, the same as an empty string, so a null lastName and an
        // empty one hash alike while equals still tells them apart.
        int lastNameHash = lastName != null ? lastName.hashCode() : 0;
        result = result + lastNameHash;
        result = result * 31;
        int firstNameHash = firstName != null ? firstName.hashCode() : 0;
        result = result + firstNameHash;
        // primaryDisplayName, hasPlus and isStaff are folded through HashUtils.combine, and the
        // next field's hash is added directly to its result.
        result = HashUtils.combine(result * 31, 31, primaryDisplayName);
        int secondaryHash = secondaryDisplayName != null ? secondaryDisplayName.hashCode() : 0;
        result = result + secondaryHash;
        result = result * 31;
        int emailHash = email != null ? email.hashCode() : 0;
        result = result + emailHash;
        result = HashUtils.combine(result * 31, 31, hasPlus);
        int avatarHash = avatarUrl != null ? avatarUrl.hashCode() : 0;
        result = result + avatarHash;
        result = HashUtils.combine(result * 31, 31, isStaff);
        // isAuthorized is added last, with no further multiply.
        return Boolean.hashCode(isAuthorized) + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null strings print as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("PassportAccountInfo(uid=");
        sb.append(uid);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", primaryDisplayName=");
        sb.append(primaryDisplayName);
        sb.append(", secondaryDisplayName=");
        sb.append(secondaryDisplayName);
        sb.append(", email=");
        sb.append(email);
        sb.append(", hasPlus=");
        sb.append(hasPlus);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", isStaff=");
        sb.append(isStaff);
        sb.append(", isAuthorized=");
        return StringBuilderUtils.appendBooleanAndString(sb, isAuthorized, ")");
    }
}
