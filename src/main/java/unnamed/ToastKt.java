/*
 * Draws a toast card in Jetpack Compose: EatsToast builds a clickable rounded card and hands the
 * body to a remembered composable lambda, while ToastIcon, ToastImage, ToastText and
 * ToastTextStart draw its leading image or icon, the title and subtitle column, and the trailing
 * text and icon row. Every function follows the same runtime protocol. It opens a restart group,
 * builds a dirty bitmask from per-parameter change checks, and skips its body when nothing
 * changed. Otherwise it emits layout nodes and children between balanced start and end calls. It
 * closes by registering a restart lambda that holds its own arguments. Custom colors come from a
 * CustomColors style when one is given, otherwise from theme colors.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public abstract class ToastKt {

    /**
     * Draws the toast card itself. The card is at least 56 tall with 28 rounded corners, and its
     * background comes either from the style or from a theme default. Clicks go through a
     * remembered callback wrapping onClick, and whether the card reacts is controlled by
     * props.clickable. The visible body is produced by a ToastSlotContent lambda built from props,
     * so a change to props reaches the body through that lambda.
     */
    public static final void EatsToast(EatsToastProperties props, ThrottledClickListener2 onClick, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-807358996);
        int dirty;
        // Each parameter owns a 3-bit slot in the flags. When the caller left the props slot
        // empty, props is compared here: 4 means changed and 2 means same. Bit 8 selects
        // changedInstance over changed for props.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(props) : composerImpl.changedInstance(props)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The onClick slot sits at bits 4 to 6, so it uses 32 for changed and 16 for same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means the caller omitted modifier. Marking its slot with 0x180
        // treats it as static so it never forces a rerun.
        int modifierDefault = defaultFlags & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x93 keeps the low bit of each of the three slots and bit 0. The body is
        // skipped only when the masked value is 146 (0x92), that is, when every slot reads "same"
        // and bit 0 is clear. For example, if props changed, the props slot holds 4, so the masked
        // value is not 146 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The default is substituted only inside the running branch. A skipped call keeps
            // whatever modifier was passed in.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            RoundedCornerShape shape = CornerSizes.ofFloat(28);
            ToastIconSource style = props.style;
            long backgroundColor;
            // A CustomColors style supplies the card background. Any other style falls back to the
            // theme's default color.
            if (style instanceof CustomColors) {
                CustomColors customColors = (CustomColors) style;
                Integer background = customColors.backgroundColor;
                composerImpl.startReplaceGroup(869888039);
                composerImpl.endReplaceGroup();
                backgroundColor = ColorConversions.toColor(customColors.backgroundColor);
            } else {
                backgroundColor = GroupedThemeColors.defaultColor(composerImpl, 869889662, composerImpl, false);
            }
            // Applies a minimum height of 56 to the caller's modifier, so taller content can still
            // grow the card.
            Modifier heightModifier = SizeModifiers.heightIn(actualModifier, 56, 0.0F, 2);
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // This semantics block has no keys. It is created once, when the slot holds the empty
            // sentinel, and is then reused for the life of this call site.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(15);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Merging descendants makes the card's children read as one accessibility node. The
            // "eats_toast" tag is what UI tests look up.
            Modifier toastModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(heightModifier, true, (Function1) semanticsBlock), "eats_toast");
            boolean clickChanged = composerImpl.changedInstance(onClick);
            Object clickCallback = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when a different onClick instance arrives, so the
            // card is not handed a new callback on every recomposition.
            if (clickChanged || clickCallback == empty) {
                clickCallback = new ClickInvoker(onClick, 13);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Function0 onCardClick = (Function0) clickCallback;
            // The body lambda is remembered under its own key and receives props. Card content
            // therefore updates when props change, without this function rebuilding the card.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.rememberComposableLambda(-1165075785, composerImpl, new ToastSlotContent(props, 20));
            // The background color, shape, and clickable flag all reach the card here. Every
            // argument after content is left at its default, which the trailing mask 992 signals.
            CardContainerKt.CardContainerWithSource(onCardClick, toastModifier, props.clickable, shape, backgroundColor, 0L, 0.0F, null, null, content, composerImpl, 0, 992);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate this call.
        // Otherwise the scope is given an object holding the same arguments, so the runtime can
        // rerun just this function.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartWithDefaults(props, onClick, actualModifier, changedFlags, defaultFlags, 14));
        }
    }

    /**
     * Centres either a vector icon or a network image inside a 56-square box. Any other icon state
     * type throws.
     */
    public static final void ToastIcon(ToastIconState toastIconState, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1578687785);
        // Only toastIconState is compared. Setting 0x30 marks the modifier slot as static, so the
        // modifier never causes a rerun.
        int dirty = (composerImpl.changed(toastIconState) ? 4 : 2) | changedFlags | 0x30;
        // The mask 0x13 covers the two low slot bits plus bit 0. The body is skipped when the
        // value equals 18, that is, when the state reads "same" and the modifier is static.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            BiasAlignment alignment = Alignments.CENTER;
            // The box is built on Modifier.Companion, so the content always sits in a fixed 56 by
            // 56 square.
            Modifier boxModifier = SizeModifiers.size(modifier, 56);
            MeasurePolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission order matters. The node is created on first insertion or reused
            // afterwards, and only then receive its measure policy, locals, composite hash and
            // modifier. The endNode call below must pair with this start.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each branch uses its own replace group, so switching between vector and image states
            // replaces the subtree instead of trying to reuse it.
            if (toastIconState instanceof ToastIconVector) {
                composerImpl.startReplaceGroup(1266800153);
                EatsIconKt.EatsIcon(((ToastIconVector) toastIconState).iconProperties, TestTagKt.testTag(modifier, "eats_toast_image"), composerImpl, 48,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(toastIconState instanceof ImageState2)) {
                    // Any state that is neither ToastIconVector nor ImageState2 ends composition
                    // with a no-branch error.
                    throw WhenErrors.noBranch(40862915, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1267023942);
                ToastImage((ImageState2) toastIconState, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartTwoArgs(toastIconState, modifier, changedFlags, 25));
        }
    }

    /**
     * Draws a round, cropped network image. Without progress the image is 52 across. With progress
     * it shrinks to 30, centred in a 44 box that also holds a canvas drawn by ArcDrawer.
     */
    public static final void ToastImage(ImageState2 imageState, Modifier modifierCompanion, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1830425229);
        int dirty = changedFlags | (composerImpl.changed(imageState) ? 4 : 2) | 0x30;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            // The density from LocalDensity converts the ring's dp sizes to pixels for the canvas.
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The image shrinks to leave room for the progress ring
            float imageSize = imageState.progress != null ? 30.0F : 52.0F;
            Number placeholderDrawableRes = imageState.placeholderDrawableRes;
            boolean placeholderChanged = composerImpl.changed(placeholderDrawableRes);
            Object placeholder = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The placeholder resource is rebuilt only when the drawable id changes. A null id
            // gives a null placeholder, and that null is remembered too.
            if (placeholderChanged || placeholder == empty) {
                if (placeholderDrawableRes != null) {
                    int intValue = placeholderDrawableRes.intValue();
                    placeholder = new EatsImageSourceProperties.Resource(intValue);
                } else {
                    placeholder = null;
                }
                composerImpl.updateRememberedValue(placeholder);
            }
            EatsImageSourceProperties.Resource resource = (EatsImageSourceProperties.Resource) placeholder;
            EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(imageState.url);
            RoundShape roundShape = RoundShape.INSTANCE;
            SizeSpec4 sizeSpec = new SizeSpec4((int) imageSize, (int) imageSize);
            // The same resource object fills both slots after the null argument. The image is
            // requested at the square size chosen above, either 30 or 52.
            EatsImageProperties imageProperties = ImagePropertiesKt.rememberEatsImageProperties(network, EatsImageScaleType.CROP, roundShape, sizeSpec, null, resource, resource, composerImpl, 100663728, 48);
            ProgressSpec progress = imageState.progress;
            // With no progress, the image is drawn alone at 52 and no box or canvas is emitted.
            if (progress == null) {
                composerImpl.startReplaceGroup(-1292282360);
                EatsImageKt.EatsImage(imageProperties, null, TestTagKt.testTag(SizeModifiers.size(modifier, 52.0F), "eats_toast_image"),
                        false, composerImpl, 48, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1291968702);
                // The stroke color is resolved from the progress spec's color pair on each run,
                // and the resulting long is used as a remember key below.
                long strokeColor = ((Color2) SharedHelpers2.selectByFlag(progress.strokeColor, composerImpl)).value;
                // The stroke is 3dp and the radii are 20dp and 15dp. At a density of 2.0 these
                // give 6, 40 and 30 pixels.
                float strokeWidthPx = unitConverter.dpToPx(3.0F);
                float radiusPx = unitConverter.dpToPx(20.0F);
                float innerRadiusPx = unitConverter.dpToPx(15.0F);
                BiasAlignment alignment = Alignments.CENTER;
                // The 44 box holds both the canvas and the 30 image. Later children of a Box draw
                // on top, so the image sits over the ring.
                float progressSize = 44;
                Modifier boxModifier = SizeModifiers.size(modifier, progressSize);
                MeasurePolicy layoutPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier canvasModifier = SizeModifiers.size(modifier, progressSize);
                // The drawer is rebuilt when any pixel value or the color changes, or when the
                // imageState slot reads 4 (changed), because ArcDrawer captures imageState.
                boolean arcChanged = composerImpl.changed(strokeColor) | composerImpl.changed(radiusPx) | composerImpl.changed(strokeWidthPx) | (dirty & 0xe) == 4 | composerImpl.changed(innerRadiusPx);
                Object drawBlock = composerImpl.rememberedValue();
                if (arcChanged || drawBlock == empty) {
                    ArcDrawer arcDrawer = new ArcDrawer(strokeColor, radiusPx, strokeWidthPx, imageState, innerRadiusPx);
                    composerImpl.updateRememberedValue(arcDrawer);
                    drawBlock = arcDrawer;
                }
                // The canvas shares the box's 44 size, so ArcDrawer's radii are measured within
                // that square.
                ToastImageAnimator.drawCanvas(6, composerImpl, canvasModifier, (Function1) drawBlock);
                EatsImageKt.EatsImage(imageProperties, null, TestTagKt.testTag(SizeModifiers.size(modifier, 30.0F), "eats_toast_image"),
                        false, composerImpl, 432, 8);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartTwoArgs(imageState, modifier, changedFlags, 26));
        }
    }

    /**
     * Stacks a title and an optional subtitle in a start-aligned column. The title is plain or
     * highlighted text depending on the state type. Colors come from a CustomColors style,
     * otherwise from the theme's primary text color.
     */
    public static final void ToastText(ToastTextState textState, String subtitle, ToastIconSource style, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1819242520);
        // All four parameters are compared into their own 3-bit slots: 4, 32, 256 and 2048 mean
        // changed, and 2, 16, 128 and 1024 mean same.
        int dirty = changedFlags | (composerImpl.changed(textState) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(style) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps one bit from each of the four slots plus bit 0. The value 1170 (0x492) means
        // all four read "same", and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title may take two lines only when there is no subtitle
            int titleMaxLines;
            // A blank subtitle still counts as absent here. For example, subtitle "  " gives the
            // title 2 lines, yet the subtitle text below is still emitted because it is non-null.
            if (subtitle != null && !StringUtils3.isBlank(subtitle)) {
                titleMaxLines = 1;
            } else {
                titleMaxLines = 2;
            }
            Modifier companion = Modifier.Companion;
            // The title fills the full width, and that same modifier is used for both the plain
            // and the highlighted title.
            Modifier titleModifier = TestTagKt.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "eats_toast_title");
            if (textState instanceof PlainText) {
                composerImpl.startReplaceGroup(1256225891);
                String text = ((PlainText) textState).text;
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec typography;
                // Two brand variants map to ThemeTokens4 and six map to DefaultStyleProvider. A
                // variant outside those eight throws. This lookup is repeated for the subtitle and
                // in ToastTextStart.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle = typography.captionStyle();
                long titleColor;
                // A CustomColors style supplies the title color. Any other style uses the theme's
                // primary text color.
                if (style instanceof CustomColors) {
                    CustomColors customColors = (CustomColors) style;
                    Integer title = customColors.titleColor;
                    composerImpl.startReplaceGroup(-1969438359);
                    composerImpl.endReplaceGroup();
                    titleColor = ColorConversions.toColor(customColors.titleColor);
                } else {
                    composerImpl.startReplaceGroup(-1969436734);
                    titleColor = EatsTheme.colors(composerImpl).textPrimary();
                    composerImpl.endReplaceGroup();
                }
                // The title uses overflow mode 2 together with the computed line limit.
                EatsTextKt.EatsText(text, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, textStyle, composerImpl, 48, 384,
                        110584);
                composerImpl.endReplaceGroup();
            } else {
                // A text state that is neither PlainText nor ToastTextStyled throws.
                if (!(textState instanceof ToastTextStyled)) {
                    throw WhenErrors.noBranch(-790761313, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1256590048);
                ToastTextStyled styled = (ToastTextStyled) textState;
                ColorPair colorPair = styled.colorPair;
                composerImpl.startReplaceGroup(-790747933);
                // The highlight color is read from the styled state's color pair. The pair built
                // below uses this one color for both entries.
                long highlightColor = ((Color2) SharedHelpers2.selectByFlag(colorPair, composerImpl)).value;
                composerImpl.endReplaceGroup();
                int stable = Color2.Unspecified;
                composerImpl.startReplaceGroup(-790748431);
                composerImpl.endReplaceGroup();
                // The highlighted-text spec is rebuilt only when the styled state or the resolved
                // color changes. It combines a regular caption token for the text with a heavy
                // caption token for the highlighted ranges listed in additionalStyle.
                boolean styledChanged = composerImpl.changed(styled) | composerImpl.changed(highlightColor);
                Object highlighted = composerImpl.rememberedValue();
                if (styledChanged || highlighted == Composer.Companion.getEmpty()) {
                    EatsTextStyleRef.Token token = EatsTextStyleRef.Token.Caption1RegularTight;
                    ArrayList additionalStyle = styled.additionalStyle;
                    Color2 color = new Color2(highlightColor);
                    ColorPair textColors = new ColorPair(color, color);
                    EatsTextStyleRef.Token highlightToken = EatsTextStyleRef.Token.Caption1HeavyNormal;
                    String text = styled.text;
                    HighlightedTextSpec spec = new HighlightedTextSpec(text, token, textColors, additionalStyle, highlightToken);
                    composerImpl.updateRememberedValue(spec);
                    highlighted = spec;
                }
                PromoTimerUi.HighlightedText((HighlightedTextSpec) highlighted, titleModifier, false, titleMaxLines, 0, composerImpl, 432);
                composerImpl.endReplaceGroup();
            }
            // Distinct group keys for the null and non-null subtitle cases keep the column's slots
            // consistent when the subtitle appears or disappears.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1257482506);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1257482507);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec typography;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle = typography.captionStyle();
                CustomColors customColors;
                long subtitleColor;
                // The custom subtitle color applies only when the style is CustomColors and that
                // color is non-null. Otherwise the subtitle uses primary text color at 40% alpha.
                if (style instanceof CustomColors && (customColors = (CustomColors) style).subtitleColor != null) {
                    composerImpl.startReplaceGroup(-1124551756);
                    composerImpl.endReplaceGroup();
                    subtitleColor = ColorConversions.toColor(customColors.subtitleColor);
                } else {
                    composerImpl.startReplaceGroup(-1124549681);
                    subtitleColor = WithAlphaFractionKt.withAlphaFraction(0.4F, EatsTheme.colors(composerImpl).textPrimary());
                    composerImpl.endReplaceGroup();
                }
                // Shifting dirty right by 3 moves the subtitle's change bits into EatsText's first
                // slot, so EatsText can skip its own comparison. The subtitle is limited to one
                // line.
                EatsTextKt.EatsText(subtitle, TestTagKt.testTag(Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 1, 0.0F, 0.0F, 13), "eats_toast_subtitle"), subtitleColor, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 24960, 110584);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartFourArgs(textState, subtitle, style, modifier, changedFlags, 6));
        }
    }

    /**
     * Lays out the trailing part of the toast as a vertically centred row. When text is present it
     * shows a 14 gap and then the text, optionally on a pill background. It then shows either the
     * icon in a 32 by 56 box or a 16 gap.
     */
    public static final void ToastTextStart(String text, EatsIconProperties iconProperties, Color2 textBackground, Modifier modifierCompanion, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1935890734);
        // text, iconProperties and textBackground are compared. 0xc00 marks the modifier slot as
        // static.
        int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(iconProperties) ? 32 : 16) | (composerImpl.changed(textBackground) ? 256 : 128) | 0xc00;
        Modifier modifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            modifier = Modifier.Companion;
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The row packs children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImpl, setLocals, localMap);
            Integer compositeHash = hashCode;
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeHash, setHash);
            Function1 applyBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImpl, applyBlock);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImpl, setModifier, materialized);
            // Null text emits only an empty group under its own key, so neither the gap nor the
            // text appears.
            if (text == null) {
                composerImpl.startReplaceGroup(1024089558);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1024089559);
                DividersKt.FillContainer(composerImpl, SizeModifiers.width(modifier, 14));
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec typography;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        typography = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle = typography.captionStyle();
                long textColor = EatsTheme.colors(composerImpl).textPrimary();
                Modifier textModifier;
                // Without a background, the text uses the bare modifier. With one, it gets a fully
                // rounded 50 shape and padding of 12 and 9 around the text.
                if (textBackground == null) {
                    textModifier = modifier;
                } else {
                    RoundedCornerShape shape = CornerSizes.ofFloat(50);
                    textModifier = Paddings.paddingHorizontalVertical(BackgroundModifiers.background(modifier, textBackground.value, shape), 12, 9);
                }
                // Passing dirty & 0xe forwards the text's change bits as EatsText's first slot.
                // The text is limited to one line.
                EatsTextKt.EatsText(text, TestTagKt.testTag(textModifier, "eats_toast_trail_text"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, textStyle, composerImpl, dirty & 0xe, 24576, 114680);
                composerImpl.endReplaceGroup();
            }
            // The icon's box is aligned centre-start and reuses the constructor and node setters
            // fetched for the row.
            if (iconProperties != null) {
                composerImpl.startReplaceGroup(1024559891);
                BiasAlignment iconAlignment = Alignments.CENTER_START;
                Modifier iconBoxModifier = SizeModifiers.dimensions(modifier, 32, 56);
                MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(iconAlignment, false);
                int iconHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, iconPolicy);
                EatsSharingUtils.setNodeValue(composerImpl, setLocals, iconLocalMap);
                // This single call covers both the composite-hash update and the deactivation
                // callback that the other nodes apply in two separate steps.
                NodeUpdater.updateHash(iconHashCode, composerImpl, setHash, composerImpl, applyBlock);
                EatsSharingUtils.setNodeValue(composerImpl, setModifier, iconMaterialized);
                EatsIconKt.EatsIcon(iconProperties, TestTagKt.testTag(modifier, "eats_toast_trail_icon"), composerImpl,
                        dirty >> 3 & 0xe | 0x30, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Unlike the icon branch, no endReplaceGroup follows here. Any change must keep
                // start and end groups balanced across widthSpacerEndGroup.
                composerImpl.startReplaceGroup(1024910904);
                HashUtils.widthSpacerEndGroup(modifier, 16, composerImpl, false);
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifierCompanion;
        }
        // When the call was skipped, the modifier passed in goes into the restart object instead
        // of Modifier.Companion.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartFourArgs(text, iconProperties, textBackground, modifier, changedFlags, 7));
        }
    }
}
