/*
 * Value object that pairs a title string with a themed image URL entity. Equality, the hash code
 * and the string form are all derived from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;

public final class PartnerByBicEntity {
    public final String title;
    public final ThemedImageUrlEntity image;

    public PartnerByBicEntity(String title, ThemedImageUrlEntity image) {
        this.title = title;
        this.image = image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerByBicEntity)) {
            return false;
        }
        PartnerByBicEntity partnerByBicEntity = (PartnerByBicEntity) other;
        // Compares title and then image, and both comparisons tolerate null.
        return Intrinsics.areEqual(this.title, partnerByBicEntity.title) && Intrinsics.areEqual(this.image, partnerByBicEntity.image);
    }

    @Override
    public final int hashCode() {
        // Computes title * 31 + image. A null title or image throws here even though equals
        // accepts nulls.
        return this.image.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form has the shape PartnerByBicEntity(title=..., image=...) and uses the
        // image's own toString.
        String str = this.title;
        ThemedImageUrlEntity themedImageUrlEntity = this.image;
        return "PartnerByBicEntity(title=" + str + ", image=" + themedImageUrlEntity + ")";
    }
}
