/*
 * Declares the serializable publications-feed block, whose JSON subtype is chosen by the state
 * field. createItem reports a size equal to the publication count when content is present, and 1
 * otherwise. It passes that size along with the position, title, label and the fixed
 * ugc_publications_feed names.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "state")
public interface UgcPublicationsFeed extends ContentModel8, IndexedItemFactory {

    public static final UgcPublicationsFeedCompanion Companion = UgcPublicationsFeedCompanion.$$INSTANCE;

    @Override
    default LayoutBlockState createItem(int i, LayoutConstructorComponent layoutConstructorComponent) {
        String str = layoutConstructorComponent.getMeta().getTitle();
        int size = this instanceof PublicationsWithContent ? ((PublicationsWithContent) this).publications.size() : 1;
        String label = layoutConstructorComponent.getLabel();
        return new LayoutBlockState(size, i, str, "ugc_publications_feed", "ugc_publications_feed", label);
    }
}
