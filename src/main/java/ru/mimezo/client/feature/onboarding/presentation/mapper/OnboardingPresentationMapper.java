/*
 * Turns an onboarding layout component into presentation models: a background color and image, a
 * header image, a carousel of banner images and a footer button. The finished models go to a
 * lazily evaluated sequence wrapped in a PresentationMappingResult. Colors come from the
 * component's themed values. When those are absent, they fall back to the controlMinor or textMain
 * attributes of the activity theme. Image sizes come from the width, height and height offset that
 * the window state computes lazily. Every image is requested through the shared ImageLoader. A
 * component or dependency of the wrong type is logged and yields
 * PresentationMappingResult.DEFAULT.
 */
package ru.mimezo.client.feature.onboarding.presentation.mapper;

import unnamed.ThemedColorUtils;

import java.util.ArrayList;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.ui_utils.ImageSize;

import unnamed.ActivityWindowState;
import unnamed.AttrIds;
import unnamed.ColorParser;
import unnamed.ColorUtils;
import unnamed.ImageLoader;
import unnamed.ImageParams;
import unnamed.LayoutConstructorVisualModel;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationDependency;
import unnamed.LayoutPresentationMapping;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.OnboardingBackgroundModel;
import unnamed.OnboardingBannerItem;
import unnamed.OnboardingBannerSource;
import unnamed.OnboardingComponent;
import unnamed.OnboardingComponentCarouselBlock;
import unnamed.OnboardingFooter;
import unnamed.OnboardingFooterAction;
import unnamed.OnboardingHeaderModel;
import unnamed.OnboardingPayload;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceUtils;
import unnamed.StatusTypefaceHelper;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

public final class OnboardingPresentationMapper implements LayoutPresentationMapping {

    /**
     * Turns themed image URLs into ImageParams sized for the background, the header and each
     * banner.
     */
    public final ImageLoader imageLoader;
    /**
     * Supplies the screen dimensions and the tablet flag used for every themed lookup. It also
     * holds the activity context used to resolve theme attributes.
     */
    public final ActivityWindowState host;

    /**
     * getSourceType returns this, and the skip log messages print its simple name.
     */
    public final KClass componentType = Reflection.getOrCreateKotlinClass(OnboardingComponent.class);
    /**
     * getTargetType returns this as the dependency type the mapper accepts.
     */
    public final KClass payloadType = Reflection.getOrCreateKotlinClass(OnboardingPayload.class);

    public OnboardingPresentationMapper(
            final ActivityWindowState host,
            final ImageLoader imageLoader
    ) {
        this.host = host;
        this.imageLoader = imageLoader;
    }

