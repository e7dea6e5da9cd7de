/*
 * Wraps the list of banners for a carousel page and gives it value equality, hashing and a string
 * form. The serialization constructor takes a presence bitmask and throws a missing-field error
 * unless the single banners field was decoded. Its list serializer is created lazily on first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class BlocksBannersCarouselPage {
    public static final DescriptorSerializerHolder2 Companion = new DescriptorSerializerHolder2();
    // Lazily built serializers for the fields that need one.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(BlocksCarouselBannerSerializer.INSTANCE))};
    public final List banners;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlocksBannersCarouselPage)) {
            return false;
        }
        // Two pages are equal only when their banner lists are equal element by element.
        if (ObjectsUtil.areObjectsEqual(this.banners, ((BlocksBannersCarouselPage) obj).banners)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Assumes banners is non-null; a null list would throw here.
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringUtils.appendListAndString(")", this.banners, new StringBuilder("BlocksBannersCarouselPage(banners="));
    }

    public BlocksBannersCarouselPage(int i, List banners) {
        // Bit 1 marks banners as seen, so i = 0 fails and any odd i passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BlocksBannersCarouselPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.banners = banners;
    }
}
