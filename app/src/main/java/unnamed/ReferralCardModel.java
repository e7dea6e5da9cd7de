/*
 * Value object pairing an image URL with a themed title, with equality, hashing and text output
 * over both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralCardModel {
    public final String imageUrl;
    public final ThemedText title;

    public ReferralCardModel(String imageUrl, ThemedText title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferralCardModel)) {
            return false;
        }

        ReferralCardModel that = (ReferralCardModel) other;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an imageUrl hashing to 3 and a title hashing to 5 give 3 * 31 + 5 = 98. Both
        // fields are dereferenced, so hashing needs them non-null, while equals accepts nulls.
        int hashCode = this.imageUrl.hashCode() * 31;
        int hashCode2 = this.title.hashCode();
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReferralCardModel(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
