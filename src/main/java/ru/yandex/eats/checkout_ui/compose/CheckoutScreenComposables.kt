/*
 * Draws the checkout screen's time-slot, address, courier-tip and payment sections by calling the
 * Compose runtime's composer directly. Every function follows the same protocol: cast the
 * composer, open a restart group, and pack one three-bit slot per parameter above bit 0 into a
 * dirty mask. A comparison writes 2 for "no change" and 4 for "changed", and bits the caller
 * already set are kept as they are. The function then runs its body or skips to the group end, and
 * stores a restart block built from its arguments. The section entry points turn one onEvent
 * callback into remembered callbacks, click handlers and coroutine effects, then pass them to
 * layout functions, forwarding their own slots by bit shifts, so a parameter's slot position
 * decides the shift used wherever it is passed on. The file-level suppression covers the
 * capitalised function names and the unchecked casts of remembered values.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package ru.yandex.eats.checkout_ui.compose

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.mimezo.coroutines.CoroutineSignal
import ru.yandex.eats.address_details_widget.AddressDetailsWidgets
import ru.yandex.eats.compose_utils.widget.VisibilityWidgets
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipPriorityPosition
import ru.yandex.eda_design.quarantine.tooltip.TooltipState
import ru.yandex.eda_design.utils.clickListeners.ClickListenerBase
import ru.yandex.eda_design.views.control.EatsControlCheckableCheckedProperty
import ru.yandex.eda_design.views.control.EatsControlCheckableSizeProperty
import unnamed.Action2
import unnamed.AddressInputState
import unnamed.AddressNotes
import unnamed.AddressSectionAnimatedBody
import unnamed.AddressSectionAnimatedRestart
import unnamed.AddressSectionBody
import unnamed.AddressSectionContentRestart
import unnamed.AddressSectionContentState
import unnamed.AddressSectionExtras
import unnamed.AddressSectionLayoutRestart
import unnamed.AddressSectionModel
import unnamed.AddressSectionRestart
import unnamed.AddressToggleStateLambda
import unnamed.Alignments
import unnamed.AmountTip
import unnamed.Arrangements
import unnamed.BannersModel
import unnamed.BannersRestart
import unnamed.Borders
import unnamed.BoxScopes
import unnamed.Boxes
import unnamed.LocalEatsBrandsVariant
import unnamed.CheckboxSpec
import unnamed.Checkboxes
import unnamed.CheckoutIcons
import unnamed.CheckoutWidgets
import unnamed.ClickAction
import unnamed.ClickHandler
import unnamed.ClickHandlers
import unnamed.ClickInvoker
import unnamed.ClickModifiers
import unnamed.Clickables
import unnamed.ColorValue
import unnamed.StateHolderFactory
import unnamed.ComposableBody
import unnamed.ComposableLambdas
import unnamed.ComposableLambdaFactory
import unnamed.ComposeHelpers
import unnamed.ConstantLambda
import unnamed.ContentTransitionSpec
import unnamed.CourierTipsCardRestart
import unnamed.CourierTipsContent
import unnamed.CourierTipsModel
import unnamed.CourierTipsOptionsListRestart
import unnamed.CourierTipsSectionRestart
import unnamed.CustomTip
import unnamed.DayIndicatorContent
import unnamed.DayTabsContent
import unnamed.DensityScope
import unnamed.DividerRestart
import unnamed.DivkitBannerModel
import unnamed.DivkitBannerRestart
import unnamed.DivkitViewLambda
import unnamed.DpValue
import unnamed.DrawModifiers
import unnamed.EatsTextStyle
import unnamed.EatsTheme
import unnamed.EdaTypography
import unnamed.Effects
import unnamed.EventAction
import unnamed.ExtraFields
import unnamed.Images
import unnamed.IndicationSpec
import unnamed.ItemList
import unnamed.LayoutModifiers
import unnamed.LazyLists
import unnamed.LazyStates
import unnamed.ListItemInfo
import unnamed.ListLayoutInfo
import unnamed.ModelRestart
import unnamed.NextDayItemRestart
import unnamed.NodeUpdater
import unnamed.Paddings
import unnamed.Painters
import unnamed.PairedAction
import unnamed.PaymentAction
import unnamed.PaymentCarouselModel
import unnamed.PaymentCarousels
import unnamed.PaymentClickListener
import unnamed.PaymentMethodsContent
import unnamed.PaymentMethodsState
import unnamed.PaymentSectionModel
import unnamed.PaymentSectionRestart
import unnamed.PaymentSelectAction
import unnamed.PercentTip
import unnamed.Preconditions
import androidx.compose.foundation.shape.RoundedCornerShape
import unnamed.RowPolicies
import unnamed.SaveSelectionModel
import unnamed.SaveSelectionRestart
import unnamed.SectionCardBody
import unnamed.SectionCardStyle
import unnamed.SectionCards
import unnamed.SectionRestart
import unnamed.SelectionModifiers
import unnamed.SemanticsModifiers
import unnamed.ShapeDefaults
import unnamed.Shapes
import unnamed.SizeAnimations
import unnamed.SizeModifiers
import unnamed.SlotClickAction
import unnamed.SlotContent
import unnamed.SpacerHelpers
import unnamed.Spacers
import unnamed.StateFactories
import unnamed.Surfaces
import unnamed.TabRowParts
import unnamed.TabRows
import unnamed.TestTags
import unnamed.TextContent
import unnamed.Texts
import unnamed.ThemeColorLookups
import unnamed.TimeSlotItemRestart
import unnamed.TimeSlotsDayAction
import unnamed.TimeSlotsDayListRestart
import unnamed.TimeSlotsEventAction
import unnamed.TimeSlotsEventCallback
import unnamed.TimeSlotsListItems
import unnamed.TimeSlotsSectionRestart
import unnamed.TimeSlotsState
import unnamed.TimeSlotsStateAction
import unnamed.TipOption
import unnamed.TipOptionContainerRestart
import unnamed.TipOptionDispatchRestart
import unnamed.TipOptionLabel
import unnamed.TipOptionRestart
import unnamed.TipsListItems
import unnamed.ToggleRows
import unnamed.ToggleState
import unnamed.TooltipPositions
import unnamed.TooltipTextContent
import unnamed.Tooltips
import unnamed.TypographyLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import unnamed.UiScope
import unnamed.ValueCallback
import unnamed.ValueState
import unnamed.WeightModifier
import unnamed.YangoTypography
import androidx.compose.animation.core.tween

/**
 * Row with a clock icon followed by a scrollable list of days.
 */
