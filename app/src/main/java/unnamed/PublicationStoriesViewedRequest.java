/*
 * Request body with one list of publication ids, serialized as a list whose elements use
 * PublicationStoriesViewedSerializer. The masked constructor is the decoding path and needs bit 0
 * set, while the one-argument constructor builds directly. Equality and hashing go through the
 * list alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PublicationStoriesViewedRequest {
    public static final ProfileFieldsCompanion Companion = new ProfileFieldsCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build a list serializer, and every caller
     * then sees the single value published first.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PublicationStoriesViewedSerializer.INSTANCE))};
    public final List publicationIds;

    public PublicationStoriesViewedRequest(int i, List list) {
        if (1 == (i & 1)) {
            this.publicationIds = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PublicationStoriesViewedSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PublicationStoriesViewedRequest(List list) {
        this.publicationIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationStoriesViewedRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.publicationIds, ((PublicationStoriesViewedRequest) obj).publicationIds);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null list throws NullPointerException here,
        // even though equals accepts null through Intrinsics.areEqual.
        return this.publicationIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.publicationIds, new StringBuilder("PublicationStoriesViewedRequest(publicationsIds="));
    }
}
