/*
 * Serializable response holding a list of story previews, a carousel variant and a title. The
 * deserialization constructor rejects input unless all three fields were seen. The static
 * childSerializers array supplies lazy serializers for the list and the variant and leaves the
 * title slot empty. equals, hashCode and toString cover the three fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlacePublicationStoriesPreviewsResponse {
    public final List stories;
    public final PublicationStoriesPreviewsVariant carouselVariant;
    public final String title;
    public static final Lazy[] childSerializers;
    public static final OfflinePlacePublicationStoriesPreviewsResponseCompanion Companion;

    public OfflinePlacePublicationStoriesPreviewsResponse(int seen1, List list, PublicationStoriesPreviewsVariant pv, String s) {
        // 7 is binary 111, so bits 0, 1 and 2 (stories, variant, title) must all be set. For
        // example, seen1 = 3 (no title) fails the test and the missing-field exception is raised.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, OfflinePlaceStoriesPreviewsSerializer.INSTANCE.getDescriptor());
            // The helper call is expected to throw. This throw only ends the branch, so the fields
            // are never assigned from incomplete input.
            throw null;
        }
        this.stories = list;
        this.carouselVariant = pv;
        this.title = s;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        block0 : {
            Object object2;

            if (!(object instanceof OfflinePlacePublicationStoriesPreviewsResponse)) break block0;

            object2 = ((OfflinePlacePublicationStoriesPreviewsResponse)object).stories;
            if (!Intrinsics.areEqual(this.stories, object2)) break block0;
            // The variant is compared by reference, so equality relies on its values being shared
            // instances.
            if (this.carouselVariant != ((OfflinePlacePublicationStoriesPreviewsResponse)object).carouselVariant) {
                return false;
            }
            object2 = ((OfflinePlacePublicationStoriesPreviewsResponse)object).title;
            if (!Intrinsics.areEqual(this.title, object2)) break block0;

            return true;
        }
        return false;
    }

    public int hashCode() {
        int i7;
        // stories and title are dereferenced, so they must be non-null. A null variant contributes
        // 0.
        int i17 = this.stories.hashCode();
        PublicationStoriesPreviewsVariant pv = this.carouselVariant;
        if (pv == null) {
            i7 = 0;
        } else {
            i7 = pv.hashCode();
        }
        return (i17 * 31 + i7) * 31 + this.title.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfflinePlacePublicationStoriesPreviewsResponse(stories=");
        stringBuilder.append(this.stories);
        stringBuilder.append(", carouselVariant=");
        stringBuilder.append(this.carouselVariant);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        Lazy[] arr = new Lazy[3];
        // PUBLICATION lets concurrent first calls each build the list serializer, but only one
        // result is kept.
        arr[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PublicationStoryPreviewDto.Companion.serializer()));
        arr[1] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant.Companion.serializer());
        // The title slot is null and has no lazy serializer.
        arr[2] = null;
        childSerializers = arr;
        Companion = new OfflinePlacePublicationStoriesPreviewsResponseCompanion();
    }
}
