/*
 * Serializable filter payload holding a title, a themed image and a filter state. It is built by
 * the deserialization path, which reports the fields it found as a bitmask. Equality, hashing and
 * toString cover all three fields, and getState serves the StandaloneFilterPayload interface.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageStandaloneFilter2 implements StandaloneFilterPayload {
    public static final MessageCompanion Companion = new MessageCompanion();
    /**
     * One slot per property in declaration order, and only the third, the state, has a serializer
     * here. It is created lazily in PUBLICATION mode, so racing first calls may each build one but
     * a single value is kept.
     */
    public static final Lazy[] fieldSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer())};
    public final ThemedImage image;
    public final FilterV3State state;
    public final String title;

    public ImageStandaloneFilter2(int seen, String title, ThemedImage themedImage, FilterV3State filterV3State) {
        // seen must have all three low bits set; e.g. seen=3 lacks one field, so the missing-field
        // exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ImageStandaloneFilterSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper above throws; it only ends the branch.
            throw null;
        }
        this.title = title;
        this.image = themedImage;
        this.state = filterV3State;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageStandaloneFilter2)) {
            return false;
        }
        ImageStandaloneFilter2 filter = (ImageStandaloneFilter2) other;
        if (!Intrinsics.areEqual(this.title, filter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, filter.image)) {
            return false;
        }
        // Unlike title and image, state is compared by reference with ==.
        return this.state == filter.state;
    }

    @Override

    public final FilterV3State getState() {
        return this.state;
    }

    @Override

    public final int hashCode() {
        int result = 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        ThemedImage themedImage = this.image;
        result = 31 * result + (themedImage != null ? themedImage.hashCode() : 0);
        FilterV3State filterV3State = this.state;
        result = 31 * result + (filterV3State != null ? filterV3State.hashCode() : 0);
        return result;
    }

    @Override

    public final String toString() {
        return "ImageStandaloneFilter(title=" + this.title + ", image=" + this.image + ", state=" + this.state + ")";
    }
}