fun TimeSlotsDayList(
    selectedIndex: Int,
    changed: Int,
    composer: Composer,
    days: ItemList<*>,
    modifier: Modifier?,
    onDaySelected: (Any?) -> Unit
) {
    // The cast ties the function to the runtime's ComposerImpl; any other Composer implementation
    // throws ClassCastException here, and every function in the file makes the same cast.
    val composerImpl = composer as ComposerImpl
    // Groups are matched by this key, so changing it means values remembered under the old key are
    // no longer found for this call site.
    composerImpl.startRestartGroup(59605106)
    var dirty: Int
    // Slots sit above bit 0: days in bits 1-3 (mask 0xe), selectedIndex in bits 4-6, onDaySelected
    // in bits 7-9, modifier in bits 10-12. When the caller left a slot's two low bits at zero the
    // value is compared here; otherwise the caller's bits are trusted as they stand. Example:
    // changed = 0 and days compares unequal, so dirty becomes 4; had days been equal, 2.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(days)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // selectedIndex is compared as a primitive int; 32 means it differs from the last composition,
    // 16 that it matches.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInt(selectedIndex)) 32 else 16)
    }
    // OR-ing 0xc00 writes 0b011 into the modifier slot, so the modifier is never compared here.
    // Example with nothing changed: 2 | 16 | 128 | 0xc00 = 3218.
    val flags = (if ((changed and 0x180) == 0) {
        dirty or (if (composerImpl.changedInstance(onDaySelected)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    // The body runs when bit 0 is set or when any slot's lowest bit is clear. With flags 3218 the
    // masked value is 0x492 = 1170, so the composer may skip. A changed selectedIndex writes 32
    // instead of 16, which clears bit 4 and makes the body run.
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        // When the body runs, layout is built on the empty Modifier, and that value, not the
        // modifier argument, is what the restart block receives; the argument is kept only on the
        // skip path.
        val base = Modifier
        resolvedModifier = base
        val alignment = Alignments.CenterVertically
        // Row measure policy: children laid out from the start and centred vertically.
        val measurePolicy = RowPolicies.rowPolicy(Arrangements.Start, alignment, composerImpl, 48)
        // The compound key hash and the current composition locals are read before the node is
        // opened so they can be written into it with the setters below.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        // androidx.compose.ui.b.c is given the layout modifier; its result is what SetModifier
        // writes into the node further down.
        val materialized = androidx.compose.ui.b.c(composerImpl, base)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Opens a reusable node group that end(true) must close after the children. While
        // inserting, a new node is created from the constructor; otherwise the existing node is
        // reused and only the updates below apply.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        // Node properties are written in a fixed order: measure policy, composition locals,
        // compound key hash, the deactivated-node assertion, and last the materialized modifier.
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // 16 of space before the clock icon, the icon itself at 24 square, then 8 before the tabs;
        // the test tags let UI tests find the icon and the tab row.
        Spacers.Spacer(composerImpl, SizeModifiers.width(base, 16f))
        Images.Image(
            Painters.painterResource(CheckoutIcons.ya_eats_ic_checkout_clock_24, composerImpl, 0), null,
            TestTags.testTag(SizeModifiers.size(base, 24f), "CheckoutScreenTimeSlotsDayListImage"), null, null, 0.0f,
            null, composerImpl, 440, 120
        )
        Spacers.Spacer(composerImpl, SizeModifiers.width(base, 8f))
        // The tab row's container uses the theme's minor background color.
        val containerColor = EatsTheme.colors(composerImpl).backgroundMinor()
        // The same zero is passed in two argument positions of ScrollableTabRow, before the
        // indicator lambda and after the divider.
        val edgePadding = 0f
        // The tab row gets selectedIndex, an indicator lambda built from the index and a tabs
        // lambda built from the index, days and onDaySelected, each remembered under its own key.
        // (flags shr 3) and 0xe moves selectedIndex's slot from bits 4-6 to slot 1, its first
        // position: 32 becomes 4.
        TabRows.ScrollableTabRow(
            selectedIndex, TestTags.testTag(base, "CheckoutScreenTimeSlotsDayList"), containerColor, 0L, edgePadding,
            ComposableLambdaFactory.rememberLambda(-104237485, composerImpl, DayIndicatorContent(selectedIndex, 0)),
            TabRowParts.NoDivider, edgePadding,
            ComposableLambdaFactory.rememberLambda(
                1988895666, composerImpl, DayTabsContent(selectedIndex, 1, days, onDaySelected)
            ),
            composerImpl, ((flags shr 3) and 0xe) or 0x6db6030, 8
        )
        // Closes the node opened by startReusableNode; dropping or duplicating this call
        // unbalances the group stack.
        composerImpl.end(true)
    } else {
        // Skip path: nothing is emitted, and the node from the previous pass stays as it was.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    // When a scope comes back, its block is built from the arguments and the incoming changed
    // value rather than the computed mask, so a restarted call derives its slots again.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TimeSlotsDayListRestart(days, selectedIndex, onDaySelected, resolvedModifier, changed)
    }
}

/**
 * Entry point for the time-slot section. It reads the state holder, builds the callbacks
 * TimeSlotsContent needs from onEvent, and launches a coroutine effect that holds the list state
 * and a composition-bound scope.
 */
fun CheckoutTimeSlotsSection(
    state: ValueState<*>,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1385992578)
    // All three parameter slots are compared unconditionally. The modifier has no comparison, so
    // its slot (bits 7-9) is whatever the caller passed; with 0 there, the mask can never equal
    // 146 and the body always runs.
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
        (if (composerImpl.changedInstance(onEvent)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The scroll state of the slot row is remembered here and handed to both the effect and
        // TimeSlotsContent, so both act on the same list.
        val listState = LazyStates.rememberListState(0, 0, 3, composerImpl)
        // The coroutine scope is created only on first composition, while the slot still holds
        // Composer.Empty; later passes get the same scope back.
        var scopeValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as UiScope
        // stateBits isolates state's slot; 4 means it was compared and found different.
        val stateBits = dirty and 0xe
        // The effect object is rebuilt when state's slot reads 4, when listState compares unequal,
        // or when the scope instance differs. Kotlin's or on Booleans does not short-circuit, so
        // every comparison runs on each pass.
        val effectInvalid = (stateBits == 4) or composerImpl.changed(listState) or
            composerImpl.changedInstance(coroutineScope)
        var effect = composerImpl.rememberedValue()
        if (effectInvalid || effect === empty) {
            effect = `CheckoutTimeSlotsComposablesKt$CheckoutTimeSlotsSection$1$1`(
                coroutineScope, state, listState, null
            )
            composerImpl.updateRememberedValue(effect)
        }
        // The effect is launched with Unit as its key, unlike the courier-tips and
        // payment-carousel effects, which key on their models.
        Effects.LaunchedEffect(composerImpl, effect as Action2, Unit)
        // Reads the holder's current value during composition and casts it; a value of another
        // type throws ClassCastException.
        val value = state.value as TimeSlotsState
        val eventBits = dirty and 0x70
        var eventAction = composerImpl.rememberedValue()
        // Rebuilt only when onEvent's slot reads exactly 32. If the caller had set bits in that
        // slot, the OR-ed value is not 32, and the old callback is kept.
        if (eventBits == 32 || eventAction === empty) {
            eventAction = TimeSlotsEventAction(11, onEvent)
            composerImpl.updateRememberedValue(eventAction)
        }
        val onNextDayClick = eventAction as () -> Unit
        var slotCallback = composerImpl.rememberedValue()
        // Same rule as above: only a compared-and-different onEvent, or an empty slot, rebuilds
        // the slot-selection callback.
        if (eventBits == 32 || slotCallback === empty) {
            slotCallback = TimeSlotsEventCallback(3, onEvent)
            composerImpl.updateRememberedValue(slotCallback)
        }
        val onSlotSelected = slotCallback as Action2
        var dayAction = composerImpl.rememberedValue()
        // The day action captures both state and onEvent, so a change reported in either slot
        // rebuilds it.
        if ((stateBits == 4) or (eventBits == 32) || dayAction === empty) {
            dayAction = TimeSlotsDayAction(state, onEvent, 3)
            composerImpl.updateRememberedValue(dayAction)
        }
        val onDaySelected = dayAction as (Any?) -> Unit
        var stateAction = composerImpl.rememberedValue()
        // The list action is rebuilt on the same two inputs as the day action.
        if ((stateBits == 4) or (eventBits == 32) || stateAction === empty) {
            stateAction = TimeSlotsStateAction(state, onEvent)
            composerImpl.updateRememberedValue(stateAction)
        }
        // 1572864 is 0x180000, which presets the modifier's slot 7 in TimeSlotsContent so the
        // modifier is not compared there. All other slots are passed as 0 and get compared by the
        // callee.
        TimeSlotsContent(
            value, listState, onNextDayClick, onSlotSelected, onDaySelected, stateAction as () -> Unit, modifier,
            composerImpl, 1572864
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the three arguments and the incoming changed value.
        scope.block = TimeSlotsSectionRestart(state, onEvent, modifier, changed, 2)
    }
}

/**
 * Waits briefly, then scrolls so that the selected option is fully visible, keeping [edgeOffset] from the edge.
 */
suspend fun calculateVisibleItemsAndScroll(
    options: ItemList<*>,
    layoutInfo: ListLayoutInfo,
    edgeOffset: Int,
    scrollTo: Action2
) {
    // Only the first selected option counts, and each element is cast to TipOption. With none
    // selected the function returns at once, with no delay and no scroll.
    val selectedIndex = options.indexOfFirst { (it as TipOption).isSelected }
    if (selectedIndex == -1) {
        return
    }
    // Suspends for 150 ms; if the calling coroutine is cancelled during the wait, the function
    // ends here without scrolling.
    delay(150.toDuration(DurationUnit.MILLISECONDS))
    var selectedItem: Any? = null
    // Linear search of the visible items by index; the result stays null when the selected option
    // is not among them.
    for (item in layoutInfo.visibleItems as Iterable<*>) {
        if ((item as ListItemInfo).index == selectedIndex) {
            selectedItem = item
            break
        }
    }
    // A null here means the selected option is not visible, which is handled by the else branch at
    // the end.
    val itemInfo = selectedItem as ListItemInfo?
    if (itemInfo != null) {
        val itemOffset = itemInfo.offset
        // The edge offset widens the item on both sides. Example: offset 300, size 80 and
        // edgeOffset 32 give itemStart 268 and itemEnd 412.
        val itemStart = itemOffset - edgeOffset
        val itemEnd = itemOffset + itemInfo.size + edgeOffset
        val viewportEnd = layoutInfo.viewportEnd
        val viewportStart = layoutInfo.viewportStart
        // Continuing with a viewport of 0 to 360: itemEnd 412 is past 360, so scrollOffset becomes
        // +32. At offset 10, itemStart would be -22, before 0, giving -32. When both ends are
        // clipped, the start test wins. A fully visible item with its margins causes no call.
        if (viewportStart > itemStart || viewportEnd < itemEnd) {
            var scrollOffset = 0
            if (viewportStart > itemStart) {
                scrollOffset = -edgeOffset
            } else if (viewportEnd < itemEnd) {
                scrollOffset = edgeOffset
            }
            scrollTo.invoke(selectedIndex, scrollOffset)
        }
    } else {
        // A selection that is not visible is scrolled to with offset 0.
        scrollTo.invoke(selectedIndex, 0)
    }
}

/**
 * Selected uses the accent color lookup, otherwise the default; the two helpers get different
 * group keys, so each branch is kept as its own group.
 */
fun selectionColor(selected: Boolean, composer: ComposerImpl): Long {
    if (selected) {
        return ThemeColorLookups.accentColor(composer, 722265227, composer, false)
    }
    return ComposeHelpers.defaultColor(composer, 722266220, composer, false)
}

/**
 * Picks the brand's typography, then its accent style when selected and its regular style
 * otherwise.
 */
fun selectionTextStyle(selected: Boolean, composer: ComposerImpl): EatsTextStyle {
    if (selected) {
        // Each branch opens an outer replace group with its own key, and an inner group with the
        // shared key -272984043 around the brand lookup. Both are closed before return so the
        // group stack stays balanced.
        composer.startReplaceGroup(2079080902)
        composer.consume(TypographyLocals.LocalTypography)
        composer.startReplaceGroup(-272984043)
        val variant = composer.consume(LocalEatsBrandsVariant) as EatsBrandsVariant
        // This when is an expression over EatsBrandsVariant, so adding a brand variant will not
        // compile until it is mapped here and in every other copy of this mapping in the file.
        // Flowers and Yango map to YangoTypography, and the six other listed brands map to
        // EdaTypography.
        val typography = when (variant) {
            EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> YangoTypography
            EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
            EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> EdaTypography
        }
        // Closes the inner lookup group before the style is read; the outer group closes just
        // before return.
        composer.end(false)
        val style = typography.accentStyle()
        composer.end(false)
        return style
    }
    // The unselected branch repeats the same lookup under a different outer key.
    composer.startReplaceGroup(2079082375)
    composer.consume(TypographyLocals.LocalTypography)
    composer.startReplaceGroup(-272984043)
    val variant = composer.consume(LocalEatsBrandsVariant) as EatsBrandsVariant
    val typography = when (variant) {
        EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> YangoTypography
        EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
        EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> EdaTypography
    }
    composer.end(false)
    val style = typography.regularStyle()
    composer.end(false)
    return style
}

/**
 * Column with 8 of space above and below the shared banner widget, tagged for address-section
 * tests.
 */
fun AddressBanners(
    banners: BannersModel,
    onBannerAction: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1539486614)
    // banners and onBannerAction are compared every time; the modifier's slot (bits 7-9) is left
    // as the caller passed it.
    val dirty = (if (composerImpl.changed(banners)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(onBannerAction)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The value returned here is the column measure policy (top arrangement, start alignment)
        // that SetMeasurePolicy writes into the node.
        val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // Same node sequence as in TimeSlotsDayList: create while inserting, reuse otherwise, then
        // write the five properties.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val base = Modifier
        val spacing = 8f
        Spacers.Spacer(composerImpl, SizeModifiers.height(base, spacing))
        // banners and onBannerAction keep their slots at the same positions, and 0x180 presets
        // slot 3, so Banners does not compare the freshly built test-tag modifier.
        CheckoutWidgets.Banners(
            banners, onBannerAction, TestTags.testTag(base, "CheckoutScreenAddressBanners"), composerImpl,
            (dirty and 0x70) or ((dirty and 0xe) or 0x180)
        )
        // The column node has no separate end(true) in this function, so this call, with true, is
        // what closes it after the bottom spacer.
        SpacerHelpers.spacerThenEnd(base, spacing, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = BannersRestart(banners, onBannerAction, modifier, changed, 0)
    }
}

/**
 * Animates between address content states and draws each with AddressSectionAnimatedBody, which
 * receives every argument except content and modifier.
 */
fun AddressSectionAnimatedContent(
    extraFieldSize: Float,
    changed: Int,
    addressState: AddressInputState,
    content: AddressSectionContentState,
    composer: Composer,
    leaveAtDoorState: ToggleState,
    modifier: Modifier,
    tooltipText: String,
    onTooltipClick: () -> Unit,
    onExtraFieldChange: (Any?) -> Unit,
    tooltipState: TooltipState,
    extraFieldTooltipState: TooltipState,
    isInteractive: Boolean
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(197024696)
    // Ten slots are compared unconditionally in this order: content, onTooltipClick,
    // leaveAtDoorState, isInteractive, addressState, tooltipState, tooltipText,
    // extraFieldTooltipState, extraFieldSize, onExtraFieldChange. AddressSectionContent orders the
    // last five differently, so shifts cannot be copied between the two functions.
    val dirty = changed or (if (composerImpl.changedInstance(content)) 4 else 2) or
        (if (composerImpl.changedInstance(onTooltipClick)) 32 else 16) or
        (if (composerImpl.changedInstance(leaveAtDoorState)) 256 else 128) or
        (if (composerImpl.changedBoolean(isInteractive)) 2048 else 1024) or
        (if (composerImpl.changedInstance(addressState)) 16384 else 8192) or
        (if (composerImpl.changedInstance(tooltipState)) 131072 else 65536) or
        (if (composerImpl.changed(tooltipText)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(extraFieldTooltipState)) 8388608 else 4194304) or
        (if (composerImpl.changedFloat(extraFieldSize)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(onExtraFieldChange)) 536870912 else 268435456)
    // 0x12492493 picks bit 0 and the lowest bit of all ten slots; 306783378 (0x12492492) is the
    // value when every slot reads "no change" and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // The transition spec object is built fresh on each run that reaches this line.
        val transitionSpec = ContentTransitionSpec(0)
        // The content-key lambda is created on first composition only and never rebuilt.
        var contentKey = composerImpl.rememberedValue()
        if (contentKey === Composer.Empty) {
            contentKey = ConstantLambda(3)
            composerImpl.updateRememberedValue(contentKey)
        }
        // The animation call gets content first and a remembered body lambda last. The flags pass
        // content's slot through and set constant bits for the other arguments.
        androidx.compose.animation.a.b(
            content, modifier, transitionSpec, null, null, contentKey as (Any?) -> Unit,
            ComposableLambdaFactory.rememberLambda(
                -388313985, composerImpl,
                AddressSectionAnimatedBody(
                    onTooltipClick, leaveAtDoorState, isInteractive, addressState, extraFieldSize, tooltipText,
                    extraFieldTooltipState, tooltipState, onExtraFieldChange
                )
            ),
            composerImpl, (dirty and 0xe) or 0x1b0030, 24
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores all twelve values plus changed, in the same order as the parameter list.
        scope.block = AddressSectionAnimatedRestart(
            extraFieldSize, changed, addressState, content, leaveAtDoorState, modifier, tooltipText, onTooltipClick,
            onExtraFieldChange, tooltipState, extraFieldTooltipState, isInteractive
        )
    }
}

/**
 * Column of optional address parts, each drawn only when its field in content is non-null:
 * details, hints with notes, a tooltip, the leave-at-door toggle and an extra field. A 4 spacer
 * closes the column.
 */
fun AddressSectionContent(
    extraFieldSize: Float,
    changed: Int,
    addressState: AddressInputState,
    content: AddressSectionContentState,
    composer: Composer,
    leaveAtDoorState: ToggleState,
    modifier: Modifier,
    tooltipText: String,
    onTooltipClick: () -> Unit,
    onExtraFieldChange: (Any?) -> Unit,
    tooltipState: TooltipState,
    extraFieldTooltipState: TooltipState,
    isInteractive: Boolean
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1024854241)
    var dirty: Int
    // Each slot is compared only when the caller left it open. For leaveAtDoorState and
    // addressState, the caller's top bit (0x200, 0x8000) switches the comparison from changed to
    // the identity check changedInstance.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTooltipClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) {
            composerImpl.changed(leaveAtDoorState)
        } else {
            composerImpl.changedInstance(leaveAtDoorState)
        }) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isInteractive)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) {
            composerImpl.changed(addressState)
        } else {
            composerImpl.changedInstance(addressState)
        }) 16384 else 8192)
    }
    // Slot positions here: extraFieldSize 6, tooltipText 7, tooltipState 8, extraFieldTooltipState
    // 9, onExtraFieldChange 10. Every shift further down depends on these positions.
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(extraFieldSize)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(tooltipText)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tooltipState)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(extraFieldTooltipState)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onExtraFieldChange)) 536870912 else 268435456)
    }
    // Same skip rule as the animated wrapper: any slot other than "no change", or bit 0, runs the
    // body.
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val details = content.details
        val base = Modifier
        // Each optional part opens a replace group whose key differs by one between the null and
        // non-null branch, so switching between them replaces that part instead of reusing its
        // slots.
        if (details == null) {
            composerImpl.startReplaceGroup(66171036)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(66171037)
            val detailsModifier = TestTags.testTag(base, "CheckoutScreenAddressSectionDetails")
            val addressDetails = details.details
            // isInteractive's slot 4 bits (0x1c00) already match the widget's fourth argument.
            // dirty shl 3 moves addressState from slot 5 to slot 6, its position in the widget
            // call: 16384 becomes 131072. 0x46200 sets constant bits for the remaining arguments.
            AddressDetailsWidgets.AddressDetailsWidget(
                details.title, details.subtitle, addressDetails, isInteractive, detailsModifier, addressState, null,
                false, details.addressId, false, null, composerImpl,
                (dirty and 0x1c00) or 0x46200 or ((dirty shl 3) and 0x70000), 0, 1728
            )
            composerImpl.end(false)
        }
        val hints = content.hints
        // The null and non-null hints branches share the end(false) after the block. Inside, the
        // hint has its own nested group, and AddressNotes is drawn whenever hints is non-null,
        // even when hint is null.
        if (hints == null) {
            composerImpl.startReplaceGroup(66768840)
        } else {
            composerImpl.startReplaceGroup(66768841)
            val hint = hints.hint
            if (hint == null) {
                composerImpl.startReplaceGroup(-636116698)
            } else {
                composerImpl.startReplaceGroup(-636116697)
                ComposableLambdas.AddressHint(hint, null, composerImpl, 0)
            }
            // Closes the nested hint group in either of its branches.
            composerImpl.end(false)
            AddressNotes.AddressNotes(hints.notes, null, composerImpl, 0)
        }
        // Closes whichever hints group was opened above.
        composerImpl.end(false)
        val tooltip = content.tooltip
        if (tooltip == null) {
            composerImpl.startReplaceGroup(67108879)
        } else {
            composerImpl.startReplaceGroup(67108880)
            // The tooltip is positioned below with spacing 4, and its body lambda captures
            // tooltip, content, onTooltipClick and tooltipState. (dirty shr 15) and 0x380 moves
            // tooltipState from slot 8 to slot 3, its third position: 8388608 becomes 256.
            Tooltips.TooltipBox(
                TooltipPositions.rememberPosition(4f, EatsTooltipPriorityPosition.BELOW, composerImpl),
                ComposableLambdaFactory.rememberLambda(-2071207761, composerImpl, TooltipTextContent(tooltipText, 2)),
                tooltipState, null, false,
                ComposableLambdaFactory.rememberLambda(
                    1904757143, composerImpl, ComposableBody(tooltip, content, onTooltipClick, tooltipState, 15)
                ),
                composerImpl, ((dirty shr 15) and 0x380) or 0x61b0030, 152
            )
        }
        // Closes the tooltip group for both branches.
        composerImpl.end(false)
        val leaveAtDoor = content.leaveAtDoor
        if (leaveAtDoor == null) {
            composerImpl.startReplaceGroup(68675154)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(68675155)
            val icon = CheckoutIcons.ya_eats_ic_leave_at_the_door
            val toggleModifier = TestTags.testTag(
                SizeModifiers.fillMaxWidth(base, 1.0f), "CheckoutScreenAddressLeaveAtTheDoor"
            )
            // The enabled flag comes from the content model, while the toggle's state object comes
            // from the caller.
            val isEnabled = leaveAtDoor.isEnabled
            // The row, image, text and toggle each get a test tag. (dirty shl 12) and 0x380000
            // moves leaveAtDoorState from slot 3 to slot 7, its seventh position: 256 becomes
            // 1048576.
            ToggleRows.ToggleRow(
                icon, "CheckoutScreenAddressLeaveAtTheDoorImage", leaveAtDoor.text,
                "CheckoutScreenAddressLeaveAtTheDoorText", isEnabled, "CheckoutScreenAddressLeaveAtTheDoorToggle",
                leaveAtDoorState, toggleModifier, composerImpl, 0xe30c30 or ((dirty shl 12) and 0x380000)
            )
            composerImpl.end(false)
        }
        val extraField = content.extraField
        if (extraField == null) {
            composerImpl.startReplaceGroup(69420084)
        } else {
            composerImpl.startReplaceGroup(69420085)
            // Shifts move extraFieldTooltipState from slot 9 to slot 2 (shr 21), extraFieldSize
            // from slot 6 to slot 3 (shr 9) and onExtraFieldChange from slot 10 to slot 4 (shr
            // 18), matching the argument order; 0x6000 presets the fill-width modifier's slot.
            // Example: a changed extraFieldSize writes 131072, and shr 9 gives 256.
            ExtraFields.ExtraField(
                extraField, extraFieldTooltipState, extraFieldSize, onExtraFieldChange,
                SizeModifiers.fillMaxWidth(base, 1.0f), composerImpl,
                ((dirty shr 21) and 0x70) or 0x6000 or ((dirty shr 9) and 0x380) or ((dirty shr 18) and 0x1c00)
            )
        }
        // Closes the extra-field group opened in either branch.
        composerImpl.end(false)
        // Adds the closing 4 spacer; no end(true) follows, so this call also closes the column
        // node.
        SpacerHelpers.spacerThenEnd(base, 4f, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AddressSectionContentRestart(
            extraFieldSize, changed, addressState, content, leaveAtDoorState, modifier, tooltipText, onTooltipClick,
            onExtraFieldChange, tooltipState, extraFieldTooltipState, isInteractive
        )
    }
}

