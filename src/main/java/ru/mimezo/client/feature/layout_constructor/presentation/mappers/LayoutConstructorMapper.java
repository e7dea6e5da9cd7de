/*
 * Turns a FilterHolder layout component into filter-carousel presentation data, either for
 * FilterV2ItemListeners through mapPresentation and mapInternal, or for FilterV5ItemListeners
 * through mapInternalFiltersV5. Both paths return a PresentationMappingResult wrapping a lazy
 * Kotlin sequence, so items are only produced when a consumer iterates it. The static
 * buildFiltersV5Model does the per-item work: it reads the mapper's image factory and activity
 * host and builds one FilterV5PresentationModel per filter, then wraps them in a
 * FiltersV5ComponentModel with click callbacks. When a component or listener type does not fit,
 * the mapper logs a SKIP line and returns PresentationMappingResult.DEFAULT.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;


import unnamed.IsSystemDarkModeKt;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import unnamed.ActionPanel;
import unnamed.ActivityHost;
import unnamed.ArticleCarouselListeners;
import unnamed.AttrIds;
import unnamed.BadgeSource;
import unnamed.CarouselSize;
import unnamed.ColorStyleHelper;
import unnamed.CollectionUtils2;
import unnamed.CommonUtils2;
import unnamed.ComposableLambdaFactory;
import unnamed.DsButtonKt;
import unnamed.FilterBadge;
import unnamed.FilterCarouselItemDomainModel;
import unnamed.FilterFlowSink;
import unnamed.FilterHolder;
import unnamed.FilterImageFactory;
import unnamed.FilterMeta;
import unnamed.FilterV2ItemListeners;
import unnamed.FilterV2WithFiltersV3Style;
import unnamed.FilterV5CarouselContext;
import unnamed.FilterV5ItemListeners;
import unnamed.FilterV5PresentationModel;
import unnamed.FiltersV2Style;
import unnamed.FiltersV5ComponentModel;
import unnamed.ImageParams;
import unnamed.IndexedFunction02;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.MultiCaseLambda2;
import unnamed.PorterDuffColorFilter2;
import unnamed.PresentationMappingResult;
import unnamed.ResourceUtils;
import unnamed.SelectedColors;
import unnamed.SerializerFactory10;
import unnamed.StringUtils4;
import unnamed.StyleProvider;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutConstructorMapper implements LayoutPresentationMapping {
    public static final int DEFAULT_INDEX = 0;
    public final ColorStyleHelper colorStyle;
    public final FilterImageFactory imageFactory;
    public final StyleProvider styleProvider;
    public final ActivityHost activityHost;
    /**
     * The source class (FilterHolder) and target class (FilterV2ItemListeners) are resolved once
     * in the constructor and exposed through getSourceType and getTargetType, so callers can pair
     * this mapper with matching components and listeners.
     */
    public final KClass presentationClass;
    public final KClass listenersClass;

    public LayoutConstructorMapper(ColorStyleHelper colorStyleHelper, FilterImageFactory filterImageFactory, StyleProvider styleProvider, ActivityHost activityHost) {
        this.colorStyle = colorStyleHelper;
        this.imageFactory = filterImageFactory;
        this.styleProvider = styleProvider;
        this.activityHost = activityHost;
        this.presentationClass = Reflection.getOrCreateKotlinClass(FilterHolder.class);
        this.listenersClass = Reflection.getOrCreateKotlinClass(FilterV2ItemListeners.class);
    }

    @Override
    public final KClass getTargetType() {
        return this.listenersClass;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        // layoutContext is ignored; the view-all callback passed on is a fresh SerializerFactory10
        // built per call.
        return mapInternal(actionPanel, articleCarouselListeners, new SerializerFactory10(21));
    }

    @Override
    public final KClass getSourceType() {
        return this.presentationClass;
    }

    public final PresentationMappingResult mapInternal(ActionPanel component, final ArticleCarouselListeners listeners, final Function0 onViewAllClick) {
        // Both checks must pass. A FilterHolder paired with any other listener type falls through
        // to the skip log just like a foreign component does.
        if (!(!(component instanceof FilterHolder))) {
            if (!(!(listeners instanceof FilterV2ItemListeners))) {
                return new PresentationMappingResult(SequencesKt.sequence(new LcFiltersV2PresentationMapper$mapInternal$sequence$1(this, component, listeners, onViewAllClick, null)), false);
            }
        }
        Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", component.title(), ", type=", this.presentationClass.c()));
        return PresentationMappingResult.DEFAULT;
    }

    /**
     * Only null listeners are rejected here, because the parameter types already fix the component
     * and listener kinds; the skip log uses model.id rather than a title.
     */
    public final PresentationMappingResult mapInternalFiltersV5(FilterHolder model, FilterV5ItemListeners filterV5ItemListeners, FilterFlowSink filterFlowSink) {
        if (filterV5ItemListeners == null) {
            Logger5.INSTANCE.log(StringUtils4.concatWithBuilder(new StringBuilder("SKIP LayoutConstructor presentation no config for component with id ="), model.id, ", type=", this.presentationClass.c()));
            return PresentationMappingResult.DEFAULT;
        }
        return new PresentationMappingResult(SequencesKt.sequence(new LcFiltersV2PresentationMapper$mapInternalFiltersV5$sequence$1(this, model, filterV5ItemListeners, filterFlowSink, null)), false);
    }

    /**
     * Items carry their position and the total count, so three filters give indices 0, 1 and 2,
     * each with size 3. The component-level callbacks are attached after construction because
     * MultiCaseLambda2 and IndexedFunction02 receive the finished model itself.
     */
    public static final FiltersV5ComponentModel buildFiltersV5Model(LayoutConstructorMapper layoutConstructorMapper, FilterHolder model, CarouselSize carouselSize, FilterV5CarouselContext filterV5CarouselContext, FilterV5ItemListeners scope, Function0 onViewAllClick) {
        String id = model.id;
        Integer backgroundColor = ColorStyleHelper.parseColorOrNull(model.backgroundColor);
        ArrayList filters = model.filters;
        // Presizes the list to the filter count, falling back to 10 when the size is not known,
        // because exactly one item is added per filter.
        ArrayList items = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(filters, 10));
        Iterator iterator = filters.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only turns negative after wrapping past Integer.MAX_VALUE;
            // throwIndexOverflow throws in that case, so the throw null that follows is never
            // reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FilterCarouselItemDomainModel item = (FilterCarouselItemDomainModel) next;
            FilterImageFactory imageFactory = layoutConstructorMapper.imageFactory;
            boolean showBackground = item.showBackground;
            // The background flag comes from the item and is also reused for the inverted image
            // below.
            ImageParams image = imageFactory.createBackgroundImage(item.pictureUrl, showBackground, true);
            ActivityHost activityHost = layoutConstructorMapper.activityHost;
            // Bottom sheet filters get their icon tinted with the main text colour
            if (ComposableLambdaFactory.isBottomSheetSlug(item.slug)) {
                int tint = ResourceUtils.resolveColor(activityHost.getActivityContext(), AttrIds.textMain, 0);
                // Only the colour filter is changed: the image is rebuilt through copy$default
                // with a PorterDuffColorFilter2 carrying the resolved tint.
                image = ImageParams.copy$default(image, null, null, null, new PorterDuffColorFilter2(tint), null, null, null, null, 2039);
            }
            String invertedPictureUrl = item.invertedPictureUrl;
            // An inverted image exists only when the item supplies an inverted picture URL;
            // otherwise the model gets null.
            ImageParams invertedImage = invertedPictureUrl != null ? imageFactory.createBackgroundImage(invertedPictureUrl, showBackground, true) : null;
            FiltersV2Style style = model.style;
            boolean isUltima;
            if (style != null) {
                // A missing isUltima value counts as false, because it is compared against
                // Boolean.TRUE.
                isUltima = Intrinsics.areEqual(style.isUltima, Boolean.TRUE);
            } else {
                isUltima = false;
            }
            boolean isSelected = item.state.isSelected();
            FilterMeta meta = item.meta;
            BadgeSource badgeSource;
            FilterBadge badge;
            if (meta != null && (badgeSource = meta.badge) != null) {
                // The badge colours depend on whether the activity context is in system dark mode,
                // so the same data can map differently after a theme switch.
                badge = DsButtonKt.toFilterBadge(badgeSource, IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext()));
            } else {
                badge = null;
            }
            int size = filters.size();
            String analyticsId = item.analyticsData.analyticsId;
            if (analyticsId == null) {
                // A missing analytics id becomes an empty string, so the presentation model never
                // receives null here.
                analyticsId = "";
            }
            FilterV2WithFiltersV3Style selectedStyle = model.selectedStyle;
            SelectedColors selectedColors;
            if (selectedStyle != null) {
                // The selected colours come from the component rather than the item, so every item
                // in the carousel shares them.
                selectedColors = new SelectedColors(selectedStyle.selectedTextColor, selectedStyle.selectedBackgroundColor);
            } else {
                selectedColors = null;
            }
            items.add(new FilterV5PresentationModel(item.id, item.slug, isUltima, isSelected, image, item.title, item.counter, badge, item.showBackground, item.filterType, index, size, analyticsId, selectedColors, invertedImage));
            index = nextIndex;
        }
        FiltersV5ComponentModel filtersV5ComponentModel = new FiltersV5ComponentModel(id, backgroundColor, items, model.foundMessage, model.emptyResultMessage, carouselSize);
        filtersV5ComponentModel.onItemClick = new MultiCaseLambda2(scope, filterV5CarouselContext, model, filtersV5ComponentModel, 0);
        filtersV5ComponentModel.onResetClick = new IndexedFunction02(filtersV5ComponentModel, scope);
        filtersV5ComponentModel.onViewAllClick = onViewAllClick;
        return filtersV5ComponentModel;
    }

};
