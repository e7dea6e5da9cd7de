/*
 * Turns an animated edge carousel domain component into the presentation model used by the
 * animated Epoxy item. mapPresentation accepts a component only if it is an
 * AnimatedEdgeCarouselDomainComponent and the config is either absent or an
 * AnimatedEdgeCarouselListeners. Accepted components yield a lazily evaluated sequence; others are
 * logged and produce the empty result. createComponentModel does the conversion, using
 * toTextModel, toColorValue, toImageModel and toLottiePlaybackMode for themed texts, colors,
 * images and animations, and the badge factory for the header suffix. Colors resolve to the dark
 * or light variant from context.isCompact() at mapping time, so the stored values reflect the mode
 * at that moment.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.mapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.edge_carousel.presentation.model.EdgeCarouselLottiePlaybackModeModel;
import ru.yandex.eats.benefits.ui.components.badges.suffixes.model.EatsBadgeSuffixSize;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

import unnamed.ActionPanel;
import unnamed.AnimatedEdgeCarouselButton;
import unnamed.AnimatedEdgeCarouselComponentModel;
import unnamed.AnimatedEdgeCarouselDomainComponent;
import unnamed.AnimatedEdgeCarouselListeners;
import unnamed.ArticleCarouselListeners;
import unnamed.BadgeFactory;
import unnamed.Color2;
import unnamed.ColorParser;
import unnamed.ColorStyleHelper;
import unnamed.CommonUtils2;
import unnamed.Deeplink7;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.EdgeCarouselAnimatedHeaderDomain;
import unnamed.EdgeCarouselAnimatedHeaderModel;
import unnamed.EdgeCarouselAnimationAppearanceModel;
import unnamed.EdgeCarouselAnimationDomain;
import unnamed.EdgeCarouselAnimationModel;
import unnamed.EdgeCarouselBackgroundDomain;
import unnamed.EdgeCarouselButtonDomain;
import unnamed.EdgeCarouselDecorationsDomain;
import unnamed.EdgeCarouselTextModel;
import unnamed.PolymorphicValue;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.ListItemModel;
import unnamed.Logger5;
import unnamed.LottieAnimationDomain;
import unnamed.PresentationMappingResult;
import unnamed.ThemedImageModel2;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;

public final class AnimatedEdgeCarouselPresentationMapper implements LayoutPresentationMapping {

    public final ColorStyleHelper context;

    public final BadgeFactory presentationResolver;

    /**
     * Returned by getSourceType and named in the skip log message.
     */
    public final KClass componentTypeKey;

    /**
     * Returned by getTargetType as the config type this mapper expects.
     */
    public final KClass configTypeKey;

    public AnimatedEdgeCarouselPresentationMapper(
            final ColorStyleHelper context,
            final BadgeFactory presentationResolver
    ) {
        this.context = context;
        this.presentationResolver = presentationResolver;
        this.componentTypeKey = Reflection.getOrCreateKotlinClass(AnimatedEdgeCarouselDomainComponent.class);
        this.configTypeKey = Reflection.getOrCreateKotlinClass(AnimatedEdgeCarouselListeners.class);
    }

    @Override
    public final PresentationMappingResult mapPresentation(
            final ActionPanel component,
            final ArticleCarouselListeners config,
            final LayoutContext layoutContext
    ) {
        final AnimatedEdgeCarouselDomainComponent animatedEdgeCarouselDomainComponent =
                component instanceof AnimatedEdgeCarouselDomainComponent ? (AnimatedEdgeCarouselDomainComponent) component : null;
        // A null config is accepted, so the conversion must cope with missing listeners; a config
        // of any other type rejects the component.
        final AnimatedEdgeCarouselDomainComponent validatedComponent =
                animatedEdgeCarouselDomainComponent != null && (config == null || config instanceof AnimatedEdgeCarouselListeners)
                        ? animatedEdgeCarouselDomainComponent
                        : null;
        if (validatedComponent != null) {
            // The sequence builder captures this mapper, the component and the config, and it runs
            // only when the sequence is iterated, not during this call.
            return new PresentationMappingResult(
                    SequencesKt.sequence(
                            new AnimatedEdgeCarouselPresentationMapper$map$sequence$1(
                                    this,
                                    validatedComponent,
                                    config,
                                    component,
                                    null
                            )
                    ),
                    false
            );
        }
        // Reached both for a foreign component type and for a config of the wrong type; the
        // message names the component's title() and this mapper's source type.
        Logger5.tree.log(
                CommonUtils2.concat4(
                        "SKIP LayoutConstructor presentation no config for component with id =",
                        component.title(),
                        ", type=",
                        componentTypeKey.getSimpleName()
                )
        );
        return PresentationMappingResult.EMPTY;
    }

    @Override
    public final KClass getSourceType() {
        return componentTypeKey;
    }

    @Override
    public final KClass getTargetType() {
        return configTypeKey;
    }

    /**
     * Maps the domain playback mode one to one onto the presentation enum and pairs it with the
     * Lottie URL; any mode outside the three cases throws NoWhenBranchMatchedException.
     */
    public static EdgeCarouselAnimationAppearanceModel toLottiePlaybackMode(
            final LottieAnimationDomain animation
    ) {
        EdgeCarouselLottiePlaybackModeModel playbackMode;
        switch (animation.playbackMode) {
            case DISABLED:
                playbackMode = EdgeCarouselLottiePlaybackModeModel.DISABLED;
                break;
            case ONCE:
                playbackMode = EdgeCarouselLottiePlaybackModeModel.ONCE;
                break;
            case LOOP:
                playbackMode = EdgeCarouselLottiePlaybackModeModel.LOOP;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        final String lottieUrl = animation.lottieUrl;
        return new EdgeCarouselAnimationAppearanceModel(lottieUrl, playbackMode);
    }

    /**
     * The text color is rebuilt as a ThemedColor from its light and dark parts and resolved by
     * toColorValue, so a color that fails to parse leaves the text transparent.
     */
    public final EdgeCarouselTextModel toTextModel(final ThemedText themedText) {
        return new EdgeCarouselTextModel(
                themedText.getValue(),
                toColorValue(new ThemedColor(themedText.getColor().getLight(), themedText.getColor().getDark()))
        );
    }

    /**
     * Parses both variants and returns a Compose color only when both parse. When isCompact() is
     * true it picks dark, otherwise light. For example, if light parses but dark is null, the
     * result is Color2.TransparentCieXyz even in light mode. A null themedColor also yields that
     * fallback.
     */
    public final long toColorValue(final ThemedColor themedColor) {
        final Integer light = ColorParser.parseColorOrNull(themedColor != null ? themedColor.getLight() : null);
        final Integer dark = ColorParser.parseColorOrNull(themedColor != null ? themedColor.getDark() : null);
        return light != null && dark != null
                ? ColorKt.Color(context.isCompact() ? dark.intValue() : light.intValue())
                : Color2.TransparentCieXyz;
    }

    /**
     * Copies the light and dark image values; the caller must pass a non-null image.
     */
    public static ThemedImageModel2 toImageModel(final ThemedImage themedImage) {
        return new ThemedImageModel2(themedImage.getLight(), themedImage.getDark());
    }

    public static final AnimatedEdgeCarouselComponentModel createComponentModel(
            AnimatedEdgeCarouselPresentationMapper mapper,
            AnimatedEdgeCarouselDomainComponent component,
            AnimatedEdgeCarouselListeners listeners
    ) {
        AnimatedEdgeCarouselPresentationMapper animatedEdgeCarouselPresentationMapper = mapper;
        AnimatedEdgeCarouselDomainComponent animatedEdgeCarouselDomainComponent = component;
        // The header and its title are required because both are dereferenced without null checks;
        // every other header part below maps to null when absent.
        final EdgeCarouselAnimatedHeaderDomain animatedHeader = animatedEdgeCarouselDomainComponent.animatedHeader;
        EdgeCarouselTextModel headerTitle =
                animatedEdgeCarouselPresentationMapper.toTextModel(animatedHeader.title);
        final ThemedText subtitle = animatedHeader.subtitle;
        EdgeCarouselTextModel headerSubtitle = subtitle != null
                ? animatedEdgeCarouselPresentationMapper.toTextModel(subtitle)
                : null;
        Deeplink7 link = animatedHeader.link;
        String headerDeeplink = link != null
                ? link.value
                : null;
        final ThemedImage icon = animatedHeader.icon;
        ThemedImageModel2 headerIcon = icon != null
                ? toImageModel(icon)
                : null;
        final ThemedImage graphic = animatedHeader.graphic;
        ThemedImageModel2 headerGraphic = graphic != null
                ? toImageModel(graphic)
                : null;
        // The badge factory turns a suffix into a badge at carousel size; without a suffix there
        // is no badge.
        final PolymorphicValue suffix = animatedHeader.suffix;
        ListItemModel headerBadge = suffix != null
                ? animatedEdgeCarouselPresentationMapper.presentationResolver.createBadge(
                        suffix,
                        EatsBadgeSuffixSize.CAROUSEL,
                        true
                )
                : null;
        // The light and dark animations are converted separately, so each carries its own URL and
        // playback mode; without an animation graphic the header has no animation.
        final EdgeCarouselAnimationDomain animationGraphic = animatedHeader.animationGraphic;
        final EdgeCarouselAnimatedHeaderModel animatedHeaderModel =
                new EdgeCarouselAnimatedHeaderModel(
                        headerTitle,
                        headerSubtitle,
                        headerDeeplink,
                        headerIcon,
                        headerGraphic,
                        headerBadge,
                        animationGraphic != null
                                ? new EdgeCarouselAnimationModel(
                                        toLottiePlaybackMode(animationGraphic.light),
                                        toLottiePlaybackMode(animationGraphic.dark)
                                )
                                : null
                );
        final EdgeCarouselBackgroundDomain background = animatedEdgeCarouselDomainComponent.background;
        // A missing background and a background without a color both reach toColorValue as null
        // and become transparent.
        final long carouselBackgroundColor = animatedEdgeCarouselPresentationMapper.toColorValue(background != null ? background.color : null);
        final ThemedImage image = background != null ? background.image : null;
        final ThemedImageModel2 carouselBackgroundImage = image != null
                ? toImageModel(image)
                : null;
        // Decorations are read without a null check, and toImageModel needs both the bottom and
        // the top image, so this component must carry all three.
        final EdgeCarouselDecorationsDomain decorations = animatedEdgeCarouselDomainComponent.decorations;
        final ThemedImageModel2 bottomEdgeImage = toImageModel(decorations.bottom);
        final ThemedImageModel2 topEdgeImage = toImageModel(decorations.top);
        final AnimatedEdgeCarouselButton button;
        {
            final EdgeCarouselButtonDomain buttonDomain = animatedEdgeCarouselDomainComponent.button;
            if (buttonDomain != null) {
                // The button text color and background are resolved separately: a missing
                // background color gives transparent, and the deeplink is dereferenced directly,
                // so a button must carry one.
                final String buttonText = buttonDomain.text.getValue();
                final ThemedText themedText = buttonDomain.text;
                final long textColor = animatedEdgeCarouselPresentationMapper.toColorValue(
                        new ThemedColor(
                                themedText.getColor().getLight(),
                                themedText.getColor().getDark()
                        )
                );
                final Spectrum bgColor = buttonDomain.backgroundColor;
                final long backgroundColor = bgColor != null
                        ? animatedEdgeCarouselPresentationMapper.toColorValue(
                                new ThemedColor(
                                        bgColor.getLight(),
                                        bgColor.getDark()
                                )
                        )
                        : Color2.TransparentCieXyz;
                {
                    button = new AnimatedEdgeCarouselButton(
                            textColor,
                            buttonText,
                            backgroundColor,
                            buttonDomain.deeplink.value
                    );
                }
            } else {
                button = null;
            }
        }
        // A null config leaves the model without a carousel click handler.
        final Function1 onCarouselClick = listeners != null
                ? listeners.onCarouselClick
                : null;
        // Template name, analytics context, vertical position and component id pass through
        // unchanged.
        return new AnimatedEdgeCarouselComponentModel(
                animatedHeaderModel,
                carouselBackgroundColor,
                carouselBackgroundImage,
                bottomEdgeImage,
                topEdgeImage,
                button,
                onCarouselClick,
                animatedEdgeCarouselDomainComponent.templateName,
                animatedEdgeCarouselDomainComponent.commonAnalyticsContext,
                animatedEdgeCarouselDomainComponent.verticalPosition,
                animatedEdgeCarouselDomainComponent.componentId
        );
    }
}
