/*
 * Serializable payload holding a list of articles for a carousel block, which also produces the
 * layout state that describes that block. createItem combines the list size with the block's title
 * and label, while equality, hashing and the string form depend only on articles. The static block
 * installs the serializer provider and a lazily created serializer entry.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlacesArticleCarouselPayload implements ContentModel8, IndexedItemFactory {

    public final List articles;

    @Override
    public final LayoutBlockState createItem(int position, LayoutConstructorComponent block) {
        return new LayoutBlockState(articles.size(), position, block.getMeta().getTitle(), "carousel", "eats_in_city_article", block.getLabel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflinePlacesArticleCarouselPayload)) return false;
        OfflinePlacesArticleCarouselPayload that = (OfflinePlacesArticleCarouselPayload) other;
        if (!Intrinsics.areEqual(this.articles, that.articles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // articles is dereferenced here, so it must be non-null.
        return this.articles.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflinePlacesArticleCarouselPayload(articles=");
        return StringBuilderUtils.appendListAndString(")", this.articles, sb);
    }

    static {
        SerializerProvider28 serializerProvider28 = new SerializerProvider28();
        Companion = serializerProvider28;
        // With PUBLICATION, concurrent first accesses may each run the factory, but every reader
        // then sees the first value published.
        lazySerializers = new Lazy[]{
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(1))
        };
    }

    public static final SerializerProvider28 Companion;
    public static final Lazy[] lazySerializers;

    /**
     * Bit 0 of seen1 reports whether articles was decoded. Without it, the missing-field exception
     * is raised against this type's serializer descriptor.
     */
    public OfflinePlacesArticleCarouselPayload(int seen1, List articles) {
        if (1 == (seen1 & 1)) {
            this.articles = articles;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OfflinePlacesArticleCarouselPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