    /**
     * Builds every model on the calling thread before returning. Only the sequence's elements are
     * deferred, and they are produced by the captured block when the returned sequence is
     * iterated.
     */
    @Override
    public PresentationMappingResult mapPresentation(
            LayoutConstructorVisualModel payload,
            LayoutPresentationDependency deps,
            LayoutContext context
    ) {
        OnboardingComponent modelComponent = payload instanceof OnboardingComponent model
                ? model
                : null;

        // A payload of any other visual model type is logged and mapped to the default result, so
        // no image requests are made for it.
        if (modelComponent == null) {
            Logger5.INSTANCE.log("SKIP LayoutConstructor presentation no config for component with" +
                    " id =" + payload.getId() + ", type=" + getSourceType().getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }

        // A null dependency is accepted and passed on as null. Only a non-null dependency of
        // another type stops the mapping.
        if (deps != null && !(deps instanceof OnboardingPayload)) {
            Logger5.INSTANCE.log("SKIP LayoutConstructor presentation no config for component with" +
                    " id =" + payload.getId() + ", type=" + getSourceType().getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }

        OnboardingPayload dependency = deps instanceof OnboardingPayload
                ? (OnboardingPayload) deps
                : null;

        var currentColorInt = ColorParser.parseColorOrNull(
                modelComponent.background
                        .backgroundColor
                        .getCurrentThemeColor(host.isTablet())
        );

        // When the themed background color is missing or parseColorOrNull cannot parse it, the
        // controlMinor theme attribute is used instead.
        int backgroundColor = currentColorInt != null
                ? currentColorInt.intValue()
                : ResourceUtils.resolveColorAttr(host.activityHost.getActivityContext(),
                        AttrIds.controlMinor,
                        0
                );

        // The background request covers the full height plus the height offset. For example, width
        // 1080, height 2000 and offset 100 request 1080 by 2100 pixels. Reading the Lazy values
        // here triggers their computation on first use.
        ImageSize imageSize = new ImageSize(
                ((Number) ((Lazy) host.widthLazy).getValue()).intValue(),
                ((Number) ((Lazy) host.heightLazy).getValue()).intValue()
                        + ((Number) ((Lazy) host.heightOffsetLazy).getValue()).intValue()
        );

        var backgroundImageData = modelComponent.background
                .backgroundImage;

        // Without background image data no request is made, and the background model carries only
        // its color.
        ImageParams backgroundImage = backgroundImageData != null
                ? imageLoader.getImageForUrlWithPlaceholder(
                        backgroundImageData.getCurrentThemeImage(host.isTablet()),
                        null,
                        imageSize.width,
                        imageSize.height
                )
                : null;

        OnboardingBackgroundModel background = new OnboardingBackgroundModel(
                backgroundColor,
                backgroundImage
        );

        // The footer color is resolved twice: here for the banner placeholders and again below for
        // the button. Both resolutions fall back to controlMinor.
        Spectrum spectrumColor = modelComponent.footer.color;
        var color = ThemedColorUtils.getThemedColorInt(
                spectrumColor,
                host.isTablet()
        );
        // The alpha below is applied after the fallback, so a theme-derived color is made
        // semi-transparent as well.
        int placeholderBackgroundColor = color != null
                ? color.intValue()
                : ResourceUtils.resolveColorAttr(host.activityHost.getActivityContext(),
                        AttrIds.controlMinor,
                        0
                );
        // Placeholder uses the footer color with alpha 191
        placeholderBackgroundColor = ColorUtils.withAlpha(placeholderBackgroundColor, 191);

        // The header spans the full width and 38 percent of the height. A height of 2000 gives 760
        // pixels, and any fraction is truncated by the int cast.
        ImageSize headerImageSize = new ImageSize(
                ((Number) ((Lazy) host.widthLazy).getValue()).intValue(),
                (int) (((Number) ((Lazy) host.heightLazy).getValue()).intValue() * 0.38)
        );

        String headerImageUrl = modelComponent.headerImage
                .getCurrentThemeImage(host.isTablet());
        ImageParams headerImage = imageLoader.getImageForUrlWithPlaceholder(
                headerImageUrl,
                null,
                headerImageSize.width,
                headerImageSize.height
        );

        // If the loader returns null, the header has no image. Otherwise a copy with the CROP
        // scale type replaces the loaded params.
        if (headerImage != null) {
            headerImage = ImageParams.copy(
                    headerImage,
                    null,
                    null,
                    EatsImageScaleType.CROP,
                    null,
                    null,
                    null,
                    null,
                    null,
                    2043
            );
        }

        // The computed header height is passed whether or not an image was loaded.
        OnboardingHeaderModel header = new OnboardingHeaderModel(
                headerImageSize.height,
                headerImage
        );

        // Banners are square, with each side set to 54 percent of the height; a height of 2000
        // gives 1080 by 1080. The screen width plays no part.
        int bannerSize = (int) (((Number) ((Lazy) host.heightLazy).getValue()).intValue() * 0.54);
        ImageSize bannerImageSize = new ImageSize(bannerSize, bannerSize);
        ArrayList<OnboardingBannerItem> bannersList = new ArrayList<>();
        // An item that is not an OnboardingBannerSource is dropped without logging, as is any
        // banner whose image the loader returns as null. The carousel can therefore be shorter
        // than the source list, or empty. The remaining items keep their order.
        for (Object item : modelComponent.banners) {
            OnboardingBannerSource component = null;

            if (item instanceof OnboardingBannerSource bannerSourceItem) {
                component = bannerSourceItem;
            }

            OnboardingBannerItem bannerItem = null;

            if (component != null) {
                String params = component.image.getCurrentThemeImage(host.isTablet());
                ImageParams image = imageLoader.getImageForUrlWithPlaceholder(
                        params,
                        null,
                        bannerImageSize.width,
                        bannerImageSize.height
                );

                if (image != null) {
                    // Each banner receives the semi-transparent footer color as its placeholder
                    // background.
                    bannerItem = new OnboardingBannerItem(
                            component.id,
                            component.analytics,
                            image,
                            placeholderBackgroundColor,
                            component.deeplink,
                            component.description
                    );
                }
            }

            if (bannerItem != null) {
                bannersList.add(bannerItem);
            }
        }

        // The carousel height equals the banner side, so it matches the square image requests.
        OnboardingComponentCarouselBlock banners = new OnboardingComponentCarouselBlock(
                bannersList,
                bannerImageSize.height
        );

        var colorInt = ThemedColorUtils.getThemedColorInt(
                modelComponent.footer.color,
                host.isTablet()
        );

        int buttonBackgroundColor = colorInt != null
                ? colorInt.intValue()
                : ResourceUtils.resolveColorAttr(host.activityHost.getActivityContext(),
                        AttrIds.controlMinor,
                        0
                );

        // The footer text always uses the textMain attribute, whatever the footer background
        // color.
        int textColor = ResourceUtils.resolveColorAttr(host.activityHost.getActivityContext(),
                AttrIds.textMain,
                0
        );
        OnboardingFooterAction buttonAction = modelComponent.footer.action;

        OnboardingFooter buttonsBlock = new OnboardingFooter(
                buttonBackgroundColor,
                StatusTypefaceHelper.themedTextStyle(
                        modelComponent.footer.text,
                        textColor,
                        host.isTablet(),
                        24
                ),
                buttonAction
        );

        // The block that yields the sequence's elements captures everything built above, plus this
        // mapper, the original payload and the dependency, which may be null.
        LcOnboardingPresentationMapper$map$1 presentationSource = new LcOnboardingPresentationMapper$map$1(
                modelComponent,
                this,
                background,
                header,
                placeholderBackgroundColor,
                banners,
                buttonsBlock,
                payload,
                dependency,
                null
        );
        Sequence sequence = SequencesKt.sequence(presentationSource);

        return new PresentationMappingResult(sequence, false);
    }

    @Override
    public KClass getSourceType() {
        return this.componentType;
    }

    @Override
    public KClass getTargetType() {
        return this.payloadType;
    }
}
