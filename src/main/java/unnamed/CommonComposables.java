/*
 * Jetpack Compose functions that draw a titled card, remote images, one-, two- and three-image
 * mosaics split by thin dividers, a lazy grid, a like badge, an avatar and a brand-styled title.
 * Each one opens a restart group and builds a dirty bitmask from the caller's changed flags plus
 * composer.changed comparisons. It skips to the group end when every checked parameter reads as
 * unchanged, and on exit it hands the returned RecomposeScope an object that holds its arguments.
 * Layout nodes are emitted by hand: startNode, then createNode or useNode, then a fixed run of
 * ComposeUiNode setters, then a matching endGroup(true). CollectionImages dispatches to the mosaic
 * layouts, and those place several RemoteImage calls, each passing 0 flags.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import unnamed.DrawableResources5;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageKt;
import coil.request.ImageRequest;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CommonComposables {

    /**
     * Draws a column. Its first child is a 134-unit box with 24-unit rounded corners in the theme
     * surface color, holding the caller's content. Next come a 4-unit spacer and a padded column
     * with the title and, when present, the subtitle. content is never compared with
     * composer.changed, so only the caller's flags speak for it.
     */
    public static final void CardWithTitle(androidx.compose.runtime.internal.ComposableLambdaImpl content, String title, String subtitle,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The integer key identifies this call site's group in the slot table; if it changes, the
        // composer treats the group as new and drops its remembered state.
        composer2.startRestartGroup(-297445604);
        // Each parameter owns three bits above bit 0: title at 16 or 32, subtitle at 128 or 256,
        // modifier at 1024 or 2048, where the lower value means unchanged and the higher means
        // changed. The composer.changed calls store values in the slot table, so their order must
        // stay the same between compositions.
        int dirty = changed | (composer2.changed(title) ? 32 : 16) | (composer2.changed(subtitle) ? 256 : 128)
                | (composer2.changed(modifier) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 (force) and the unchanged bit of all four slots. The body is
        // skipped only when the result is exactly 1170, for example caller flags 2 for content
        // plus 16, 128 and 1024 from the comparisons. A changed title brings 32 instead of 16,
        // giving 1154, so the body runs.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal alignment = Alignments.START;
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startNode opens the column's node group. On first composition (inserting) a node is
            // created with the ComposeUiNode constructor; otherwise the existing node is reused.
            // The setters that follow then push the measure policy, locals, key hash and modifier
            // into that node.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer2, keyHashValue, setKeyHash);
            Function1 applyOnInsert = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer2, applyOnInsert);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer2, setModifier, materialized);
            Modifier companion = Modifier.Companion;
            // The content box is sized 134, filled to fraction 1.0, clipped to 24-unit rounded
            // corners and painted with the theme surface color through ShapePresets.DEFAULT_SHAPE.
            // Its children are centered by the box policy created next.
            Modifier contentBox = BackgroundModifiers.withBackground(
                    BackgroundModifiers.clipTo(ModifierUtils.fillFraction(ModifierUtils.size(companion, 134), 1.0F),
                            CornerSizes.ofFloat(24)),
                    Closeables.currentTheme(composer2).surface(), ShapePresets.DEFAULT_SHAPE);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int boxKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, contentBox);
            // The second node, the box, reuses the constructor and setter references fetched for
            // the outer column.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, boxPolicy);
            EatsSharingUtils.setNodeValue(composer2, setLocalMap, boxLocalMap);
            // ComposeNodeHelpers.setCompositeKeyHash receives the same key-hash setter and
            // deactivation callback that the outer node handed to two separate helpers.
            ComposeNodeHelpers.setCompositeKeyHash(boxKeyHash, composer2, setKeyHash, composer2, applyOnInsert);
            EatsSharingUtils.setNodeValue(composer2, setModifier, boxMaterialized);
            // content is invoked only after the box node's setters have run, so whatever it emits
            // becomes a child of the box.
            content.invoke(ClickableModifierFactory.INSTANCE, composer2, 54);
            // This closes the box node, so the spacer and text column below are siblings of the
            // box inside the outer column.
            composer2.endGroup(true);
            float spacing = 4;
            // The same 4-unit value serves as this spacer's size and as the text column's padding.
            Spacers.FillContainer(composer2, ModifierUtils.size(companion, spacing));
            Modifier textsModifier = PaddingModifiers.padding(companion, spacing, 0.0F, 2);
            ColumnMeasurePolicy textsPolicy = StateHolderFactory.rememberStateHolder(arrangement, alignment, composer2, 0);
            int textsKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap textsLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, textsModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, textsPolicy);
            EatsSharingUtils.setNodeValue(composer2, setLocalMap, textsLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(textsKeyHash, composer2, setKeyHash, composer2, applyOnInsert);
            EatsSharingUtils.setNodeValue(composer2, setModifier, textsMaterialized);
            TextStyle titleStyle = AppUiUtils.rememberBrandConfig(composer2).titleTextStyle();
            // dirty >> 3 & 0xe moves title's flags from bits 4-6 down to bits 1-3, the
            // first-parameter slot of renderText. A changed title (32) arrives as 4 and an
            // unchanged one (16) arrives as 2.
            TextRenderer.renderText(title, null, Closeables.currentTheme(composer2).textPrimary(), 0L, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, titleStyle, composer2, dirty >> 3 & 0xe, 24960, 110586);
            // The subtitle block is shown only when subtitle is non-null and isNotNullOrBlank
            // returns true. A null subtitle short-circuits to null, which does not equal TRUE.
            if (!Boolean.TRUE.equals(subtitle != null ? Boolean.valueOf(SmallHelpersKt.isNotNullOrBlank(subtitle)) : null)) {
                // Both branches open a replace group, with neighbouring but distinct keys. When
                // the subtitle appears or vanishes, one group replaces the other instead of
                // reusing mismatched slots, and the empty group keeps the slot layout steady.
                composer2.startReplaceGroup(-541355895);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-541355894);
                Spacers.FillContainer(composer2, ModifierUtils.size(companion, (float) 1.5));
                TextStyle style = AppUiUtils.rememberBrandConfig(composer2).captionTextStyle();
                // Subtitle flags sit at bits 7-9, so shifting by 6 turns 256 into 4 and 128 into
                // 2.
                TextRenderer.renderText(subtitle, null, Closeables.currentTheme(composer2).textPrimary(), 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, style, composer2, dirty >> 6 & 0xe, 24960, 110586);
                composer2.endReplaceGroup();
            }
            // The first call closes the text column and the second closes the outer column. The
            // endGroup(true) calls must mirror the three startNode calls in reverse order.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // When the body is skipped, skipToGroupEnd leaves the nodes emitted earlier in place.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is stored. Otherwise the scope
        // receives an object holding all four arguments and the caller's changed value rather than
        // dirty.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposeLambda17(content, title, subtitle, modifier, changed, 2);
        }
    }

    /**
     * Places a centered box around an image loaded from url through an ImageRequest built with
     * LocalContext. url takes slot 0 and modifier takes slot 1, despite the argument order. Both
     * are compared with composer.changed whatever the caller passed, and every caller in this
     * class passes 0.
     */
    public static final void RemoteImage(int changed, Composer composer, Modifier modifier, String url) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1602300595);
        int dirty = (composer2.changed(url) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        // The body is skipped only when bits 0, 1 and 4 give 18: force clear, url unchanged (2)
        // and modifier unchanged (16).
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composer2, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The image gets its own modifier from ModifierUtils.withDefaults, while the caller's
            // modifier is materialized onto the surrounding box node.
            Modifier imageModifier = ModifierUtils.withDefaults(Modifier.Companion, null, 3);
            ImageRequest.Builder imageRequestBuilder =
                    new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            // url is written straight into the builder's data field before build(), and it is the
            // only request setting made here.
            imageRequestBuilder.data = url;
            ImageWithPlaceholder.draw(imageRequestBuilder.build(), imageModifier, ImageSlots.placeholderSlot,
                    ImageSlots.errorSlot, ImageSlots.fallbackSlot, composer2, 1794480, 0, 65416);
            // Closes the box node opened above; ImageWithPlaceholder.draw ran inside it.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposableTextLambda(url, modifier, changed, 23);
        }
    }

    /**
     * Draws the dish placeholder vector tinted with the theme icon color and applies the caller's
     * modifier to the icon. modifier is never compared, so skipping depends only on the caller's
     * flags: changed 2 skips, while 0 (0 & 3 = 0) or 1 (force) always draws.
     */
    public static final void DishPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-681720499);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            long iconColor = Closeables.currentTheme(composer2).iconColor();
            IconRenderer.render(AppHelpers2.vectorPainterResource(DrawableResources7.ya_eats_dish_placeholder_36, composer2, 0),
                    null, modifier, iconColor, composer2, 440, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ModifierLambdaWrapper(changed, 9, modifier);
        }
    }

    /**
     * Picks a layout from the runtime type of imageContent. ThreeImages and TwoImages go to their
     * mosaic functions, and SingleImage goes to one RemoteImage with FILL appended to the
     * modifier. For any other subtype, the result of ObjectUtils.noWhenBranch is thrown.
     */
    public static final void CollectionImages(ImageContent imageContent, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-171024147);
        int dirty = (composer2.changed(imageContent) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each branch has its own replace group key, so a change of content type swaps out the
            // previous subtree instead of reusing its slots.
            if (imageContent instanceof ThreeImages) {
                composer2.startReplaceGroup(-1148913472);
                // dirty & 0x70 forwards only modifier's slot-1 flags, which match slot 1 of the
                // target, and leaves slot 0 at 0 so the target compares its content itself. For
                // example, an unchanged modifier forwards 16, so the target skips
                // composer.changed(modifier).
                ThreeImagesLayout((ThreeImages) imageContent, modifier, composer2, dirty & 0x70);
                composer2.endReplaceGroup();
            } else if (imageContent instanceof TwoImages) {
                composer2.startReplaceGroup(-1148701246);
                TwoImagesLayout((TwoImages) imageContent, modifier, composer2, dirty & 0x70);
                composer2.endReplaceGroup();
            } else {
                if (!(imageContent instanceof SingleImage)) {
                    throw ObjectUtils.noWhenBranch(-1145442449, composer2, false);
                }
                composer2.startReplaceGroup(-1148488586);
                SingleImage singleImage = (SingleImage) imageContent;
                // Passing 0 flags makes RemoteImage compare url and the combined modifier on its
                // own.
                RemoteImage(0, composer2, modifier.then(ModifierUtils.FILL), singleImage.url);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposableLambdaWrapper(imageContent, modifier, changed, 20);
        }
    }

    /**
     * Lays out a row: url1 on the left with weight 1, a cardBackground divider, then a column with
     * weight 1 holding url2 above url3, split by a 2-unit horizontal divider. Because both sides
     * weigh 1, each gets half the width left after the divider, and the column splits its height
     * the same way.
     */
    public static final void ThreeImagesLayout(ThreeImages threeImages, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1580591157);
        int dirty;
        // Slot 0 is compared only when the caller left bits 1-2 at 0. If the caller already sent 2
        // or 4 there, that value is trusted and composer.changed is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(threeImages) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier follows the same rule in slot 1, where bits 4-5 (0x30) show whether the caller
        // already knows.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START,
                    Alignments.CENTER_VERTICALLY, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composer2, keyHashValue, setKeyHash);
            Function1 applyOnInsert = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composer2, applyOnInsert);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composer2, setModifier, materialized);
            Modifier companion = Modifier.Companion;
            Modifier fillHeight = ModifierUtils.EMPTY;
            float weight = 1.0F;
            // A layout weight must be greater than zero, and 1.0F meets that. The weight is also
            // capped at Float.MAX_VALUE before LayoutWeightElement is built.
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(weight, true) gives the left image weight 1 with fill, so it
            // takes its full share of the row's remaining width.
            RemoteImage(0, composer2,
                    fillHeight.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    threeImages.url1);
            float dividerSize = 2;
            // The vertical divider is built from withPaddingStart with 2 units plus fillHeight,
            // and painted in cardBackground through DEFAULT_SHAPE.
            Modifier verticalDivider = ModifierUtils.withPaddingStart(companion, dividerSize).then(fillHeight);
            long dividerColor = Closeables.currentTheme(composer2).cardBackground();
            ShapeSpec dividerShape = ShapePresets.DEFAULT_SHAPE;
            Spacers.FillContainer(composer2, BackgroundModifiers.withBackground(verticalDivider, dividerColor, dividerShape));
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The right column carries the same weight 1, so it ends up as wide as the left image.
            Modifier columnModifier = fillHeight.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP,
                    Alignments.START, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, setMeasurePolicy, columnPolicy);
            EatsSharingUtils.setNodeValue(composer2, setLocalMap, columnLocalMap);
            ComposeNodeHelpers.setCompositeKeyHash(columnKeyHash, composer2, setKeyHash, composer2, applyOnInsert);
            EatsSharingUtils.setNodeValue(composer2, setModifier, columnMaterialized);
            // The top image fills the column's width and shares its height by weight with the
            // bottom image.
            Modifier topImage = ModifierUtils.fillFraction(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            RemoteImage(0, composer2,
                    topImage.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    threeImages.url2);
            // The horizontal divider between url2 and url3 is size 2, filled to fraction 1.0 and
            // painted in cardBackground.
            Spacers.FillContainer(composer2, BackgroundModifiers.withBackground(
                    ModifierUtils.fillFraction(ModifierUtils.size(companion, dividerSize), 1.0F),
                    Closeables.currentTheme(composer2).cardBackground(), dividerShape));
            Modifier bottomImage = ModifierUtils.fillFraction(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            RemoteImage(0, composer2,
                    bottomImage.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    threeImages.url3);
            // The first call closes the column and the second closes the row. Each RemoteImage
            // closes its own node, so only these two are still open.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ColumnContentLambda(threeImages, modifier, changed, 14);
        }
    }

    /**
     * Places url1 and url2 side by side, each with weight 1 and fill, separated by a 2-unit
     * cardBackground divider, so the two split the remaining width equally. Flag handling follows
     * the same caller-first rule as ThreeImagesLayout.
     */
    public static final void TwoImagesLayout(TwoImages twoImages, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1773234613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(twoImages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RowMeasurePolicy rowPolicy = PairStateHolder.rememberPair(Arrangements.START,
                    Alignments.CENTER_VERTICALLY, composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composer2, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier companion = Modifier.Companion;
            Modifier fillHeight = ModifierUtils.EMPTY;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            RemoteImage(0, composer2,
                    fillHeight.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    twoImages.url1);
            Spacers.FillContainer(composer2, BackgroundModifiers.withBackground(
                    ModifierUtils.withPaddingStart(companion, 2).then(fillHeight),
                    Closeables.currentTheme(composer2).cardBackground(), ShapePresets.DEFAULT_SHAPE));
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            RemoteImage(0, composer2,
                    fillHeight.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    twoImages.url2);
            // Only the row node was opened here, so one endGroup closes it.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ColumnContentLambda(twoImages, modifier, changed, 13);
        }
    }

    /**
     * Shows every element of rangeList through LazyGridComposables.OverscrollLazyGrid with 2-unit
     * spacing on both axes. Only rangeList is compared; modifier relies on the caller's slot-1
     * flags alone. With changed 0, dirty & 0x13 is 0 or 2 and never 18, so the body always runs.
     */
    public static final void CollectionGrid(ImmutableList rangeList, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-790234636);
        int dirty = (composer2.changed(rangeList) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CountPartitioner countPartitioner = new CountPartitioner(2);
            float spacing = 2;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = Arrangements.spacedBy(spacing);
            // itemsChanged is 1 only when the list's slot reads 4 (changed); an unchanged list
            // reads 2 and gives 0.
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedValue = composer2.rememberedValue();
            // The item lambda is rebuilt on first composition (empty slot) or when rangeList
            // changed; otherwise the remembered instance is reused. This keeps the lambda passed
            // to the grid the same object between compositions while its list stays the same.
            if (itemsChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function1) (obj) -> {
                    LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder) obj;
                    ImmutableList rangeList2 = rangeList;
                    // All items are registered in one addIndexedItem call with count
                    // rangeList.size(), so an empty list passes 0.
                    int size4 = rangeList2.size();
                    PromoTargetingLambda promoTargetingLambda2 = new PromoTargetingLambda(rangeList2, 4);
                    // Per-item content is a ComposableLambdaImpl with a fixed key that wraps a
                    // PromoTargetingLambda over the same list.
                    androidx.compose.runtime.internal.ComposableLambdaImpl aVar = new androidx.compose.runtime.internal.ComposableLambdaImpl(1671920207, true, promoTargetingLambda2);
                    lazyItemsBuilder.addIndexedItem(size4, null, null, ViewFactory5.DEFAULT, aVar);
                    return UnitValue.instance;
                };
                // Writes the new lambda into the slot read by rememberedValue above, so later
                // compositions find it there.
                composer2.updateRememberedValue(rememberedValue);
            }
            LazyGridComposables.OverscrollLazyGrid(countPartitioner, modifier, null, null, spacedBy, spacedBy2, null, false,
                    null, (Function1) rememberedValue, composer2, 102432816, 0, 668);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ComposableBlockLambda(rangeList, modifier, changed, 10);
        }
    }

    /**
     * Draws a centered like icon, tinted with tintColor, inside a 43.5-unit box with the surface
     * color, 12-unit rounded corners and a 3-unit cardBackground border. As in DishPlaceholder,
     * modifier is not compared, and only caller flags 2 (unchanged, no force) skip the body.
     */
    public static final void LikeIcon(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1430156843);
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier sized = ModifierUtils.withDimension(modifier, (float) 43.5);
            long surface = Closeables.currentTheme(composer2).surface();
            float cornerRadius = 12;
            Modifier withBackground = BackgroundModifiers.withBackground(sized, surface, CornerSizes.ofFloat(cornerRadius));
            // The border uses the same 12-unit radius as the background, so the outline follows
            // the rounded box.
            Modifier withBorder = WithBorderKt.withBorderUniform(3, Closeables.currentTheme(composer2).cardBackground(),
                    CornerSizes.ofFloat(cornerRadius), withBackground);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, withBorder);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composer2, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            IconRenderer.render(AppHelpers2.vectorPainterResource(DrawableResources5.ya_eats_ic_like_fill, composer2, 0), null, null,
                    Closeables.currentTheme(composer2).tintColor(), composer2, 56, 4);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new ModifierLambdaWrapper(changed, 8, modifier);
        }
    }

    /**
     * Builds image properties from the network url with CROP scaling and a RadiusShape of 20, plus
     * a day or night avatar resource chosen from a boolean composition local. Only url is
     * compared, while grayscale and modifier rely on the caller's flags. With changed 0, dirty &
     * 0x93 is 0 or 2 and never 146, so the body always runs.
     */
    public static final void Avatar(String url, boolean grayscale, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1705962183);
        int dirty = changed | (composer2.changed(url) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EatsImageSourceProperties.Network network = new EatsImageSourceProperties.Network(url);
            RadiusShape shape = new RadiusShape(20);
            ZeroSaturationColorMatrix zeroSaturationColorMatrix = new ZeroSaturationColorMatrix();
            // The matrix object is created on every run but passed only when grayscale is true;
            // otherwise loadImage receives null.
            ZeroSaturationColorMatrix colorMatrix = !grayscale ? null : zeroSaturationColorMatrix;
            // Placeholder avatar follows the current light/dark mode
            EatsImageProperties eatsImageProperties = BaseBinder.loadImage(network, EatsImageScaleType.CROP, shape, null,
                    colorMatrix, null,
                    new EatsImageSourceProperties.Resource(((Boolean) composer2.consume(BufferPool.pool)).booleanValue()
                    ? DrawableResources5.ya_eats_ic_avatar_night : DrawableResources5.ya_eats_ic_avatar_day), composer2,
                    EatsImageSourceProperties.Network.$stable | 0x30 | EatsImageSourceProperties.Resource.$stable << 21,
                    360);
            // LocalInspectionMode is true in layout previews. There the network image is replaced
            // by a box clipped to 20-unit corners and filled with Color2.Blue; otherwise EatsImage
            // draws the built properties with the caller's modifier.
            if (!(Boolean) composer2.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                // loadImage takes the composer and runs before this branch in both modes, so
                // switching modes changes only the replace group that follows.
                composer2.startReplaceGroup(29373427);
                EatsImageKt.EatsImage(eatsImageProperties, null, modifier, false, composer2, 440, 8);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(29528241);
                androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.withBackground(
                        BackgroundModifiers.clipTo(modifier, CornerSizes.ofFloat(20)), Color2.Blue,
                        ShapePresets.DEFAULT_SHAPE), composer2, 0);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new AvatarImageLambda(changed, 1, modifier, url, grayscale);
        }
    }

    /**
     * Renders text in a brand-selected title style and passes count to a composable lambda built
     * from IconComposable2. text (slot 0) and count (slot 1) are both compared with
     * composer.changed, so the body is skipped only when both read as unchanged and force is
     * clear.
     */
    public static final void TitleWithCounter(String text, Integer count, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1828410129);
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.changed(count) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ((Defaults4) composer2.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            composer2.startReplaceGroup(-272984043);
            // The brand variant comes from SharedProviderHolder.provider. Flowers and Yango use
            // ThemeTokens4, the six other listed brands use DefaultStyleProvider, and any other
            // constant throws NoWhenBranchMatchedException. A null variant fails at the switch
            // with NullPointerException.
            EatsBrandsVariant eatsBrandsVariant = (EatsBrandsVariant) composer2.consume(SharedProviderHolder.provider);
            BrandStyleSpec brandStyleSpec;
            switch (eatsBrandsVariant) {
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
            composer2.endReplaceGroup();
            TextStyle textStyle = brandStyleSpec.titleTextStyle();
            long defaultValue = ColorPalette.DEFAULT;
            // A present count selects ColorPalette.ACCENT, and a null count takes
            // AppHelpers2.emFromInt(0) instead.
            long counterValue = count != null ? ColorPalette.ACCENT : AppHelpers2.emFromInt(0);
            // dirty << 3 & 0x70 moves text's slot-0 flags into slot 1 because text is the second
            // argument here. A changed text (4) becomes 32 and an unchanged one (2) becomes 16.
            kotlin.collections.a.k(null, text, 2, textStyle, Closeables.currentTheme(composer2).textPrimary(), defaultValue,
                    counterValue, false,
                    ComposableLambdaFactory.composableLambda(1424499127, composer2, new IconComposable2(count, 1, (byte) 0)),
                    composer2, dirty << 3 & 0x70 | 0x6030180, 129);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.trackedInstance = new BrandTextLambda(text, count, changed, 2);
        }
    }

}