/**
 * Entry point for the address section. From onEvent and the model it builds two click handlers, a
 * derived leave-at-door state and an action, and it launches a coroutine effect keyed on Unit. It
 * then passes the model's parts to AddressSectionLayout.
 */
fun CheckoutAddressSection(
    model: AddressSectionModel,
    style: SectionCardStyle,
    addressTooltipState: TooltipState,
    tooltipText: String,
    tooltipState: TooltipState,
    extraTooltipText: String,
    extraTooltipState: TooltipState,
    extraFieldSize: Float,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-69929752)
    // model's slot is always compared and OR-ed with the caller's bits; the other nine slots are
    // compared only when the caller left them open.
    var dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(addressTooltipState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(tooltipText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tooltipState)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(extraTooltipText)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(extraTooltipState)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(extraFieldSize)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 536870912 else 268435456)
    }
    if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // The Android context is read from the composition; of the values built below, only the
        // toggle-state lambda captures it.
        val context = composerImpl.consume(LocalContext) as Context
        // eventFlags moves onEvent's slot 9 down to slot 1 for rememberClickHandler, whose first
        // argument is onEvent: 67108864 shr 24 is 4.
        val eventFlags = (dirty shr 24) and 0xe
        // f.n wraps onEvent in the value given to the effect; a change in that wrapper or in the
        // model instance rebuilds the effect object.
        val currentOnEvent = androidx.compose.runtime.f.n(onEvent, composerImpl)
        val effectInvalid = composerImpl.changed(currentOnEvent) or composerImpl.changedInstance(model)
        var effect = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (effectInvalid || effect === empty) {
            effect = `CheckoutAddressSectionComposablesKt$CheckoutAddressSection$1$1`(model, currentOnEvent, null)
            composerImpl.updateRememberedValue(effect)
        }
        Effects.LaunchedEffect(composerImpl, effect as Action2, Unit)
        // eventBits isolates onEvent's slot 9; 67108864 (0x4000000) means it was compared and
        // found different, which together with an empty slot is what rebuilds the event-based
        // values below.
        val eventBits = dirty and 0xe000000
        var primaryAction = composerImpl.rememberedValue()
        if (eventBits == 67108864 || primaryAction === empty) {
            // Two EventAction objects with different first arguments give the primary and
            // secondary handlers distinct actions from the same onEvent.
            primaryAction = EventAction(24, onEvent)
            composerImpl.updateRememberedValue(primaryAction)
        }
        val primaryClickHandler = ClickHandlers.rememberClickHandler(
            onEvent, primaryAction as () -> Unit, composerImpl, eventFlags
        )
        var secondaryAction = composerImpl.rememberedValue()
        if (eventBits == 67108864 || secondaryAction === empty) {
            secondaryAction = EventAction(25, onEvent)
            composerImpl.updateRememberedValue(secondaryAction)
        }
        val secondaryClickHandler = ClickHandlers.rememberClickHandler(
            onEvent, secondaryAction as () -> Unit, composerImpl, eventFlags
        )
        // The toggle state is rebuilt when the model compares unequal by changed, or when onEvent
        // reads different; the paired action below uses changedInstance on the model instead.
        val toggleInvalid = composerImpl.changed(model) or (eventBits == 67108864)
        var toggleValue = composerImpl.rememberedValue()
        if (toggleInvalid || toggleValue === empty) {
            // Built once per rebuild as a derived state over a lambda capturing the model, onEvent
            // and context.
            toggleValue = StateFactories.derivedState(AddressToggleStateLambda(model, onEvent, context, 29))
            composerImpl.updateRememberedValue(toggleValue)
        }
        val leaveAtDoorState = toggleValue as ToggleState
        val actionInvalid = composerImpl.changedInstance(model) or (eventBits == 67108864)
        var action = composerImpl.rememberedValue()
        if (actionInvalid || action === empty) {
            action = PairedAction(25, model, onEvent)
            composerImpl.updateRememberedValue(action)
        }
        val onAction = action as () -> Unit
        // dirty shl 9 moves slots 3-7 (addressTooltipState through extraTooltipState) to slots
        // 6-10 of the layout's first mask, their positions there, and 0x1000 makes the layout
        // compare addressState by identity. The second mask takes extraFieldSize and onEvent into
        // slots 1-2 via shr 21 and the modifier into slot 7 via shr 9. 0x41200 sets the identity
        // bits for both click handlers and leaveAtDoorState.
        val shifted = dirty shl 9
        AddressSectionLayout(
            model, style, model.isEditable, model.addressState, model.extras, addressTooltipState, tooltipText,
            tooltipState, extraTooltipText, extraTooltipState, extraFieldSize, onEvent, primaryClickHandler,
            secondaryClickHandler, onAction, leaveAtDoorState, modifier, composerImpl,
            (dirty and 0x7e) or 0x1000 or (0x70000 and shifted) or (shifted and 0x380000) or
                (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000),
            ((dirty shr 21) and 0x7e) or 0x41200 or ((dirty shr 9) and 0x380000)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AddressSectionRestart(
            model, style, addressTooltipState, tooltipText, tooltipState, extraTooltipText, extraTooltipState,
            extraFieldSize, onEvent, modifier, changed, 0
        )
    }
}

