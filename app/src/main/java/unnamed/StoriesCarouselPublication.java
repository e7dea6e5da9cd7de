/*
 * Represents a Publication showing a carousel of story previews, identified by publicationId, with
 * an optional title. Equality, hashing and the text form all cover the id, the previews list and
 * the title.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesCarouselPublication implements Publication {
    public final String publicationId;

    public final ArrayList storiesPreviews;

    public final String title;

    /**
     * Parameter order is id, title, previews, which differs from the field declaration order.
     */
    public StoriesCarouselPublication(String str, String str2, ArrayList arrayList) {
        this.publicationId = str;
        this.storiesPreviews = arrayList;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StoriesCarouselPublication) && Intrinsics.areEqual(this.publicationId, ((StoriesCarouselPublication) obj).publicationId) && this.storiesPreviews.equals(((StoriesCarouselPublication) obj).storiesPreviews) && Intrinsics.areEqual(this.title, ((StoriesCarouselPublication) obj).title);
    }

    @Override
    public final int hashCode() {
        // Seeds the list hash with publicationId.hashCode()*31 and factor 31, then adds the title
        // hash, using 0 when title is null. publicationId itself must be non-null.
        int listHash = CommonUtils2.hashListScaled(this.storiesPreviews, this.publicationId.hashCode() * 31, 31);
        String str = this.title;
        return listHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Builds StoriesCarouselPublication(publicationId=…, storiesPreviews=…, title=…), with the
        // possibly null title and the closing parenthesis appended by
        // StringUtils5.appendNullableAndSuffix.
        StringBuilder sb = new StringBuilder("StoriesCarouselPublication(publicationId=");
        sb.append(this.publicationId);
        sb.append(", storiesPreviews=");
        sb.append(this.storiesPreviews);
        sb.append(", title=");
        return StringUtils5.appendNullableAndSuffix(sb, this.title, ")");
    }
}
