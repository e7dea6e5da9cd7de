/*
 * Serializable promo type with an id, a name and two picture URLs. The deserializing constructor
 * rejects any input that lacks one of the four elements. equals compares the four fields in order.
 * hashCode dereferences id directly and treats both picture URLs as nullable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoType3 {

    public static final ActionSerializerHolder4 Companion = new ActionSerializerHolder4();

    public final String id;

    public final String name;

    public final String detailedPictureUrl;

    public final String pictureUrl;

    public PromoType3(final String id, final int seen, final String name, final String detailedPictureUrl, final String pictureUrl) {
        super();
        // All four elements are required.
        if ((seen & 0xf) != 15) {
            // The mask & 0xf keeps only the low four bits and ignores any others. For example,
            // seen = 7 means one element is missing, 7 is not 15, and the exception reports the
            // gap against the descriptor of PromoTypeSerializer.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PromoTypeSerializer.INSTANCE.getDescriptor());
            // This ends the failing branch, so the assignments below run only with all four bits
            // set.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.detailedPictureUrl = detailedPictureUrl;
        this.pictureUrl = pictureUrl;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoType3)) {
            return false;
        }
        PromoType3 promoType = (PromoType3) other;
        if (!Intrinsics.areEqual(this.id, promoType.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.name, promoType.name)) {
            return false;
        } else if (!Intrinsics.areEqual(this.detailedPictureUrl, promoType.detailedPictureUrl)) {
            return false;
        } else if (!Intrinsics.areEqual(this.pictureUrl, promoType.pictureUrl)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. name is folded through
        // ObjectUtils.hashString.
        int result = ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.name);
        String detailedPictureUrl = this.detailedPictureUrl;
        // A null detailedPictureUrl or pictureUrl adds 0, matching the null-tolerant equals.
        result = (result + (detailedPictureUrl == null ? 0 : detailedPictureUrl.hashCode())) * 31;
        String pictureUrl = this.pictureUrl;
        return result + (pictureUrl != null ? pictureUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is PromoType, and the last URL is appended by appendStringAndClose.
        return StringUtils5.appendStringAndClose(new StringBuilder("PromoType(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", detailedPictureUrl=").append(this.detailedPictureUrl)
                .append(", pictureUrl="), this.pictureUrl, ")");
    }
}
