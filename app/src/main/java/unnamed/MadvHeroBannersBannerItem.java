/*
 * Immutable banner entry built by the kotlinx.serialization constructor, which also receives a
 * bitmask of the properties found in the input. Bits 0 to 4 must all be set, or a missing-field
 * exception is thrown using the generated serializer's descriptor. Bit 5 decides whether
 * directPayload is kept or left null. equals, hashCode and toString all cover the six properties.
 */
package unnamed;

import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerMeta;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class MadvHeroBannersBannerItem {
    public static final MadvHeroBannersBannerItemCompanion Companion = new MadvHeroBannersBannerItemCompanion();
    public final String itemId;
    public final String url;
    public final String appLink;
    public final ThemedImage image;
    public final BannerMeta meta;
    public final DirectPayload directPayload;

    /**
     * Bit i of seenMask marks property i as decoded: 0x3F keeps the passed directPayload, while
     * 0x1F stores null even when a value was passed.
     */
    public MadvHeroBannersBannerItem(
        int seenMask,
        String id,
        String url,
        String appLink,
        ThemedImage image,
        BannerMeta meta,
        DirectPayload directPayload
    ) {
        // The first five properties are required, directPayload is optional
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, MadvHeroBannersBannerItemSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws; it ends the branch so the final fields
            // need no assignment on this path.
            throw null;
        }
        this.itemId = id;
        this.url = url;
        this.appLink = appLink;
        this.image = image;
        this.meta = meta;
        if ((seenMask & 0x20) == 0) {
            this.directPayload = null;
            return;
        }
        this.directPayload = directPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MadvHeroBannersBannerItem)) {
            return false;
        } else {
            MadvHeroBannersBannerItem otherItem = (MadvHeroBannersBannerItem)other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // areObjectsEqual lets two null values compare equal.
            return !ObjectsUtil.areObjectsEqual(this.itemId, otherItem.itemId)
                ? false
                : (
                    !ObjectsUtil.areObjectsEqual(this.url, otherItem.url)
                        ? false
                        : (
                            !ObjectsUtil.areObjectsEqual(this.appLink, otherItem.appLink)
                                ? false
                                : (
                                    !ObjectsUtil.areObjectsEqual(this.image, otherItem.image)
                                        ? false
                                        : (
                                            !ObjectsUtil.areObjectsEqual(this.meta, otherItem.meta)
                                                ? false
                                                : ObjectsUtil.areObjectsEqual(this.directPayload, otherItem.directPayload)
                                        )
                                )
                        )
                );
        }
    }

    @Override
    public final int hashCode() {
        // hashCode requires non-null itemId and meta, which are dereferenced directly; null url,
        // appLink or directPayload add 0 instead.
        int res = this.itemId.hashCode() * 31;
        res = (res + (this.url == null ? 0 : this.url.hashCode())) * 31;
        // The image is mixed into the running value by ObjectHashing.combine, not hashed inline.
        res = ObjectHashing.combine((res + (this.appLink == null ? 0 : this.appLink.hashCode())) * 31, 31, this.image);
        res = (this.meta.hashCode() + res) * 31;
        return res + (this.directPayload == null ? 0 : this.directPayload.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is id, not itemId.
        return "MadvHeroBannersBannerItem(id="
            + this.itemId
            + ", url="
            + this.url
            + ", appLink="
            + this.appLink
            + ", image="
            + this.image
            + ", meta="
            + this.meta
            + ", directPayload="
            + this.directPayload
            + ")";
    }
}
