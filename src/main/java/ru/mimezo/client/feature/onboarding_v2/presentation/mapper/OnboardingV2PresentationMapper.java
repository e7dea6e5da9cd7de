/*
 * Maps a second onboarding component type into presentation models. These are a background color
 * and full-screen image, a header, a carousel of square banner images, and an optional button. The
 * header can be image-only, text-only, or text with image. Colors become Compose Color values.
 * Each loaded image is wrapped in EatsImageProperties with a size converted between pixels and
 * density-independent units. host.hasActivityContext() is the flag passed to every themed lookup.
 * A component or dependency of the wrong type is logged and yields
 * PresentationMappingResult.DEFAULT; otherwise the assembled models go to a lazily evaluated
 * sequence.
 */
package ru.mimezo.client.feature.onboarding_v2.presentation.mapper;

import unnamed.ThemedColorUtils;

import android.content.Context;

import java.util.ArrayList;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.ui_utils.ImageSize;
import ru.yandex.eda_design.quarantine.image.EatsImageSourcePropertiesFactory;

import unnamed.ActivityContextHolder;
import unnamed.QuarantineContentItemState;
import unnamed.AttrIds;
import unnamed.ColorParser;
import unnamed.CopyPromocode;
import unnamed.DrawableResources7;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.EatsImageProperties;
import unnamed.ImageGravity;
import unnamed.ImageLoader;
import unnamed.ImageOnly;
import unnamed.ImageParams;
import unnamed.LayoutConstructorVisualModel;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationDependency;
import unnamed.LayoutPresentationMapping;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.OnboardingV2BannerItem;
import unnamed.OnboardingV2BannerSource;
import unnamed.OnboardingV2Background2;
import unnamed.OnboardingV2ButtonModel;
import unnamed.OnboardingV2Component;
import unnamed.OnboardingV2ComponentCarouselBlock;
import unnamed.OnboardingV2Listeners;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceUtils;
import unnamed.SizeSpec4;
import unnamed.StatusTypefaceHelper;
import unnamed.StringUtils3;
import unnamed.TextOnly;
import unnamed.TextWithImage;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.math.MathKt;

public final class OnboardingV2PresentationMapper implements LayoutPresentationMapping {

    /**
     * Requests every image at a pixel size; the background, header and banner sizes are each
     * computed below.
     */
    public final ImageLoader imageLoader;
    /**
     * Supplies the lazily computed screen dimensions, the flag used for themed lookups, and the
     * activity context for theme attributes and display density.
     */
    public final ActivityContextHolder host;

    /**
     * getSourceType returns this, and the skip log messages print its simple name.
     */
    public final KClass componentType = Reflection.getOrCreateKotlinClass(OnboardingV2Component.class);
    /**
     * getTargetType returns this as the dependency type, a set of listeners.
     */
    public final KClass payloadType = Reflection.getOrCreateKotlinClass(OnboardingV2Listeners.class);

    public OnboardingV2PresentationMapper(
            final ActivityContextHolder host,
            final ImageLoader imageLoader
    ) {
        this.host = host;
        this.imageLoader = imageLoader;
    }

