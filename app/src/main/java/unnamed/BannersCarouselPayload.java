/*
 * Holds the content of a banner carousel block: a list of banner pages read from input, plus a
 * block type that is always set to the carousel kind and never read. The constructor takes a
 * bitmask of the fields that were read, and rejects the payload when bannersPages is absent. The
 * lazily created list serializer in childSerializers handles the pages.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_banners.data.madvherobanners.model.BannerBlockType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BannersCarouselPayload implements BannerBlockResponsePayload {
    /**
     * Built on first use in PUBLICATION mode, so racing threads may each build a list serializer,
     * but every later read returns the one value that was stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> new kotlinx.serialization.internal.ArrayListSerializer(BlocksBannersCarouselPageSerializer.INSTANCE)))};
    public final List bannersPages;
    public final BannerBlockType blockType;
    public static final ProductFeedbackPhotoDomainModelSerializerHolder Companion = new ProductFeedbackPhotoDomainModelSerializerHolder();

    public BannersCarouselPayload(int seen, List bannersPages) {
        // Bit 0 marks bannersPages as read; a mask of 0 goes to the missing-field error, while 1
        // passes.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BannersCarouselSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bannersPages = bannersPages;

        this.blockType = BannerBlockType.BANNERS_CAROUSEL;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof BannersCarouselPayload)) {
            return false;
        } else {
            BannersCarouselPayload other = (BannersCarouselPayload)o;
            if(!Intrinsics.areEqual(this.bannersPages, other.bannersPages)) {
                return false;
            } else if(this.blockType != other.blockType) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.bannersPages.hashCode();
        result = result * 31 + this.blockType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BannersCarouselPayload(bannersPages=" + this.bannersPages + ", blockType=" + this.blockType + ")";
    }
}
