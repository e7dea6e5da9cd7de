/*
 * Serializable response carrying a toast text, an optional action and two item lists; the
 * deserializer passes a presence mask, and the list serializers are resolved lazily.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class AddToUgcCollectionResponse implements ApiResponse {
    public static final FifthSerializerHolder Companion = new FifthSerializerHolder();
    /**
     * Indexed like the fields (toastText 0, action 1, itemsToAdd 2, itemsToRemove 3); slots 0 and
     * 1 are null, and only the list slots 2 and 3 hold Lazy values.
     */
    public static final Lazy[] childSerializers;
    public final AdditionalAction action;
    public final List itemsToAdd;
    public final List itemsToRemove;
    public final String toastText;

    static {
        // PUBLICATION lets several threads compute a serializer at once but publishes only the
        // first result, without taking a lock.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider183(20)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new SerializerProvider183(21))};
    }

    public AddToUgcCollectionResponse(int i, String str, AdditionalAction additionalAction, List list, List list2) {
        // 15 covers bits 0 to 3, one per field; for mask 7 the itemsToRemove bit is missing and
        // the exception is thrown.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, AddToUgcCollectionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.toastText = str;
        this.action = additionalAction;
        this.itemsToAdd = list;
        this.itemsToRemove = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToUgcCollectionResponse)) {
            return false;
        }
        AddToUgcCollectionResponse addToUgcCollectionResponse = (AddToUgcCollectionResponse) obj;
        return ObjectsUtil.areObjectsEqual(this.toastText, addToUgcCollectionResponse.toastText) && ObjectsUtil.areObjectsEqual(this.action, addToUgcCollectionResponse.action) && ObjectsUtil.areObjectsEqual(this.itemsToAdd, addToUgcCollectionResponse.itemsToAdd) && ObjectsUtil.areObjectsEqual(this.itemsToRemove, addToUgcCollectionResponse.itemsToRemove);
    }

    @Override
    public final int hashCode() {
        // toastText is hashed without a null check, while the other three may be null and then
        // count as 0; action contributes through its actionText. The result is ((t * 31 + a) * 31
        // + l1) * 31 + l2.
        int hashCode = this.toastText.hashCode() * 31;
        AdditionalAction additionalAction = this.action;
        int hashCode2 = (hashCode + (additionalAction == null ? 0 : additionalAction.actionText.hashCode())) * 31;
        List list = this.itemsToAdd;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.itemsToRemove;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddToUgcCollectionResponse(toastText=" + this.toastText + ", action=" + this.action + ", itemsToAdd=" + this.itemsToAdd
                + ", itemsToRemove=" + this.itemsToRemove + ")";
    }
}
