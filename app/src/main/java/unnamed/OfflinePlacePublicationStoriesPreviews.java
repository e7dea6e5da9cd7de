/*
 * Immutable model of a previews carousel: slug, analytics context, a list of previews, a display
 * variant and a title. It satisfies CollectIdsAndSourcesMarker by exposing the slug. equals,
 * hashCode and toString are value-based over all five fields, so two instances built from equal
 * data compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlacePublicationStoriesPreviews implements CollectIdsAndSourcesMarker {
    public final String widgetSlug;
    public final String analyticsContext;
    /**
     * This is a raw ArrayList. Equality goes through ArrayList.equals, so element order matters.
     */
    public final ArrayList publicationStoriesPreviews;
    public final PublicationStoriesPreviewsVariant carouselVariant;
    public final String carouselTitle;

    public OfflinePlacePublicationStoriesPreviews(String str, String str2, ArrayList arrayList, PublicationStoriesPreviewsVariant publicationStoriesPreviewsVariant, String str3) {
        this.widgetSlug = str;
        this.analyticsContext = str2;
        this.publicationStoriesPreviews = arrayList;
        this.carouselVariant = publicationStoriesPreviewsVariant;
        this.carouselTitle = str3;
    }

    @Override // unnamed.CollectIdsAndSourcesMarker
    public final String getWidgetSlug() {
        return this.widgetSlug;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OfflinePlacePublicationStoriesPreviews)) {
                return false;
            }
            OfflinePlacePublicationStoriesPreviews offlinePlacePublicationStoriesPreviews = (OfflinePlacePublicationStoriesPreviews) obj;
            // The strings compare null-safely through Intrinsics.areEqual, the list compares with
            // its own equals, and the variant compares by reference.
            if (!Intrinsics.areEqual(this.widgetSlug, offlinePlacePublicationStoriesPreviews.widgetSlug) || !Intrinsics.areEqual(this.analyticsContext, offlinePlacePublicationStoriesPreviews.analyticsContext) || !this.publicationStoriesPreviews.equals(offlinePlacePublicationStoriesPreviews.publicationStoriesPreviews) || this.carouselVariant != offlinePlacePublicationStoriesPreviews.carouselVariant || !Intrinsics.areEqual(this.carouselTitle, offlinePlacePublicationStoriesPreviews.carouselTitle)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // analyticsContext is the only field that tolerates null here, where it hashes as 0. A
        // null slug, variant or title throws NullPointerException.
        int hashCode = this.widgetSlug.hashCode() * 31;
        String str = this.analyticsContext;
        // The fields are combined in declaration order with multiplier 31. First, slug * 31 plus
        // the context hash, times 31, is the seed passed with 31 to CommonUtils2.hashListScaled.
        // Then the variant hash is added to that result and multiplied by 31. The title hash is
        // added last.
        return this.carouselTitle.hashCode() + ((this.carouselVariant.hashCode() + CommonUtils2.hashListScaled(this.publicationStoriesPreviews, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31)) * 31);
    }

    public final String toString() {
        // The printed class name ends in DomainModel, so it is not the same as this class's name.
        StringBuilder sb = new StringBuilder("OfflinePlacePublicationStoriesPreviewsDomainModel(widgetSlug=");
        sb.append(this.widgetSlug);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", publicationStoriesPreviews=");
        sb.append(this.publicationStoriesPreviews);
        sb.append(", carouselVariant=");
        sb.append(this.carouselVariant);
        sb.append(", carouselTitle=");
        return StringUtils5.appendWithSuffix(sb, this.carouselTitle, ")");
    }
}
