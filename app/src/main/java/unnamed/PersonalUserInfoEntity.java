/*
 * Immutable record of a user's profile fields together with a storage row id and a version number.
 * The constructor copies every argument and, when Assertions are enabled, checks that rowId is 1.
 * equals, hashCode and toString all cover the same twelve fields, so entities that are equal also
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalUserInfoEntity {
    /**
     * Expected to be 1, as checked at the end of the constructor.
     */
    public final long rowId;

    public final String userId;
    public final long version;

    /**
     * avatarUrl, nickname and phone may be null. hashCode adds 0 for each one that is null.
     */
    public final String avatarUrl;

    public final String displayName;

    public final String nickname;

    public final String phone;

    public final String registrationStatus;
    public final boolean isEmpty;

    public final boolean isCorporate;
    public final boolean isOnboarded;
    public final boolean needsMigrationOnboarding;

    public PersonalUserInfoEntity(long rowId,
                                  String userId,
                                  long version,
                                  String avatarUrl,
                                  String displayName,
                                  String nickname,
                                  String phone,
                                  String registrationStatus,
                                  boolean isEmpty,
                                  boolean isCorporate,
                                  boolean isOnboarded,
                                  boolean needsMigrationOnboarding) {
        this.rowId = rowId;
        this.userId = userId;
        this.version = version;
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.nickname = nickname;
        this.phone = phone;
        this.registrationStatus = registrationStatus;
        this.isEmpty = isEmpty;
        this.isCorporate = isCorporate;
        this.isOnboarded = isOnboarded;
        this.needsMigrationOnboarding = needsMigrationOnboarding;

        // There is only ever a single row of user info
        Long expectedRowId = 1L;
        Long actualRowId = rowId;
        // With assertions off the check is skipped entirely, so any rowId is accepted. The fields
        // are already assigned either way.
        if (Assertions.isDisabled()) {
            return;
        }
        // Both sides are boxed Longs, so the helper compares two objects. For example, a rowId of
        // 2 makes this comparison unequal against the expected 1.
        Assertions.assertEquals("RowId should always be equal to 1", expectedRowId, actualRowId);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields in declaration order and returns at the first difference.
        // Strings go through Intrinsics.areEqual, so two nulls count as equal.
        if (this == other) return true;
        else if (!(other instanceof PersonalUserInfoEntity)) return false;

        PersonalUserInfoEntity castedOther = (PersonalUserInfoEntity) other;

        if (this.rowId != castedOther.rowId) return false;
        if (!Intrinsics.areEqual(this.userId, castedOther.userId))
            return false;

        if (this.version != castedOther.version) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, castedOther.avatarUrl))
            return false;

        if (!Intrinsics.areEqual(this.displayName, castedOther.displayName))
            return false;

        if (!Intrinsics.areEqual(this.nickname, castedOther.nickname))
            return false;

        if (!Intrinsics.areEqual(this.phone, castedOther.phone))
            return false;

        if (!Intrinsics.areEqual(this.registrationStatus, castedOther.registrationStatus))
            return false;

        if (this.isEmpty != castedOther.isEmpty) return false;
        if (this.isCorporate != castedOther.isCorporate) return false;
        if (this.isOnboarded != castedOther.isOnboarded) return false;
        return this.needsMigrationOnboarding == castedOther.needsMigrationOnboarding;
    }

    @Override
    public final int hashCode() {
        // Starts from the rowId hash and folds in each field in declaration order with a factor of
        // 31, partly through helpers.
        int currentHashingResult = Long.hashCode(this.rowId);
        currentHashingResult = HashUtils.combine(currentHashingResult * 31, 31, this.userId);

        currentHashingResult = StringUtils4.hashLong(currentHashingResult, 31, this.version);
        // Inline null checks add 0 for a missing avatarUrl, nickname or phone. For example, a null
        // nickname turns the running value h into (h + 0) * 31.
        currentHashingResult = currentHashingResult + (this.avatarUrl != null
                ? this.avatarUrl.hashCode()
                : 0);

        currentHashingResult =
                HashUtils.combine(currentHashingResult * 31, 31, this.displayName);

        currentHashingResult = (currentHashingResult + (this.nickname != null
                ? this.nickname.hashCode()
                : 0)) * 31;

        currentHashingResult = currentHashingResult + (this.phone != null
                ? this.phone.hashCode()
                : 0);

        currentHashingResult =
                HashUtils.combine(currentHashingResult * 31, 31, this.registrationStatus);

        // Booleans are mixed in the same way. The last one is added without a further multiply.
        currentHashingResult = HashUtils.combine(currentHashingResult, 31, this.isEmpty);
        currentHashingResult =
                HashUtils.combine(currentHashingResult, 31, this.isCorporate);

        currentHashingResult =
                HashUtils.combine(currentHashingResult, 31, this.isOnboarded);

        currentHashingResult =
                Boolean.hashCode(this.needsMigrationOnboarding) + currentHashingResult;
        return currentHashingResult;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, phone included, and closes with the last boolean
        // and a bracket.
        return StringBuilderHelpers.appendBooleanAndString(new StringBuilder("PersonalUserInfoEntity(rowId=")
                .append(this.rowId).append(", userId=").append(this.userId)
                .append(", version=").append(this.version).append(", avatarUrl=").append(this.avatarUrl)
                .append(", displayName=").append(this.displayName)
                .append(", nickname=").append(this.nickname).append(", phone=").append(this.phone)
                .append(", registrationStatus=").append(this.registrationStatus)
                .append(", isEmpty=").append(this.isEmpty).append(", isCorporate=").append(this.isCorporate)
                .append(", isOnboarded=").append(this.isOnboarded)
                .append(", needsMigrationOnboarding="), this.needsMigrationOnboarding, ")");
    }
}
