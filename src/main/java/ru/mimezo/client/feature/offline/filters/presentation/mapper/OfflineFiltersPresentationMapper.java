/*
 * Turns an offline-filters domain component into a lazily built sequence of layout items and
 * builds the presentation model for each filter. map accepts only an OfflineFiltersDomainComponent
 * paired with ItemBinding callbacks and branches on the content kind: the default carousel state
 * or a grid with filters. Each branch returns a Kotlin sequence when its list is non-empty and the
 * DEFAULT result otherwise. mapFilterItem is static and takes the mapper as an argument, reading
 * its color helper's isWide flag for themed colors and icons and its image factory for filter
 * images.
 */
package ru.mimezo.client.feature.offline.filters.presentation.mapper;

import unnamed.ThemedColorUtils;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.layout_constructor.presentation.mappers.LayoutConstructorMapper;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import unnamed.ButtonStyle2;
import unnamed.ColorStyleHelper;
import unnamed.DefaultOfflineFiltersState;
import unnamed.FilterBadge;
import unnamed.FilterImageFactory;
import unnamed.FilterV3Label;
import unnamed.FiltersV3Icon;
import unnamed.GridWithFiltersV2;
import unnamed.FilterIconPair;
import unnamed.ImageParams;
import unnamed.ItemBinding;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger5;
import unnamed.MultiLambda;
import unnamed.OfflineFilterDomainItem;
import unnamed.OfflineFilterPresentationModel;
import unnamed.OfflineFilterStyle;
import unnamed.OfflineFilterTitle;
import unnamed.OfflineFiltersContent;
import unnamed.OfflineFiltersDomainComponent;
import unnamed.PresentationMappingResult;
import unnamed.SerializerFactory10;
import unnamed.TextValue;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineFiltersPresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorStyleHelper;
    public final FilterImageFactory filterImageFactory;
    public final LayoutConstructorMapper layoutMapper;
    /**
     * Exposed through getSourceType and getTargetType. sourceType is also named in the skip log in
     * map.
     */
    public final KClass sourceType;
    public final KClass targetType;

    public OfflineFiltersPresentationMapper(ColorStyleHelper themeProvider, FilterImageFactory filterImageFactory, LayoutConstructorMapper layoutMapper) {
        this.colorStyleHelper = themeProvider;
        this.filterImageFactory = filterImageFactory;
        this.layoutMapper = layoutMapper;
        this.sourceType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OfflineFiltersDomainComponent.class);
        this.targetType = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemBinding.class);
    }

    /**
     * The last two int arguments are passed unchanged into the model's two int slots just before
     * bookingParams.
     */
    public static final OfflineFilterPresentationModel mapFilterItem(OfflineFiltersPresentationMapper offlineFiltersPresentationMapper, OfflineFiltersDomainComponent offlineFiltersDomainComponent, OfflineFilterDomainItem offlineFilterDomainItem, int i, int i2) {
        ButtonStyle2 buttonStyle2;
        FilterBadge filterBadge;
        OfflineFilterTitle offlineFilterTitle;
        offlineFiltersPresentationMapper.getClass();
        OfflineFilterStyle offlineFilterStyle = offlineFiltersDomainComponent.style;
        Integer selectedBackgroundColor = null;
        // Style choice: an Ultima style uses no button style at all. Otherwise a SELECTED filter
        // uses selectedStyle unless it is STATIC, and every other case uses unselectedStyle. For
        // example, a selected STATIC filter keeps the unselected look here and gets its selected
        // background separately below.
        if (!offlineFilterStyle.isUltima) {
            FilterV3State filterV3State = FilterV3State.SELECTED;
            FilterV3State filterV3State2 = offlineFilterDomainItem.state;
            if (filterV3State2 == filterV3State) {
                if (offlineFilterDomainItem.presentationType == FilterV3PresentationType.STATIC) {
                    buttonStyle2 = offlineFilterStyle.unselectedStyle;
                } else {
                    buttonStyle2 = offlineFilterStyle.selectedStyle;
                }
            } else {
                buttonStyle2 = offlineFilterStyle.unselectedStyle;
            }
        } else {
            buttonStyle2 = null;
        }
        String str = offlineFilterDomainItem.title;
        ColorStyleHelper colorStyleHelper = offlineFiltersPresentationMapper.colorStyleHelper;
        // A title is built only when the item has one, and its color stays null when there is no
        // button style or the style has no text color.
        if (str != null) {
            Spectrum textColor;
            Integer titleColor;
            // Colors throughout are resolved with the helper's current isWide flag, so the same
            // Spectrum can give different ints depending on that flag.
            if (buttonStyle2 != null && (textColor = buttonStyle2.textColor) != null) {
                titleColor = ThemedColorUtils.getThemedColorInt(textColor, colorStyleHelper.isWide());
            } else {
                titleColor = null;
            }
            offlineFilterTitle = new OfflineFilterTitle(str, titleColor);
        } else {
            offlineFilterTitle = null;
        }
        // The badge uses the primary text, falls back to fallback, and is built only when both its
        // text color and background color resolve; if either is null there is no badge.
        FilterV3Label filterTextSource = offlineFilterDomainItem.text;
        TextValue textValue = filterTextSource.primary;
        if (textValue == null) {
            textValue = filterTextSource.fallback;
        }
        if (textValue != null) {
            boolean isWide = colorStyleHelper.isWide();
            ThemedText themedText = textValue.text;
            Integer valueOf = ThemedColorUtils.getThemedColorInt(themedText.getColor(), isWide);
            Integer valueOf2 = ThemedColorUtils.getThemedColorInt(textValue.backgroundColor, isWide);
            if (valueOf != null && valueOf2 != null) {
                filterBadge = new FilterBadge(themedText.getValue(), valueOf.intValue(), valueOf2.intValue());
            } else {
                filterBadge = null;
            }
        } else {
            filterBadge = null;
        }
        boolean isWide2 = colorStyleHelper.isWide();
        FilterImageFactory filterImageFactory = offlineFiltersPresentationMapper.filterImageFactory;
        FilterV3PresentationType filterV3PresentationType = offlineFilterDomainItem.presentationType;
        FilterV3State filterV3State3 = offlineFilterDomainItem.state;
        // The factory is bound to the item's presentation type and state, so the selected and
        // unselected images are built with the same parameters.
        MultiLambda imageFactory = new MultiLambda(filterImageFactory, filterV3PresentationType, filterV3State3, 4);
        FiltersV3Icon filtersV3Icon = filterTextSource.icon;
        ThemedImage themedImage;
        String currentThemeImage;
        ImageParams selectedImage;
        if (filtersV3Icon != null && (themedImage = filtersV3Icon.selected) != null && (currentThemeImage = themedImage.getCurrentThemeImage(isWide2)) != null) {
            selectedImage = (ImageParams) imageFactory.invoke(currentThemeImage);
        } else {
            selectedImage = null;
        }
        ImageParams unselectedImage;
        // When the selected and unselected icons are equal, including when both are null, the
        // selected image is reused instead of being built twice.
        if (!Intrinsics.areEqual(filtersV3Icon != null ? filtersV3Icon.selected : null, filtersV3Icon != null ? filtersV3Icon.unselected : null)) {
            if (filtersV3Icon != null) {
                ThemedImage themedImage2 = filtersV3Icon.unselected;
                if (themedImage2 != null) {
                    String currentThemeImage2 = themedImage2.getCurrentThemeImage(isWide2);
                    if (currentThemeImage2 != null) {
                        unselectedImage = (ImageParams) imageFactory.invoke(currentThemeImage2);
                    } else {
                        unselectedImage = null;
                    }
                } else {
                    unselectedImage = null;
                }
            } else {
                unselectedImage = null;
            }
        } else {
            // Same icon for both states: reuse the already built image
            unselectedImage = selectedImage;
        }
        // The pair exists only when both images resolved; an item with only a selected icon gets
        // no pair.
        FilterIconPair imagePair = selectedImage != null && unselectedImage != null ? new FilterIconPair(selectedImage, unselectedImage) : null;
        OfflineFilterStyle offlineFilterStyle2 = offlineFiltersDomainComponent.style;
        boolean z = offlineFilterStyle2.isUltima;
        // The selected flag comes straight from the item state, independent of which style was
        // chosen above.
        boolean z2 = filterV3State3 == FilterV3State.SELECTED;
        Spectrum backgroundColor;
        Integer currentThemeColorInt;
        if (buttonStyle2 != null && (backgroundColor = buttonStyle2.backgroundColor) != null) {
            currentThemeColorInt = ThemedColorUtils.getThemedColorInt(backgroundColor, colorStyleHelper.isWide());
        } else {
            currentThemeColorInt = null;
        }
        // Only a non-Ultima STATIC filter gets a separate selected background, taken from
        // selectedStyle; in every other case it stays null.
        if (!offlineFilterStyle2.isUltima && filterV3PresentationType == FilterV3PresentationType.STATIC) {
            ButtonStyle2 selectedStyle = offlineFilterStyle2.selectedStyle;
            if (selectedStyle != null) {
                Spectrum selectedBackground = selectedStyle.backgroundColor;
                if (selectedBackground != null) {
                    selectedBackgroundColor = ThemedColorUtils.getThemedColorInt(selectedBackground, colorStyleHelper.isWide());
                }
            }
        }
        int i3 = offlineFilterStyle2.maxWidth;
        return new OfflineFilterPresentationModel(offlineFilterDomainItem.id, offlineFilterDomainItem.slug, z, z2, offlineFilterTitle, filterBadge, imagePair, currentThemeColorInt, selectedBackgroundColor, offlineFilterDomainItem.type, offlineFilterDomainItem.presentationType, i3, offlineFilterDomainItem.bottomSheetLink, i, i2, offlineFilterDomainItem.bookingParams);
    }

    @Override
    public final PresentationMappingResult map(ActionPanel domainComponent, ArticleCarouselListeners componentCallbacks, LayoutContext context) {
        // Both the component type and the callbacks type must match; any other pair is logged and
        // yields DEFAULT.
        if (domainComponent instanceof OfflineFiltersDomainComponent && componentCallbacks instanceof ItemBinding) {
            OfflineFiltersDomainComponent offlineFiltersDomainComponent = (OfflineFiltersDomainComponent) domainComponent;
            OfflineFiltersContent offlineFiltersContent = offlineFiltersDomainComponent.content;
            if (offlineFiltersContent instanceof DefaultOfflineFiltersState) {
                DefaultOfflineFiltersState defaultOfflineFiltersState = (DefaultOfflineFiltersState) offlineFiltersContent;
                // An empty carousel yields DEFAULT. Otherwise the sequence is lazy, so no filter
                // is mapped until a consumer iterates it.
                if (!defaultOfflineFiltersState.offlineFiltersCarousel.isEmpty()) {
                    return new PresentationMappingResult(SequencesKt.sequence(new LcOfflineFiltersPresentationMapper$mapDefaultPresentation$2(defaultOfflineFiltersState, offlineFiltersDomainComponent, this, false, (ItemBinding) componentCallbacks, new SerializerFactory10(24), null)), false);
                }
                return PresentationMappingResult.DEFAULT;
            }
            // DefaultOfflineFiltersState and GridWithFiltersV2 are the only content kinds handled;
            // any other kind throws NoWhenBranchMatchedException.
            if (!(offlineFiltersContent instanceof GridWithFiltersV2)) {
                throw new NoWhenBranchMatchedException();
            }
            GridWithFiltersV2 gridWithFiltersV2 = (GridWithFiltersV2) offlineFiltersContent;
            // As in the carousel branch, an empty filter list yields DEFAULT instead of an empty
            // sequence.
            if (!gridWithFiltersV2.filters.isEmpty()) {
                return new PresentationMappingResult(SequencesKt.sequence(new LcOfflineFiltersPresentationMapper$mapGridWithFiltersV2Presentation$1(gridWithFiltersV2, this, offlineFiltersDomainComponent, (ItemBinding) componentCallbacks, null)), false);
            }
            return PresentationMappingResult.DEFAULT;
        }
        Logger5.logger.log("SKIP LayoutConstructor presentation no config for component with id =" + domainComponent.title() + ", type=" + this.sourceType.getSimpleName());
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.sourceType;
    }

    @Override
    public final KClass getTargetType() {
        return this.targetType;
    }
}
