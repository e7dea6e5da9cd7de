/*
 * Turns an ordered list of search-place metadata items (advertisement labels, image-and-text
 * infos, separators and graphic advertisement icons) into rich text in two forms. buildSpannable
 * produces a view-system DraweeSpanStringBuilder with style and image spans. buildSearchInfo
 * produces a Compose AnnotatedString plus a map from inline-content ids to items the caller
 * renders. Both look at the previous item to decide on leading gaps, resolve themed colours
 * against system dark mode, and drop pieces whose colours or images do not resolve.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.collections.CollectionsKt;

import com.facebook.drawee.span.DraweeSpanStringBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.graphics.text.TextFontSize;
import ru.yandex.eats.common.ui.graphics.text.TextFontWeight;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import androidx.compose.ui.graphics.ColorKt;

public final class SearchInfoRenderer {

    /**
     * Contains UI units required for building Spannable
     */
    public final PairHolder3 holder;
    /**
     * Supplies the activity host (router) and the icon registry (state) that buildSearchInfo uses.
     */
    public final ResultPair9 context;

    public SearchInfoRenderer(PairHolder3 holder, ResultPair9 context) {
        this.holder = holder;
        this.context = context;
    }

    /**
     * Flag bits override arguments: bit 2 discards iconSize so a density-scaled 16 is used, and
     * bit 4 turns off the gaps before and inside items. For example, flags 6 ignores iconSize and
     * adds no gaps. Items are appended in list order to a fresh builder, which is returned even
     * when nothing is appended.
     */
    public static DraweeSpanStringBuilder buildSpannable(
        SearchInfoRenderer renderer,
        List items,
        Integer iconSize,
        int flags
    ) {
        if ((flags & 2) != 0) {
            iconSize = null;
        }
        boolean addSpacing = true;
        if ((flags & 4) != 0) {
            addSpacing = false;
        }

        PairHolder3 holder = renderer.holder;
        holder.getClass();

        DraweeSpanStringBuilder result = new DraweeSpanStringBuilder();

        // holder.second provides the activity context used for density scaling, the dark-mode
        // check and building styled text; holder.first is the icon registry.
        ActivityHost activityHost = holder.second;

        // The same pixel size is used for icon width and height and is also passed to the
        // advertisement background span.
        int iconSizePx = iconSize != null ? iconSize : ViewExtensionsKt.scaleIntByDensity(activityHost.getActivityContext(), 16);
        int baselineOffset = ViewExtensionsKt.scaleIntByDensity(activityHost.getActivityContext(), 1);
        // Every themed colour below is resolved for this dark-mode value.
        boolean isNightMode = IsSystemDarkModeKt.isSystemDarkModeOf(activityHost.getActivityContext());

        int i = 0;
        for (Object element : items) {
            int currentIndex = i++;
            // The counter turns negative only after wrapping past Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            SearchPlaceMeta current = (SearchPlaceMeta) element;
            // previous is null for the first item, so the first item never gets a leading gap.
            SearchPlaceMeta previous = (SearchPlaceMeta) CollectionsKt.getOrNull(items, currentIndex - 1);

            if (current instanceof AdvertisementMeta) {
                AdvertisementMeta adMeta = (AdvertisementMeta) current;
                String text = adMeta.payload.text.getValue();
                Integer bgColorInt = ThemedColorUtils.getThemedColorInt(adMeta.payload.background, isNightMode);
                Integer textColorInt = ThemedColorUtils.getThemedColorInt(adMeta.payload.text.getColor(), isNightMode);
                // An advertisement is appended only if both its background and text colours
                // resolve; otherwise it contributes nothing.
                if (bgColorInt != null && textColorInt != null) {
                    // The rounded background receives the text length, both colours,
                    // baselineOffset, the icon size and 4; medium font size and weight cover the
                    // same text.
                    RoundedBackground roundedBg = new RoundedBackground(
                        text.length(),
                        bgColorInt,
                        textColorInt,
                        baselineOffset,
                        iconSizePx,
                        4
                    );
                    FontSizeSpan fontSpan = new FontSizeSpan(text.length(), TextFontSize.MEDIUM);
                    FontWeightSpan weightSpan = new FontWeightSpan(0, text.length(), TextFontWeight.MEDIUM);
                    List spanList = CollectionsKt.listOf(new FlagsProvider[]{roundedBg, fontSpan, weightSpan});
                    TextModel3 styled = new TextModel3(text, spanList);
                    CharSequence spanBuilder = InteropUtils.buildStyledText(styled, activityHost.getActivityContext());
                    result.append(spanBuilder);
                }
            } else if (current instanceof SearchInfo) {
                SearchInfo imageInfo = (SearchInfo) current;
                ThemedText themedText = imageInfo.payload.text;
                // The text, its colour and the icon are each optional for an image info, and
                // missing pieces are left out.
                String text = themedText != null ? themedText.getValue() : null;

                ThemedText imageText = imageInfo.payload.text;
                Spectrum textColor = imageText != null ? imageText.getColor() : null;

                Integer textColorInt = null;
                if (textColor != null) {
                    textColorInt = ThemedColorUtils.getThemedColorInt(textColor, isNightMode);
                }

                ThemedIcon2 icon = imageInfo.payload.icon;
                ImageParams imageParams = icon != null
                    ? icon.resolve(holder.first, iconSizePx, iconSizePx, isNightMode)
                    : null;

                TextModel3 textModel3 = null;
                // Text is styled only when a colour resolves; text without a colour is dropped,
                // not shown unstyled.
                if (text != null && textColorInt != null) {
                    ColorSpanStyle colorSpan = new ColorSpanStyle(textColorInt, 0, text.length());
                    List spans = Collections.singletonList(colorSpan);
                    textModel3 = new TextModel3(text, spans);
                }

                // A density-scaled 6 gap precedes the item when spacing is on and the previous
                // item exists and is not a separator. For example, the list [separator, info,
                // info] gets a gap before the second info only.
                if (previous != null && !(previous instanceof SeparatorMeta) && addSpacing) {
                    int spacePx = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 6.0f);
                    List spans = Collections.singletonList(new WidthSpan(spacePx));
                    TextModel3 spaceText = new TextModel3(" ", spans);
                    CharSequence spaceSpan = InteropUtils.buildStyledText(spaceText, activityHost.getActivityContext());
                    result.append(spaceSpan);
                }

                if (imageParams != null) {
                    DraweeImageSpan imageSpan = VideoUtils.createDraweeHierarchy(imageParams, activityHost.getActivityContext());
                    if (currentIndex == 0) {
                        result.append("\u200b"); // invisible char for image in first item
                    }
                    // A space is appended first, then the image span is set at the position
                    // StringUtils3.lengthOf(result) returns, with the icon size as both width and
                    // height.
                    result.append(" ");
                    int start = StringUtils3.lengthOf(result);
                    result.setImageSpan(imageSpan, start, iconSizePx, iconSizePx, true, 2);
                }

                // A density-scaled 2 gap separates icon and text only when both exist and spacing
                // is on.
                if (imageParams != null && textModel3 != null && addSpacing) {
                    int spacePx = (int) ViewExtensionsKt.scaleByDensity(activityHost.getActivityContext(), 2.0f);
                    List spans = Collections.singletonList(new WidthSpan(spacePx));
                    TextModel3 spaceText = new TextModel3(" ", spans);
                    CharSequence spaceSpan = InteropUtils.buildStyledText(spaceText, activityHost.getActivityContext());
                    result.append(spaceSpan);
                }

                if (textModel3 != null) {
                    CharSequence textSpan = InteropUtils.buildStyledText(textModel3, activityHost.getActivityContext());
                    result.append(textSpan);
                }
            } else if (current instanceof SeparatorMeta) {
                SeparatorMeta textInfo = (SeparatorMeta) current;
                String text = textInfo.payload.text.getValue();
                Spectrum color = textInfo.payload.text.getColor();
                Integer colorInt = ThemedColorUtils.getThemedColorInt(color, isNightMode);
                // Separators are bold and coloured; a separator whose colour does not resolve is
                // dropped.
                if (colorInt != null) {
                    ColorSpanStyle colorSpan = new ColorSpanStyle(colorInt, 0, text.length());
                    BoldSpan boldSpan = new BoldSpan(text.length());
                    List spans = CollectionsKt.listOf(new FlagsProvider[]{colorSpan, boldSpan});
                    TextModel3 styled = new TextModel3(text, spans);
                    CharSequence spanBuilder = InteropUtils.buildStyledText(styled, activityHost.getActivityContext());
                    result.append(spanBuilder);
                }
            } else if (current instanceof GraphicAdvertisementSearchMeta) {
                GraphicAdvertisementSearchMeta graphicAd = (GraphicAdvertisementSearchMeta) current;
                // The icon's themed colour, when present and resolvable, becomes a colour filter
                // on the image; otherwise the filter passed is null.
                ThemedColor bgColor = graphicAd.payload.icon.color;
                Integer bgColorInt = bgColor != null ? ThemedColorUtils.getThemedColorInt(bgColor, isNightMode) : null;

                PorterDuffColorFilter2 colorFilter = bgColorInt != null ? new PorterDuffColorFilter2(bgColorInt) : null;

                EatsIconRegistry iconRegistry = holder.first;
                ImageParams baseParams = iconRegistry.getImageForUrlWithPlaceholder(graphicAd.payload.icon.url, null, iconSizePx, iconSizePx);
                // The registry image is copied with the colour filter applied; if the registry
                // returns null, nothing is appended.
                ImageParams imageParams = baseParams != null
                    ? ImageParams.copy(baseParams, null, null, null, colorFilter, null, null, null, null, 2039)
                    : null;

                // Unlike image infos, graphic advertisements get no leading gap and no zero-width
                // character, only a space before the image span.
                if (imageParams != null) {
                    DraweeImageSpan imageSpan = VideoUtils.createDraweeHierarchy(imageParams, activityHost.getActivityContext());
                    result.append(" ");
                    int start = StringUtils3.lengthOf(result);
                    result.setImageSpan(imageSpan, start, iconSizePx, iconSizePx, true, 2);
                }
            } else if (!(current instanceof SearchPlaceMetaUnknown)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return result;
    }

    /**
     * Compose counterpart of buildSpannable with the same item rules, except that ads, gaps and
     * icons become inline-content placeholders. Flag bits discard arguments: 2 drops iconSize, 4
     * turns off gaps, 8 drops the textColor override and 0x10 adds a plain space before each info
     * icon. For example, flags 0x18 uses themed colours and puts a space before icons.
     */
    public static EatsMetaProperties buildSearchInfo(
        SearchInfoRenderer renderer,
        List searchInfo,
        Integer iconSize,
        Integer textColor,
        int flags
    ) {
        if ((flags & 2) != 0) {
            iconSize = null;
        }
        boolean addSpacing = true;
        if ((flags & 4) != 0) {
            addSpacing = false;
        }
        if ((flags & 8) != 0) {
            textColor = null;
        }
        boolean addSpaceBeforeIcon = false;
        if ((flags & 0x10) != 0) {
            addSpaceBeforeIcon = true;
        }
        ResultPair9 renderContext = renderer.context;
        renderContext.getClass();
        // Insertion-ordered map from inline-content id to the item to render. Each id is also
        // appended to the text as a placeholder, so the map and the text must be kept in step.
        Map inlineContent = new LinkedHashMap();
        AnnotatedString.Builder spannableBuilder = new AnnotatedString.Builder();
        ActivityHost hostedRenderState = renderContext.router;
        // Defaults to a density-scaled 16 when no icon size is given; the value is later passed
        // through ResourceUtils.toPx for each icon's size spec.
        int size = iconSize != null ? iconSize : ViewExtensionsKt.scaleIntByDensity(hostedRenderState.getActivityContext(), 16);
        boolean isDarkTheme = IsSystemDarkModeKt.isSystemDarkModeOf(hostedRenderState.getActivityContext());
        int index = 0;
        for (Object element : searchInfo) {
            int currentIndex = index++;
            if (currentIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SearchPlaceMeta currentItem = (SearchPlaceMeta) element;
            SearchPlaceMeta previousItem = (SearchPlaceMeta) CollectionsKt.getOrNull(searchInfo, currentIndex - 1);
            if (currentItem instanceof AdvertisementMeta) {
                AdvertisementMeta adMeta = (AdvertisementMeta) currentItem;
                String textValue = adMeta.payload.text.getValue();
                Integer resolvedBackgroundColor = ThemedColorUtils.getThemedColorInt(adMeta.payload.background, isDarkTheme);
                Integer resolvedTextColor;
                // A non-null textColor replaces every themed text colour below, for ads, info text
                // and separators, but never the graphic advertisement tint.
                if (textColor == null) {
                    resolvedTextColor = ThemedColorUtils.getThemedColorInt(adMeta.payload.text.getColor(), isDarkTheme);
                } else {
                    resolvedTextColor = textColor;
                }
                if (resolvedBackgroundColor != null && resolvedTextColor != null) {
                    // Ad, gap and graphic icon ids are a prefix plus the item index, so they stay
                    // distinct across items; for example, an ad at index 3 gets ad_text3.
                    String viewText = "ad_text" + currentIndex;
                    InlineTextContentKt.appendInlineContent(spannableBuilder, viewText, "\uFFFD");
                    inlineContent.put(viewText, new TextItem7(textValue, resolvedBackgroundColor, resolvedTextColor));
                }
            } else {
                boolean isImageItem = currentItem instanceof SearchInfo;
                // Icons for infos and graphic advertisements both come from renderContext.state.
                EatsIconRegistry iconRegistry = renderContext.state;
                if (isImageItem) {
                    SearchInfo imageInfo = (SearchInfo) currentItem;
                    ThemedText imagePayload = imageInfo.payload.text;
                    String text = imagePayload != null ? imagePayload.getValue() : null;
                    Integer resolvedColor;
                    if (textColor == null) {
                        ThemedText imageText = imageInfo.payload.text;
                        if (imageText != null) {
                            Spectrum color = imageText.getColor();
                            if (color != null) {
                                resolvedColor = ThemedColorUtils.getThemedColorInt(color, isDarkTheme);
                            } else {
                                resolvedColor = null;
                            }
                        } else {
                            resolvedColor = null;
                        }
                    } else {
                        resolvedColor = textColor;
                    }
                    ThemedIcon2 themedIcon = imageInfo.payload.icon;
                    ImageParams icon = themedIcon != null ? themedIcon.resolve(iconRegistry, size, size, isDarkTheme) : null;
                    EatsImageProperties logoIcon = null;
                    // The resolved icon is converted to image properties with a square size spec
                    // built from ResourceUtils.toPx(size).
                    if (icon != null) {
                        logoIcon = EatsImageProperties.copy(
                            EatsImageMapper.toEatsImage(icon),
                            null,
                            null,
                            new SizeSpec4(
                                ResourceUtils.toPx(size, hostedRenderState.getActivityContext()),
                                ResourceUtils.toPx(size, hostedRenderState.getActivityContext()))
                            , null,
                            null,
                            null,
                            1015
                        );
                    }
                    // Same leading-gap rule as buildSpannable, but the gap is a SpaceItem(6)
                    // inline entry instead of a width span.
                    if (previousItem != null && !(previousItem instanceof SeparatorMeta) && addSpacing) {
                        String viewText = "search_info_prev_space" + currentIndex;
                        InlineTextContentKt.appendInlineContent(spannableBuilder, viewText, "\uFFFD");
                        inlineContent.put(viewText, new SpaceItem(6));
                    }
                    if (logoIcon != null) {
                        String viewText = StringUtils5.withIndex(currentIndex, "search_info_icon");
                        // As in buildSpannable, the first item's icon is preceded by a zero-width
                        // space; bit 0x10 adds a visible space as well.
                        if (currentIndex == 0) {
                            spannableBuilder.append("\u200b");
                        }
                        if (addSpaceBeforeIcon) {
                            spannableBuilder.append(" ");
                        }
                        inlineContent.put(viewText, new IconItem(logoIcon));
                        InlineTextContentKt.appendInlineContent(spannableBuilder, viewText, "\uFFFD");
                    }
                    // Unlike buildSpannable, this gap depends only on text being non-null, so it
                    // is added even when the text is later dropped for lack of a colour.
                    if (logoIcon != null && text != null && addSpacing) {
                        String viewText = "search_info_after_space" + currentIndex;
                        InlineTextContentKt.appendInlineContent(spannableBuilder, viewText, "\uFFFD");
                        inlineContent.put(viewText, new SpaceItem(2));
                    }
                    if (text != null && resolvedColor != null) {
                        SpanStyle imageContent = ComposeSpanStyles.spanStyle(ColorKt.Color(resolvedColor.intValue()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        // pushStyle and pop in try/finally keep the style stack balanced even if
                        // append throws, so the colour covers only this text.
                        int styleIndex = spannableBuilder.pushStyle(imageContent);
                        try {
                            spannableBuilder.append(text);
                        } finally {
                            spannableBuilder.pop(styleIndex);
                        }
                    }
                } else if (currentItem instanceof SeparatorMeta) {
                    SeparatorMeta textInfo = (SeparatorMeta) currentItem;
                    String text2 = textInfo.payload.text.getValue();
                    Number offerData;
                    // Separators use the override colour when one is given; with no colour at all
                    // they are dropped.
                    if (textColor == null) {
                        offerData = ThemedColorUtils.getThemedColorInt(textInfo.payload.text.getColor(), isDarkTheme);
                    } else {
                        offerData = textColor;
                    }
                    if (offerData != null) {
                        int numericColor = offerData.intValue();
                        // Bold weight plus the colour marks separator text.
                        SpanStyle offerStyle = ComposeSpanStyles.spanStyle(ColorKt.Color(numericColor), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        int styleIndex = spannableBuilder.pushStyle(offerStyle);
                        try {
                            spannableBuilder.append(text2);
                        } finally {
                            spannableBuilder.pop(styleIndex);
                        }
                    }
                } else if (currentItem instanceof GraphicAdvertisementSearchMeta) {
                    GraphicAdvertisementSearchMeta graphicAd = (GraphicAdvertisementSearchMeta) currentItem;
                    ThemedColor resolvedBackgroundColor2 = graphicAd.payload.icon.color;
                    Integer backgroundColorInt = resolvedBackgroundColor2 != null
                        ? ThemedColorUtils.getThemedColorInt(resolvedBackgroundColor2, isDarkTheme)
                        : null;

                    PorterDuffColorFilter2 colorFilter = backgroundColorInt != null
                        ? new PorterDuffColorFilter2(backgroundColorInt.intValue()) : null;

                    // The tinted icon follows the same chain as info icons: registry image, a copy
                    // with the colour filter, then image properties with the converted size.
                    ImageParams icon2 = iconRegistry.getImageForUrlWithPlaceholder(graphicAd.payload.icon.url, null, size, size);
                    ImageParams iconWithColorFilter = icon2 != null ? ImageParams.copy(icon2, null, null, null, colorFilter, null, null, null, null, 2039) : null;
                    EatsImageProperties eatsIcon = iconWithColorFilter != null ? EatsImageProperties.copy(
                        EatsImageMapper.toEatsImage(iconWithColorFilter),
                        null,
                        null,
                        new SizeSpec4(
                            ResourceUtils.toPx(size, hostedRenderState.getActivityContext()),
                            ResourceUtils.toPx(size, hostedRenderState.getActivityContext()))
                        , null,
                        null,
                        null,
                        1015) : null;
                    // A plain space always precedes the graphic advertisement placeholder; no
                    // spacing flag affects it.
                    if (eatsIcon != null) {
                        String inlineContentId = "graphic_ad_icon" + currentIndex;
                        spannableBuilder.append(" ");
                        InlineTextContentKt.appendInlineContent(spannableBuilder, inlineContentId, "\uFFFD");
                        inlineContent.put(inlineContentId, new IconItem(eatsIcon));
                    }
                } else if (!(currentItem instanceof SearchPlaceMetaUnknown)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The text and the inline-content map are returned together because the caller needs both
        // to render the placeholders.
        AnnotatedString text3 = spannableBuilder.toAnnotatedString();
        return new EatsMetaProperties(text3, inlineContent);
    }
}
