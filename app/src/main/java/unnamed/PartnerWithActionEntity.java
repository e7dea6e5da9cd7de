/*
 * Immutable value object for a partner entry: a title, an optional description, an optional action
 * and a themed image. equals compares all four fields with null-safe checks, hashCode folds them
 * in the same order, and toString prints them in that order too.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerWithActionEntity {

    public final String action;

    public final String description;

    public final String title;

    public final ThemedImageUrlEntity themedImage;

    /**
     * Parameter order differs from field order: action comes third here but is assigned last, so
     * callers must pass it before the image.
     */
    public PartnerWithActionEntity(String title, String description, String action, ThemedImageUrlEntity themedImage) {
        this.title = title;
        this.description = description;
        this.themedImage = themedImage;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerWithActionEntity)) {
            return false;
        }
        PartnerWithActionEntity partnerWithActionEntity = (PartnerWithActionEntity) obj;
        if (!Intrinsics.areEqual(this.title, partnerWithActionEntity.title) || !Intrinsics.areEqual(this.description, partnerWithActionEntity.description) || !Intrinsics.areEqual(this.themedImage, partnerWithActionEntity.themedImage) || !Intrinsics.areEqual(this.action, partnerWithActionEntity.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title is dereferenced without a null check, so it must be non-null; the other three
        // fields hash to 0 when null. Each step computes (sum + next hash) * 31, and the last hash
        // is added without a further multiply.
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ThemedImageUrlEntity themedImageUrlEntity = this.themedImage;
        int hashCode3 = (hashCode2 + (themedImageUrlEntity == null ? 0 : themedImageUrlEntity.hashCode())) * 31;
        String str2 = this.action;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // The action and the closing parenthesis are handed to StringUtils5.appendTail instead of
        // being appended inline.
        return StringUtils5.appendTail(new StringBuilder("PartnerWithActionEntity(title=").append(this.title).append(", description=").append(this.description).append(", themedImage=").append(this.themedImage).append(", action="), this.action, ")");
    }
}