/**
 * Wraps AddressSectionBody in a section card. With seventeen parameters, the slots are split
 * between changed (ten) and changed1 (seven).
 */
fun AddressSectionLayout(
    model: AddressSectionModel,
    style: SectionCardStyle,
    isEditable: Boolean,
    addressState: AddressInputState,
    extras: AddressSectionExtras,
    addressTooltipState: TooltipState,
    tooltipText: String,
    tooltipState: TooltipState,
    extraTooltipText: String,
    extraTooltipState: TooltipState,
    extraFieldSize: Float,
    onEvent: (Any?) -> Unit,
    primaryClickHandler: ClickHandler,
    secondaryClickHandler: ClickHandler,
    onAction: () -> Unit,
    leaveAtDoorState: ToggleState,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1948740810)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isEditable)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // 0x1000 is the top bit of addressState's slot; CheckoutAddressSection sets it, so the
        // comparison uses changedInstance.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) {
            composerImpl.changed(addressState)
        } else {
            composerImpl.changedInstance(addressState)
        }) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(extras)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(addressTooltipState)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(tooltipText)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tooltipState)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(extraTooltipText)) 67108864 else 33554432)
    }
    // flags is the finished first mask, with extraTooltipState in slot 10 (bits 28-30).
    val flags = if ((changed and 0x30000000) == 0) {
        dirty or (if (composerImpl.changedInstance(extraTooltipState)) 536870912 else 268435456)
    } else {
        dirty
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        // changed1 starts its own numbering: extraFieldSize in slot 1, onEvent 2, primary handler
        // 3, secondary handler 4, onAction 5, leaveAtDoorState 6, modifier 7.
        dirty1 = changed1 or (if (composerImpl.changedFloat(extraFieldSize)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onEvent)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x200) == 0) {
            composerImpl.changed(primaryClickHandler)
        } else {
            composerImpl.changedInstance(primaryClickHandler)
        }) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x1000) == 0) {
            composerImpl.changed(secondaryClickHandler)
        } else {
            composerImpl.changedInstance(secondaryClickHandler)
        }) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onAction)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40000) == 0) {
            composerImpl.changed(leaveAtDoorState)
        } else {
            composerImpl.changedInstance(leaveAtDoorState)
        }) 131072 else 65536)
    }
    val flags1 = if ((changed1 and 0x180000) == 0) {
        dirty1 or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    } else {
        dirty1
    }
    // Runs if bit 0 of either mask is set, or if any slot in either mask is not "no change";
    // 0x92493 and 599186 cover bit 0 and all seven slots of changed1.
    if (composerImpl.shouldExecute(
            flags and 1,
            (flags and 0x12492493) != 306783378 || (flags1 and 0x92493) != 599186
        )
    ) {
        // (flags shr 3) and 0xe moves style from slot 2 to slot 1, SectionCard's first argument;
        // 0x180 presets the body lambda's slot.
        SectionCards.SectionCard(
            style, TestTags.testTag(modifier, "CheckoutScreenAddressSection"),
            ComposableLambdaFactory.rememberLambda(
                -1582868312, composerImpl,
                AddressSectionBody(
                    model, tooltipText, tooltipState, primaryClickHandler, secondaryClickHandler, addressState, extras,
                    onAction, leaveAtDoorState, isEditable, addressTooltipState, extraTooltipText, extraTooltipState,
                    extraFieldSize, onEvent
                )
            ),
            composerImpl, ((flags shr 3) and 0xe) or 0x180, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Both incoming masks are stored, so a restart rebuilds both dirty masks from scratch.
        scope.block = AddressSectionLayoutRestart(
            model, style, isEditable, addressState, extras, addressTooltipState, tooltipText, tooltipState,
            extraTooltipText, extraTooltipState, extraFieldSize, onEvent, primaryClickHandler, secondaryClickHandler,
            onAction, leaveAtDoorState, modifier, changed, changed1
        )
    }
}

/**
 * Section card whose body is SectionCardBody over the tips model, the title click, the shared list
 * state and both selection callbacks.
 */
fun CourierTipsCard(
    model: CourierTipsModel,
    style: SectionCardStyle,
    listState: androidx.compose.foundation.lazy.LazyListState,
    onTitleClick: () -> Unit,
    onSelect: (Any?) -> Unit,
    onSaveSelection: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-686457320)
    // Six slots are compared unconditionally; the modifier's slot 7 is left to the caller, and a 0
    // there keeps the body from skipping.
    val dirty = changed or (if (composerImpl.changed(model)) 4 else 2) or
        (if (composerImpl.changed(style)) 32 else 16) or
        (if (composerImpl.changed(listState)) 256 else 128) or
        (if (composerImpl.changedInstance(onTitleClick)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onSelect)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onSaveSelection)) 131072 else 65536)
    // 0x92493 and 599186 test bit 0 and slots 1-7, the modifier's slot included.
    if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // style moves from slot 2 to SectionCard's slot 1; the lambda slot is preset with 0x180.
        SectionCards.SectionCard(
            style, TestTags.testTag(modifier, "CheckoutScreenCourierTips"),
            ComposableLambdaFactory.rememberLambda(
                894806502, composerImpl, SectionCardBody(model, onTitleClick, listState, onSelect, onSaveSelection, 1)
            ),
            composerImpl, ((dirty shr 3) and 0xe) or 0x180, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = CourierTipsCardRestart(
            model, style, listState, onTitleClick, onSelect, onSaveSelection, modifier, changed, 1
        )
    }
}

/**
 * Amount tip drawn through TipOptionContainer with a TipOptionLabel body; the percent and custom
 * variants differ in tip type, label argument and group keys.
 */
