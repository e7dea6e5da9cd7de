/*
 * Converts a carousel-block layout component into presentation items for the screen.
 * mapPresentation checks that the component and the config have the expected types. If they do, it
 * returns a lazy sequence from a generated builder; otherwise it logs and returns
 * PresentationMappingResult.DEFAULT. The static mapCarouselItem turns each carousel item into a UI
 * model, choosing by item class between a create-collection action, a collection snippet and an
 * influencers snippet. The collection snippet gets up to three sized cover images and a privacy
 * icon; the image formatter supplies the activity context and size for the cover URLs, and the
 * renderer builds the description text.
 */
package ru.mimezo.client.feature.ugc_user_collections.carousel.presentation.mapper;

import kotlin.jvm.internal.Reflection;
import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.ugc_user_collections.carousel.data.model.ActionType;
import ru.yandex.eats.common.api.domain.model.PrivateMode;
import ru.yandex.eats.common.utils.view_utils.ViewUtilsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

import unnamed.ActionItemModel;
import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.CarouselItemModel;
import unnamed.CarouselItemUiModel;
import unnamed.CollectionItemModel;
import unnamed.CollectionSnippet;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ComposeUtilKt;
import unnamed.ConverterSet;
import unnamed.CreateCollectionItem;
import unnamed.DrawableResources5;
import unnamed.DrawableResources7;
import unnamed.ImageRequestFactory;
import unnamed.ImageUrls;
import unnamed.ImagesLoaded;
import unnamed.ImagesPlaceholder;
import unnamed.ImagesState;
import unnamed.InfluencersItemModel;
import unnamed.InfluencersSnippet;
import unnamed.ItemList;
import unnamed.ItemLists;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.LazyValue;
import unnamed.Logger5;
import unnamed.PresentationMappingResult;
import unnamed.SearchInfoRenderer;
import unnamed.SingleImage;
import unnamed.ThreeImages;
import unnamed.TwoImages;
import unnamed.UgcCarouselBlockComponent;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class UgcCarouselBlockPresentationMapper implements LayoutPresentationMapping {

    public final SearchInfoRenderer contextProvider;

    public final ImageRequestFactory formatter;

    /**
     * KClass of ConverterSet, returned by getSourceType.
     */
    public final KClass configClass;

    /**
     * KClass of UgcCarouselBlockComponent, used in the skip log and returned by getRawConfigType.
     */
    public final KClass componentClass;

    public UgcCarouselBlockPresentationMapper(SearchInfoRenderer contextProvider, ImageRequestFactory formatter) {
        this.contextProvider = contextProvider;
        this.formatter = formatter;
        this.componentClass = Reflection.getOrCreateKotlinClass(UgcCarouselBlockComponent.class);
        this.configClass = Reflection.getOrCreateKotlinClass(ConverterSet.class);
    }

    /**
     * Takes the mapper as a parameter to reach its formatter and renderer. Item classes other than
     * the three handled here throw NoWhenBranchMatchedException, and so do action types other than
     * CREATE_COLLECTION.
     */
    public static final CarouselItemUiModel mapCarouselItem(UgcCarouselBlockPresentationMapper mapper, CarouselItemModel item) {
        if (item instanceof ActionItemModel) {
            ActionItemModel actionItem = (ActionItemModel) item;
            ActionType actionType = actionItem.actionType;
            switch (actionType) {
                case CREATE_COLLECTION:
                    {
                        ThemedImage image = actionItem.image;
                        String subtitle = actionItem.subtitle;
                        String id = actionItem.id;
                        String title = actionItem.title;
                        return new CreateCollectionItem(id, title, subtitle, image);
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (item instanceof CollectionItemModel) {
            CollectionItemModel collectionItem = (CollectionItemModel) item;
            Collection imageUrls = (Collection) collectionItem.imageUrls;
            ImageRequestFactory formatter = mapper.formatter;
            String placeholderText = collectionItem.placeholderText;
            ImagesState imagesState;
            // A null or empty URL list goes straight to the placeholder built from
            // placeholderText.
            if (imageUrls != null && !imageUrls.isEmpty()) {
                // at most three covers are shown
                Iterable firstUrls = (Iterable) CollectionsKt.take((Iterable) collectionItem.imageUrls, 3);
                // Capacity is the collection's size when it has one, otherwise 10.
                int capacity = CollectionUtils2.collectionSizeOrDefault(firstUrls, 10);
                ArrayList urls = new ArrayList<>(capacity);
                for (String url : (Iterable<String>) firstUrls) {
                    // Each URL gets a size in pixels: the lazily computed imageSize, in dp,
                    // converted using the activity context.
                    urls.add(ImageUrls.withSize(ViewUtilsKt.dpToPx(formatter.contextProvider.getActivityContext(),
                            ((Number) ((LazyValue) formatter.imageSize).getValue()).intValue()), url));
                }
                // The count picks the layout. For example, five URLs become three after take,
                // giving ThreeImages wrapped in ImagesLoaded; one URL gives SingleImage and two
                // give TwoImages. Any other count falls back to the placeholder.
                int size = urls.size();
                if (size != 1) {
                    if (size != 2) {
                        if (size != 3) {
                            imagesState = new ImagesPlaceholder(placeholderText);
                        } else {
                            String first = (String) urls.get(0);
                            String second = (String) urls.get(1);
                            String third = (String) urls.get(2);
                            ThreeImages threeImages = new ThreeImages(first, second, third);
                            imagesState = new ImagesLoaded(threeImages);
                        }
                    } else {
                        String first = (String) urls.get(0);
                        String second = (String) urls.get(1);
                        TwoImages twoImages = new TwoImages(first, second);
                        imagesState = new ImagesLoaded(twoImages);
                    }
                } else {
                    String first = (String) urls.get(0);
                    SingleImage singleImage = new SingleImage(first);
                    imagesState = new ImagesLoaded(singleImage);
                }
            } else {
                imagesState = new ImagesPlaceholder(placeholderText);
            }
            SearchInfoRenderer contextProvider = mapper.contextProvider;
            List descriptionParts = collectionItem.descriptionParts;
            Integer icon = null;
            // The description is a spannable that the renderer builds from descriptionParts.
            DraweeSpanStringBuilder description = SearchInfoRenderer.buildSpannable(contextProvider, descriptionParts, null, 30);
            PrivateMode privateMode = collectionItem.privateMode;
            // PRIVATE shows the link icon and PERSONAL the lock icon; a null or any other mode
            // leaves icon null.
            if (privateMode != null) {
                switch (privateMode) {
                    case PRIVATE:
                        icon = DrawableResources5.ya_eats_ic_link;
                        break;
                    case PERSONAL:
                        icon = DrawableResources7.ya_eats_lock_fill;
                        break;
                    default:
                        break;
                }
            }
            String id = collectionItem.id;
            String title = collectionItem.title;
            String link = collectionItem.link;
            return new CollectionSnippet(id, title, icon, imagesState, description, link);
        }
        if (!(item instanceof InfluencersItemModel)) {
            throw new NoWhenBranchMatchedException();
        }
        InfluencersItemModel influencersItem = (InfluencersItemModel) item;
        String id = influencersItem.id;
        // Influencers are converted to an ItemList before being stored in the snippet.
        ItemList influencers = ItemLists.toItemList((Iterable) influencersItem.influencers);
        String title = influencersItem.title;
        String subtitle = influencersItem.subtitle;
        String link = influencersItem.link;
        return new InfluencersSnippet(id, title, subtitle, influencers, link);
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners config, LayoutContext layoutContext) {
        PresentationMappingResult presentationMappingResult;
        // Both checks are needed: a matching component paired with a different config type is
        // skipped just like an unknown component.
        if ((component instanceof UgcCarouselBlockComponent) && (config instanceof ConverterSet)) {
            UgcCarouselBlockPresentationMapper$map$sequence$1 sequenceProducer = new UgcCarouselBlockPresentationMapper$map$sequence$1(component, this, config, null);
            // The sequence is built lazily, only when iterated, from the component, this mapper
            // and the config.
            presentationMappingResult = new PresentationMappingResult(SequencesKt.sequence(sequenceProducer), false);
        } else {
            // The log names the component by its title() and the expected type by the simple name
            // of componentClass.
            Logger5.INSTANCE.log(ComposeUtilKt.concat4("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.componentClass.getSimpleName()));
            presentationMappingResult = PresentationMappingResult.DEFAULT;
        }
        return presentationMappingResult;
    }

    @Override // unnamed.LayoutPresentationMapping
    public final KClass getRawConfigType() {
        return this.componentClass;
    }

    @Override // unnamed.LayoutPresentationMapping
    public final KClass getSourceType() {
        return this.configClass;
    }
}
