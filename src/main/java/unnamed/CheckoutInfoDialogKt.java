/*
 * Builds the checkout info dialog as Compose UI. showScreen is the entry point: it sets up a
 * scroll state, a pixel threshold and a derived visibility state, then stacks three children in a
 * Box: the scrollable showContent column, an animated copy of the title, and the action button,
 * whose elevation follows the scroll position. showContent draws the title through showTitle, then
 * either a single message through showMessage or a list of blocks through showBlocksList, which
 * places showBlock rows with dividers between them. Each function follows the same restart
 * pattern: it compares its inputs, skips when nothing changed, and registers a lambda that re-runs
 * it with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import unnamed.WithTaggedModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogContent;
import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract holder of static composable functions; it has no state, and all members are static.
 */
public abstract class CheckoutInfoDialogKt {
    /**
     * Bottom button surface whose shadow elevation comes from the caller. isUltima selects
     * UltimaButtonStyle, otherwise YesButtonStyle.
     */
    public static final void showActionButton(final boolean isUltima, final float elevation, final ThrottledClickListener2 onClick, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1568233080);
        // Each parameter contributes a changed or unchanged marker from the composer's comparison
        // with the previous composition, OR-ed onto the caller's flags.
        int dirty = changed | (composerImpl.changed(isUltima) ? 4 : 2) | (composerImpl.changed(elevation) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // When no input changed and the composer allows skipping, skipToGroupEnd keeps the
        // previous output and the body does not run.
        if (!composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            String buttonText = StringResources_androidKt.stringResource(R.string.common_understood, composerImpl, 0);
            // The properties must be rebuilt when the localized text changes or when the isUltima
            // bits report a change, because both go into the button.
            boolean invalid = composerImpl.changed(buttonText) | ((dirty & 14) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            // The properties are built on the first composition (empty slot) or when invalid;
            // otherwise the same instance is reused, so the inner button sees a stable argument.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                ControlButtonStyle buttonStyle = isUltima ? UltimaButtonStyle.INSTANCE : YesButtonStyle.INSTANCE;
                rememberedValue = new EatsControlButtonProperties(buttonText, false, EatsControlButtonSizeProperty.L, buttonStyle, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EatsControlButtonProperties eatsControlButtonProperties = (EatsControlButtonProperties) rememberedValue;
            // Only the first two corner values get this radius; the other two are 0, so just one
            // edge of the surface is rounded.
            float cornerRadius = 24;
            // The button content is a remembered composable lambda that captures the properties
            // and the click listener, and the surface's elevation comes straight from the caller.
            BorderKt.Surface(modifier, CornerSizes.ofFloatsDefault(cornerRadius, cornerRadius, 0.0f, 0.0f, 12), Closeables.colors(composerImpl).borderColor(), 0L, 0.0f, elevation, null, ComposableLambdaFactory.composableLambda(851025635, composerImpl, new SwitchedFunction2(29, eatsControlButtonProperties, onClick)), composerImpl, ((dirty >> 9) & 14) | 12582912 | ((dirty << 12) & 458752), 88);
        }
        // endRestartGroup returns null when nothing needs restarting; otherwise the lambda
        // re-invokes this function with the original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda24(isUltima, elevation, onClick, modifier, changed));
        }
    }

    public static final void showContent(final CheckoutInfoDialogModel checkoutInfoDialogModel, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-881356456);
        // The model is compared only if the caller has not already reported its state in changed;
        // the modifier check below follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(checkoutInfoDialogModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The runtime subtype of the content picks the branch below.
            CheckoutInfoDialogContent content = checkoutInfoDialogModel.getContent();
            // Vertical column with top arrangement and start alignment; it holds the title
            // followed by the content.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused otherwise, and it must exist
            // before the setters below write the measure policy, locals, key hash and modifier
            // into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The title is always requested first; showTitle itself handles a null title.
            showTitle(48, composerImpl, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), checkoutInfoDialogModel.getTitle());
            if (content instanceof CheckoutInfoDialogContent.Message) {
                // The two branches use different group keys, so switching between message and
                // blocks replaces the subtree instead of reusing mismatched slots.
                composerImpl.startReplaceableGroup(270995100);
                showMessage(48, composerImpl, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), ((CheckoutInfoDialogContent.Message) content).getMessage());
                composerImpl.endReplaceableGroup();
            } else if (content instanceof CheckoutInfoDialogContent.InfoBlocks) {
                composerImpl.startReplaceableGroup(271001486);
                // Blocks are converted to an ImmutableList so showBlocksList receives a stable
                // collection type.
                showBlocksList(ExtensionsKt.toImmutableList((Iterable) ((CheckoutInfoDialogContent.InfoBlocks) content).getBlocks()), ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 48);
                composerImpl.endReplaceableGroup();
            } else {
                // Any other content subtype ends composition with the error built by
                // noBranchMatched.
                throw ComposeBranchErrors.noBranchMatched(270993188, composerImpl, false);
            }
            // No endNode call follows in this method, so the column node opened above is closed
            // inside this helper; moving or removing the call would unbalance the composer's node
            // stack.
            StringHelpersExt.applyTransform(Modifier.Companion, 64, composerImpl, true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaHolder3(checkoutInfoDialogModel, modifier, changed, 14));
        }
    }

    public static final void showBlock(final CheckoutInfoDialogContent.CheckoutInfoDialogBlock checkoutInfoDialogBlock, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942160533);
        // Both the block and the modifier are compared on every call here, regardless of the
        // incoming flags.
        int dirty = changed | (composerImpl.changedInstance(checkoutInfoDialogBlock) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer row: the icon on the left, then a weighted column of texts.
            RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.START, RootChecks.verticalAlignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(compoundKeyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The boolean read from BufferPool.pool decides the icon source: true picks the dark
            // URL and false the light URL. The icon has size M and padding 16.
            EatsIconKt.EatsIcon(new EatsIconProperties(EatsIconSizeProperty.M, ((Boolean) composerImpl.consume(BufferPool.pool)).booleanValue() ? checkoutInfoDialogBlock.getIcon().getDarkUrl() : checkoutInfoDialogBlock.getIcon().getLightUrl(), null, null, null, null, 508), PaddingModifiers.padding(Modifier.Companion, 16), composerImpl, 56, 0);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangements.CENTER;
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true makes the text column take all width the icon leaves
            // over.
            LayoutWeightElement floatFlagState = new LayoutWeightElement(1.0f, true);
            // The inner column centers its texts vertically next to the icon.
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(arrangement, Alignments.START, composerImpl, 6);
            int compoundKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, floatFlagState);
            // The second node reuses the constructor fetched for the outer row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
            // Sets the key hash and binds the deactivation assertion in one call, where the outer
            // node uses two separate calls.
            NodeUpdater.setCompositeKeyHash(compoundKeyHash2, composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
            TextStyle titleTextStyle = AppUiUtils.rememberBrandConfig(composerImpl).titleTextStyle();
            long primaryTextColor = Closeables.colors(composerImpl).primaryTextColor();
            // The title uses primary color and the brand title style, and is tagged for UI tests.
            EatsTextKt.EatsText(checkoutInfoDialogBlock.getTitle(), TestTagKt.testTag(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), "CheckoutInfoDialogScreenBlockTitle"), primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, 48, 0, 131064);
            // A 1-unit spacer separates title from subtitle.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, 1));
            TextStyle subtitleTextStyle = AppUiUtils.rememberBrandConfig(composerImpl).subtitleTextStyle();
            long secondaryTextColor = Closeables.colors(composerImpl).secondaryTextColor();
            EatsTextKt.EatsText(checkoutInfoDialogBlock.getSubtitle(), TestTagKt.testTag(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), "CheckoutInfoDialogScreenBlockSubtitle"), secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleTextStyle, composerImpl, 48, 0, 131064);
            // The first endNode closes the inner column and the second closes the row, the reverse
            // of the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchedFunction2(checkoutInfoDialogBlock, modifier, changed, 28));
        }
    }

    public static final void showBlocksList(final ImmutableList rangeList, final Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1495450568);
        // Only the list itself is compared; the modifier's flags come only from the caller's
        // changed value.
        int dirty = (composerImpl.changedInstance(rangeList) ? 4 : 2) | changed;
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The whole list carries one test tag; each block adds its own indexed tag below.
            Modifier withTestTag = TestTagKt.testTag(modifier, "CheckoutInfoDialogScreenBlocksList");
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(compoundKeyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // An 8-unit spacer sits above the first block.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, 8));
            // The whole loop sits in one replaceable group so the number of children can change
            // between compositions.
            composerImpl.startReplaceableGroup(1030281648);
            Iterator iterator = rangeList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // The index becomes negative only after int overflow, in which case the loop
                // throws instead of producing wrong tags.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each block gets a tag derived from its index, so tests can address blocks
                // individually.
                showBlock((CheckoutInfoDialogContent.CheckoutInfoDialogBlock) obj, WithTaggedModifierKt.withTaggedModifier(index, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), "CheckoutInfoDialogScreenBlock"), composerImpl, 0);
                // Divider between blocks, none after the last one
                if (index != CollectionsKt.getLastIndex(rangeList)) {
                    // The divider is a full-width box 0.5 units high, filled with the background
                    // color and inset with paddings 56 and 16. With three blocks (last index 2),
                    // dividers follow indices 0 and 1 only. Both branches open a group with their
                    // own key, so the slot layout stays aligned when a block becomes or stops
                    // being the last one.
                    composerImpl.startReplaceableGroup(-700985872);
                    androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(ModifierUtils.fillMaxWidth(ModifierUtils.height(PaddingModifiers.padding(Modifier.Companion, 56, 0.0f, 16, 0.0f, 10), (float) 0.5), 1.0f), Closeables.colors(composerImpl).backgroundColor(), BasicShapes.RECTANGLE_SHAPE), composerImpl, 0);
                } else {
                    composerImpl.startReplaceableGroup(-709017290);
                }
                composerImpl.endReplaceableGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup();
            // The list ends with this helper call with 12; the column's node is closed here, as in
            // showContent.
            StringHelpersExt.applyTransform(Modifier.Companion, 12, composerImpl, true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlockLambda(rangeList, modifier, changed, 0));
        }
    }

    /**
     * Unlike the other functions, changed and composer come first, and only the message text is
     * compared.
     */
    public static final void showMessage(int changed, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(336680997);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(compoundKeyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // A 4-unit spacer sits above the message, and it is drawn even when the text is null.
            Spacers.FillContainer(composerImpl, ModifierUtils.height(Modifier.Companion, 4));
            // A null message produces an empty group, so the column holds only the spacer and the
            // trailing call.
            if (str == null) {
                composerImpl.startReplaceableGroup(-485107004);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-485107003);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceableGroup(-272984043);
                // Typography depends on the current brand
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                BrandStyleSpec typography;
                // The first two variants use ThemeTokens4 and the remaining six use
                // DefaultStyleProvider; keep this mapping identical to the one in showTitle.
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
                composerImpl.endReplaceableGroup();
                TextStyle messageTextStyle = typography.messageTextStyle();
                long primaryTextColor = Closeables.colors(composerImpl).primaryTextColor();
                // The text fills the width with a padding of 16 and uses primary color. The
                // message's change bits (dirty & 14) are passed down so the text can skip when the
                // string is unchanged.
                EatsTextKt.EatsText(str, TestTagKt.testTag(PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), "CheckoutInfoDialogScreenMessage"), primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, composerImpl, (dirty & 14) | 48, 0, 131064);
                composerImpl.endReplaceableGroup();
            }
            // Trailing helper call with 24; it also closes the column node opened above.
            StringHelpersExt.applyTransform(Modifier.Companion, 24, composerImpl, true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableTextLambda(str, modifier, changed, 6));
        }
    }

    public static final void showTitle(int changed, Composer composer, Modifier modifier, String str) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-227064268);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        // This is the same skip check as in the other functions, written with the branches
        // swapped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // A null title draws no text, only an empty group, so the group structure stays the
            // same for both cases.
            if (str != null) {
                composerImpl.startReplaceableGroup(102021877);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceableGroup(-272984043);
                // Typography depends on the current brand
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
                composerImpl.endReplaceableGroup();
                TextStyle titleTextStyle = typography.titleTextStyle();
                long primaryTextColor = Closeables.colors(composerImpl).primaryTextColor();
                float padding = 16;
                // Padding of 16 goes on three sides and 0 on the fourth before the full-width
                // fill; the flags pass only the title's change bits.
                EatsTextKt.EatsText(str, TestTagKt.testTag(ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifier, padding, padding, padding, 0.0f, 8), 1.0f), "CheckoutInfoDialogScreenTitle"), primaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerImpl, dirty & 14, 0, 131064);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(102021876);
                composerImpl.endReplaceableGroup();
            }
            // When there is no title, the helper call with 12 takes its place at the top of the
            // column; a present title adds nothing here. The helper also closes the group opened
            // in this branch.
            if (str == null) {
                composerImpl.startReplaceableGroup(102451816);
                StringHelpersExt.applyTransform(Modifier.Companion, 12, composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(834574878);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableTextLambda(str, modifier, changed, 7));
        }
    }

    public static final void showScreen(CheckoutInfoDialogModel checkoutInfoDialogModel, Function0 function0, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1566999765);
        // The model and the callback are compared; the modifier's flags come only from changed.
        int dirty = changed | (composerImpl.changedInstance(checkoutInfoDialogModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The threshold is computed from the density local with 20 and re-remembered whenever
            // the density object changes.
            UnitConverter unitConverter = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            boolean converterChanged = composerImpl.changed(unitConverter);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = Composer.Companion.getEmpty();
            if (converterChanged || rememberedValue == emptyComposerSlot) {
                rememberedValue = unitConverter.dpToPx(20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            // A single scroll state is shared by the scrollable content, the derived visibility
            // state and the elevation animation, so all three follow the same position.
            ScrollState rememberScrollState = AppUtils3.rememberScrollState(composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Created only on first composition: it captures the scroll state and the threshold
            // value of that moment and is not rebuilt when they change.
            if (rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ScrollThresholdCondition(rememberScrollState, floatValue, 0));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Its Boolean value decides whether the subtitle is shown.
            ValueHolder65 subtitleVisibleState = (ValueHolder65) rememberedValue2;
            // Elevation animates to 6 while more content lies below and to 0 once the end is
            // reached, with a 150 ms fast-out-slow-in tween. Reading canScrollForward here
            // recomposes the screen when that flag flips.
            androidx.compose.runtime.State animateDpAsState = unnamed.AnimationBridges.animateDpAsState(rememberScrollState.getCanScrollForward() ? (float) 6 : 0, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), null, composerImpl, 48, 12);
            // The nested scroll interop connection lets this scrolling cooperate with nested
            // scrolling in a hosting Android view; the root carries the screen's test tag.
            Modifier withTestTag = TestTagKt.testTag(androidx.compose.ui.input.nestedscroll.c.a(modifier, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl, 0, 1), null), "CheckoutInfoDialogScreen");
            // The Box aligns children by scrollIndication unless a child sets its own alignment,
            // and it does not pass minimum constraints down to children.
            MeasurePolicy indicationFor = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.scrollIndication, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withTestTag);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), indicationFor);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, Integer.valueOf(compoundKeyHash), androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ClickableModifierFactory clickableModifierFactory = ClickableModifierFactory.INSTANCE;
            // The content fills the width and scrolls vertically with the shared scroll state.
            Modifier modifierScrollableVertical = AppUtils3.scrollableVertical(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), rememberScrollState, 14);
            // Only the model's change bits are forwarded to showContent.
            showContent(checkoutInfoDialogModel, modifierScrollableVertical, composerImpl, dirty & 14);
            // The subtitle repeats the title, so a null title means nothing is added; it is placed
            // after the content so it draws above it.
            String title = checkoutInfoDialogModel.getTitle();
            if (title == null) {
                composerImpl.startReplaceableGroup(356298514);
            } else {
                composerImpl.startReplaceableGroup(356298515);
                showAnimatedSubtitle(title, ((Boolean) subtitleVisibleState.getValue()).booleanValue(), clickableModifierFactory.align(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), RootChecks.titleIndication), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // The callback goes through rememberCachedValue, keyed by its own change bits, to get
            // the listener type the button expects; the button is aligned by actionIndication and
            // drawn last, on top of the content.
            showActionButton(checkoutInfoDialogModel.isUltima(), ((androidx.compose.ui.unit.Dp) animateDpAsState.getValue()).getValue(), RememberCachedValueKt.rememberCachedValue(function0, composerImpl, (dirty >> 3) & 14), clickableModifierFactory.align(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), RootChecks.actionIndication), composerImpl, 512);
            // Closes the Box node; the children above were emitted inside it.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes showScreen with the same model, callback, modifier and flags.
            endRestartGroup.updateScope(new ComposeLambda8(checkoutInfoDialogModel, function0, modifier, changed, 18));
        }
    }

    public static final void showAnimatedSubtitle(String str, boolean visible, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(842878219);
        // All three inputs are compared, each in its own flag slot.
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting by 3 moves the flags for visible and modifier into the first two slots,
            // matching the order in which AnimatedVisibility takes them.
            int shiftedDirty = dirty >> 3;
            // Fade in and fade out both use 150 ms with the same easing as the elevation
            // animation, and the content lambda renders the given string.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null, ComposableLambdaFactory.composableLambda(-2105002701, composerImpl, new ComposableSlot3(str, 4)), composerImpl, (shiftedDirty & 112) | ((shiftedDirty & 14) | 200064), 16);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AnimatedSubtitleLambda(changed, 0, modifier, str, visible));
        }
    }
}
