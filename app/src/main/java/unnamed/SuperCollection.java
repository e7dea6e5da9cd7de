/*
 * Immutable RetailToolbarState holding an image URL, a title, a subtitle and an OrdDomainModel.
 * equals compares the four fields null-aware, in declaration order. hashCode folds them with
 * multiplier 31, hashing imageUrl directly and counting a null title, subtitle or ord as 0.
 * toString lists every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class SuperCollection implements RetailToolbarState {
    public final String imageUrl;

    public final String title;

    public final String subtitle;

    public final OrdDomainModel ord;

    public SuperCollection(String imageUrl, String title, String subtitle, OrdDomainModel ord) {
        super();
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.ord = ord;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SuperCollection)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.imageUrl, ((SuperCollection)other).imageUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((SuperCollection)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((SuperCollection)other).subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.ord, ((SuperCollection)other).ord);
    }

    @Override
    public final int hashCode() {
        // Example: imageUrl "a" (hash 97) with every other field null gives 97 * 31 * 31 * 31 =
        // 2889727.
        int result = this.imageUrl.hashCode();
        result = result * 0x1F + (this.title == null ? 0 : this.title.hashCode());
        result = result * 0x1F + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 0x1F + (this.ord == null ? 0 : this.ord.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SuperCollection(imageUrl=" + this.imageUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ", ord=" + this.ord + ')';
    }
}