    @Override
    public PresentationMappingResult mapPresentation(
            LayoutConstructorVisualModel payload,
            LayoutPresentationDependency deps,
            LayoutContext context
    ) {
        OnboardingV2Component modelComponent = payload instanceof OnboardingV2Component model
                ? model
                : null;

        if (modelComponent == null) {
            Logger5.INSTANCE.log("SKIP LayoutConstructor presentation, no config for component with" +
                    " id=" + payload.getId() + ", type=" + getSourceType().getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }

        // A null dependency is accepted and passed on as null. Only a non-null dependency of
        // another type stops the mapping.
        if (deps != null && !(deps instanceof OnboardingV2Listeners)) {
            Logger5.INSTANCE.log("SKIP LayoutConstructor presentation, no config for component with" +
                    " id=" + payload.getId() + ", type=" + getSourceType().getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }

        OnboardingV2Listeners dependency = deps instanceof OnboardingV2Listeners
                ? (OnboardingV2Listeners) deps
                : null;

        // Read once here for the background color fallback and the background density conversion.
        // Later steps fetch the context again from the host.
        Context context2 = host.activityHost.getActivityContext();

        var currentColorInt = ColorParser.parseColorOrNull(
                modelComponent.background
                        .backgroundColor
                        .getCurrentThemeColor(host.hasActivityContext())
        );

        // A missing or unparsable themed background color falls back to the controlMinor theme
        // attribute.
        int backgroundColor = currentColorInt != null ? currentColorInt.intValue()
                : ResourceUtils.resolveColorAttr(context2,
                        AttrIds.controlMinor,
                        0
                );

        // The background request covers the full height plus the height offset. For example, 1080
        // wide, 2000 high and an offset of 100 request 1080 by 2100 pixels.
        ImageSize imageSize = new ImageSize(
                ((Number) ((Lazy) host.widthLazy).getValue()).intValue(),
                ((Number) ((Lazy) host.heightLazy).getValue()).intValue()
                        + ((Number) ((Lazy) host.heightOffsetLazy).getValue()).intValue()
        );

        var backgroundImageData = modelComponent.background
                .backgroundImage;

        ImageParams backgroundImage = backgroundImageData != null ? imageLoader.getImageForUrlWithPlaceholder(
                backgroundImageData.getCurrentThemeImage(host.hasActivityContext()),
                null,
                imageSize.width,
                imageSize.height
        ) : null;

        // The pixel size is divided by display density and rounded. At density 3.0, 1080 by 2100
        // pixels becomes 360 by 700. The scale type is FILL_BOUNDS. If the loader returned
        // nothing, the background carries only its color.
        var backgroundNewImage = backgroundImage != null ? new EatsImageProperties(
                EatsImageSourcePropertiesFactory.create(backgroundImage),
                EatsImageScaleType.FILL_BOUNDS,
                null,
                new SizeSpec4(MathKt.roundToInt(((float) imageSize.width /
                        (float) context2.getResources().getDisplayMetrics().density)),
                        MathKt.roundToInt(((float) imageSize.height /
                                (float) context2.getResources().getDisplayMetrics().density))
                ),
                null,
                null,
                null,
                null,
                false,
                new ImageGravity(17),
                500
        ) : null;

        OnboardingV2Background2 background = new OnboardingV2Background2(
                ColorKt.Color(backgroundColor),
                backgroundNewImage
        );

        // The header image slot is fixed at 144 by 88 density-independent units. It is converted
        // to pixels for the loader request, while the SizeSpec4 below takes the unconverted 144
        // and 88.
        var headerImageSize = new ImageSize(
                ViewExtensionsKt.dpToPx(144, host.activityHost.getActivityContext()),
                ViewExtensionsKt.dpToPx(88, host.activityHost.getActivityContext())
        );

        // No header image is requested when the component has no header image.
        ImageParams headerBackgroundImage = modelComponent.header.image != null ?
                imageLoader.getImageForUrlWithPlaceholder(
                        modelComponent.header.image.getCurrentThemeImage(host.hasActivityContext()),
                        null,
                        headerImageSize.width,
                        headerImageSize.height
                )
                : null;
        // Text counts as present only when the title or the subtitle is non-null and
        // StringUtils3.isBlank reports it as not blank.
        var shouldIncludeText = ((modelComponent.header.title != null && !StringUtils3.isBlank(modelComponent.header.title))
                || (modelComponent.header.subtitle != null && !StringUtils3.isBlank(modelComponent.header.subtitle)));
        // With text beside it the image uses FIT; shown alone it uses CROP.
        var headerNewImage = headerBackgroundImage != null
                ? new EatsImageProperties(
                EatsImageSourcePropertiesFactory.create(headerBackgroundImage),
                shouldIncludeText ? EatsImageScaleType.FIT
                        : EatsImageScaleType.CROP,
                null,
                new SizeSpec4(144, 88),
                null,
                null,
                null,
                null,
                false,
                new ImageGravity(17),
                500
        )
        : null;

        boolean hasImage = headerNewImage != null;
        boolean hasText = shouldIncludeText;


        // There are four outcomes: image only, image with text, text only, or neither. The last
        // still gives an empty TextOnly rather than null. A null title becomes an empty string,
        // while a null subtitle is passed on as null.
        QuarantineContentItemState header;

        if (hasImage && !hasText) {
            header = new ImageOnly(
                    headerNewImage
            );
        } else if (hasImage && hasText) {
            header = new TextWithImage(
                    headerNewImage,
                    modelComponent.header.title == null ? "" : modelComponent.header.title,
                    modelComponent.header.subtitle
            );
        } else if (hasText) {
            header = new TextOnly(
                    modelComponent.header.title == null ? "" : modelComponent.header.title,
                    modelComponent.header.subtitle
            );
        } else {
            header = new TextOnly(
                    "",
                    null
            );
        }

        // Banners are square, with each side set to 54 percent of the height; a height of 2000
        // gives 1080 by 1080 pixels.
        int bannerSize = (int) (((Number) ((Lazy) host.heightLazy).getValue()).intValue() * 0.54);
        ImageSize bannerImageSize = new ImageSize(bannerSize, bannerSize);
        ArrayList<OnboardingV2BannerItem> bannersList = new ArrayList<>();
        // Items that are not OnboardingV2BannerSource, and banners whose image fails to load, are
        // dropped without logging. The carousel keeps the order of the remaining items and may end
        // up empty.
        for (Object item : modelComponent.banners) {
            OnboardingV2BannerSource component = null;

            if (item instanceof OnboardingV2BannerSource bannerSourceItem) {
                component = bannerSourceItem;
            }

            OnboardingV2BannerItem bannerItem = null;

            if (component != null) {
                String params = component.image.getCurrentThemeImage(host.hasActivityContext());
                ImageParams image = imageLoader.getImageForUrlWithPlaceholder(
                        params,
                        null,
                        bannerImageSize.width,
                        bannerImageSize.height
                );
                // Unlike the background, the banner size is truncated by an int cast rather than
                // rounded: 1080 pixels at density 2.625 gives 411, not 411.43. The scale type is
                // left null here.
                var newImage = image != null
                            ? new EatsImageProperties(
                            EatsImageSourcePropertiesFactory.create(image),
                            null,
                            null,
                            new SizeSpec4(
                            (int) ((float) bannerImageSize.width /
                                    (float) host.activityHost.getActivityContext().getResources().getDisplayMetrics().density),
                            (int) ((float) bannerImageSize.height /
                                    (float) host.activityHost.getActivityContext().getResources().getDisplayMetrics().density)
                            ),
                            null,
                            null,
                            null,
                            null,
                            false,
                            new ImageGravity(17),
                            502
                        )
                        : null;
                // A banner is kept only when its image was wrapped.
                bannerItem = newImage != null
                            ? new OnboardingV2BannerItem(
                            component.id,
                            component.analytics,
                            newImage,
                            component.deeplink,
                            component.description
                        )
                        : null;
            }

            if (bannerItem != null) {
               bannersList.add(bannerItem);
            }
        }

        // The carousel height is the banner side in pixels, not the density-converted value used
        // inside each image.
        OnboardingV2ComponentCarouselBlock banners = new OnboardingV2ComponentCarouselBlock(
            bannersList,
                bannerImageSize.height
        );

        // The button is optional and stays null when the component has none. Its background falls
        // back to controlMinor and its text always uses textMain. A CopyPromocode action adds the
        // promocode copy icon; any other action passes null for the icon.
        OnboardingV2ButtonModel button = null;
        if (modelComponent.button != null) {
            var buttonColorInt = ThemedColorUtils.getThemedColorInt(
                    modelComponent.button.color,
                    host.hasActivityContext()
            );
            button = new OnboardingV2ButtonModel(
                    (buttonColorInt != null
                            ? ColorKt.Color(buttonColorInt.intValue())
                            : ColorKt.Color(ResourceUtils.resolveColorAttr(host.activityHost.getActivityContext(),
                                    AttrIds.controlMinor,
                                    0
                            ))),
                    StatusTypefaceHelper.themedTextStyle(
                                    modelComponent.button.text,
                                    ResourceUtils.resolveColorAttr(host.activityHost.getActivityContext(),
                                        AttrIds.textMain,
                                        0
                                    ),
                                    host.hasActivityContext(),
                                    24
                    ),
                    modelComponent.button.action,
                    (modelComponent.button.action instanceof CopyPromocode) ? DrawableResources7.ya_eats_ic_promocode_copy : null
            );
        }

        // The block that yields the sequence's elements captures the built models together with
        // this mapper, the original payload and the dependency, which may be null.
        LcOnboardingV2PresentationMapper$map$1 presentationSource = new LcOnboardingV2PresentationMapper$map$1(
                modelComponent,
                background,
                this,
                header,
                banners,
                button,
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
