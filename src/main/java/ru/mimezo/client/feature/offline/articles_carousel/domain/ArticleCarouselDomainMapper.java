/*
 * Turns one layout-constructor component into a lazily built iterable of offline-places article
 * carousel items. mapArticles first checks that the component's visual payload is an
 * OfflinePlacesArticleCarouselPayload. If it is not, it logs the component type and id and returns
 * the shared empty result. If it is, a sequence generator receives the component, colour helper,
 * payload, screen name, view settings, index and this mapper, and the sequence is wrapped as an
 * iterable.
 */
package ru.mimezo.client.feature.offline.articles_carousel.domain;

import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;

import unnamed.ArticleMapperHelper;
import unnamed.ColorStyleHelper;
import unnamed.ContentModel8;
import unnamed.EmptyStream;
import unnamed.HashCombiner;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.OfflinePlacesArticleCarouselPayload;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import unnamed.IterableSequence;
import kotlin.sequences.Sequence;

public final class ArticleCarouselDomainMapper {
    /**
     * Kept on the mapper so the sequence generator, which is handed this instance, can reach it
     * while it builds items.
     */
    public final ArticleMapperHelper articleSource;

    public ArticleCarouselDomainMapper(ArticleMapperHelper articleMapperHelper) {
        this.articleSource = articleMapperHelper;
    }

    public final ValueIterable mapArticles(LayoutConstructorComponent layoutConstructorComponent, int i, ScreenName screenName, LcViewSettings lcViewSettings, ColorStyleHelper colorStyleHelper) {
        ContentModel8 contentModel8 = layoutConstructorComponent.getVisual();
        OfflinePlacesArticleCarouselPayload offlinePlacesArticleCarouselPayload = contentModel8 instanceof OfflinePlacesArticleCarouselPayload ? (OfflinePlacesArticleCarouselPayload) contentModel8 : null;
        // A payload of any other type is logged, not thrown, so one bad component yields no items
        // instead of failing the whole layout.
        if (offlinePlacesArticleCarouselPayload == null) {
            Logger5.INSTANCE.log(HashCombiner.concat("Layout constructor component ", layoutConstructorComponent.getType(), " with id ", layoutConstructorComponent.getId(), " has wrong payload type."));
            return EmptyStream.instance;
        }
        OfflinePlacesArticleCarouselDomainMapper$mapArticles$1 seq = new OfflinePlacesArticleCarouselDomainMapper$mapArticles$1(layoutConstructorComponent, colorStyleHelper, offlinePlacesArticleCarouselPayload, screenName, lcViewSettings, i, this, null);
        // The Kotlin sequence builder is lazy, so the generator does not run until the returned
        // iterable is iterated.
        return new IterableSequence(SequencesKt.asIterable(SequencesKt.sequence(seq)), 2);
    }
}
