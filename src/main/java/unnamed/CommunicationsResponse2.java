/*
 * Serializable response with five nullable fields: a polling delay, an etag, feed and bottom-sheet
 * lists and a has-more flag. Its only constructor takes a presence mask and rejects input that
 * lacks any of the five. The static serializers array holds lazily created serializers at the
 * positions of the two list fields. Equality, hashing and toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunicationsResponse2 {

    public static final SerializerAccess10 Companion = new SerializerAccess10();
    public static final Lazy[] serializers;

    public final Integer pollingDelay;
    public final String etag;
    public final List feed;
    public final List bottomSheets;
    public final Boolean hasMore;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The entries line up with element indices: index 2 is feed and index 3 is bottomSheets,
        // and each is created on first access. The other three positions are null.
        serializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyDependencyFactory(1)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new LazyDependencyFactory(3)), null};
    }

    public CommunicationsResponse2(int i, Integer num, String str, List list, List list2, Boolean bool) {
        // 31 sets bits 0 to 4, one per field. If any bit is clear, for example i = 15 with hasMore
        // absent, the missing-field exception is raised using the serializer's descriptor.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, CommunicationsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pollingDelay = num;
        this.etag = str;
        this.feed = list;
        this.bottomSheets = list2;
        this.hasMore = bool;
    }

    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof CommunicationsResponse2)) {
            return false;
        }
        CommunicationsResponse2 obj = (CommunicationsResponse2) arg;
        Integer num = obj.pollingDelay;
        // Every field goes through the null-safe Intrinsics.areEqual, so null fields compare
        // without error.
        return Intrinsics.areEqual(this.pollingDelay, num) && Intrinsics.areEqual(this.etag, obj.etag) && Intrinsics.areEqual(this.feed, obj.feed) && Intrinsics.areEqual(this.bottomSheets, obj.bottomSheets) && Intrinsics.areEqual(this.hasMore, obj.hasMore);
    }

    public final int hashCode() {
        Integer num = this.pollingDelay;
        // Each nullable field contributes 0 when null, so hashCode does not dereference a null
        // field.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.etag;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.feed;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.bottomSheets;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.hasMore;
        return iHashCode4 + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        // The label reads CommunicationsResponse, without the class name's trailing 2.
        StringBuilder sb2 = new StringBuilder("CommunicationsResponse(pollingDelay=");
        sb2.append(this.pollingDelay);
        sb2.append(", etag=");
        sb2.append(this.etag);
        sb2.append(", feed=");
        sb2.append(this.feed);
        sb2.append(", bottomSheets=");
        sb2.append(this.bottomSheets);
        sb2.append(", hasMore=");
        // DataClassHelpers.appendClosing appends hasMore and the closing parenthesis, and its
        // result is returned.
        return DataClassHelpers.appendClosing(sb2, this.hasMore, ")");
    }
}