fun AmountTipOption(
    enabled: Boolean,
    tip: AmountTip,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(40493670)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // 0x200 is onClick's identity bit; CourierTipOption sets it, so onClick is compared with
        // changedInstance.
        dirty = dirty or (if (if ((changed and 0x200) == 0) {
            composerImpl.changed(onClick)
        } else {
            composerImpl.changedInstance(onClick)
        }) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The label lambda captures the tip and enabled and is remembered under this function's
        // own key.
        val label = ComposableLambdaFactory.rememberLambda(2091481426, composerImpl, TipOptionLabel(tip, enabled, 2))
        // enabled stays in slot 1 and onClick in slot 3, while the modifier moves from slot 4 to
        // slot 5 via shl 3 (2048 becomes 16384). 0xe00 sets onClick's identity bit and presets the
        // label's slot 4. selected is passed as 0, so the container compares tip.selected itself.
        TipOptionContainer(
            enabled, tip.selected, onClick, label, modifier, composerImpl,
            (dirty and 0xe) or 0xe00 or (dirty and 0x380) or ((dirty shl 3) and 0xe000)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block keeps enabled, tip, onClick, modifier and changed.
        scope.block = TipOptionRestart(enabled, tip, onClick, modifier, changed, 8)
    }
}

/**
 * Percent tip drawn the same way as the amount tip, with the label built from a PercentTip.
 */
fun PercentTipOption(
    enabled: Boolean,
    tip: PercentTip,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1871177178)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(tip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) {
            composerImpl.changed(onClick)
        } else {
            composerImpl.changedInstance(onClick)
        }) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The percent label is remembered under its own key, separate from the amount and custom
        // labels.
        val label = ComposableLambdaFactory.rememberLambda(1670383378, composerImpl, TipOptionLabel(tip, enabled, 4))
        TipOptionContainer(
            enabled, tip.selected, onClick, label, modifier, composerImpl,
            (dirty and 0xe) or 0xe00 or (dirty and 0x380) or ((dirty shl 3) and 0xe000)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TipOptionRestart(enabled, tip, onClick, modifier, changed, 10)
    }
}

/**
 * Rounded box with a border that animates between the default and the selected color.
 */
fun TipOptionContainer(
    enabled: Boolean,
    selected: Boolean,
    onClick: ClickHandler,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // Slots: enabled 1, selected 2, onClick 3, content 4, modifier 5; the two boolean slots decide
    // when the cached border width is recomputed.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(782853079)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) {
            composerImpl.changed(onClick)
        } else {
            composerImpl.changedInstance(onClick)
        }) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val borderColor: Long
        // A disabled option always uses borderDefault, even when selected. Enabled and selected
        // uses selectedBorderColor; enabled and unselected uses borderDefault again under a
        // separate group key.
        if (!enabled) {
            composerImpl.startReplaceGroup(702543611)
            borderColor = EatsTheme.colors(composerImpl).borderDefault()
            composerImpl.end(false)
        } else if (selected) {
            borderColor = ThemeColorLookups.selectedBorderColor(composerImpl, 702545151, composerImpl, false)
        } else {
            composerImpl.startReplaceGroup(702546619)
            borderColor = EatsTheme.colors(composerImpl).borderDefault()
            composerImpl.end(false)
        }
        // m.a is given the chosen color and the label "Option border color animation"; its value
        // is read when the border is built below.
        val animatedColor = androidx.compose.animation.m.a(
            borderColor, null, "Option border color animation", composerImpl, 384, 10
        )
        // The width is cached and recomputed only when enabled's or selected's slot reads
        // different (4 or 32). Example: enabled and selected give 2; disabling the option gives
        // 0.5 even while selected stays true.
        val widthInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var widthValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (widthInvalid || widthValue === empty) {
            val width = if (selected && enabled) 2f else 0.5f
            widthValue = DpValue(width)
            composerImpl.updateRememberedValue(widthValue)
        }
        val borderWidth = (widthValue as DpValue).value
        var shapeValue = composerImpl.rememberedValue()
        // The 16-radius shape is created once and reused for both border and clip.
        if (shapeValue === empty) {
            shapeValue = Shapes.roundedShape(16f)
            composerImpl.updateRememberedValue(shapeValue)
        }
        val shape = shapeValue as RoundedCornerShape
        // Rebuilt when onClick's slot reads 256, or when the caller set identity bit 0x200 and the
        // instance differs; || skips changedInstance when the first test already holds.
        val clickInvalid = (dirty and 0x380) == 256 ||
            ((dirty and 0x200) != 0 && composerImpl.changedInstance(onClick))
        var clickAction = composerImpl.rememberedValue()
        if (clickInvalid || clickAction === empty) {
            clickAction = ClickAction(onClick, 18)
            composerImpl.updateRememberedValue(clickAction)
        }
        val clickableModifier = ClickModifiers.clickable(
            modifier, enabled, null, null, clickAction as () -> Unit, 14
        )
        // Read from the innermost call outward: clickable on the passed modifier, then the border
        // with the animated color, a minimum size of 80 by 48, padding of 10 and 8, and a clip to
        // the shared shape.
        val boxModifier = DrawModifiers.clip(
            Paddings.padding(
                SizeModifiers.sizeIn(
                    CheckoutWidgets.border(
                        borderWidth, (animatedColor.value as ColorValue).value, shape, clickableModifier
                    ),
                    80f, 48f, 0.0f, 0.0f, 12
                ),
                10f, 8f
            ),
            shape
        )
        val alignment = Alignments.Center
        // Only the content slot (bits 10-12) matters here: shr 6 moves it to bits 4-6 for the
        // lambda's second slot, and 6 presets the BoxScope receiver slot.
        val contentFlags = 0x30 or (dirty and 0x1c00)
        // Box measure policy centered on both axes, with false as its second argument.
        val measurePolicy = Boxes.boxPolicy(alignment, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, boxModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        // The content lambda runs inside the box node, before end(true) closes it.
        content.invoke(BoxScopes.INSTANCE, composerImpl, ((contentFlags shr 6) and 0x70) or 6)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TipOptionContainerRestart(enabled, selected, onClick, content, modifier, changed)
    }
}

/**
 * Dispatches a tip option to the composable for its concrete type.
 */
fun CourierTipOption(
    enabled: Boolean,
    option: TipOption,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1795152063)
    // All four slots are compared unconditionally, so caller bits cannot suppress a comparison
    // here.
    val dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed or
        (if (composerImpl.changed(option)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128) or
        (if (composerImpl.changed(modifier)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Type checks run in the order AmountTip, PercentTip, CustomTip. Each branch has its own
        // replace group, so a change of type replaces the old composable's slots.
        if (option is AmountTip) {
            composerImpl.startReplaceGroup(1435729261)
            // 0x200 sets onClick's top bit so the callee compares it by identity; the other three
            // slots pass through at the same positions.
            AmountTipOption(
                enabled, option, onClick, modifier, composerImpl,
                (dirty and 0xe) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00)
            )
            composerImpl.end(false)
        } else if (option is PercentTip) {
            composerImpl.startReplaceGroup(1435736331)
            PercentTipOption(
                enabled, option, onClick, modifier, composerImpl,
                (dirty and 0xe) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00)
            )
            composerImpl.end(false)
        } else {
            // Any other TipOption subtype throws the error built by whenBranchError, before a
            // group is opened in this branch.
            if (option !is CustomTip) {
                throw ComposeHelpers.whenBranchError(1435727907, composerImpl, false)
            }
            composerImpl.startReplaceGroup(1435750345)
            CustomTipOption(
                enabled, option, onClick, modifier, composerImpl,
                (dirty and 0xe) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00)
            )
            composerImpl.end(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TipOptionDispatchRestart(enabled, option, onClick, modifier, changed, 6)
    }
}

/**
 * Horizontal lazy list of tip options that shares the caller's list state.
 */
fun CourierTipsOptionsList(
    enabled: Boolean,
    options: ItemList<*>,
    listState: androidx.compose.foundation.lazy.LazyListState,
    onSelect: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(943580953)
    // 0x6000 presets the modifier slot, so it is never compared. As in TimeSlotsDayList, a running
    // body uses the empty Modifier and passes that value to the restart block.
    val dirty = changed or (if (composerImpl.changedBoolean(enabled)) 4 else 2) or
        (if (composerImpl.changed(options)) 32 else 16) or
        (if (composerImpl.changed(listState)) 256 else 128) or
        (if (composerImpl.changedInstance(onSelect)) 2048 else 1024) or 0x6000
    val resolvedModifier: Modifier
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = Modifier
        // The list gets content padding of 16 and spacing of 8 between options.
        val contentPadding = Paddings.paddingValues(16f, 2)
        val arrangement = Arrangements.spacedBy(8f)
        val listModifier = TestTags.testTag(base, "CheckoutScreenCourierTipsOptionsList")
        // Item content is rebuilt when enabled, options or onSelect reads different; listState is
        // not captured by it and only reaches LazyRow.
        val itemsInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
        var items = composerImpl.rememberedValue()
        if (itemsInvalid || items === Composer.Empty) {
            items = TipsListItems(options, enabled, onSelect, 0)
            composerImpl.updateRememberedValue(items)
        }
        // (dirty shr 3) and 0x70 moves listState from slot 3 to slot 2, its position in LazyRow:
        // 256 becomes 32.
        LazyLists.LazyRow(
            listModifier, listState, contentPadding, arrangement, null, null, false, null, items as (Any?) -> Unit,
            composerImpl, ((dirty shr 3) and 0x70) or 0x6180, 488
        )
        resolvedModifier = base
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = CourierTipsOptionsListRestart(enabled, options, listState, onSelect, resolvedModifier, changed)
    }
}

/**
 * Clickable row with a checkbox and caption text for the save-selection option.
 */
