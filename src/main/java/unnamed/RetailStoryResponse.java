/*
 * Deserialized response for a retail story, holding an offer, its list of story pages, optional
 * ord info and a communication type. The constructor is the serialization entry point: it receives
 * a bit mask of seen fields from RetailStoryResponseSerializer and rejects the object unless all
 * four bits are set. $childSerializers holds serializers indexed by field: slot 1 serializes the
 * page list, slot 3 serializes the communication type, and the other slots are null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.retail.common_models.data.CommunicationType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RetailStoryResponse {
    public static final RetailStoryResponseCompanion Companion = new RetailStoryResponseCompanion();
    /**
     * The lazies use PUBLICATION mode, so a concurrent first access may build more than one
     * serializer, but every reader sees a single published instance.
     */
    public static final Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(StoryPageSerializer.INSTANCE)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.retail.common_models.data.CommunicationType.Companion.serializer())};
    public final Offer3 offer;
    public final List pages;
    public final OrdInfo ord;
    public final CommunicationType type;

    public RetailStoryResponse(int n, Offer3 offer, List list, OrdInfo advertisementOrder, CommunicationType communicationType) {
        // all four fields must have been present
        if (15 != (n & 0xF)) {
            // Example: a mask of 0b1011 = 11 lacks pages, so 11 & 0xF is not 15 and the exception
            // is built from the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(n, 15, RetailStoryResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offer = offer;
        this.pages = list;
        this.ord = advertisementOrder;
        this.type = communicationType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RetailStoryResponse)) {
            return false;
        }
        object = (RetailStoryResponse)object;
        if (!Intrinsics.areEqual(this.offer, ((RetailStoryResponse)object).offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pages, ((RetailStoryResponse)object).pages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ord, ((RetailStoryResponse)object).ord)) {
            return false;
        }
        return this.type == ((RetailStoryResponse)object).type;
    }

    public int hashCode() {
        // offer and type are hashed directly, so both must be non-null; ord may be null and then
        // counts as 0.
        int n = CollectionUtils2.hashList(this.offer.hashCode() * 31, 31, this.pages);
        OrdInfo advertisementOrder = this.ord;
        int n3 = advertisementOrder == null ? 0 : advertisementOrder.hashCode();
        return (n + n3) * 31 + this.type.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RetailStoryResponse(offer=");
        stringBuilder.append(this.offer);
        stringBuilder.append(", pages=");
        stringBuilder.append(this.pages);
        stringBuilder.append(", ord=");
        stringBuilder.append(this.ord);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
