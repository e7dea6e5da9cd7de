/*
 * Holds a title, subtitle, deeplink and photo list read by kotlinx.serialization, with value
 * equality, hashing and a text form over all four.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ProductFeedbacksTransitionBlock {
    public static final ProductFeedbacksTransitionBlockCompanion Companion = new ProductFeedbacksTransitionBlockCompanion();
    /**
     * Only the fourth slot, lining up with photos in the field order, holds a serializer, created
     * lazily; PUBLICATION mode may build it more than once under contention, but every caller gets
     * the first one stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new q020(22))};
    public final String deeplink;
    public final List photos;
    public final String subtitle;
    public final String title;

    /**
     * Mask 15 covers bits 0 to 3, so all four fields are required: a mask of 7 throws the
     * missing-field exception, while 15 or 31 passes because extra bits are masked off. The mask
     * is the second parameter, after title.
     */
    public ProductFeedbacksTransitionBlock(String title, int i, String subtitle, String deeplink, List photos) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, ProductFeedbacksTransitionBlockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.photos = photos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFeedbacksTransitionBlock)) {
            return false;
        }
        ProductFeedbacksTransitionBlock other = (ProductFeedbacksTransitionBlock) obj;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.deeplink, other.deeplink) || !Intrinsics.areEqual(this.photos, other.photos)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced, so it must be non-null here, whereas a null photos list adds 0.
        int result = ObjectUtils.hashString(ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.deeplink);
        List list = this.photos;
        return result + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeedbacksTransitionBlock(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", photos=");
        return StringBuilderUtils.appendListAndString(")", this.photos, sb);
    }
}