fun SaveTipsSelectionCheckBox(
    model: SaveSelectionModel,
    onCheckedChange: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-299293729)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val alignment = Alignments.CenterVertically
        val indication = IndicationSpec(1)
        val callbackBits = dirty and 0x70
        // The row action captures both model and callback and is rebuilt if either reads
        // different; the checkbox's own callback further down captures only onCheckedChange.
        val toggleInvalid = ((dirty and 0xe) == 4) or (callbackBits == 32)
        var toggleAction = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (toggleInvalid || toggleAction === empty) {
            toggleAction = PairedAction(26, onCheckedChange, model)
            composerImpl.updateRememberedValue(toggleAction)
        }
        // ((dirty shr 6) and 0xe) moves the modifier from slot 3 to slot 1, the position of the
        // modifier argument of clickableWithIndication.
        val clickableModifier = Clickables.clickableWithIndication(
            modifier, indication, null, false, toggleAction as () -> Unit, composerImpl,
            ((dirty shr 6) and 0xe) or 0x30000, 46
        )
        // The same 16 is used for the row padding, the checkbox padding and the spacer before the
        // text.
        val padding = 16f
        val rowModifier = LayoutModifiers.fillWidth(Paddings.symmetricPadding(clickableModifier, padding, 0.0f, 2))
        val measurePolicy = RowPolicies.rowPolicy(Arrangements.Start, alignment, composerImpl, 48)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val sizeProperty = EatsControlCheckableSizeProperty.S
        // The model's boolean maps one-to-one onto the checkbox's checked property, at size S.
        val checkedProperty = when (model.checked) {
            true -> EatsControlCheckableCheckedProperty.CHECKED
            false -> EatsControlCheckableCheckedProperty.UNCHECKED
        }
        val checkboxSpec = CheckboxSpec(sizeProperty, checkedProperty, 8)
        var checkedCallback = composerImpl.rememberedValue()
        // Rebuilt only when the callback reads different, since this callback does not capture the
        // model.
        if (callbackBits == 32 || checkedCallback === empty) {
            checkedCallback = ValueCallback(4, onCheckedChange)
            composerImpl.updateRememberedValue(checkedCallback)
        }
        val onChecked = checkedCallback as (Any?) -> Unit
        val base = Modifier
        val checkboxModifier = TestTags.testTag(
            Paddings.symmetricPadding(base, 0.0f, padding, 1), "CheckoutScreenCourierTipsSaveSelectionCheckBox"
        )
        // The semantics lambda is constant, created once, and applied with false as the semantics
        // modifier's second argument.
        var semanticsBlock = composerImpl.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = ConstantLambda(6)
            composerImpl.updateRememberedValue(semanticsBlock)
        }
        Checkboxes.Checkbox(
            SemanticsModifiers.semantics(checkboxModifier, false, semanticsBlock as (Any?) -> Unit), checkboxSpec,
            onChecked, null, composerImpl, 0, 8
        )
        Spacers.Spacer(composerImpl, SizeModifiers.width(base, padding))
        composerImpl.consume(TypographyLocals.LocalTypography)
        composerImpl.startReplaceGroup(-272984043)
        // Same brand mapping as in selectionTextStyle, here resolving the caption style.
        val variant = composerImpl.consume(LocalEatsBrandsVariant) as EatsBrandsVariant
        val typography = when (variant) {
            EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> YangoTypography
            EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
            EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> EdaTypography
        }
        composerImpl.end(false)
        val textStyle = typography.captionStyle()
        val textColor = EatsTheme.colors(composerImpl).textMinor()
        // Guards the weight given to WeightModifier: a value of zero or less reaches
        // Preconditions.fail with the message shown. With the literal 1.0 the check passes, and
        // the text gets weight 1 with fill set to true.
        if (!(1.0f > 0.0)) {
            Preconditions.fail("invalid weight; must be greater than zero")
        }
        val textModifier = TestTags.testTag(
            WeightModifier(1.0f, true), "CheckoutScreenCourierTipsSaveSelectionCheckBoxText"
        )
        // The text uses the caption style in textMinor, with constant flags for the unused
        // optional parameters.
        Texts.Text(
            model.text, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            composerImpl, 0, 0, 131064
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ModelRestart(model, onCheckedChange, modifier, changed, 14)
    }
}

/**
 * Column that animates its size over a 300 ms tween, showing the checkbox when model is non-null
 * and only a 16 spacer otherwise.
 */
fun SaveTipsSelectionSection(
    model: SaveSelectionModel?,
    onCheckedChange: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2027469952)
    // A null model still compares correctly, so switching between null and non-null reads as a
    // change.
    val dirty = (if (composerImpl.changed(model)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val animatedModifier = SizeAnimations.animateContentSize(
            modifier, tween(300), 2
        )
        val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, animatedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val base = Modifier
        // In the non-null branch, end(false) closes the replace group. In the null branch,
        // spacerThenEnd with false closes it. end(true) then closes the column node in both cases.
        if (model != null) {
            composerImpl.startReplaceGroup(-1932955113)
            // model and callback slots pass through, and 0x180 presets the full-width modifier's
            // slot.
            SaveTipsSelectionCheckBox(
                model, onCheckedChange, SizeModifiers.fillMaxWidth(base, 1.0f), composerImpl,
                (dirty and 0x70) or ((dirty and 0xe) or 0x180)
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1932730921)
            SpacerHelpers.spacerThenEnd(base, 16f, composerImpl, false)
        }
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SaveSelectionRestart(model, onCheckedChange, modifier, changed, 13)
    }
}

/**
 * Entry point for courier tips. It keeps the model in a remembered holder, launches two scroll
 * effects keyed on that holder, reports visibility through onEvent and draws CourierTipsContent.
 */
fun CheckoutCourierTipsSection(
    model: CourierTipsModel,
    style: SectionCardStyle,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(145104591)
    // model and style are always compared; onEvent and the modifier only when the caller left
    // their slots open.
    var dirty = (if (composerImpl.changed(model)) 4 else 2) or changed or
        (if (composerImpl.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) {
        dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    } else {
        dirty
    }
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        var signalValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The CoroutineSignal is created on first composition and kept. The second effect and the
        // content lambda both capture it, so they see the same instance.
        if (signalValue === empty) {
            signalValue = CoroutineSignal()
            composerImpl.updateRememberedValue(signalValue)
        }
        val signal = signalValue as CoroutineSignal
        val listState = LazyStates.rememberListState(0, 0, 3, composerImpl)
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as UiScope
        // Density comes from the composition local j.h in androidx.compose.ui.platform; a new
        // density recomputes the pixel offset below.
        val density = composerImpl.consume(androidx.compose.ui.platform.j.h) as DensityScope
        val densityChanged = composerImpl.changed(density)
        var offsetValue = composerImpl.rememberedValue()
        if (densityChanged || offsetValue === empty) {
            // The 16 edge offset is converted to whole pixels and cached per density; at density
            // 2.75 it becomes 44. Both effects receive this value.
            offsetValue = StateFactories.boxed(density.roundToPx(16f))
            composerImpl.updateRememberedValue(offsetValue)
        }
        val edgeOffset = (offsetValue as Number).toInt()
        val modelChanged = (flags and 0xe) == 4
        var stateValue = composerImpl.rememberedValue()
        // A new holder from f.j is created whenever model's slot reads 4, so the key of both
        // effects changes with each changed model, while equal models keep the old holder.
        if (modelChanged || stateValue === empty) {
            stateValue = androidx.compose.runtime.f.j(model)
            composerImpl.updateRememberedValue(stateValue)
        }
        val modelState = stateValue as ValueState<*>
        // All four inputs are compared on every pass through non-short-circuit or.
        val scrollInvalid = composerImpl.changed(modelState) or composerImpl.changed(listState) or
            composerImpl.changedInt(edgeOffset) or composerImpl.changedInstance(coroutineScope)
        var scrollEffect = composerImpl.rememberedValue()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = `CheckoutCourierTipsComposablesKt$CheckoutCourierTipsSection$1$1`(
                modelState, listState, edgeOffset, coroutineScope, null
            )
            composerImpl.updateRememberedValue(scrollEffect)
        }
        // Both effects are keyed on modelState. The second one also captures the signal.
        Effects.LaunchedEffect(composerImpl, scrollEffect as Action2, modelState)
        // The second effect depends on the same inputs plus the signal instance.
        val signalInvalid = composerImpl.changedInstance(signal) or composerImpl.changed(modelState) or
            composerImpl.changed(listState) or composerImpl.changedInt(edgeOffset) or
            composerImpl.changedInstance(coroutineScope)
        var signalEffect = composerImpl.rememberedValue()
        if (signalInvalid || signalEffect === empty) {
            signalEffect = `CheckoutCourierTipsComposablesKt$CheckoutCourierTipsSection$2$1`(
                signal, modelState, listState, edgeOffset, coroutineScope, null
            )
            composerImpl.updateRememberedValue(signalEffect)
        }
        Effects.LaunchedEffect(composerImpl, signalEffect as Action2, modelState)
        // The shown callback is rebuilt only when onEvent's slot reads 256.
        val eventChanged = (flags and 0x380) == 256
        var shownCallback = composerImpl.rememberedValue()
        if (eventChanged || shownCallback === empty) {
            shownCallback = ValueCallback(3, onEvent)
            composerImpl.updateRememberedValue(shownCallback)
        }
        // The tracker gets a threshold of 0.0 and the caller's modifier. (flags shl 3) and 0xe000
        // moves the modifier from slot 4 to slot 5 (2048 becomes 16384), and 0x30000 presets the
        // content slot.
        VisibilityWidgets.VisibilityTracker(
            0.0f, shownCallback as (Any?) -> Unit, false, null, modifier,
            ComposableLambdaFactory.rememberLambda(
                -87508140, composerImpl, CourierTipsContent(modelState, style, listState, onEvent, signal, 3)
            ),
            composerImpl, (0xe000 and (flags shl 3)) or 0x30000, 13
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = CourierTipsSectionRestart(changed, 10, modifier, model, style, onEvent)
    }
}

/**
 * Title and optional subtitle in a column that animates size changes over 300 ms; the title
 * carries the click action.
 */
