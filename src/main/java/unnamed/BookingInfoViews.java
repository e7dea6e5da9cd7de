/*
 * Compose UI pieces for a booking information screen, written directly against the composer's
 * low-level group and node calls. FullHeightContainer lays out a column and sets its bottom
 * padding to whatever screen height is left after a fixed reserve and the measured content.
 * InfoBlock stacks an optional title, a description rendered by TitledText and a label row from
 * ItemRow. TitledText shows text in a box and can overlay a faded "show more" label driven by two
 * remembered states. PinIcon and ShimmerPlaceholder draw a tinted pin icon and a loading
 * placeholder; every function opens a restart group, decides from change flags whether to run or
 * skip, and registers a restart lambda at the end.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holder of static composable functions with no state of its own; each function takes the composer
 * and a changed-flags int as its last two arguments.
 */
public abstract class BookingInfoViews {
    /**
     * Column whose bottom padding becomes the free screen space. Five remembered slots are read in
     * a fixed order: content-height state, reserved pixels, free pixels, free dp and the size
     * callback. That order must stay the same across compositions because remembered values are
     * matched by position. Only the modifier is compared here; paddingValues and content affect
     * skipping only through the caller's changedFlags.
     */
    public static final void FullHeightContainer(PaddingValues paddingValues, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changedFlags) {
        Alignment.Horizontal horizontalAlignment = UiDefaults.HORIZONTAL_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1991546466);
        // The modifier comparison contributes 256 when it differs and 128 when it is equal; the
        // caller's flags are OR-ed in as given.
        int dirty = (composerImpl.changed(modifier) ? 256 : 128) | changedFlags;
        int minFreeSpace = 0;
        // Runs the body unless the combined bits report no change and skipping is allowed;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The configuration supplies the screen height in dp, the density converts between dp
            // and px, and the layout direction decides which physical side start and end padding
            // land on.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            Object heightObj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (heightObj == empty) {
                // Measured content height in px, starting at 0; it is snapshot state, so readers
                // of it recompose when it is written, and remember keeps the same instance across
                // recompositions.
                heightObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(heightObj);
            }
            ObservableValue contentHeight = (MutableState) heightObj;
            boolean converterChanged = composerImpl.changed(unitConverter);
            Object reservedObj = composerImpl.rememberedValue();
            // The reserve is recomputed whenever the density changes, because the same 192 dp maps
            // to a different pixel count; at density 2.0 it is 384 px.
            if (converterChanged || reservedObj == empty) {
                reservedObj = Integer.valueOf(NumberUtils.roundToInt(unitConverter.dpToPx(192)));
                composerImpl.updateRememberedValue(reservedObj);
            }
            int reservedPx = ((Number) reservedObj).intValue();
            int currentHeight = ((Number) contentHeight.getValue()).intValue();
            boolean converterChanged2 = composerImpl.changed(unitConverter);
            // Free space depends on both the current content height and the density, so a change
            // in either invalidates the remembered value.
            boolean freeSpaceInputsChanged = composerImpl.changed(currentHeight) | converterChanged2;
            Object freeSpaceObj = composerImpl.rememberedValue();
            if (freeSpaceInputsChanged || freeSpaceObj == empty) {
                // Screen height left after the fixed reserve and the measured content
                int remaining = NumberUtils.roundToInt(unitConverter.dpToPx(configuration.screenHeightDp)) - reservedPx - ((Number) contentHeight.getValue()).intValue();
                // Negative space is clamped to minFreeSpace, which is 0. For example, an 800 dp
                // screen at density 2.0 is 1600 px; subtracting 384 reserved and 1000 px of
                // content leaves 216 px, while 1400 px of content gives -184 and so 0.
                freeSpaceObj = remaining >= 0 ? remaining : minFreeSpace;
                composerImpl.updateRememberedValue(freeSpaceObj);
            }
            int freeSpacePx = ((Number) freeSpaceObj).intValue();
            boolean freeSpaceChanged = composerImpl.changed(unitConverter) | composerImpl.changed(freeSpacePx);
            Object dpObj = composerImpl.rememberedValue();
            if (freeSpaceChanged || dpObj == empty) {
                // Continuing the example, 216 px at density 2.0 becomes 108 dp, which is used
                // below as the bottom padding.
                float freeSpaceDp = unitConverter.toDpFromInt(freeSpacePx);
                dpObj = new DpValue(freeSpaceDp);
                composerImpl.updateRememberedValue(dpObj);
            }
            float bottomPadding = ((DpValue) dpObj).value;
            boolean freeSpaceChanged2 = composerImpl.changed(freeSpacePx);
            Object sizeCallback = composerImpl.rememberedValue();
            // The size-change callback is rebuilt only when the free space changes; it receives
            // the current free-space value and the content-height state.
            if (freeSpaceChanged2 || sizeCallback == empty) {
                sizeCallback = new MultiAction(freeSpacePx, contentHeight, 14);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            // The size callback wraps the caller's modifier before the padding is chained on.
            Modifier sizedModifier = SizeChangeModifierKt.onSizeChanged(modifier, (Function1) sizeCallback);
            float startPadding = PaddingModifiers.startPadding(paddingValues, layoutDirection);
            float endPadding = PaddingModifiers.endPadding(paddingValues, layoutDirection);
            // Start and end come from paddingValues resolved for the layout direction, and top
            // from paddingValues.top. The bottom of paddingValues is not read; the free-space dp
            // takes its place.
            Modifier paddedModifier = PaddingModifiers.padding(sizedModifier, startPadding, paddingValues.top, endPadding, bottomPadding);
            // Column policy with top arrangement and the shared horizontal alignment.
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused. The setters that follow apply the policy, composition locals, key hash and
            // modifier to that current node, so they must run between this call and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Content is invoked inside the open node with the column scope, so whatever it emits
            // becomes children of this column.
            content.invoke(ColumnScopeImpl.INSTANCE, composerImpl, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A scope is returned only when this group can be restarted; the lambda captures the
        // original arguments and flags so the function can be called again on its own.
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(paddingValues, modifier, content, changedFlags, 22));
        }
    }

    /**
     * Column of up to three optional parts: title, description and label row. The title is shown
     * only when non-null and non-empty. The description is dereferenced directly, so it must not
     * be null, and an empty one is hidden. The row appears when either label text is non-empty.
     * Shown and hidden branches of each part use different replace-group keys, so the slot table
     * stays aligned when visibility flips.
     */
    public static final void InfoBlock(String title, String description, UgcLabelsModel ugcLabelsModel, Modifier modifier, Composer composer, int changedFlags) {
        String titleValue = title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1810339503);
        // The title's bits are compared only when the caller left its two flag bits clear. The
        // description and ugcLabelsModel are always compared, and the modifier never is.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composerImpl.changed(title) ? 4 : 2) : changedFlags) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changed(ugcLabelsModel) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = UiDefaults.HORIZONTAL_ALIGNMENT;
            ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // An empty string is treated like null, so neither the title text nor the spacer after
            // it is emitted.
            String shownTitle = title != null && title.length() > 0 ? titleValue : null;
            Modifier.Companion companion = Modifier.Companion;
            if (shownTitle == null) {
                composerImpl.startReplaceGroup(1191428368);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1191428369);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                // The brand variant from composition locals picks the token set: the first two
                // cases share one set and the other six share the second. Any other value throws
                // NoWhenBranchMatchedException.
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                ThemeTokens tokens;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        tokens = YangoThemeTokens.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        tokens = EdaThemeTokens.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // Headline style from the chosen tokens with the secondary text color; after the
                // title a spacer of 4 separates it from what follows.
                TextStyleSpec headlineStyle = tokens.headlineStyle();
                long titleColor = EatsColors.current(composerImpl).secondaryTextColor();
                EatsTextKt.EatsText(title, ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), titleColor, 0L, null, null, 0L, null, new TextLambda(5), 0L, 2, false, 2,
                        0, null, headlineStyle, composerImpl, dirty & 0xe | 0x30, 24960, 109560);
                SpacerHelpers.addSpacer(companion, 4, composerImpl, false);
            }
            // An empty description opens and closes an empty group under its own key, so the slot
            // layout differs from the shown branch.
            if ((description.length() > 0 ? description : null) == null) {
                composerImpl.startReplaceGroup(1192040215);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1192040216);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                ThemeTokens tokens;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        tokens = YangoThemeTokens.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        tokens = EdaThemeTokens.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                // The description goes through TitledText with the caption style, secondary color
                // and the localized show-more label. dirty >> 3 & 0xe moves the description's
                // change bits into TitledText's first parameter slot.
                TitledText(description, tokens.captionStyle(), EatsColors.current(composerImpl).secondaryTextColor(), StringResources.get(composerImpl, StringRes.booking_info_show_more),
                        ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3), composerImpl, 0x30c00 | dirty >> 3 & 0xe);
                composerImpl.endReplaceGroup();
            }
            // mainText may be null and is checked for it; additionalInformation is read without a
            // null check.
            EatsMetaProperties mainText = ugcLabelsModel.mainText;
            // The row is skipped only when both texts are empty; both branches share the
            // endReplaceGroup that follows the if.
            if (!StringChecks.isNotEmpty(mainText != null ? mainText.annotatedString : null) && !StringChecks.isNotEmpty(ugcLabelsModel.additionalInformation.annotatedString)) {
                composerImpl.startReplaceGroup(1187111495);
            } else {
                composerImpl.startReplaceGroup(1192772963);
                // dirty >> 6 & 0xe forwards ugcLabelsModel's change bits into ItemRow's first
                // slot, and 0x30 marks the freshly built modifier in the second slot.
                ItemRow(ugcLabelsModel, ModifierUtils.wrapContentHeight(LayoutHelpers.spacerThenFillWidth(companion, 6, composerImpl, companion, 1.0F), null, 3), composerImpl, dirty >> 6 & 0xe | 0x30);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(title, description, ugcLabelsModel, modifier, changedFlags));
        }
    }

    /**
     * Horizontal row with start arrangement that puts the main text and the additional information
     * side by side. The main text carries a weight of 1 while the additional information uses
     * fitWidth, so in a Compose row the weighted text gets the width left after the other child is
     * measured. Each text is omitted when its annotated string is empty; with both empty, the row
     * node is still emitted but has no children.
     */
    public static final void ItemRow(UgcLabelsModel ugcLabelsModel, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-299143092);
        int dirty;
        // Each parameter's bit pair is compared only when the caller left it clear; a caller that
        // already knows the parameter's state sets those bits, and the comparison is skipped.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(ugcLabelsModel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // For two parameters the mask is 0x13; the body runs unless both parameters were reported
        // unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical rowAlignment = UiDefaults.VERTICAL_ALIGNMENT;
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, rowAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            EatsMetaProperties mainText = ugcLabelsModel.mainText;
            // mainText is null-checked before its string is read; the shown and hidden branches
            // use different group keys.
            if (StringChecks.isNotEmpty(mainText != null ? mainText.annotatedString : null)) {
                composerImpl.startReplaceGroup(-1893071542);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                // The same two-way brand mapping as in InfoBlock; the body style from the chosen
                // tokens is used for the weighted main text.
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                ThemeTokens tokens;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        tokens = YangoThemeTokens.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        tokens = EdaThemeTokens.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyleSpec bodyStyle = tokens.bodyStyle();
                if (!(1.0F > 0.0)) {
                    InlineChecks.fail("invalid weight; must be greater than zero");
                }
                Modifier weightedModifier = ModifierUtils.wrapContentHeight(new WeightModifier(1.0F, false), null, 3);
                EatsComposablesKt.textWithStyle(ugcLabelsModel.mainText, weightedModifier, bodyStyle, 2, 0, 0L, composerImpl, 3072, 48);
            } else {
                composerImpl.startReplaceGroup(-1899306510);
            }
            composerImpl.endReplaceGroup();
            EatsMetaProperties additionalInformation = ugcLabelsModel.additionalInformation;
            // Only the string of additionalInformation is checked; the object itself is assumed
            // present.
            if (StringChecks.isNotEmpty(additionalInformation.annotatedString)) {
                composerImpl.startReplaceGroup(-1892573837);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                // The token lookup is repeated for this text, so both texts in the row follow the
                // same brand.
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                ThemeTokens tokens;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        tokens = YangoThemeTokens.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        tokens = EdaThemeTokens.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyleSpec bodyStyle = tokens.bodyStyle();
                // This text comes after the weighted main text in the row and is measured first
                // because it has no weight.
                EatsComposablesKt.textWithStyle(additionalInformation, ModifierUtils.wrapContentHeight(ModifierUtils.fitWidth(Modifier.Companion), null, 3), bodyStyle, 2, 0, 0L, composerImpl, 3120, 48);
            } else {
                composerImpl.startReplaceGroup(-1899306510);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowLambda(ugcLabelsModel, modifier, changedFlags, 17));
        }
    }

    /**
     * Extra-small pin icon from a drawable resource, tinted with the theme icon color. It is drawn
     * on a background of the divider color at 35% alpha in the default corner shape, with padding
     * of 6 chained after that background. Only the modifier is a parameter, so it alone decides
     * skipping together with the caller's flags.
     */
    public static final void PinIcon(Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1610243311);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        // For one parameter the mask is 3; the body is skipped only when the modifier compared
        // equal and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            EatsIconSizeProperty property = EatsIconSizeProperty.XS;
            IconSource.Resource resource = new IconSource.Resource(Integer.valueOf(DrawableResources.ya_eats_ic_ugc_publication_pin));
            long iconColor = EatsColors.current(composerImpl).iconColor();
            EatsIconKt.EatsIcon(SharedUtils.createEatsIcon(property, resource, new ColorValue(iconColor), null, null, null, composerImpl,
                    IconSource.Resource.$stable << 3 | 6, 500),
                    PaddingModifiers.padding(BackgroundModifiers.background(modifier, ColorValue.withAlpha(0.35F, EatsColors.current(composerImpl).dividerColor()), CornerSizes.DEFAULT), 6), composerImpl, 8, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda re-invokes the function with the same modifier and flags.
            scope.updateScope(new PinIconLambda(changedFlags, 10, modifier));
        }
    }

    /**
     * Loading placeholder whose shape depends on z. When z is true, it is a column with a
     * card-color background in the default shape. The column holds two 20-high full-width strips
     * in the background color: the first has corner values 0, 0, 24, 24 and the second has them
     * reversed. When z is false, it is a single 20-high strip with the default shape. The caller's
     * modifier is applied only in the z branch, and only z is compared for changes.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, boolean z, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1272574438);
        int dirty = (composerImpl.changed(z) ? 32 : 16) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ShapeSpec defaultShape = ShapeDefaults.DEFAULT_SHAPE;
            // The two branches use different replace-group keys, so flipping z removes one subtree
            // and inserts the other instead of updating it in place.
            if (z) {
                composerImpl.startReplaceGroup(-411078535);
                Modifier background = BackgroundModifiers.background(modifier, EatsColors.current(composerImpl).cardColor(), defaultShape);
                ColumnMeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
                UiNodeFactory.INSTANCE.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.initNode(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                Modifier fullWidth = ModifierUtils.fillMaxWidth(companion, 1.0F);
                // Height 20 and radius 24 are shared by both strips; the single-strip branch below
                // uses the same height 20.
                float stripHeight = 20;
                Modifier topStrip = ModifierUtils.height(fullWidth, stripHeight);
                long backgroundColor = EatsColors.current(composerImpl).backgroundColor();
                float cornerRadius = 24;
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(topStrip, backgroundColor, CornerSizes.ofFloatsDefault(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), composerImpl, 0);
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(ModifierUtils.height(LayoutHelpers.spacerThenFillWidth(companion, 2, composerImpl, companion, 1.0F), stripHeight), EatsColors.current(composerImpl).backgroundColor(), CornerSizes.ofFloatsDefault(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                        composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-410264630);
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(companion, 1.0F), 20), EatsColors.current(composerImpl).backgroundColor(), defaultShape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures z, the modifier and the flags for recomposition.
            scope.updateScope(new ModifierContentLambda(z, modifier, changedFlags, 6));
        }
    }

    /**
     * Fills the width with the text inside a box. When the text overflows, a row sits over it: an
     * 8-wide gradient from transparent to the background color, then moreLabel on the background
     * color. Two remembered states drive the overlay, hasOverflow starting at false and a line
     * height in px starting at 0. They are handed only to the remembered text-layout callback, so
     * nothing else here changes them from their start values, and until they change no overlay is
     * emitted.
     */
    public static final void TitledText(String text, TextStyleSpec textStyle, long color, String moreLabel, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1173485961);
        int dirty;
        // Seven slots are tracked: text, style, color, the constant 3, moreLabel, modifier and the
        // constant 5. Each slot is compared only when the caller left its bits clear.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(3) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(moreLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changed(5) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers the unchanged bit of all seven slots plus bit 0; the body runs
        // unless every slot reports unchanged and skipping is allowed.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The defaults section has no default expressions; when the caller's bit 0 is set and
            // defaults are still valid, it skips to its end.
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object overflowObj = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (overflowObj == empty) {
                overflowObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(overflowObj);
            }
            MutableState hasOverflow = (MutableState) overflowObj;
            Object lineHeightObj = composerImpl.rememberedValue();
            if (lineHeightObj == empty) {
                lineHeightObj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lineHeightObj);
            }
            MutableState lineHeightState = (MutableState) lineHeightObj;
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // (dirty & 0x70) == 32 means the style was compared and found different, so the
            // display style is rebuilt from it; otherwise the remembered copy is reused.
            int styleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object styleObj = composerImpl.rememberedValue();
            if (styleChanged != 0 || styleObj == empty) {
                styleObj = TextStyleSpec.copy(textStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0, 0, 0L,
                        null, null, null, TextStyleOptions.DEFAULT, 2, null, 10485759);
                composerImpl.updateRememberedValue(styleObj);
            }
            TextStyleSpec displayStyle = (TextStyleSpec) styleObj;
            BiasAlignment boxAlignment = UiDefaults.VERTICAL_ALIGNMENT_SRC;
            // Box policy for the outer container. The node factory and the four setters captured
            // below are reused for the nested row and the label box.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeFactory.INSTANCE.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 onInit = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.initNode(composerImpl, onInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(companion, 1.0F), null, 3);
            TextLambda textLambda = new TextLambda(5);
            // The layout callback is rebuilt on first composition or when the fourth slot, the
            // constant 3, was compared and reported different; otherwise the remembered one is
            // reused with the same two states.
            int maxLinesChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object layoutCallbackObj = composerImpl.rememberedValue();
            MutableState lineHeightHolder;
            if (maxLinesChanged == 0 && layoutCallbackObj != empty) {
                lineHeightHolder = lineHeightState;
            } else {
                layoutCallbackObj = new BindingHandler(hasOverflow, lineHeightHolder = lineHeightState, 6);
                composerImpl.updateRememberedValue(layoutCallbackObj);
            }
            Function1 onTextLayout = (Function1) layoutCallbackObj;
            ObservableValue lineHeight = lineHeightHolder;
            // The flags forward text's bits (dirty & 0xe), color's bits (dirty & 0x380), the last
            // slot's bits (dirty >> 18 & 0xe) and the fourth slot's bits shifted by 3 into
            // EatsText's parameter positions.
            EatsTextKt.EatsText(text, textModifier, color, 0L, null, null, 0L, null, textLambda, 0L, 1, false, 3, 0, onTextLayout, displayStyle, composerImpl,
                    dirty & 0xe | 0x30 | dirty & 0x380, dirty >> 18 & 0xe | 0x180 | dirty << 3 & 0xe000, 44024);
            // When the text overflows, overlay a faded label at the measured line height
            if ((Boolean) hasOverflow.getValue() && ((Number) lineHeight.getValue()).floatValue() != 0.0F) {
                composerImpl.startReplaceGroup(1767331733);
                // The line height in px becomes the overlay height in dp; 40 px at density 2.0
                // gives 20 dp.
                float overlayHeight = unitConverter.toDpFromFloat(((Number) lineHeight.getValue()).floatValue());
                // OVERLAY_ALIGNMENT places the row within the box, which stacks it on top of the
                // text rather than after it.
                Modifier overlayModifier = ModifierUtils.height(boxScope.align(companion, UiDefaults.OVERLAY_ALIGNMENT), overlayHeight);
                Alignment.Vertical rowAlignment = UiDefaults.VERTICAL_ALIGNMENT;
                RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START, rowAlignment, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
                // The nested row node reuses the factory and setters captured for the outer box,
                // and must be closed before the outer endNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                NodeHelpers.setHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, onInit);
                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                // An 8-wide, full-height strip whose gradient runs from transparent into the
                // background color, fading the text just before the label.
                Modifier fadeModifier = ModifierUtils.width(companion, 8).then(ModifierUtils.fillHeight);
                ColorValue[] fadeColors = new ColorValue[2];
                long transparent = ColorValue.TransparentSrgb;
                fadeColors[0] = new ColorValue(transparent);
                long backgroundColor = EatsColors.current(composerImpl).backgroundColor();
                fadeColors[1] = new ColorValue(backgroundColor);
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.backgroundBrush(fadeModifier, UiDefaults.gradient(CollectionsKt.listOf(fadeColors), 0.0F, 0.0F, 14), null, 0.0F, 6), composerImpl, 0);
                // The label box wraps its content width and paints the background color in the
                // default shape, so the text behind the label is covered.
                Modifier labelBackground = BackgroundModifiers.background(ModifierUtils.wrapContentWidth(companion, null, 3), EatsColors.current(composerImpl).backgroundColor(), ShapeDefaults.DEFAULT_SHAPE);
                MeasurePolicy labelPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int labelKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, labelBackground);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, labelPolicy);
                NodeUpdater.set(composerImpl, setLocals, labelLocals);
                NodeHelpers.setHashAndInit(labelKeyHash, composerImpl, setKeyHash, composerImpl, onInit);
                NodeUpdater.set(composerImpl, setModifier, labelModifier);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                // The same brand mapping picks the tokens whose caption style the label uses.
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.LOCAL);
                ThemeTokens tokens;
                switch (variant) {
                    case Flowers:
                    case Yango:
                        tokens = YangoThemeTokens.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        tokens = EdaThemeTokens.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyleSpec labelStyle = tokens.captionStyle();
                long labelColor = EatsColors.current(composerImpl).textColor();
                // The label uses the caption style and the main text color with a start padding of
                // 4. dirty >> 12 & 0xe forwards moreLabel's change bits into EatsText's first
                // slot.
                EatsTextKt.EatsText(moreLabel, PaddingModifiers.padding(ModifierUtils.wrapContentWidth(companion, null, 3), 4, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, labelStyle, composerImpl, dirty >> 12 & 0xe | 0x30, 24576, 114680);
                ComposerGroups.endGroups(composerImpl, true, true, false);
            } else {
                // Without overflow, an empty group under its own key stands where the overlay
                // would be.
                composerImpl.startReplaceGroup(1758858751);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures all five arguments and the flags so the function can be restarted with
            // them.
            scope.updateScope(new ComposableDispatcher(text, textStyle, color, moreLabel, modifier, changedFlags));
        }
    }
}
