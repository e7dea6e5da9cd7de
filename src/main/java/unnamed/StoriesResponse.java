/*
 * Serializable response holding a list of stories, with value equality over that list. The
 * constructor takes a presence bitmask from deserialization and rejects input that lacks the
 * stories field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoriesResponse {

    public static final StoriesCompanion Companion = new StoriesCompanion();

    /**
     * Created in PUBLICATION mode, so concurrent first reads may each run the factory but all see
     * one stored value.
     */
    public static final Lazy[] serializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory16(3))};

    public final List stories;

    public StoriesResponse(final int seen, final List stories) {
        // Bit 0 marks stories as present: seen 1 passes, seen 0 throws a missing-field exception
        // with this type's descriptor, so the throw null below is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoriesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stories = stories;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoriesResponse)) {
            return false;
        }
        final StoriesResponse that = (StoriesResponse) o;
        return Intrinsics.areEqual(this.stories, that.stories);
    }

    @Override
    public final int hashCode() {
        return this.stories.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("StoriesResponse(stories=");
        return StringBuilderUtils.appendListAndString(")", this.stories, builder);
    }
}
