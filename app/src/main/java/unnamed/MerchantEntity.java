/*
 * Value object for a merchant: a name, an optional description and a themed logo. It has
 * field-wise equality and hashing, and a toString that lists all three fields.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantEntity {
    public final String name;
    public final String description;
    public final ThemedImageUrlEntity logo;

    public MerchantEntity(String str, String str2, ThemedImageUrlEntity themedImageUrlEntity) {
        this.name = str;
        this.description = str2;
        this.logo = themedImageUrlEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantEntity)) {
            return false;
        }
        MerchantEntity merchantEntity = (MerchantEntity) obj;
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.name, merchantEntity.name) && Intrinsics.areEqual(this.description, merchantEntity.description) && Intrinsics.areEqual(this.logo, merchantEntity.logo);
    }

    @Override
    public final int hashCode() {
        // name and logo are hashed without null checks, so only description may be null here.
        int hashCode = this.name.hashCode() * 31;
        String str = this.description;
        // The result is (31 * h(name) + h(description)) * 31 + h(logo). With hashes 1, 0 and 2
        // this gives (31 + 0) * 31 + 2 = 963.
        return this.logo.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MerchantEntity(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", logo=");
        // The helper appends the logo and then the closing parenthesis, and returns the finished
        // string.
        return StringBuilderUtils.appendObjectAndString(sb, this.logo, ")");
    }
}
