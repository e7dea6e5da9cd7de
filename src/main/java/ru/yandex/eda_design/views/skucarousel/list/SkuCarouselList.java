/*
 * Composes a horizontally scrolling carousel of SKU items inside a box-with-constraints scope. It
 * first works out the item width from layoutConfig.sizeSpec, either an absolute width or a
 * fraction of the space left over. It then emits an outer layout node measured by
 * SkuCarouselMeasurePolicy, holding an optional header, a centered content box with a row of item
 * buttons, and an optional "more" item. Last it registers remembered blocks for scrolling,
 * snapping and the start and end offsets. Each layout node is emitted in a fixed order: start the
 * node, create or reuse it, set the measure policy, locals, key hash and modifier, then the
 * children.
 */
package ru.yandex.eda_design.views.skucarousel.list;

import unnamed.ComposerGroups;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.EatsSharingUtils;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl;

import unnamed.AbsoluteWidth;
import unnamed.AppUiUtils;
import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.BoxWithConstraintsScopeImpl;
import unnamed.CheckoutComposables;
import unnamed.DebouncedClickCompose;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeNodeConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContinuationBase;
import unnamed.DefaultsHolder2;
import unnamed.DishCarouselItemId;
import unnamed.DpValue2;
import unnamed.EatsComposablesKt;
import unnamed.EventInvoker;
import unnamed.FloatStepMapper;
import unnamed.FloatValueProperty;
import unnamed.Fraction;
import unnamed.ItemCallback;
import unnamed.JsonWriterUtils;
import unnamed.MarkerInterface;
import unnamed.ModifierUtils;
import unnamed.MultiAction;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import unnamed.PairStateHolder;
import unnamed.PanelDescriptorFactory;
import unnamed.PaymentComposeUtils;
import unnamed.PushMessageHandler;
import unnamed.Alignments;
import unnamed.SkuCarouselHeaderModel;
import unnamed.SkuCarouselMeasurePolicy;
import unnamed.SkuItemLayout;
import unnamed.SkuItemTheme;
import unnamed.SkuMoreTheme;
import unnamed.Arrangements;
import unnamed.StringUtils4;
import unnamed.NodeUpdater;
import unnamed.TripleCallback;
import unnamed.UnitConverter;
import unnamed.UnitValue;
import unnamed.ValueHolder65;
import unnamed.ViewUtilsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.math.MathKt;
import kotlin.comparisons.ComparisonsKt;

public final class SkuCarouselList implements TripleCallback {

    /**
     * Supplies sizeSpec, gap, layoutSize, itemStyle and moreItemStyle; gap is both the row spacing
     * and part of the fractional width reservation.
     */
    public final PanelDescriptorFactory layoutConfig;
    /**
     * Used only in the fractional width calculation, where it is subtracted from the maximum width
     * together with the gaps.
     */
    public final float contentPadding;
    public final UnitConverter density;
    /**
     * Added in pixels to the rounded itemWidth to give the header offset passed to the scroll
     * block.
     */
    public final int extraOffset;
    /**
     * Not the per-item width (that is computed into floor); it goes to the measure policy and,
     * rounded to pixels, into the header offset.
     */
    public final float itemWidth;
    public final ScrollState scrollState;
    /**
     * Receives the list's laid-out bounds through snapshotItem and is given to each item's
     * MultiAction with its index; it is also a key of the start and end offset blocks.
     */
    public final ScrollLayoutStateHelperImpl layoutInfo;
    public final boolean hasHeader;
    public final Function1 onScrollChanged;
    public final Function1 onSnapChanged;
    public final boolean hasMore;
    /**
     * Used only as a snap key; it is independent of items.size(), which drives the loop.
     */
    public final int itemCount;
    /**
     * Holds a Function1. Its current value is read in composition and used as a key, so replacing
     * it restarts the start-offset block.
     */
    public final MutableState startOffsetState;
    public final MutableState endOffsetState;
    public final SkuCarouselHeaderModel headerStyle;
    public final FloatValueProperty headerSlot;
    public final Function1 onHeaderClick;
    /**
     * Passed to screenSizeModifier for the content box.
     */
    public final Function1 contentModifierFactory;
    public final SkuItemTheme itemTheme;
    public final String moreText;
    public final ImmutableList items;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final Function1 onItemIncrement;
    public final Function1 onItemDecrement;