fun CourierTipsHeader(
    title: String,
    subtitle: String?,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(397934979)
    // title, subtitle and onClick are compared unconditionally; the modifier's slot 4 is left to
    // the caller.
    val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or
        (if (composerImpl.changed(subtitle)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val animatedModifier = SizeAnimations.animateContentSize(
            modifier, tween(300), 2
        )
        val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, animatedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val titleColor = EatsTheme.colors(composerImpl).textMain()
        val base = Modifier
        // Rebuilt when onClick's slot reads 256; otherwise changedInstance runs and rebuilds it
        // when the instance differs.
        val clickInvalid = (dirty and 0x380) == 256 || composerImpl.changedInstance(onClick)
        var clickAction = composerImpl.rememberedValue()
        if (clickInvalid || clickAction === Composer.Empty) {
            clickAction = ClickAction(onClick, 19)
            composerImpl.updateRememberedValue(clickAction)
        }
        val titleModifier = ClickModifiers.clickable(base, false, null, null, clickAction as () -> Unit, 15)
        val padding = 16f
        // SectionTitle receives title's slot unchanged (dirty and 0xe), with the title padded by
        // 16 on three sides and filling the width.
        SectionCards.SectionTitle(
            title, titleColor,
            TestTags.testTag(
                SizeModifiers.fillMaxWidth(
                    Paddings.sidePadding(titleModifier, padding, padding, padding, 0.0f, 8), 1.0f
                ),
                "CheckoutScreenCourierTipsTitle"
            ),
            0, 0, composerImpl, dirty and 0xe, 24
        )
        // Without a subtitle, an empty replace group is still opened and closed, so its key stays
        // distinct from the non-null branch.
        if (subtitle == null) {
            composerImpl.startReplaceGroup(665389013)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(665389014)
            Spacers.Spacer(composerImpl, SizeModifiers.height(base, 2f))
            composerImpl.consume(TypographyLocals.LocalTypography)
            composerImpl.startReplaceGroup(-272984043)
            val variant = composerImpl.consume(LocalEatsBrandsVariant) as EatsBrandsVariant
            val typography = when (variant) {
                EatsBrandsVariant.Flowers, EatsBrandsVariant.Yango -> YangoTypography
                EatsBrandsVariant.Eda, EatsBrandsVariant.Express24, EatsBrandsVariant.MarketDelivery,
                EatsBrandsVariant.MenuAm, EatsBrandsVariant.Pharmacy, EatsBrandsVariant.Ultima -> EdaTypography
            }
            composerImpl.end(false)
            val textStyle = typography.captionStyle()
            val textColor = EatsTheme.colors(composerImpl).textMinor()
            // ((dirty shr 3) and 0xe) puts subtitle's slot 2 into the text's slot 1, and 0x30
            // presets the modifier slot.
            Texts.Text(
                subtitle,
                TestTags.testTag(
                    SizeModifiers.fillMaxWidth(Paddings.symmetricPadding(base, padding, 0.0f, 2), 1.0f),
                    "CheckoutScreenCourierTipsSubtitle"
                ),
                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                ((dirty shr 3) and 0xe) or 0x30, 0, 131064
            )
            composerImpl.end(false)
        }
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableBody(title, subtitle, onClick, modifier, changed, 17)
    }
}

/**
 * Custom tip option; unlike the amount and percent variants, tip is compared with changed rather
 * than changedInstance.
 */
fun CustomTipOption(
    enabled: Boolean,
    tip: CustomTip,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1445781050)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(tip)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) {
            composerImpl.changed(onClick)
        } else {
            composerImpl.changedInstance(onClick)
        }) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The custom label lambda is remembered under its own key.
        val label = ComposableLambdaFactory.rememberLambda(-1956748110, composerImpl, TipOptionLabel(tip, enabled, 3))
        TipOptionContainer(
            enabled, tip.selected, onClick, label, modifier, composerImpl,
            (dirty and 0xe) or 0xe00 or (dirty and 0x380) or ((dirty shl 3) and 0xe000)
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TipOptionRestart(enabled, tip, onClick, modifier, changed, 9)
    }
}

/**
 * Clickable rounded surface with a lineMain border and minor background that shows text.
 */
fun TimeSlotsNextDayItem(
    changed: Int,
    onClick: ClickHandler,
    composer: Composer,
    modifier: Modifier,
    text: String
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2036937799)
    // 0x180 presets the modifier slot. The body uses the empty Modifier with a test tag, and that
    // value goes to the restart block.
    val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
        (if (composerImpl.changedInstance(onClick)) 32 else 16) or 0x180
    val resolvedModifier: Modifier
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Modifier
        val shape = Shapes.roundedShape(16f)
        val border = Borders.borderStroke(1f, EatsTheme.colors(composerImpl).lineMain())
        val containerColor = EatsTheme.colors(composerImpl).backgroundMinor()
        val itemModifier = TestTags.testTag(base, "CheckoutScreenTimeSlotsNextDayItem")
        // Rebuilt when onClick's slot reads 32 or its instance differs.
        val clickInvalid = (dirty and 0x70) == 32 || composerImpl.changedInstance(onClick)
        var clickAction = composerImpl.rememberedValue()
        if (clickInvalid || clickAction === Composer.Empty) {
            clickAction = ClickInvoker(onClick, 6)
            composerImpl.updateRememberedValue(clickAction)
        }
        // The surface gets the click action first, then radius-16 shape, the minor container
        // color, a border of 1 in lineMain and a remembered TextContent body.
        Surfaces.ClickableSurface(
            clickAction as () -> Unit, itemModifier, false, shape, containerColor, 0L, 0.0f, border, null,
            ComposableLambdaFactory.rememberLambda(1335475164, composerImpl, TextContent(text, 10)), composerImpl, 0, 740
        )
        resolvedModifier = base
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = NextDayItemRestart(text, onClick, resolvedModifier, changed, 2)
    }
}

/**
 * Fixed-size box filled with lineMain and tagged as the divider item.
 */
fun TimeSlotsNextDayDivider(modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1898151939)
    // 6 presets the modifier's slot, so (dirty and 3) equals 2 unless bit 0 of changed is set;
    // only then is the second test true.
    val dirty = changed or 6
    var resolvedModifier = modifier
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        resolvedModifier = Modifier
        // Sized 10 by 28, padded by 4.5 and 0, then given the lineMain background with
        // ShapeDefaults.Plain.
        Boxes.Box(
            TestTags.testTag(
                DrawModifiers.background(
                    Paddings.symmetricPadding(SizeModifiers.dimensions(resolvedModifier, 10f, 28f), 4.5f, 0.0f, 2),
                    EatsTheme.colors(composerImpl).lineMain(), ShapeDefaults.Plain
                ),
                "CheckoutScreenTimeSlotsNextDayDividerItem"
            ),
            composerImpl, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DividerRestart(changed, 16, resolvedModifier)
    }
}

/**
 * Same layout as AddressBanners, with spacing from isCompact.
 */
fun PaymentBanners(
    banners: BannersModel,
    onBannerAction: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-845604154)
    val dirty = (if (composerImpl.changed(banners)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(onBannerAction)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, modifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val base = Modifier
        // Compact banners get 4 above and 8 below; otherwise 16 on both sides.
        Spacers.Spacer(composerImpl, SizeModifiers.height(base, if (banners.isCompact) 4f else 16f))
        CheckoutWidgets.Banners(
            banners, onBannerAction, TestTags.testTag(base, "CheckoutScreenPaymentBanners"), composerImpl,
            (dirty and 0x70) or ((dirty and 0xe) or 0x180)
        )
        // Adds the bottom spacer and closes the column node, as no end(true) follows.
        SpacerHelpers.spacerThenEnd(base, if (banners.isCompact) 8f else 16f, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = BannersRestart(banners, onBannerAction, modifier, changed, 1)
    }
}

/**
 * Hosts a view built from the Divkit banner model through androidx.compose.ui.viewinterop.c.a.
 */
fun PaymentDivkitBanner(banner: DivkitBannerModel, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1411642849)
    val dirty = (if (composerImpl.changedInstance(banner)) 4 else 2) or changed
    // 0x13 checks bit 0, banner's slot and the lowest bit of the modifier's slot, which is never
    // compared here. Example: banner unchanged (2) and caller slot 16 give 18, so the body may
    // skip; with 0 from the caller the masked value is 2 and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val bannerModifier = TestTags.testTag(modifier, "CheckoutScreenPaymentDivkitBanner")
        // The factory and update lambdas both capture the banner, are rebuilt whenever its
        // instance changes, and differ only in their second argument.
        val factoryInvalid = composerImpl.changedInstance(banner)
        var factory = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (factoryInvalid || factory === empty) {
            factory = DivkitViewLambda(banner, 1)
            composerImpl.updateRememberedValue(factory)
        }
        val viewFactory = factory as (Any?) -> Unit
        val updateInvalid = composerImpl.changedInstance(banner)
        var update = composerImpl.rememberedValue()
        if (updateInvalid || update === empty) {
            update = DivkitViewLambda(banner, 0)
            composerImpl.updateRememberedValue(update)
        }
        androidx.compose.ui.viewinterop.c.a(
            viewFactory, bannerModifier, update as (Any?) -> Unit, composerImpl, 0, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DivkitBannerRestart(banner, modifier, changed, 5)
    }
}

/**
 * Section card around SectionCardBody for payments, capturing the model, listener, method-select
 * callback, click handler and onEvent.
 */
fun PaymentSectionCard(
    model: PaymentSectionModel,
    style: SectionCardStyle,
    onEvent: (Any?) -> Unit,
    clickListener: PaymentClickListener,
    onMethodSelect: (Any?) -> Unit,
    paymentClickHandler: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(267088447)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // clickListener and paymentClickHandler honor the caller's identity bits (0x1000,
        // 0x40000); PaymentSection sets 0x40000.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) {
            composerImpl.changed(clickListener)
        } else {
            composerImpl.changedInstance(clickListener)
        }) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onMethodSelect)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((0x40000 and changed) == 0) {
            composerImpl.changed(paymentClickHandler)
        } else {
            composerImpl.changedInstance(paymentClickHandler)
        }) 131072 else 65536)
    }
    val flags = if ((0x180000 and changed) == 0) {
        dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    } else {
        dirty
    }
    // Runs on bit 0 or any of the seven slots differing from "no change".
    if (composerImpl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        // style moves to SectionCard's slot 1, and the lambda slot is preset.
        SectionCards.SectionCard(
            style, TestTags.testTag(modifier, "CheckoutScreenPayment"),
            ComposableLambdaFactory.rememberLambda(
                820483853, composerImpl,
                SectionCardBody(model, clickListener, onMethodSelect, paymentClickHandler, onEvent)
            ),
            composerImpl, ((flags shr 3) and 0xe) or 0x180, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestart(
            model, style, onEvent, clickListener, onMethodSelect, paymentClickHandler, modifier, changed
        )
    }
}

/**
 * Entry point for payments. From onEvent and onShown it builds the payment action and click
 * handler, a click listener and a shown callback, then draws PaymentSectionCard.
 */
