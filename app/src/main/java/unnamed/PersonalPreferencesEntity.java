/*
 * Stores one row of personal preferences, keyed by rowId, with two boolean flags: automatic status
 * and its notifications. It is an immutable value object. equals compares all three fields, and
 * hashCode and toString combine them in the same field order.
 */
package unnamed;

public final class PersonalPreferencesEntity {
    public final long rowId;
    public final boolean telemostAutoStatus;
    public final boolean telemostAutoStatusNotifications;

    public PersonalPreferencesEntity(long rowId, boolean telemostAutoStatus, boolean telemostAutoStatusNotifications) {
        this.rowId = rowId;
        this.telemostAutoStatus = telemostAutoStatus;
        this.telemostAutoStatusNotifications = telemostAutoStatusNotifications;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof PersonalPreferencesEntity)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false. rowId is
        // a primitive long, so no null handling is needed.
        if(this.rowId != ((PersonalPreferencesEntity)o).rowId) {
            return false;
        }

        if(this.telemostAutoStatus != ((PersonalPreferencesEntity)o).telemostAutoStatus) {
            return false;
        }

        return this.telemostAutoStatusNotifications == ((PersonalPreferencesEntity)o).telemostAutoStatusNotifications ? true : false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(rowId) * 31 and mixes in the auto-status flag through
        // combineBooleanHash with multiplier 31. It then adds the hash of the notifications flag.
        // All fields are primitives, so null never reaches this code.
        return Boolean.hashCode(this.telemostAutoStatusNotifications)
            + ObjectUtils.combineBooleanHash(Long.hashCode(this.rowId) * 0x1F, 0x1F, this.telemostAutoStatus);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalPreferencesEntity(rowId=");
        sb.append(this.rowId);
        sb.append(", telemostAutoStatus=");
        sb.append(this.telemostAutoStatus);
        sb.append(", telemostAutoStatusNotifications=");
        return StringBuilderUtils.appendBooleanWithSuffix(sb, this.telemostAutoStatusNotifications, ")");
    }
}
