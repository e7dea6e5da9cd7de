/*
 * Serializable filter entry with a title, a themed image and a filter state; the state is exposed
 * through the payload interface. The constructor takes a presence mask and refuses input unless
 * all three fields were seen. The static serializers array holds a lazily created serializer only
 * at index 2, for the state; the other two slots are null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StandaloneFilter implements StandaloneFilterPayload {
    public static final StandaloneFilterCompanion Companion = new StandaloneFilterCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once, but only one result is
     * published and kept.
     */
    public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer())};
    public final ThemedImage image;
    public final FilterV3State state;
    public final String title;

    public StandaloneFilter(int i, String str, ThemedImage themedImage, FilterV3State filterV3State) {
        // all three properties are required
        if (7 != (i & 7)) {
            // Mask 7 covers bits 0 to 2; e.g. mask 5 lacks the image bit, so the helper throws a
            // missing-field exception built from the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, StandaloneFilterSerializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only keeps the branch from falling through to
            // the assignments.
            throw null;
        }
        this.title = str;
        this.image = themedImage;
        this.state = filterV3State;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandaloneFilter)) {
            return false;
        }
        StandaloneFilter standaloneFilter = (StandaloneFilter) other;
        if (!Intrinsics.areEqual(this.title, standaloneFilter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, standaloneFilter.image)) {
            return false;
        }
        // State is compared by reference with ==, while title and image use null-aware equals.
        return this.state == standaloneFilter.state;
    }

    @Override
    public final FilterV3State getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Uses a 31-based hash over title, image and state, with 0 for any null field.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ThemedImage themedImage = this.image;
        int hashCode2 = (hashCode + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        FilterV3State filterV3State = this.state;
        return hashCode2 + (filterV3State != null ? filterV3State.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StandaloneFilter(title=" + this.title + ", image=" + this.image + ", state=" + this.state + ")";
    }
}