    public SkuCarouselList(
            PanelDescriptorFactory layoutConfig,
            float contentPadding,
            UnitConverter density,
            int extraOffset,
            float itemWidth,
            ScrollState scrollState,
            ScrollLayoutStateHelperImpl layoutInfo,
            boolean hasHeader,
            Function1 onScrollChanged,
            Function1 onSnapChanged,
            boolean hasMore,
            int itemCount,
            MutableState startOffsetState,
            MutableState endOffsetState,
            SkuCarouselHeaderModel headerStyle,
            FloatValueProperty headerSlot,
            Function1 onHeaderClick,
            Function1 contentModifierFactory,
            SkuItemTheme itemTheme,
            String moreText,
            ImmutableList items,
            Function1 onItemClick,
            Function1 onItemAction,
            Function1 onItemIncrement,
            Function1 onItemDecrement) {

        this.layoutConfig = layoutConfig;
        this.contentPadding = contentPadding;
        this.density = density;
        this.extraOffset = extraOffset;
        this.itemWidth = itemWidth;
        this.scrollState = scrollState;
        this.layoutInfo = layoutInfo;
        this.hasHeader = hasHeader;
        this.onScrollChanged = onScrollChanged;
        this.onSnapChanged = onSnapChanged;
        this.hasMore = hasMore;
        this.itemCount = itemCount;
        this.startOffsetState = startOffsetState;
        this.endOffsetState = endOffsetState;
        this.headerStyle = headerStyle;
        this.headerSlot = headerSlot;
        this.onHeaderClick = onHeaderClick;
        this.contentModifierFactory = contentModifierFactory;
        this.itemTheme = itemTheme;
        this.moreText = moreText;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemIncrement = onItemIncrement;
        this.onItemDecrement = onItemDecrement;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Modifier scrollModifier;
        float floor;
        BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) scope;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changedFlags;
        // If the caller gave no change state for the scope (bits 1 and 2 clear), it is compared
        // here: 4 means it changed, 2 means it is the same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer2).changed(boxScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // Skipping is allowed only when flags & 19 equals 18. For example, flags 18 (scope same,
        // bit 16 set) may skip, but 20 or 19 always run the body.
        if (!composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }
        PanelDescriptorFactory layoutConfig = this.layoutConfig;
        MarkerInterface sizeSpec = layoutConfig.sizeSpec;
        boolean isAbsolute = sizeSpec instanceof AbsoluteWidth;
        float gap = layoutConfig.gap;
        if (isAbsolute) {
            // An absolute spec is used directly as the item width in dp.
            floor = ((AbsoluteWidth) sizeSpec).width;
        } else {
            if (!(sizeSpec instanceof Fraction)) {
                throw new NoWhenBranchMatchedException();
            }
            // Fractional size: a share of the space left after the gaps between visible items and the padding
            Fraction fraction = (Fraction) sizeSpec;
            // Example: fraction 0.4, gap 8, padding 16 gives floor(2.5) = 2 gaps, so 2 * 8 + 16 =
            // 32 is reserved. With getMaxWidth() 360 each item is (360 - 32) * 0.4 = 131.2.
            float reservedWidth = (MathKt.roundToInt((float) Math.floor(1.0f / fraction.fraction)) * gap) + this.contentPadding;
            // Clamping at zero stops a negative width: a max width of 20 with 32 reserved gives
            // -12, which becomes 0, so every item is 0 wide.
            DpValue2 zeroDp = new DpValue2(0);
            DpValue2 availableDp = new DpValue2(boxScope.getMaxWidth() - reservedWidth);
            DpValue2 clampedDp = (DpValue2) ComparisonsKt.maxOf(zeroDp, availableDp);
            floor = (float) (clampedDp.value * fraction.fraction);
        }
        UnitConverter unitConverter = this.density;
        // This pixel width is used only as a key and argument of the snap block.
        int itemWidthPx = unitConverter.roundToPx(floor);
        float itemWidth = this.itemWidth;
        // Example: itemWidth 40 dp at density 2 rounds to 80 px, and with extraOffset 12 the
        // offset is 92.
        int headerOffsetPx = unitConverter.roundToPx(itemWidth) + this.extraOffset;
        // The measure policy is rebuilt when the item width, itemWidth or gap changes; other
        // fields do not affect it.
        boolean changed = composerImpl.changed(floor) | composerImpl.changed(itemWidth) | composerImpl.changed(gap);
        Object measurePolicyValue = composerImpl.rememberedValue();
        // Every remembered slot below is compared with this marker to detect an empty slot.
        Object empty = DefaultsHolder2.CACHE;
        if (changed || measurePolicyValue == empty) {
            measurePolicyValue = new SkuCarouselMeasurePolicy(floor, itemWidth, gap);
            composerImpl.updateRememberedValue(measurePolicyValue);
        }
        SkuCarouselMeasurePolicy skuCarouselMeasurePolicy = (SkuCarouselMeasurePolicy) measurePolicyValue;
        Modifier modifierCompanion = Modifier.Companion;
        // The outer chain fills the size, wraps the content width, then scrolls horizontally on
        // scrollState. After that come the test tag and a callback that stores the laid-out bounds
        // in layoutInfo.snapshotItem. Last, applyLayout applies layoutConfig.layoutSize.
        Modifier modifierFillMaxSize = ModifierUtils.wrapContentWidth(ModifierUtils.fillMaxSize(modifierCompanion, 1.0f), null, 3);
        scrollModifier = AppUtils3.scrollableHorizontal(modifierFillMaxSize, this.scrollState, 14);
        Modifier modifierApplyLayout = EatsComposablesKt.applyLayout(CheckoutComposables.withClickAction(TestTagKt.testTag(scrollModifier, "SkuCarousel.List"), (kotlin.jvm.functions.Function1) (obj -> {
                    unnamed.LayoutPositionSource layout = (unnamed.LayoutPositionSource) obj;
                    ((ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollLayoutStateHelperImpl) this.layoutInfo).snapshotItem
                            .setValue(unnamed.EatsUiUtils.boundsFromPacked(unnamed.RoundPackedFloatsKt.roundPackedFloats(layout.mapOffset(0L)), layout.getSize()));
                    return unnamed.UnitValue.instance;
                })), layoutConfig.layoutSize);
        // The key hash and composition locals are captured before startNode and written into the
        // node after it is created or reused.
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierApplyLayout);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composerImpl.startNode();
        // A node is created only while inserting (first composition of this spot); otherwise the
        // existing node is reused and the setters below only update it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // The setter functions fetched here are reused for the two nested nodes below.
        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, skuCarouselMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap);
        Integer compositeHash = Integer.valueOf(keyHash);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        EatsSharingUtils.setNodeValue(composerImpl, setCompositeKeyHash, compositeHash);
        Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        EatsSharingUtils.bindComposeCallback(composerImpl, nodeCallback);
        Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier);
        FloatValueProperty headerSlot = this.headerSlot;
        Function1 onHeaderClick = this.onHeaderClick;
        // The header and no-header branches use different group keys. Key 1169852778 is also used
        // for the empty branch of the "more" item.
        if (this.hasHeader) {
            composerImpl.startReplaceableGroup(1181631228);
            Modifier modifierLayoutId = JsonWriterUtils.layoutId(modifierCompanion, SkuCarouselListLayoutId.Header);
            boolean changed2 = composerImpl.changed(this.scrollState);
            Object headerLayoutCallback = composerImpl.rememberedValue();
            // The layout callback on the header is rebuilt only when scrollState changes.
            if (changed2 || headerLayoutCallback == empty) {
                headerLayoutCallback = new FloatStepMapper(1, this.scrollState);
                composerImpl.updateRememberedValue(headerLayoutCallback);
            }
            Modifier modifierOnLayout = AppUiUtils.withOnLayout(modifierLayoutId, (Function1) headerLayoutCallback);
            boolean changed3 = composerImpl.changed(onHeaderClick);
            Object headerClickCallback = composerImpl.rememberedValue();
            if (changed3 || headerClickCallback == empty) {
                // The header and the "more" item both invoke onHeaderClick, through EventInvoker
                // with selector 16 here and 15 below.
                headerClickCallback = new EventInvoker(16, onHeaderClick);
                composerImpl.updateRememberedValue(headerClickCallback);
            }
            Function0 onHeaderClickAction = (Function0) headerClickCallback;
            ContinuationBase.SkuCarouselHeader(this.headerStyle, headerSlot, onHeaderClickAction, modifierOnLayout, composerImpl, 48);
        } else {
            composerImpl.startReplaceableGroup(1169852778);
        }
        composerImpl.endReplaceableGroup(false);
        // The content box is tagged with the Content layout id and sized by screenSizeModifier
        // using contentModifierFactory. Its children are centered.
        Modifier modifierScreenSizeModifier = PushMessageHandler.screenSizeModifier(6, composerImpl, JsonWriterUtils.layoutId(modifierCompanion, SkuCarouselListLayoutId.Content), this.contentModifierFactory);
        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
        int keyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierScreenSizeModifier);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap2);
        NodeUpdater.setCompositeKeyHash(keyHash2, composerImpl, setCompositeKeyHash, composerImpl, nodeCallback);
        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier2);
        Modifier modifierFillWidth = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F);
        IntrinsicSize minIntrinsicSize = IntrinsicSize.Max;
        // The row fills the width and takes its height from the tallest child's intrinsic height,
        // with gap spacing and vertical centering.
        Modifier modifierApplyMinIntrinsicSize = PaymentComposeUtils.applyMinIntrinsicSize(modifierFillWidth, minIntrinsicSize);
        RowMeasurePolicy rowMeasurePolicy = PairStateHolder.rememberPair(Arrangements.spacedBy(gap), Alignments.CENTER_VERTICALLY, composerImpl, 48);
        int keyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierApplyMinIntrinsicSize);
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
        EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, currentCompositionLocalMap3);
        NodeUpdater.setCompositeKeyHash(keyHash3, composerImpl, setCompositeKeyHash, composerImpl, nodeCallback);
        EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedModifier3);
        // Group around the item loop; it is closed through the endGroups call after the loop.
        composerImpl.startReplaceableGroup(-1092085366);
        ImmutableList rangeList = this.items;
        int size = rangeList.size();
        // Each item gets the computed width, a MultiAction bound to layoutInfo and its index, the
        // index-based o.K wrapper and a shared test tag.
        for (int i2 = 0; i2 < size; i2++) {
            DishCarouselItemId dishCarouselItemId = (DishCarouselItemId) rangeList.get(i2);
            Modifier modifierWithTestTag = TestTagKt.testTag(o.K(CheckoutComposables.withClickAction(ModifierUtils.width(modifierCompanion, floor).then(ModifierUtils.defaultModifier), new MultiAction(this.layoutInfo, i2, 11)), i2), "SkuCarousel.ItemIndexed");
            SkuItemLayout skuItemLayout = this.itemTheme.layout;
            Function1 onItemClick = this.onItemClick;
            // Each of the four callbacks is keyed on its function and the item id. Slots follow
            // position, so an item at a new index gets fresh callbacks if a different id held that
            // slot before.
            boolean changedClick = composerImpl.changed(onItemClick) | composerImpl.changed(dishCarouselItemId);
            Object itemClick = composerImpl.rememberedValue();
            if (changedClick || itemClick == empty) {
                // The last argument, 0 to 3, tells ItemCallback which of the four item callbacks
                // it wraps.
                itemClick = new ItemCallback(onItemClick, dishCarouselItemId, 0);
                composerImpl.updateRememberedValue(itemClick);
            }
            Function0 onClick = (Function0) itemClick;
            Function1 onItemAction = this.onItemAction;
            boolean changedAction = composerImpl.changed(onItemAction) | composerImpl.changed(dishCarouselItemId);
            Object itemAction = composerImpl.rememberedValue();
            if (changedAction || itemAction == empty) {
                itemAction = new ItemCallback(onItemAction, dishCarouselItemId, 1);
                composerImpl.updateRememberedValue(itemAction);
            }
            Function0 onAction = (Function0) itemAction;
            Function1 onItemIncrement = this.onItemIncrement;
            boolean changedIncrement = composerImpl.changed(onItemIncrement) | composerImpl.changed(dishCarouselItemId);
            Object itemIncrement = composerImpl.rememberedValue();
            if (changedIncrement || itemIncrement == empty) {
                itemIncrement = new ItemCallback(onItemIncrement, dishCarouselItemId, 2);
                composerImpl.updateRememberedValue(itemIncrement);
            }
            Function0 onIncrement = (Function0) itemIncrement;
            Function1 onItemDecrement = this.onItemDecrement;
            boolean changedDecrement = composerImpl.changed(onItemDecrement) | composerImpl.changed(dishCarouselItemId);
            Object itemDecrement = composerImpl.rememberedValue();
            if (changedDecrement || itemDecrement == empty) {
                itemDecrement = new ItemCallback(onItemDecrement, dishCarouselItemId, 3);
                composerImpl.updateRememberedValue(itemDecrement);
            }
            // The whole item is clickable with a button role and the same onClick. ActionButton
            // also receives the item size from layoutConfig, the typography from the theme and all
            // four callbacks.
            ViewUtilsKt.ActionButton(DebouncedClickCompose.clickable(modifierWithTestTag, true, null, DebouncedClickCompose.buttonRole(), null, onClick), layoutConfig.itemStyle.size, skuItemLayout.typography, dishCarouselItemId, onClick, onAction, onIncrement, (Function0) itemDecrement, false, composerImpl, 0, 256);
        }
        // This call and the two endReplaceableGroup calls below must match the groups and nodes
        // started above, or the slot table goes out of step.
        ComposerGroups.endGroups(composerImpl, false, true, true);
        boolean hasMore = this.hasMore;
        // The "more" item has its own layout id so the measure policy can place it after the row.
        if (hasMore) {
            composerImpl.startReplaceableGroup(1183769577);
            Modifier modifierLayoutId2 = JsonWriterUtils.layoutId(modifierCompanion, SkuCarouselListLayoutId.More);
            SkuMoreTheme skuMoreTheme = this.itemTheme.moreTheme;
            boolean changedMore = composerImpl.changed(onHeaderClick);
            Object moreClickCallback = composerImpl.rememberedValue();
            if (changedMore || moreClickCallback == empty) {
                moreClickCallback = new EventInvoker(15, onHeaderClick);
                composerImpl.updateRememberedValue(moreClickCallback);
            }
            PaymentComposeUtils.SkuCarouselMoreItem(layoutConfig.moreItemStyle, skuMoreTheme, this.moreText, (Function0) moreClickCallback, modifierLayoutId2, composerImpl, 24576);
        } else {
            composerImpl.startReplaceableGroup(1169852778);
        }
        composerImpl.endReplaceableGroup(false);
        composerImpl.endReplaceableGroup(true);
        Boolean bool = this.hasHeader;
        Integer headerOffset = Integer.valueOf(headerOffsetPx);
        Function1 onScrollChanged = this.onScrollChanged;
        // The scroll block restarts when scrollState, hasHeader or the header offset changes. It
        // is recreated when onScrollChanged changes too, and headerSlot is captured as it is at
        // that moment.
        boolean changedScroll = composerImpl.changed(onScrollChanged) | composerImpl.changed(this.hasHeader) | composerImpl.changed(this.scrollState) | composerImpl.changed(headerOffsetPx);
        Object scrollEffect = composerImpl.rememberedValue();
        if (changedScroll || scrollEffect == empty) {
            scrollEffect = new SkuCarouselListKt$SkuCarouselListImpl$1$2$1(headerSlot, onScrollChanged, this.hasHeader, this.scrollState, headerOffsetPx, null);
            composerImpl.updateRememberedValue(scrollEffect);
        }
        ComposeDecoderBase.rememberProviderTriple(this.scrollState, bool, headerOffset, (Function2) scrollEffect, composerImpl);
        // Wrapping onSnapChanged in updated state lets the snap block read the latest callback
        // without restarting when only the callback changes.
        MutableState snapCallbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(this.onSnapChanged, composerImpl, 0);
        // The snap block restarts when scrollState, hasMore, the pixel item width or itemCount
        // changes.
        Object[] snapKeys = {this.scrollState, Boolean.valueOf(hasMore), Integer.valueOf(itemWidthPx), Integer.valueOf(this.itemCount)};
        boolean changedSnap = composerImpl.changed(snapCallbackState) | composerImpl.changed(hasMore) | composerImpl.changed(this.scrollState) | composerImpl.changed(this.itemCount) | composerImpl.changed(itemWidthPx);
        Object snapEffect = composerImpl.rememberedValue();
        if (changedSnap || snapEffect == empty) {
            snapEffect = new SkuCarouselListKt$SkuCarouselListImpl$1$3$1(hasMore, snapCallbackState, this.scrollState, this.itemCount, itemWidthPx, null);
            composerImpl.updateRememberedValue(snapEffect);
        }
        ComposeDecoderBase.rememberProviderArray(snapKeys, (Function2) snapEffect, composerImpl);
        MutableState startOffsetState = this.startOffsetState;
        // Reading the state in composition makes a new Function1 in startOffsetState recompose
        // this code. It is then a new key, so the start-offset block restarts.
        Function1 startOffsetCallback = (Function1) startOffsetState.getValue();
        boolean changedStart = composerImpl.changedInstance(this.layoutInfo) | composerImpl.changed(startOffsetState);
        Object startOffsetEffect = composerImpl.rememberedValue();
        if (changedStart || startOffsetEffect == empty) {
            startOffsetEffect = new SkuCarouselListKt$SkuCarouselListImpl$1$4$1(this.layoutInfo, startOffsetState, null);
            composerImpl.updateRememberedValue(startOffsetEffect);
        }
        ComposeDecoderBase.rememberProviderPair(this.layoutInfo, startOffsetCallback, (Function2) startOffsetEffect, composerImpl);
        MutableState endOffsetState = this.endOffsetState;
        // Same pattern as the start offset, for endOffsetState.
        Function1 endOffsetCallback = (Function1) endOffsetState.getValue();
        boolean changedEnd = composerImpl.changedInstance(this.layoutInfo) | composerImpl.changed(endOffsetState);
        Object endOffsetEffect = composerImpl.rememberedValue();
        if (changedEnd || endOffsetEffect == empty) {
            endOffsetEffect = new SkuCarouselListKt$SkuCarouselListImpl$1$5$1(this.layoutInfo, endOffsetState, null);
            composerImpl.updateRememberedValue(endOffsetEffect);
        }
        ComposeDecoderBase.rememberProviderPair(this.layoutInfo, endOffsetCallback, (Function2) endOffsetEffect, composerImpl);
        // The composable result is Unit; everything else happens through the emitted nodes and
        // remembered blocks.
        return UnitValue.instance;
    }
}
