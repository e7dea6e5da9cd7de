/*
 * Carries the body of a stories request as an immutable value that its serializer builds. The
 * constructor takes the serializer's seen mask and rejects the input unless all six elements were
 * read. equals, hashCode and toString work over the six fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.location.Location;

/**
 * The body of a stories request: the application, the user's location, the feeds asked for, the
 * user context, an optional limit and an optional delivery time. Read and written by
 * StoriesRequestSerializer.
 */
@Serializable
public final class StoriesRequest {
    public static final StoriesComponentSerializerHolder Companion = new StoriesComponentSerializerHolder();

    /**
     * Only feed_ids (slot 2, a list of feed id strings) has a lazily built serializer.
     */
    public static final Lazy[] serializers = {null, null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            null, null, null};

    public final ApplicationData application;
    public final Location location;
    public final List feedIds;
    public final StoryUserContext userContext;
    public final Integer limit;
    public final String deliveryTime;

    /**
     * All six elements are required (mask 0x3F), though feedIds, limit and deliveryTime may be
     * null.
     */
    public StoriesRequest(int seen, ApplicationData application, Location location, List feedIds,
                          StoryUserContext userContext, Integer limit, String deliveryTime) {
        // Each element sets one bit of seen, so reading all six gives 0x3F. For example, seen 0x1F
        // (deliveryTime absent) stays 31 after the mask, which differs from 63, so the request is
        // rejected.
        if (63 != (seen & 63)) {
            // Passes seen and the expected 63, with the serializer's descriptor, so the thrown
            // MissingFieldException can name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, StoriesRequestSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is not reached; it ends the branch for the compiler.
            throw null;
        }
        this.application = application;
        this.location = location;
        this.feedIds = feedIds;
        this.userContext = userContext;
        this.limit = limit;
        this.deliveryTime = deliveryTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesRequest)) {
            return false;
        }
        StoriesRequest that = (StoriesRequest) other;
        // Intrinsics.areEqual accepts null on either side, so the three nullable fields compare
        // without extra checks.
        return Intrinsics.areEqual(this.application, that.application)
                && Intrinsics.areEqual(this.location, that.location)
                && Intrinsics.areEqual(this.feedIds, that.feedIds)
                && Intrinsics.areEqual(this.userContext, that.userContext)
                && Intrinsics.areEqual(this.limit, that.limit)
                && Intrinsics.areEqual(this.deliveryTime, that.deliveryTime);
    }

    @Override
    public final int hashCode() {
        // application, location and userContext are hashed directly and must not be null, while
        // feedIds, limit and deliveryTime each add 0 when null.
        int result = this.application.hashCode();
        result = result * 31 + this.location.hashCode();
        result = result * 31 + (this.feedIds == null ? 0 : this.feedIds.hashCode());
        result = result * 31 + this.userContext.hashCode();
        result = result * 31 + (this.limit == null ? 0 : this.limit.hashCode());
        return result * 31 + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, with null for an absent one.
        return "StoriesRequest(application=" + this.application + ", location=" + this.location + ", feedIds="
                + this.feedIds + ", userContext=" + this.userContext + ", limit=" + this.limit
                + ", deliveryTime=" + this.deliveryTime + ")";
    }
}
