/*
 * Serializable story communication holding an offer, a list of story pages and an optional
 * OrdInfo; its type is always STORY. The serializer constructor checks the presence mask, and
 * lazySerializers supplies the list serializer for pages.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CommunicationType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Story4 implements CommunicationContent {
    public static final Story4Companion Companion = new Story4Companion();
    /**
     * Indexed by element position; only pages at index 1 needs a lazily built list serializer of
     * StoryPageSerializer items.
     */
    public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(StoryPageSerializer.INSTANCE)), null};
    public final CommunicationType type;
    public final List pages;
    public final OrdInfo ord;
    public final Offer3 offer;

    public Story4(int i, Offer3 offer3, List list, OrdInfo ordInfo) {
        // Mask 7 covers offer, pages and ord, so all three must be present; type is never read
        // from input.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, StorySerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = CommunicationType.STORY;
        this.offer = offer3;
        this.pages = list;
        this.ord = ordInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story4)) {
            return false;
        }
        Story4 story4 = (Story4) obj;
        // type is an enum, so comparing identity is enough.
        return this.type == story4.type && Intrinsics.areEqual(this.offer, story4.offer) && Intrinsics.areEqual(this.pages, story4.pages) && Intrinsics.areEqual(this.ord, story4.ord);
    }

    public final int hashCode() {
        // Only ord may be null here, and it then counts as 0; offer and type must be non-null.
        int iHashList = CollectionUtils2.hashList((this.offer.hashCode() + (this.type.hashCode() * 31)) * 31, 31, this.pages);
        OrdInfo ordInfo = this.ord;
        return iHashList + (ordInfo == null ? 0 : ordInfo.hashCode());
    }

    public final String toString() {
        return "Story(type=" + this.type + ", offer=" + this.offer + ", pages=" + this.pages + ", ord=" + this.ord + ")";
    }
}
