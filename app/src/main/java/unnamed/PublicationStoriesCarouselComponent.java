/*
 * Carousel component holding an id, a style, a template name, a list of story previews and a
 * variant. It hands out the style through createDataSource and the id through title, and gives
 * equality, hashing and printing over all five fields.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.story.preview.carousel.data.model.PublicationStoriesPreviewsVariant;

public final class PublicationStoriesCarouselComponent extends ActionPanel {
    public final ComponentStyle2 componentStyle;
    public final PublicationStoriesPreviewsVariant carouselVariant;
    public final String id;
    public final String templateName;
    public final ArrayList storiesPreviews;

    public PublicationStoriesCarouselComponent(String str, ComponentStyle2 componentStyle, String str2, ArrayList arrayList, PublicationStoriesPreviewsVariant publicationStoriesPreviewsVariant) {
        this.id = str;
        this.componentStyle = componentStyle;
        this.templateName = str2;
        this.storiesPreviews = arrayList;
        this.carouselVariant = publicationStoriesPreviewsVariant;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationStoriesCarouselComponent)) {
            return false;
        }
        PublicationStoriesCarouselComponent publicationStoriesCarouselComponent = (PublicationStoriesCarouselComponent) obj;
        // The variant is compared by identity with ==, and the preview lists must hold equal
        // elements in the same order.
        return ObjectsUtil.areObjectsEqual(this.id, publicationStoriesCarouselComponent.id) && this.componentStyle.equals(publicationStoriesCarouselComponent.componentStyle) && ObjectsUtil.areObjectsEqual(this.templateName, publicationStoriesCarouselComponent.templateName) && this.storiesPreviews.equals(publicationStoriesCarouselComponent.storiesPreviews) && this.carouselVariant == publicationStoriesCarouselComponent.carouselVariant;
    }

    @Override
    public final int hashCode() {
        // Starts from the id, mixes in style and template name through HashUtils.combine, then the
        // previews through ListHashHelper, and adds the variant's hash last; the id and variant
        // must be non-null.
        return this.carouselVariant.hashCode() + ListHashHelper.hashListScaled(this.storiesPreviews, HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.componentStyle), 31, this.templateName), 31);
    }

    @Override
    public final String toString() {
        return "PublicationStoriesCarouselDomainComponent(id=" + this.id + ", componentStyle=" + this.componentStyle + ", templateName=" + this.templateName + ", storiesPreviews=" + this.storiesPreviews + ", carouselVariant=" + this.carouselVariant + ")";
    }
}
