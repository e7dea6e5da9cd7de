/*
 * Immutable pay-later account record made of a pre-score resolution, an account URL, a description
 * and a description type, with value equality, hashing and a text form. equals and hashCode both
 * use these four fields.
 */
package unnamed;

import com.sysatia.api.entities.paylater.YBPayLaterAccountEntity$YBDescriptionType;
import com.sysatia.api.entities.paylater.YBPayLaterAccountEntity$YBPayLaterPreScoreResolution;
import kotlin.jvm.internal.Intrinsics;

public final class YBPayLaterAccount {
    public final YBPayLaterAccountEntity$YBPayLaterPreScoreResolution preScoreResolution;

    public final String accountUrl;
    public final com.sysatia.api.entities.paylater.YBDescription description;
    public final YBPayLaterAccountEntity$YBDescriptionType descriptionType;

    public YBPayLaterAccount(YBPayLaterAccountEntity$YBPayLaterPreScoreResolution preScoreResolution, String accountUrl, com.sysatia.api.entities.paylater.YBDescription description, YBPayLaterAccountEntity$YBDescriptionType descriptionType) {
        this.preScoreResolution = preScoreResolution;
        this.accountUrl = accountUrl;
        this.description = description;
        this.descriptionType = descriptionType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YBPayLaterAccount)) {
            return false;
        } else {
            YBPayLaterAccount account = (YBPayLaterAccount) other;
            // preScoreResolution and descriptionType are compared by identity with ==, while
            // accountUrl and description go through the null-safe Intrinsics.areEqual.
            if (this.preScoreResolution != account.preScoreResolution) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountUrl, account.accountUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, account.description)) {
                return false;
            } else {
                if (this.descriptionType != account.descriptionType) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // preScoreResolution is dereferenced, so hashCode needs it non-null; description and
        // descriptionType may be null.
        int hash = ObjectUtils.hashString(this.preScoreResolution.hashCode() * 31, 31, this.accountUrl);
        com.sysatia.api.entities.paylater.YBDescription description = this.description;
        int typeHash = 0;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        // Each step multiplies the running hash by 31 before the next field is added; when
        // description and descriptionType are both null, the result is the accountUrl-stage hash
        // times 31.
        hash = (hash + descriptionHash) * 31;
        YBPayLaterAccountEntity$YBDescriptionType type = this.descriptionType;
        if (type != null) {
            typeHash = type.hashCode();
        }

        return hash + typeHash;
    }

    @Override
    public final String toString() {
        // The text form lists the four fields in declaration order.
        StringBuilder builder = new StringBuilder("YBPayLaterAccountEntity(preScoreResolution=");
        builder.append(this.preScoreResolution);
        builder.append(", accountUrl=");
        builder.append(this.accountUrl);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", descriptionType=");
        builder.append(this.descriptionType);
        builder.append(")");
        return builder.toString();
    }
}