fun PaymentSection(
    model: PaymentSectionModel,
    style: SectionCardStyle,
    onShown: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1909079419)
    var dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed or
        (if (composerImpl.changed(style)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onShown)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modelChanged = composerImpl.changedInstance(model)
        val eventBits = dirty and 0x1c00
        // The action captures model and onEvent: it is rebuilt when the model instance differs or
        // onEvent's slot reads 2048.
        val actionInvalid = modelChanged or (eventBits == 2048)
        var action = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (actionInvalid || action === empty) {
            action = PaymentAction(8, model, onEvent)
            composerImpl.updateRememberedValue(action)
        }
        // (dirty and 0xe) passes model's slot 1 through; (dirty shr 6) and 0x70 moves onEvent from
        // slot 4 to slot 2, its position in the call: 2048 becomes 32.
        val paymentClickHandler = ClickHandlers.rememberPaymentClickHandler(
            model, onEvent, action as () -> Unit, composerImpl, (dirty and 0xe) or ((dirty shr 6) and 0x70)
        )
        var listenerValue = composerImpl.rememberedValue()
        // The listener wraps a ValueCallback on onEvent and is rebuilt only when onEvent reads
        // different; a new model keeps the same listener.
        if (eventBits == 2048 || listenerValue === empty) {
            val callback = ValueCallback(14, onEvent)
            val listener = PaymentClickListener(callback)
            composerImpl.updateRememberedValue(listener)
            listenerValue = listener
        }
        val clickListener = listenerValue as PaymentClickListener
        var shownCallback = composerImpl.rememberedValue()
        // The shown callback depends only on onShown's slot 3.
        if ((dirty and 0x380) == 256 || shownCallback === empty) {
            shownCallback = ValueCallback(15, onShown)
            composerImpl.updateRememberedValue(shownCallback)
        }
        // SectionCards.onShown attaches the shown callback to the modifier handed to the card.
        val sectionModifier = SectionCards.onShown(modifier, shownCallback as (Any?) -> Unit)
        // The method-select action follows the same rebuild rule as the payment action.
        val selectInvalid = composerImpl.changedInstance(model) or (eventBits == 2048)
        var selectAction = composerImpl.rememberedValue()
        if (selectInvalid || selectAction === empty) {
            selectAction = PaymentSelectAction(8, model, onEvent)
            composerImpl.updateRememberedValue(selectAction)
        }
        // model and style keep slots 1-2, and onEvent moves from slot 4 to slot 3 via shr 3.
        // ClickListenerBase.$stable shl 9 folds the listener's stability into its slot bits, and
        // 0x40000 makes the card compare paymentClickHandler by identity.
        PaymentSectionCard(
            model, style, onEvent, clickListener, selectAction as (Any?) -> Unit, paymentClickHandler,
            sectionModifier, composerImpl,
            ((dirty shr 3) and 0x380) or (dirty and 0x7e) or (ClickListenerBase.`$stable` shl 9) or 0x40000
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = PaymentSectionRestart(model, style, onShown, onEvent, modifier, changed, 4)
    }
}

/**
 * Animates between payment-method states across the full width and draws each with
 * PaymentMethodsContent over onClick and onEvent.
 */
fun PaymentMethodsAnimated(
    state: PaymentMethodsState,
    onEvent: (Any?) -> Unit,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(373382207)
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
        (if (composerImpl.changedInstance(onEvent)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val transitionSpec = ContentTransitionSpec(0)
        // state's slot passes through, and 0x180000 presets the body lambda's slot.
        androidx.compose.animation.a.b(
            state, SizeModifiers.fillMaxWidth(modifier, 1.0f), transitionSpec, null, null, null,
            ComposableLambdaFactory.rememberLambda(-1819975313, composerImpl, PaymentMethodsContent(4, onClick, onEvent)),
            composerImpl, (dirty and 0xe) or 0x180000, 56
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableBody(state, onEvent, onClick, modifier, changed, 20)
    }
}

/**
 * Payment carousel with its own list state and a launched effect keyed on the model.
 */
fun CheckoutPaymentSectionPayment(
    model: PaymentCarouselModel,
    clickListener: PaymentClickListener,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-525179728)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // 0x180 presets the modifier slot. When the body runs, the carousel and the restart block get
    // the empty Modifier.
    val flags = (if ((changed and 0x30) == 0) {
        dirty or (if (if ((changed and 0x40) == 0) {
            composerImpl.changed(clickListener)
        } else {
            composerImpl.changedInstance(clickListener)
        }) 32 else 16)
    } else {
        dirty
    }) or 0x180
    val resolvedModifier: Modifier?
    if (composerImpl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val base = Modifier
        resolvedModifier = base
        val listState = LazyStates.rememberListState(0, 0, 3, composerImpl)
        var scopeValue = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = Effects.createCompositionScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as UiScope
        // The effect object is rebuilt when the model instance, listState or scope differs; the
        // launch itself is keyed on the model.
        val effectInvalid = composerImpl.changedInstance(model) or composerImpl.changed(listState) or
            composerImpl.changedInstance(coroutineScope)
        var effect = composerImpl.rememberedValue()
        if (effectInvalid || effect === empty) {
            effect = `CheckoutPaymentSectionComposablesKt$CheckoutPaymentSectionPayment$1$1`(
                model, listState, coroutineScope, null
            )
            composerImpl.updateRememberedValue(effect)
        }
        Effects.LaunchedEffect(composerImpl, effect as Action2, model)
        val stableFlags = ClickListenerBase.`$stable` shl 6
        // shifted moves clickListener from slot 2 to slot 3 and the modifier from slot 3 to slot
        // 4, their positions in PaymentCarousel. model.items gets 0 in slot 1, so the carousel
        // compares it.
        val shifted = flags shl 3
        PaymentCarousels.PaymentCarousel(
            model.items, listState, clickListener, base, composerImpl,
            (shifted and 0x380) or stableFlags or (shifted and 0x1c00)
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ModelRestart(model, clickListener, resolvedModifier, changed, 17)
    }
}

/**
 * Clickable rounded surface for one time slot, styled by its selected state.
 */
fun TimeSlotItem(
    text: String,
    selected: Boolean,
    emphasized: Boolean,
    onClick: ClickHandler,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(753848917)
    // emphasized is never compared, so its slot 3 (bits 7-9) keeps the caller's bits. With 0
    // there, (dirty and 0x2493) cannot equal 9362, and the body always runs.
    val dirty = changed or (if (composerImpl.changed(text)) 4 else 2) or
        (if (composerImpl.changedBoolean(selected)) 32 else 16) or
        (if (composerImpl.changedInstance(onClick)) 2048 else 1024) or
        (if (composerImpl.changed(modifier)) 16384 else 8192)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val shape = Shapes.roundedShape(16f)
        // Selected slots have no border; unselected ones get a 1 border in lineMain, each in its
        // own replace group.
        val border = if (selected) {
            composerImpl.startReplaceGroup(-505602790)
            composerImpl.end(false)
            null
        } else {
            composerImpl.startReplaceGroup(-505574022)
            val stroke = Borders.borderStroke(1f, EatsTheme.colors(composerImpl).lineMain())
            composerImpl.end(false)
            stroke
        }
        val containerColor: Long
        // Selected uses selectedContainerColor, otherwise backgroundMinor.
        if (selected) {
            containerColor = ThemeColorLookups.selectedContainerColor(composerImpl, -2059620199, composerImpl, false)
        } else {
            composerImpl.startReplaceGroup(-2059619085)
            containerColor = EatsTheme.colors(composerImpl).backgroundMinor()
            composerImpl.end(false)
        }
        val itemModifier = SelectionModifiers.markSelected(modifier, selected)
        // The click action captures selected and onClick. It is rebuilt when selected reads
        // different, when onClick's slot reads 2048, or when the onClick instance differs.
        val clickInvalid = ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048 || composerImpl.changedInstance(onClick))
        var clickAction = composerImpl.rememberedValue()
        if (clickInvalid || clickAction === Composer.Empty) {
            clickAction = SlotClickAction(selected, onClick, 0)
            composerImpl.updateRememberedValue(clickAction)
        }
        // The surface's body is a remembered SlotContent over emphasized, selected and text.
        Surfaces.ClickableSurface(
            clickAction as () -> Unit, itemModifier, false, shape, containerColor, 0L, 0.0f, border, null,
            ComposableLambdaFactory.rememberLambda(-739915936, composerImpl, SlotContent(emphasized, selected, text)),
            composerImpl, 0, 740
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = TimeSlotItemRestart(text, selected, emphasized, onClick, modifier, changed)
    }
}

/**
 * Column for the time-slot section: an 8 spacer, the day tabs, another 8 spacer, a lazy row of
 * slots and a closing spacer.
 */
fun TimeSlotsContent(
    state: TimeSlotsState,
    listState: androidx.compose.foundation.lazy.LazyListState,
    onNextDayClick: () -> Unit,
    onSlotSelected: Action2,
    onDaySelected: (Any?) -> Unit,
    onListAction: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-419321636)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 is state's identity bit; when the caller sets it, state is compared with
        // changedInstance.
        dirty = (if (if ((changed and 8) == 0) {
            composerImpl.changed(state)
        } else {
            composerImpl.changedInstance(state)
        }) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(listState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onNextDayClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSlotSelected)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDaySelected)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onListAction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 1048576 else 524288)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        val sectionModifier = TestTags.testTag(modifier, "CheckoutScreenTimeSlots")
        val measurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.Top, Alignments.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = androidx.compose.ui.b.c(composerImpl, sectionModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.applyUpdate(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
        val base = Modifier
        val spacing = 8f
        Spacers.Spacer(composerImpl, SizeModifiers.height(base, spacing))
        val days = state.days
        // (dirty shr 6) and 0x380 moves onDaySelected from slot 5 to slot 3 of TimeSlotsDayList:
        // 16384 becomes 256, which that function keeps without comparing because its 0x180 bits
        // are set. days and selectedIndex get 0 and are compared there, and the modifier is null.
        TimeSlotsDayList(state.selectedDayIndex, (dirty shr 6) and 0x380, composerImpl, days, null, onDaySelected)
        Spacers.Spacer(composerImpl, SizeModifiers.height(base, spacing))
        // The slot row uses content padding of 16, spacing of 4 and vertical centring.
        val contentPadding = Paddings.paddingValues(16f, 2)
        val arrangement = Arrangements.spacedBy(4f)
        val alignment = Alignments.CenterVertically
        val listModifier = TestTags.testTag(base, "CheckoutScreenTimeSlotsItemList")
        // Items are rebuilt when state differs (by slot, or by identity with bit 8) or when
        // onListAction, onNextDayClick or onSlotSelected reads different; onDaySelected reaches
        // only the day list.
        val itemsInvalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(state))) or
            ((0x70000 and dirty) == 131072) or ((dirty and 0x380) == 256) or ((dirty and 0x1c00) == 2048)
        var items = composerImpl.rememberedValue()
        if (itemsInvalid || items === Composer.Empty) {
            val listItems = TimeSlotsListItems(state, onListAction, onNextDayClick, onSlotSelected, 11)
            composerImpl.updateRememberedValue(listItems)
            items = listItems
        }
        // listState's slot passes through as slot 2, and the constant presets the other arguments.
        LazyLists.LazyRow(
            listModifier, listState, contentPadding, arrangement, alignment, null, false, null,
            items as (Any?) -> Unit, composerImpl, (dirty and 0x70) or 0x36186, 456
        )
        // Adds the closing 8 spacer and ends the column node.
        SpacerHelpers.spacerThenEnd(base, spacing, composerImpl, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block keeps all seven arguments and the incoming changed value.
        scope.block = SectionRestart(
            state, listState, onNextDayClick, onSlotSelected, onDaySelected, onListAction, modifier, changed
        )
    }
}
