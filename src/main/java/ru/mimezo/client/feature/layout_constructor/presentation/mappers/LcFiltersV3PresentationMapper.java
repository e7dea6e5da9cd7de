/*
 * Maps a FiltersV3Config component paired with FilterV3Listeners into presentation data, depending
 * on which subtype its content is. Carousel content and grid content each get their own lazy
 * sequence builder, and empty content yields PresentationMappingResult.DEFAULT. The static
 * buildFilterEvent turns one carousel item into a FilterEvent. It picks a button style from the
 * component style and the item's state, then uses the mapper's colorStyle and imageFactory to
 * resolve the title colour, the badge, the icon pair and the background colours. Mismatched inputs
 * are logged as skipped.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import unnamed.ThemedColorUtils;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType;

import unnamed.TextValue;
import unnamed.ColorStyleHelper;
import unnamed.ProviderFactory4;
import unnamed.Logger5;
import unnamed.FilterBadge;
import unnamed.ImageParams;
import unnamed.ThemedImagePair;
import unnamed.FilterImageFactory;
import unnamed.FiltersV3Icon;
import unnamed.LayoutContext;
import unnamed.FilterV3CarouselItemDomainModel;
import unnamed.FilterEvent;
import unnamed.ArticleCarouselListeners;
import unnamed.LayoutPresentationMapping;
import unnamed.FilterV3CarouselDefault;
import unnamed.GridFilters;
import unnamed.FilterV3Title;
import unnamed.FiltersV3Content;
import unnamed.FilterV3Listeners;
import unnamed.ActionPanel;
import unnamed.CommonUtils2;
import unnamed.ValueProvider13;
import unnamed.MultiLambda;
import unnamed.FiltersV3Config;
import unnamed.FiltersV3Style;
import unnamed.PresentationMappingResult;
import unnamed.ButtonStyle2;
import unnamed.FilterV3Label;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

public final class LcFiltersV3PresentationMapper implements LayoutPresentationMapping {
    public final ColorStyleHelper colorStyle;
    public final FilterImageFactory imageFactory;
    public final ValueProvider13 valueProvider;
    public final LayoutConstructorMapper mapper;
    public final KClass presentationClass;
    public final KClass listenersClass;

    public LcFiltersV3PresentationMapper(ColorStyleHelper colorStyleHelper, FilterImageFactory filterImageFactory, ValueProvider13 valueProvider13, LayoutConstructorMapper layoutConstructorMapper) {
        this.colorStyle = colorStyleHelper;
        this.imageFactory = filterImageFactory;
        this.valueProvider = valueProvider13;
        this.mapper = layoutConstructorMapper;
        // These two classes are what getSourceType and getTargetType report, so the mapper is only
        // offered FiltersV3Config components with FilterV3Listeners.
        this.presentationClass = Reflection.getOrCreateKotlinClass(FiltersV3Config.class);
        this.listenersClass = Reflection.getOrCreateKotlinClass(FilterV3Listeners.class);
    }

    @Override
    public final KClass getTargetType() {
        return this.listenersClass;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners articleCarouselListeners, LayoutContext layoutContext) {
        // Both type checks must hold; otherwise control drops to the skip log after the branch.
        if (!(!(actionPanel instanceof FiltersV3Config))) {
            if (!(!(articleCarouselListeners instanceof FilterV3Listeners))) {
                FiltersV3Config config = (FiltersV3Config) actionPanel;
                FiltersV3Content content = config.content;
                if (content instanceof FilterV3CarouselDefault) {
                    FilterV3CarouselDefault carouselDefault = (FilterV3CarouselDefault) content;
                    // An empty carousel returns the default result straight away, without a log
                    // line and without building a sequence.
                    if (((Collection) carouselDefault.filterV3Carousel).isEmpty()) {
                        return PresentationMappingResult.DEFAULT;
                    }
                    FilterV3Listeners filterV3Listeners = (FilterV3Listeners) articleCarouselListeners;
                    // The sequence body receives the carousel, the config, this mapper, three
                    // fixed flags, the listeners and a new ProviderFactory4, and runs only when
                    // the result is iterated.
                    return new PresentationMappingResult(SequencesKt.sequence(new LcFiltersV3PresentationMapper$mapDefaultPresentation$2(carouselDefault, config, this, false, false, true, filterV3Listeners, new ProviderFactory4(13), null)), false);
                } else if (content instanceof GridFilters) {
                    GridFilters gridFilters = (GridFilters) content;
                    // An empty grid is treated like an empty carousel and returns the default
                    // result without logging.
                    if (gridFilters.filters.isEmpty()) {
                        return PresentationMappingResult.DEFAULT;
                    }
                    FilterV3Listeners filterV3Listeners = (FilterV3Listeners) articleCarouselListeners;
                    return new PresentationMappingResult(SequencesKt.sequence(new LcFiltersV3PresentationMapper$mapGridWithFiltersV2Presentation$1(gridFilters, config, this, filterV3Listeners, null)), false);
                } else {
                    // Any other FiltersV3Content subtype ends mapping with an exception rather
                    // than a default result.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Logs the component title and the expected source class before returning the default.
        Logger5.INSTANCE.log(CommonUtils2.concat4("SKIP LayoutConstructor presentation no config for component with id =", actionPanel.title(), ", type=", this.presentationClass.c()));
        return PresentationMappingResult.DEFAULT;
    }

    @Override
    public final KClass getSourceType() {
        return this.presentationClass;
    }

    public static final FilterEvent buildFilterEvent(LcFiltersV3PresentationMapper lcFiltersV3PresentationMapper, FiltersV3Config model, FilterV3CarouselItemDomainModel filterV3CarouselItemDomainModel, int index, int count) {
        ButtonStyle2 buttonStyle2;
        FiltersV3Style filtersV3Style = model.style;
        // Picks the button style. A hidden style gives null, and null then disables the title,
        // background and static-selected colours. A SELECTED item that is not STATIC uses
        // selectedStyle, and every other item uses defaultStyle. So a SELECTED STATIC item keeps
        // defaultStyle here and gets its selected background only through
        // staticSelectedBackgroundColor below.
        if (!filtersV3Style.hidden) {
            if (filterV3CarouselItemDomainModel.state == FilterV3State.SELECTED && filterV3CarouselItemDomainModel.filterPresentationType != FilterV3PresentationType.STATIC) {
                buttonStyle2 = filtersV3Style.selectedStyle;
            } else {
                buttonStyle2 = filtersV3Style.defaultStyle;
            }
        } else {
            buttonStyle2 = null;
        }
        String title = filterV3CarouselItemDomainModel.title;
        ColorStyleHelper colorStyleHelper = lcFiltersV3PresentationMapper.colorStyle;
        FilterV3Title filterTitle;
        // A title is built only when the item has one; its colour stays null if the style or its
        // text colour is missing.
        if (title != null) {
            Spectrum textSpectrum;
            Integer titleColor;
            if (buttonStyle2 != null && (textSpectrum = buttonStyle2.textColor) != null) {
                titleColor = ThemedColorUtils.getThemedColorInt(textSpectrum, colorStyleHelper.isWide());
            } else {
                titleColor = null;
            }
            filterTitle = new FilterV3Title(title, titleColor);
        } else {
            filterTitle = null;
        }
        FilterV3Label filterLabel = filterV3CarouselItemDomainModel.label;
        // The label's primary text wins, and the fallback text is used only when primary is null.
        TextValue textValue = filterLabel.primary;
        if (textValue == null) {
            textValue = filterLabel.fallback;
        }
        FilterBadge filterBadge;
        if (textValue != null) {
            boolean isWide = colorStyleHelper.isWide();
            ThemedText text = textValue.text;
            Integer textColor = ThemedColorUtils.getThemedColorInt(text.getColor(), isWide);
            Integer badgeBackgroundColor = ThemedColorUtils.getThemedColorInt(textValue.backgroundColor, isWide);
            // A badge needs both its text colour and its background colour to resolve for the
            // current isWide flag; if either is missing there is no badge at all.
            if (textColor != null && badgeBackgroundColor != null) {
                filterBadge = new FilterBadge(text.getValue(), textColor.intValue(), badgeBackgroundColor.intValue());
            } else {
                filterBadge = null;
            }
        } else {
            filterBadge = null;
        }
        boolean isWide2 = colorStyleHelper.isWide();
        FilterImageFactory imageFactory = lcFiltersV3PresentationMapper.imageFactory;
        FilterV3PresentationType filterV3PresentationType = filterV3CarouselItemDomainModel.filterPresentationType;
        FilterV3State filterV3State = filterV3CarouselItemDomainModel.state;
        // One MultiLambda is built from the image factory, the presentation type and the state,
        // and then reused to turn each icon URL into an ImageParams.
        MultiLambda multiLambda = new MultiLambda(imageFactory, filterV3PresentationType, filterV3State, 4);
        FiltersV3Icon filtersV3Icon = filterLabel.icon;
        ThemedImage selectedThemedImage;
        String selectedImageUrl;
        ImageParams selectedImage;
        // The selected image needs an icon, its selected ThemedImage and a URL for the current
        // isWide flag; any missing link gives null.
        if (filtersV3Icon != null && (selectedThemedImage = filtersV3Icon.selected) != null && (selectedImageUrl = selectedThemedImage.getCurrentThemeImage(isWide2)) != null) {
            selectedImage = (ImageParams) multiLambda.invoke(selectedImageUrl);
        } else {
            selectedImage = null;
        }
        ImageParams unselectedImage;
        // The same icon for both states reuses the selected image
        if (!Intrinsics.areEqual(filtersV3Icon != null ? filtersV3Icon.selected : null, filtersV3Icon != null ? filtersV3Icon.unselected : null)) {
            // The icons differ, so the unselected image is resolved separately, with the same null
            // chain as the selected one.
            if (filtersV3Icon != null) {
                ThemedImage unselectedThemedImage = filtersV3Icon.unselected;
                if (unselectedThemedImage != null) {
                    String unselectedImageUrl = unselectedThemedImage.getCurrentThemeImage(isWide2);
                    if (unselectedImageUrl != null) {
                        unselectedImage = (ImageParams) multiLambda.invoke(unselectedImageUrl);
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
            unselectedImage = selectedImage;
        }
        // Images are emitted only as a complete pair. If either side is null, the event carries no
        // images, so a lone selected icon is dropped.
        ThemedImagePair images = selectedImage != null && unselectedImage != null ? new ThemedImagePair(selectedImage, unselectedImage) : null;
        FiltersV3Style filtersV3Style2 = model.style;
        boolean hidden = filtersV3Style2.hidden;
        // isSelected follows the raw state, so it is true for STATIC items as well, even though
        // their button style was not switched.
        boolean isSelected = filterV3State == FilterV3State.SELECTED;
        Spectrum backgroundSpectrum;
        Integer backgroundColor;
        if (buttonStyle2 != null && (backgroundSpectrum = buttonStyle2.backgroundColor) != null) {
            backgroundColor = ThemedColorUtils.getThemedColorInt(backgroundSpectrum, colorStyleHelper.isWide());
        } else {
            backgroundColor = null;
        }
        Integer staticSelectedBackgroundColor = null;
        // Only visible STATIC items get a separate selected background, taken from selectedStyle;
        // every other item leaves it null.
        if (!filtersV3Style2.hidden && filterV3PresentationType == FilterV3PresentationType.STATIC) {
            ButtonStyle2 selectedStyle = filtersV3Style2.selectedStyle;
            if (selectedStyle != null) {
                Spectrum selectedBackground = selectedStyle.backgroundColor;
                if (selectedBackground != null) {
                    staticSelectedBackgroundColor = ThemedColorUtils.getThemedColorInt(selectedBackground, colorStyleHelper.isWide());
                }
            }
        }
        // index and count are passed in by the caller, and spacing comes from the component style
        // rather than the item.
        return new FilterEvent(filterV3CarouselItemDomainModel.id, filterV3CarouselItemDomainModel.slug, hidden, isSelected, filterTitle, filterBadge, images, backgroundColor, staticSelectedBackgroundColor, filterV3CarouselItemDomainModel.filterType, filterV3CarouselItemDomainModel.filterPresentationType, filtersV3Style2.spacing, filterV3CarouselItemDomainModel.bottomSheetLink, index, count);
    }

};
