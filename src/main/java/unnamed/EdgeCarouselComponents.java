/*
 * Builds, with Jetpack Compose, one tappable carousel card made of an optional full-size
 * background image, a column with a service logo, a title and subtitle block and an item icon, a
 * graphic in the top-end corner that is a Lottie animation or a static image, and an optional
 * pill-shaped button at the bottom end. EdgeCarouselCard is the entry point: it resolves most
 * image URLs for the current dark or light theme and hands plain strings and flags down to the
 * smaller composables. Each function wraps its work in a restart group and registers a restarter,
 * so the runtime can re-run that function alone with the same arguments. A press on the card
 * drives two animated alphas, which are applied as graphics layers to the header, the graphic and
 * the button.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import unnamed.BoxLayouts;

import unnamed.ComposerDefaults;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.edge_carousel.presentation.model.EdgeCarouselLottiePlaybackModeModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Holds only static composables and declares no fields, so all state lives in the composer's slots
 * and remembered values.
 */
public abstract class EdgeCarouselComponents {
    /**
     * Draws the subtitle line str in color j with the caption style of the current brand.
     */
    public static final void Caption(String str, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1578811685);
        // Each parameter adds its own change bits to the caller's flags: 4 if the runtime reports
        // the value changed, 2 if it reports it unchanged, and each later parameter is shifted
        // three bits further, so the second parameter uses 32 or 16.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16);
        // The body is skipped only when the masked bits equal 18, that is, both parameters are
        // unchanged (2 + 16) and bit 0 is clear. For example, if str changed, i2 is 4 + 16 = 20,
        // and 20 & 0x13 = 16, so the body runs.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ((EatsTypography) composerImpl.consume(TypographyLocals.typography)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant local picks the style spec, and the lookup sits in its own replace
            // group.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.brandVariant);
            BrandStyleSpec brandStyleSpec;
            // Flowers and Yango have their own text styles.
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                // A variant that is in neither case list throws instead of falling back to a
                // default style.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            // Only the bits for str and j are forwarded. i2 & 0xe keeps str's bits, and i2 << 3 &
            // 0x380 moves j's bits into the next slot, so a changed j (32) arrives as 256.
            TextComposables.text(str, null, j, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    brandStyleSpec.caption(), composerImpl, i2 & 0xe | i2 << 3 & 0x380, 24960, 110586);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restarter
        // re-invokes Caption with the same str, j and flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new CaptionRestarter(str, j, i, 0));
        }
    }

    /**
     * Lays out the header text as a vertically centered, start-aligned column: the title, with an
     * optional chevron, then, if there is a subtitle, a spacer of height 4 and a caption. The
     * chevron needs both z and a non-empty theme icon URL.
     */
    public static final void InfoBlock(EdgeCarouselAnimatedHeaderModel edgeCarouselAnimatedHeaderModel, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-808809722);
        // The model goes through changedInstance, which compares it by identity, while z and
        // modifier go through changed.
        int i2 = i | (composerImpl.changedInstance(edgeCarouselAnimatedHeaderModel) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 picks bit 0 and the unchanged bit of each of the three parameters (2, 16 and 128,
        // which sum to 146). Any changed parameter, or the force bit, makes the body run.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.center, Alignments.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first composition a node is created from the UI node
            // constructor; on recomposition the existing node is reused. The measure policy,
            // locals, key hash, callback and modifier are then set in that order before the
            // children, and endNode below closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            ThemedImageModel icon = edgeCarouselAnimatedHeaderModel.icon;
            String a;
            // The two branches open replace groups with different keys, so switching between
            // having an icon and lacking one swaps whole groups rather than misreading slots.
            if (icon == null) {
                composerImpl.startReplaceGroup(-698043175);
                composerImpl.endReplaceGroup();
                a = null;
            } else {
                composerImpl.startReplaceGroup(1917145128);
                // This lookup reads the dark-theme local itself, so InfoBlock follows the theme
                // even though EdgeCarouselCard reads the theme separately.
                a = icon.getUrl((Boolean) composerImpl.consume(ThemeLocals.isDarkTheme));
                composerImpl.endReplaceGroup();
            }
            ColoredText coloredText = edgeCarouselAnimatedHeaderModel.title;
            composerImpl.startReplaceGroup(1917150469);
            long j = coloredText.color;
            // 16L marks an unspecified color; fall back to the palette.
            if (j == 16L) {
                j = EatsPalette.current(composerImpl).textPrimary();
                int unspecified = ComposeColor.unspecified;
            }
            composerImpl.endReplaceGroup();
            // For example, z true with icon null gives a = null and a plain title, and z false
            // always gives a plain title whatever the icon.
            boolean z2 = z && a != null && a.length() != 0;
            TitleWithChevron(coloredText.text, j, a, z2, composerImpl, 0);
            ColoredText coloredText2 = edgeCarouselAnimatedHeaderModel.subtitle;
            // When there is no subtitle, an empty group is still opened, so the endReplaceGroup
            // after the branch stays balanced either way.
            if (coloredText2 == null) {
                composerImpl.startReplaceGroup(-697664386);
            } else {
                composerImpl.startReplaceGroup(-697664385);
                Spacers.Spacer(composerImpl, SizeModifiers.height(Modifier.Companion, 4));
                composerImpl.startReplaceGroup(1917162469);
                long j2 = coloredText2.color;
                if (j2 == 16L) {
                    j2 = EatsPalette.current(composerImpl).textPrimary();
                    int unspecified = ComposeColor.unspecified;
                }
                composerImpl.endReplaceGroup();
                Caption(coloredText2.text, j2, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the column node. Everything emitted since startReusableNode, meaning the
            // title and the optional spacer and caption, is its content.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new InfoBlockRestarter(edgeCarouselAnimatedHeaderModel, z, modifier, i, 0));
        }
    }

    /**
     * Plays a Lottie file from the URL str. The mode chooses the iteration count and whether
     * playback is allowed, and the resulting progress is wrapped in a remembered lambda that is
     * passed on together with modifier and the shared Lottie content scale.
     */
    public static final void LottieAnimation(String str, EdgeCarouselLottiePlaybackModeModel edgeCarouselLottiePlaybackModeModel, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1425808689);
        // The mode contributes change bits through its ordinal. Modifier adds no bits here, so its
        // slot holds only what the caller passed.
        int i3 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(edgeCarouselLottiePlaybackModeModel.ordinal()) ? 32 : 16);
        boolean modeTrue = true;
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            com.airbnb.lottie.compose.d composition = com.airbnb.lottie.compose.a.g(new ImageUrlValue(str), null, composerImpl, 0, 62);
            int i2;
            // Iteration count: DISABLED and ONCE give 1, and LOOP gives Integer.MAX_VALUE.
            switch (edgeCarouselLottiePlaybackModeModel) {
                case DISABLED:
                case ONCE:
                    i2 = 1;
                    break;
                case LOOP:
                    i2 = Integer.MAX_VALUE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // isPlaying is false with DISABLED, and also while composition.getValue() is still
            // null.
            boolean isPlaying = edgeCarouselLottiePlaybackModeModel != EdgeCarouselLottiePlaybackModeModel.DISABLED && composition.getValue() != null;
            LottieProgressState d = com.airbnb.lottie.compose.a.d(composition.getValue(), isPlaying, true, false, 0.0F, i2, composerImpl, 952);
            LottieCompositionData value = composition.getValue();
            // The 0x70 bits equal 32 only when the mode reported a change, for example from LOOP
            // to ONCE. That, or a new progress object d, rebuilds the progress lambda.
            boolean modeChanged = (i3 & 0x70) != 32 ? false : modeTrue;
            boolean f = composerImpl.changed(d) | modeChanged;
            Object N = composerImpl.rememberedValue();
            // An empty slot on first composition also creates the lambda, and
            // updateRememberedValue stores it so later passes reuse it.
            if (f || N == Composer.Companion.getEmpty()) {
                N = new PlaybackProgressLambda(16, edgeCarouselLottiePlaybackModeModel, d);
                composerImpl.updateRememberedValue(N);
            }
            com.airbnb.lottie.compose.a.b(value, (Function0) N, modifier, false, false, false, false, null, false,
                    null, ContentScales.lottieScale, false, false, null, null, false, composerImpl, 384, 48, 129016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new TripleArgRestarter(str, edgeCarouselLottiePlaybackModeModel, modifier, i, 19));
        }
    }

    /**
     * Renders the title str in color j with the brand title style. When z is true and str2 is
     * non-empty, the title becomes an annotated string that ends in inline content built from str2
     * and j.
     */
    public static final void TitleWithChevron(String str, long j, String str2, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-99036572);
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128)
                | (composerImpl.changed(z) ? 2048 : 1024);
        // With four parameters, the unchanged bits 2, 16, 128 and 1024 sum to 1170 under mask
        // 0x493, so only that combination with bit 0 clear skips the body.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // This is the plain path. For example, z true with str2 equal to "" still lands here.
            if (!z || str2 == null || str2.length() == 0) {
                composerImpl.startReplaceGroup(244230484);
                ((EatsTypography) composerImpl.consume(TypographyLocals.typography)).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.brandVariant);
                BrandStyleSpec brandStyleSpec;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        brandStyleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        brandStyleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                EatsTextStyle style = brandStyleSpec.title();
                TextComposables.text(str, null, j, 0L, null, null, 0L, null, null, TextUnitKt.getSp(27), 2, false, 2, 0, null, style,
                        composerImpl, i2 & 0xe | i2 << 3 & 0x380, 25008, 108538);
                composerImpl.endReplaceGroup();
                // This branch closes the restart group and registers its own restarter, then
                // returns, so the shared tail at the end of the method runs only for the chevron
                // path.
                ScopeUpdateScope s = composerImpl.endRestartGroup();
                if (s != null) {
                    s.updateScope(new TitleRestarter(i, 0, j, str, str2, z));
                    return;
                }
                return;
            }
            // This empty group sits where the plain path opens its own group with a different key,
            // so the two paths stay distinguishable in the slot table.
            composerImpl.startReplaceGroup(227733214);
            composerImpl.endReplaceGroup();
            // The chevron icon is drawn as inline content at the end of the title.
            ChevronIconContent chevronIconContent = new ChevronIconContent(new ChevronSpacing(4, TextUnitKt.getSp(20), TextUnitKt.getSp(20)),
                    ComposeLambdaFactory.composableLambda(-615148926, composerImpl, new EatsComposableContent(str2, j, 0)));
            // The key right_chevron must match the key appended to the text below, because the
            // text call finds the inline content through this map.
            Map F = kotlin.collections.MapsKt.mapOf(new Pair<>("right_chevron", chevronIconContent));
            // The built string holds str followed by one inline placeholder, so the chevron always
            // comes after the last character of the title.
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            spannableBuilder.append(str);
            InlineContents.appendInlineContent(spannableBuilder, "right_chevron");
            AnnotatedString annotatedText = spannableBuilder.build();
            ((EatsTypography) composerImpl.consume(TypographyLocals.typography)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.brandVariant);
            BrandStyleSpec brandStyleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            EatsTextStyle style = brandStyleSpec.title();
            // Unlike the plain path, str's bits are not forwarded, since str became annotatedText.
            // Only j's bits move into the color slot.
            TextComposables.annotatedText(annotatedText, null, j, 0L, null, null, 0L, null, TextUnitKt.getSp(27), 2, false, 2, 0, F, null, style,
                    composerImpl, i2 << 3 & 0x380, 25008, 174074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new TitleRestarter(i, 1, j, str, str2, z));
        }
    }

    /**
     * Composes one whole card from edgeCarouselCardModel, where the int i is passed on to the
     * click handler. It reads the theme once, decides which optional parts appear, builds three
     * nested layout nodes, and ties press feedback to a shared interaction source.
     */
    public static final void EdgeCarouselCard(EdgeCarouselCardModel edgeCarouselCardModel, int i, Modifier modifier, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(161231659);
        int changedFlags = i2 | (composerImpl.changedInstance(edgeCarouselCardModel) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // Every URL this method resolves (background, graphic, service logo, item icon and
            // button icon) uses this single flag, so they switch theme together.
            boolean booleanValue = (Boolean) composerImpl.consume(ThemeLocals.isDarkTheme);
            ThemedImageModel background = edgeCarouselCardModel.background;
            String noUrl = null;
            String a;
            if (background != null) {
                a = background.getUrl(booleanValue);
            } else {
                a = null;
            }
            EdgeCarouselAnimatedHeaderModel edgeCarouselAnimatedHeaderModel = edgeCarouselCardModel.header;
            ThemedImageModel image = edgeCarouselAnimatedHeaderModel.image;
            String a2;
            if (image != null) {
                a2 = image.getUrl(booleanValue);
            } else {
                a2 = null;
            }
            EdgeCarouselAnimationModel edgeCarouselAnimationModel = edgeCarouselAnimatedHeaderModel.animation;
            // i3 is 1 when the header has a non-empty image URL or any animation model. It is used
            // only to widen the info block's end padding, so that the text does not run under the
            // graphic.
            int i3 = a2 != null && a2.length() != 0 || edgeCarouselAnimationModel != null ? 1 : 0;
            ButtonModel buttonModel = edgeCarouselCardModel.button;
            // z2 is true when there is no button. It lets InfoBlock show the chevron, while its
            // inverse, hasButton, hides the badge in ImageWithTitle.
            boolean z2 = buttonModel == null;
            // The interaction source depends on the card key. When the key reports a change, or
            // nothing is remembered yet, InteractionSources.create supplies the source; otherwise
            // the remembered value is cast and used.
            boolean f = composerImpl.changed(edgeCarouselCardModel.key);
            Object N = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.empty;
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (f || N == empty ? InteractionSources.create(composerImpl) : N);
            // pressed is a state holder whose Boolean value picks the targets of both alpha
            // animations below.
            StateHolder pressed = androidx.compose.foundation.interaction.a.b(mutableInteractionSource, composerImpl, 0);
            // The 150 ms tween is remembered once and shared by both alpha animations, so they run
            // over the same duration and curve.
            Object N2 = composerImpl.rememberedValue();
            if (N2 == empty) {
                N2 = AnimationSpecKt.tween(150, 0, DefaultEasing.INSTANCE);
                composerImpl.updateRememberedValue(N2);
            }
            androidx.compose.animation.core.TweenSpec tweenSpec = (androidx.compose.animation.core.TweenSpec) N2;
            // While pressed the header fades less than the graphic and the button.
            androidx.compose.runtime.State b = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.4F : 0.96F,
                    tweenSpec, 0.01F, "animatedEdgeCarouselHeaderAlpha", null, composerImpl, 3120, 20);
            // The graphic and the button aim for 0.4 while pressed and 1.0 otherwise. The header
            // aims for 0.4 and 0.96, so at rest it is slightly dimmer than the graphic.
            float graphicAlpha;
            if ((Boolean) pressed.getValue()) {
                graphicAlpha = 0.4F;
            } else {
                graphicAlpha = 1.0F;
            }
            // 0.01 is the visibility threshold: the animation counts as done once it is within
            // 0.01 of its target.
            androidx.compose.runtime.State b2 = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(graphicAlpha, tweenSpec, 0.01F, "animatedEdgeCarouselGraphicAndButtonAlpha", null, composerImpl,
                    3120, 20);
            BiasAlignment topStart = Alignments.topStart;
            // The outer box takes the caller's modifier and holds, in order, the background, the
            // clickable inner box and the button. Later children draw over earlier ones.
            MeasurePolicy boxMeasure = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, boxMeasure);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, compositionLocalMap);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.updateNodeIfInserting(composerImpl, hash, setHash);
            Function1 onAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.bindComposeCallback(composerImpl, onAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setNodeValue(composerImpl, setModifier, c);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The background fills the outer box and is emitted first, so the other layers cover
            // it.
            if (a != null) {
                composerImpl.startReplaceGroup(800355993);
                BackgroundImage(0, composerImpl, boxScope.fillParent(), a);
            } else {
                composerImpl.startReplaceGroup(793521981);
            }
            composerImpl.endReplaceGroup();
            Modifier base = Modifier.Companion;
            Modifier c2 = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The click lambda is rebuilt when the model instance changes or when i reported a
            // change (bits 0x70 equal 32), and the handler receives both values.
            boolean h = composerImpl.changedInstance(edgeCarouselCardModel) | (changedFlags & 0x70) == 32;
            Object N3 = composerImpl.rememberedValue();
            if (h || N3 == empty) {
                N3 = new CardClickHandler(edgeCarouselCardModel, i, 1);
                composerImpl.updateRememberedValue(N3);
            }
            // The clickable uses the same mutableInteractionSource that feeds pressed, so a press
            // in the inner box dims the header, the graphic and the button.
            Modifier r = Clickables.clickable(c2, mutableInteractionSource, null, false, null, (Function0) N3, 28);
            MeasurePolicy boxMeasure2 = BoxLayouts.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, r);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, boxMeasure2);
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, compositionLocalMap2);
            NodeUpdater.setHashAndCallback(hashCode2, composerImpl, setHash, composerImpl, onAttach);
            NodeUpdater.setNodeValue(composerImpl, setModifier, c3);
            float dp20 = 20;
            // This column stacks the service logo, the info block and the item icon, with a gap of
            // 20 between neighbours.
            SpacedArrangement column = Arrangements.spacedBy(dp20);
            Modifier c4 = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnMeasurePolicy a3 = StateHolderFactory.rememberStateHolder(column, Alignments.start, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, c4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, setMeasurePolicy, a3);
            NodeUpdater.setNodeValue(composerImpl, setLocalMap, compositionLocalMap3);
            NodeUpdater.setHashAndCallback(hashCode3, composerImpl, setHash, composerImpl, onAttach);
            NodeUpdater.setNodeValue(composerImpl, setModifier, c5);
            // serviceLogo and, below, itemIcon are dereferenced without null checks, so the model
            // must carry both.
            ServiceLogo(edgeCarouselCardModel.serviceLogo.getUrl(booleanValue), composerImpl, 0);
            float dp16 = 16;
            // Leave room for the graphic on the end side.
            Modifier padded = Paddings.paddingWithMask(base, dp16, 0.0F, i3 != 0 ? 180 : dp16, 0.0F, 10);
            // The info block gets a start padding of 16, an end padding of 180 when there is a
            // graphic (16 otherwise), and a minimum height of 40.
            float dp40 = 40;
            Modifier minHeight = SizeModifiers.heightIn(padded, dp40, 0.0F, 2);
            // The layer block for the header alpha b is rebuilt only when the state object itself
            // changes, not on every alpha value.
            boolean headerAlphaChanged = composerImpl.changed(b);
            Object N4 = composerImpl.rememberedValue();
            if (headerAlphaChanged || N4 == empty) {
                N4 = new AlphaLayerBlock(b, 0);
                composerImpl.updateRememberedValue(N4);
            }
            InfoBlock(edgeCarouselAnimatedHeaderModel, z2, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(minHeight, (Function1) N4), composerImpl, 0);
            ItemIcon(edgeCarouselCardModel.itemIcon.getUrl(booleanValue), composerImpl, 0);
            // Closes the column. The graphic that follows goes into the inner clickable box,
            // aligned to its top end.
            composerImpl.endNode();
            boolean hasButton = buttonModel != null;
            // The graphic area is fixed at height 112 and width 172. The 180 end padding of the
            // info block leaves room beside it.
            Modifier graphicModifier = boxScope.align(SizeModifiers.width(SizeModifiers.height(base, 112), 172), Alignments.topEnd);
            boolean graphicAlphaChanged = composerImpl.changed(b2);
            Object N5 = composerImpl.rememberedValue();
            if (graphicAlphaChanged || N5 == empty) {
                N5 = new AlphaLayerBlock(b2, 1);
                composerImpl.updateRememberedValue(N5);
            }
            Modifier modifier2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(graphicModifier, (Function1) N5);
            // ImageWithTitle receives the theme flag to choose the dark or light animation, and
            // hasButton to suppress its badge.
            ImageWithTitle(a2, edgeCarouselAnimationModel, edgeCarouselAnimatedHeaderModel.badge, hasButton, booleanValue, modifier2, composerImpl, 0);
            // Closes the inner clickable box, so the button that follows belongs to the outer box
            // rather than the clickable one.
            composerImpl.endNode();
            if (buttonModel == null) {
                composerImpl.startReplaceGroup(802772566);
            } else {
                composerImpl.startReplaceGroup(802772567);
                ThemedImageModel icon = edgeCarouselAnimatedHeaderModel.icon;
                String a8 = icon != null ? icon.getUrl(booleanValue) : noUrl;
                // The button is aligned bottom end, with an end padding of 20 and a bottom padding
                // of 40, and its width is capped at 152.
                Modifier buttonModifier = SizeModifiers.widthIn(
                        Paddings.paddingWithMask(boxScope.align(base, Alignments.bottomEnd), 0.0F, 0.0F, dp20, dp40, 3), 0.0F, 152, 1);
                boolean buttonAlphaChanged = composerImpl.changed(b2);
                Object N6 = composerImpl.rememberedValue();
                if (buttonAlphaChanged || N6 == empty) {
                    N6 = new AlphaLayerBlock(b2, 2);
                    composerImpl.updateRememberedValue(N6);
                }
                // The button and the graphic share the animated alpha b2 through separately
                // remembered layer blocks built with different int arguments. The button icon is
                // the header's theme icon URL.
                BadgeLabel(buttonModel, a8, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(buttonModifier, (Function1) N6), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box opened near the top of the method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new CardRestarter(edgeCarouselCardModel, i, modifier, i2));
        }
    }

    /**
     * Fills the graphic area with a Lottie animation when the theme's animation has a non-blank
     * URL and is not DISABLED, and otherwise with the static image imageUrl if there is one. Over
     * it, a list-item badge sits at the bottom start unless z is true or the badge model is null.
     */
    public static final void ImageWithTitle(String imageUrl, EdgeCarouselAnimationModel edgeCarouselAnimationModel, ListItemModel listItemModel, boolean z, boolean z2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-484470304);
        int i2 = i | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(edgeCarouselAnimationModel) ? 32 : 16)
                | (composerImpl.changed(listItemModel) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changed(z2) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // With six parameters, 0x12493 isolates bit 0 and each unchanged bit, and 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898 means every parameter is unchanged.
        if (composerImpl.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            EdgeCarouselAnimatedModel edgeCarouselAnimatedModel;
            // z2 true picks the dark animation and false the light one. No animation model leaves
            // edgeCarouselAnimatedModel null.
            if (edgeCarouselAnimationModel != null) {
                if (z2) {
                    edgeCarouselAnimatedModel = edgeCarouselAnimationModel.dark;
                } else {
                    edgeCarouselAnimatedModel = edgeCarouselAnimationModel.light;
                }
            } else {
                edgeCarouselAnimatedModel = null;
            }
            String str;
            // A missing model, a null URL and a blank URL all collapse str to null. The check
            // short-circuits, so str keeps the URL only when the model exists and the URL has
            // text.
            if (edgeCarouselAnimatedModel == null || (str = edgeCarouselAnimatedModel.url) == null || StringExtensions.isBlank(str)) {
                str = null;
            }
            MeasurePolicy boxMeasure = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Prefer the animation; fall back to the static image.
            if (str != null && edgeCarouselAnimatedModel.playbackMode != EdgeCarouselLottiePlaybackModeModel.DISABLED) {
                composerImpl.startReplaceGroup(960973549);
                Modifier fillMaxSize = ModifierUtils.fillMaxSize;
                // Because DISABLED falls through to the static image, this call gets only ONCE or
                // LOOP from here, always with full-size fill.
                LottieAnimation(str, edgeCarouselAnimatedModel.playbackMode, fillMaxSize, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                // Reached when str is null or the mode is DISABLED. With no imageUrl either, the
                // box holds at most the badge.
                if (imageUrl != null) {
                    composerImpl.startReplaceGroup(961232585);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    imageRequestBuilder.data = imageUrl;
                    ImageRequest a = imageRequestBuilder.build();
                    ContentScaleMode scale = ContentScales.imageScale;
                    Modifier fillMaxSize = ModifierUtils.fillMaxSize;
                    composerImpl.startReplaceGroup(-1770094261);
                    androidx.compose.ui.graphics.painter.Painter aVar;
                    // In inspection mode the image string may hold a resource id for the preview.
                    if ((Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        // For example, " 42 " trims to "42" and parses to 42, which gives
                        // painterResource(42). A non-numeric string gives null, and then no
                        // painter is passed.
                        Number number = StringNumbers.toIntOrNull(10, StringExtensions.trim(imageUrl));
                        if (number == null) {
                            composerImpl.startReplaceGroup(-446249756);
                            composerImpl.endReplaceGroup();
                            aVar = null;
                        } else {
                            composerImpl.startReplaceGroup(-446249755);
                            aVar = PainterResources_androidKt.painterResource(number.intValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        aVar = null;
                    }
                    composerImpl.endReplaceGroup();
                    // Outside inspection mode aVar is always null, so the live app passes no
                    // preview painter here.
                    AsyncImages.AsyncImageWithPlaceholder(a, null, fillMaxSize, aVar, null, null, null, null, null, null, scale, 0.0F, null,
                            composerImpl, 4528, 6, 31728);
                } else {
                    composerImpl.startReplaceGroup(950647976);
                }
                composerImpl.endReplaceGroup();
            }
            // The badge is shown only when there is no button (z false) and a list item model
            // exists.
            if (!z && listItemModel != null) {
                composerImpl.startReplaceGroup(961955164);
                float f = 16;
                // The badge is padded 16 at the start and the bottom, aligned bottom start, and at
                // most 144 wide. i2 >> 6 & 0xe moves the model's own change bits (256 or 128) down
                // to 4 or 2.
                ListItemComposables.ListItem(listItemModel,
                        SizeModifiers.widthIn(boxScope.align(androidx.datastore.preferences.protobuf.o.Z(
                                Paddings.paddingWithMask(Modifier.Companion, f, 0.0F, 0.0F, f, 6), -4.0F), Alignments.bottomStart),
                                0.0F, 144, 1),
                        null, false, composerImpl, i2 >> 6 & 0xe, 12);
            } else {
                composerImpl.startReplaceGroup(950647976);
            }
            composerImpl.endReplaceGroup();
            // Closes the box. The animation or image, then the badge, are its children, so the
            // badge draws on top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ImageWithTitleRestarter(imageUrl, edgeCarouselAnimationModel, listItemModel, z, z2, modifier, i, 0));
        }
    }

    /**
     * Loads str as an image into modifier, tagged EdgeCarouselScreenBackgroundImage so tests can
     * find it. Its parameters come in the order flags, composer, modifier, URL, unlike the other
     * functions here.
     */
    public static final void BackgroundImage(int i, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1865841734);
        // Only str (4 or 2) and modifier (32 or 16) add change bits, and mask 0x13 skips the body
        // when both are unchanged and bit 0 is clear.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.data = str;
            ImageRequest request = imageRequestBuilder.build();
            ContentScaleMode scale = ContentScales.imageScale;
            AsyncImages.AsyncImage(request, null, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "EdgeCarouselScreenBackgroundImage"), null, scale, null, composerImpl,
                    1572912, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new PairArgRestarter(str, modifier, i, 3));
        }
    }

    /**
     * Draws the button as a pill that is rounded at 50 percent with a minimum height of 26. It
     * shows the text from buttonModel and, when str is a non-empty URL, a small network icon after
     * the text.
     */
    public static final void BadgeLabel(ButtonModel buttonModel, String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(44809848);
        int i2 = i | (composerImpl.changed(buttonModel) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            // The text color starts as the palette's on-button color and is replaced by the
            // model's textColor unless that color is the 16L sentinel.
            long u = EatsPalette.current(composerImpl).textOnButton();
            long j = buttonModel.textColor;
            if (j != 16L) {
                u = j;
            }
            long backgroundColor = buttonModel.backgroundColor;
            // The background likewise falls back to ComposeColor.defaultBackground for 16L. For
            // example, a model with both colors at 16L gets palette text on the default
            // background.
            long j2 = backgroundColor == 16L ? ComposeColor.defaultBackground : backgroundColor;
            Modifier g = DrawModifiers.background(DrawModifiers.clip(SizeModifiers.heightIn(modifier, 0.0F, 26, 1), RoundedShapes.percent(50)), j2,
                    ShapeConstants.rectangle);
            // The padding is 10 horizontally and 5 vertically. For example, str equal to "" keeps
            // 10 at both ends, while a non-empty str sets the end to 5.
            float horizontal = 10;
            // Less end padding when an icon follows the text.
            float endPadding = str != null && str.length() != 0 ? 5 : horizontal;
            float vertical = 5;
            Modifier padded = Paddings.padding(g, horizontal, vertical, endPadding, vertical);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The row is centered on both axes, so the text and the icon line up at their middles.
            RowMeasurePolicy a2 = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), l);
            NodeUpdater.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            ((EatsTypography) composerImpl.consume(TypographyLocals.typography)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.brandVariant);
            BrandStyleSpec brandStyleSpec;
            switch (variant) {
                case Flowers:
                case Yango:
                    brandStyleSpec = ThemeTokens4.INSTANCE;
                    break;
                case Eda:
                case Express24:
                case MarketDelivery:
                case MenuAm:
                case Pharmacy:
                case Ultima:
                    brandStyleSpec = DefaultStyleProvider.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
            EatsTextStyle style = brandStyleSpec.buttonText();
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, false);
            // The text uses the brand's button-text style and color u, and the row weight object
            // of 1 is passed in its modifier position.
            TextComposables.text(buttonModel.text, weight, u, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960,
                    110584);
            // The icon is size XS, comes from str over the network, and is tinted with u, so it
            // matches the text color.
            if (str != null && str.length() != 0) {
                composerImpl.startReplaceGroup(2100201641);
                EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.XS,
                        new IconSource.Network(str), new ComposeColor(u), null, null, null, 500), null, composerImpl, 8, 2);
            } else {
                composerImpl.startReplaceGroup(2085943470);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new TripleArgRestarter(buttonModel, str, modifier, i, 18));
        }
    }

    /**
     * Loads iconUrl into a full-width strip of height 24. With a single parameter, mask 3 skips
     * the body only when the URL reported unchanged (2) and bit 0 is clear.
     */
    public static final void ItemIcon(String iconUrl, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066369061);
        int i2 = (composerImpl.changed(iconUrl) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.data = iconUrl;
            ImageRequest a = imageRequestBuilder.build();
            ContentScaleMode scale = ContentScales.imageScale;
            AsyncImages.AsyncImage(a, null, SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 24), 1.0F), null, scale, null,
                    composerImpl, 1573296, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SingleArgRestarter(iconUrl, i, 4));
        }
    }

    /**
     * Same layout as ItemIcon, a full-width image of height 24 from serviceLogoUrl. The two differ
     * only in group key and in the int given to SingleArgRestarter.
     */
    public static final void ServiceLogo(String serviceLogoUrl, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(427334195);
        int i2 = (composerImpl.changed(serviceLogoUrl) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.data = serviceLogoUrl;
            ImageRequest a = imageRequestBuilder.build();
            ContentScaleMode scale = ContentScales.imageScale;
            AsyncImages.AsyncImage(a, null, SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 24), 1.0F), null, scale, null,
                    composerImpl, 1573296, 1976);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SingleArgRestarter(serviceLogoUrl, i, 3));
        }
    }
}
