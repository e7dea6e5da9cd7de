/*
 * Maps full-text search data to UI models and builds the search filter screen. The static helpers
 * are pure conversions: chip payloads to badges or chip models, the first of a list of pictures to
 * a Picture, and a merge of two block lists that joins their recommendation blocks. The instance
 * keeps the dependencies passed to its constructor and uses loader to turn a filters payload into
 * a ScreenConfig. isEnabled is computed once from config at construction.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorResponseLayoutPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.SearchItemBadgeMetaType;
import ru.yandex.eats.feature.search_fts.api.model.FullTextSearchChipsMetaType;
import ru.yandex.eats.feature.search_fts.impl.domain.models.BadgeType;
import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemMapper {
    public final ConfigProvider item;
    public final InformerDomainMapper2 stateSource;
    public final FilterBlockMapper loader;
    public final LayoutSource layoutSource;
    public final BannersMapper settings;
    public final boolean isEnabled;

    public SearchItemMapper(ConfigProvider item, InformerDomainMapper2 stateSource, FilterBlockMapper loader, LayoutSource layoutSource, BannersMapper settings) {
        this.item = item;
        this.stateSource = stateSource;
        this.loader = loader;
        this.layoutSource = layoutSource;
        this.settings = settings;
        // Both config flags must be true. item must be a ConfigProviderImpl, or the casts throw
        // during construction.
        this.isEnabled = ((ConfigProviderImpl) item).p().a && ((ConfigProviderImpl) item).A().b;
    }

    /**
     * Only the first element is used. An empty list gives null, and the middle value is fixed at
     * 0.0.
     */
    public static Picture firstPicture(List list) {
        PictureWithScale firstOrNull = (PictureWithScale)kotlin.collections.CollectionsKt.firstOrNull(list);

        Picture picture = null;
        if(firstOrNull != null) {
            picture = new Picture(firstOrNull.uri, 0.0, firstOrNull.scale);
        }
        return picture;
    }

    /**
     * Picks a badge type from the payload's variant. UnknownVariant3 gives null, and any other
     * unlisted payload type throws NoWhenBranchMatchedException.
     */
    public static ItemBadge toBadge(SearchPlaceChips searchPlaceChips) {
        PolymorphicType2 payload = searchPlaceChips.payload;

        if(payload instanceof TextBasedItemChips) {
            TextBasedItemChips chips = (TextBasedItemChips)payload;
            BadgeType text = BadgeType.TEXT;

            ThemedText themedText = chips.text;
            ThemedColor backgroundColor = chips.backgroundColor;
            return new TextBadge4(text, themedText, backgroundColor);
        }
        else if(payload instanceof ImageBasedItemChips) {
            ImageBadge imageBadge = new ImageBadge(BadgeType.IMAGE, ((ImageBasedItemChips)payload).image);
            return imageBadge;
        }
        else if(payload instanceof ImageTextBased) {
            BadgeType imageText = BadgeType.IMAGE_TEXT;
            ImageTextBased chips = (ImageTextBased)payload;

            ThemedImage image = chips.image;
            ThemedText text = chips.text;
            ThemedColor backgroundColor = chips.color;
            return new ImageTextBadge2(imageText, text, backgroundColor, image);
        }
        else if(payload instanceof UnknownVariant3) {
            return null;
        }
        else {
            throw new NoWhenBranchMatchedException();
        }
    }


    /**
     * Merges the last recommendations block of the first list with the first one of the second
     * list, when both exist and their spans allow it. In every other case the two lists are
     * combined whole with CollectionUtils.N0.
     */
    public static ArrayList mergeTextBlocks(ArrayList arrayList, ArrayList arrayList2) {
        // index of the last recommendations block in the first list, -1 if there is none
        ListIterator reversed = arrayList.listIterator(arrayList.size());
        int defaultTextBlockIndex;
        while(true) {
            if(!reversed.hasPrevious()) {
                defaultTextBlockIndex = -1;
                break;
            }
            if((BlockItem)reversed.previous() instanceof RecommendationsBlock) {
                // After previous(), nextIndex() is the index of the element just returned. For [A,
                // R, B], the scan returns B and then R, giving 1.
                defaultTextBlockIndex = reversed.nextIndex();
                break;
            }
        }

        // getOrNull returns null for -1, so no recommendations block in the first list leaves
        // defaultTextBlock null.
        Object textSource0 = kotlin.collections.CollectionsKt.getOrNull(arrayList, defaultTextBlockIndex);
        RecommendationsBlock defaultTextBlock;
        if(textSource0 instanceof RecommendationsBlock) {
            defaultTextBlock = (RecommendationsBlock)textSource0;
        }
        else {
            defaultTextBlock = null;
        }

        RecommendationsBlock currentTextBlock = null;
        // Only the first recommendations block of the second list is taken.
        for(Object currentTextBlock1: arrayList2) {
            if((BlockItem)currentTextBlock1 instanceof RecommendationsBlock) {
                currentTextBlock = (RecommendationsBlock)currentTextBlock1;
                break;
            }
        }

        // the blocks are merged unless the other block has its own, different spans
        boolean sameSpans = (currentTextBlock != null ? currentTextBlock.spans : null) == null
                || Intrinsics.areEqual(defaultTextBlock != null ? defaultTextBlock.spans : null, currentTextBlock.spans);

        // Examples of the span check: other spans null gives a merge; "a" and "a" gives a merge;
        // other "a" against first null does not.
        if(defaultTextBlock != null && currentTextBlock != null && sameSpans) {
            ArrayList defaultItems = defaultTextBlock.items;
            // The merged block keeps the first list's spans and combines both item lists with N0.
            ArrayList mergedList = CollectionUtils.N0(currentTextBlock.items, defaultItems);
            String mergedSpans = defaultTextBlock.spans;
            RecommendationsBlock mergedBlock = new RecommendationsBlock(mergedList, mergedSpans);

            // Copies the first list and replaces its block at the same position, so the first
            // list's order is kept.
            ArrayList updatedResultBlockList = new ArrayList<>(arrayList);
            updatedResultBlockList.set(defaultTextBlockIndex, mergedBlock);
            for(Object otherItem: arrayList2) {
                BlockItem otherBlock = (BlockItem)otherItem;
                // Blocks are compared with areEqual, so any block in the second list equal to the
                // merged one is also left out, not only that instance.
                if(!Intrinsics.areEqual(otherBlock, currentTextBlock)) {
                    updatedResultBlockList.add(otherBlock);
                }
            }
            return updatedResultBlockList;
        }

        // Reached when either block is missing or the spans differ, with neither list changed.
        return CollectionUtils.N0(arrayList2, arrayList);
    }

    /**
     * A null list gives null. Otherwise the output has one SearchItemBadge per input element, in
     * the same order.
     */
    public static ArrayList toSearchItems(List items) {
        if(items == null) {
            return null;
        }

        // The initial capacity is the input's size when it is a collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 0xA));

        for(SearchPlaceChips i: (Iterable<SearchPlaceChips>) items) {
            PolymorphicType2 itemChips = i.payload;
            ItemChipsModel chips;

            if(itemChips instanceof TextBasedItemChips) {
                TextBasedItemChips itemChips1 = (TextBasedItemChips)itemChips;

                ThemedText themedText = itemChips1.text;
                ThemedColor backgroundColor = itemChips1.backgroundColor;
                chips = new TextBasedItemChipsModel(themedText, backgroundColor);
            }
            else if(itemChips instanceof ImageBasedItemChips) {
                ImageBasedItemChips itemChips2 = (ImageBasedItemChips)itemChips;
                ThemedImage themedImage = itemChips2.image;

                ImageBasedItemChipsModel model = new ImageBasedItemChipsModel(themedImage);

                chips = model;
            }
            else if(itemChips instanceof ImageTextBased) {
                ImageTextBased chips2  = (ImageTextBased)itemChips;

                ThemedText themedText = chips2.text;
                ThemedColor backgroundColor = chips2.color;
                ThemedImage themedImage = chips2.image;
                chips = new ImageTextChipsItem(themedText, backgroundColor, themedImage);
            }
            else if(itemChips instanceof UnknownVariant3) {
                // Unlike toBadge, which returns null for this variant, an unknown payload here
                // still produces an entry.
                chips = UnknownChipsModel.INSTANCE;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }

            FullTextSearchChipsMetaType metaType0 = null;
            BadgeModel badgeModel = null;

            // A missing meta or a null metaType leaves badgeModel null; the item is still added.
            if(i.meta != null) {
                BadgeMeta meta = i.meta;
                metaType0 = meta.metaType;
            }
            if(metaType0 != null) {
                SearchItemBadgeMetaType metaType;
                FullTextSearchChipsMetaType metaType1 = metaType0;
                switch(metaType1) {
                    case PRICE_DISCOUNT: {
                        metaType = SearchItemBadgeMetaType.PRICE_DISCOUNT;
                        break;
                    }
                    case TAG: {
                        metaType = SearchItemBadgeMetaType.TAG;
                        break;
                    }
                    case PRODUCT_PROMO: {
                        metaType = SearchItemBadgeMetaType.PRODUCT_PROMO;
                        break;
                    }
                    case PROMO: {
                        metaType = SearchItemBadgeMetaType.PROMO;
                        break;
                    }
                    // Meta types other than the four listed throw NoWhenBranchMatchedException.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                badgeModel = new BadgeModel(metaType);
            }


            arrayList.add(new SearchItemBadge(chips, badgeModel));
        }

        return arrayList;
    }

    public final ScreenConfig loadSearchResult(FiltersV3LayoutPayload filters) {
        this.layoutSource.getClass();
        // The root component has a fixed id, type FILTERS_V3, an empty third string, the given
        // filters and a layout payload with all five values null.
        LayoutConstructorComponent root = new LayoutConstructorComponent(
            "full_text_search_id",
            LayoutConstructorComponentType.FILTERS_V3,
            "",
            filters,
            new LayoutConstructorResponseLayoutPayload(null, null, null, null, null));

        PlusState plusState = PlusState.DISABLED;

        // Builds the screen with 0, PlusState.DISABLED, null and false, then passes the result to
        // kotlin.sequences.a.J and casts what it returns to ScreenConfig.
        return (ScreenConfig)kotlin.sequences.a.J(this.loader.buildFilterScreen(
            root, 0, plusState, null, false));
    }
}
