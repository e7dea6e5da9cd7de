/*
 * Routes one three-argument call to one of many unrelated branches: Compose UI pieces, payment and
 * filter callbacks, pager snapping and a canvas helper. The branch is picked by an integer fixed
 * at construction. Two values captured at construction, first and second, plus the three call
 * arguments are cast to whatever types the chosen branch needs, so an instance only works when its
 * case index matches those types. Most composable branches take the composer from arg2 and a
 * change mask from arg3, run their body only when the composer says they must, and otherwise skip
 * to the end of the group. Branches return Unit except where they hand back a computed value, such
 * as a snapped offset or a looked-up bottom sheet.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

import kotlinx.collections.immutable.ImmutableList
import unnamed.BoxLayouts as BoxMeasurePolicies

import kotlin.jvm.functions.Function2 as BinaryInvoker


import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl

import kotlin.Unit
import androidx.compose.runtime.Composer

import android.graphics.Canvas
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import com.yandex.payment.sdk.core.data.OrderDetails
import com.yandex.xplat.common.YSError
import com.sysatia.widgets.common.PinCodeDotsView
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.filters.bottomsheet.FiltersVersion
import ru.yandex.eats.customtips.CustomTipsComposables
import ru.yandex.eats.debug_panel.experiments.presentation.screens.ExperimentsScrollUpHandler
import ru.yandex.eats.order_feedback_shared_data.view.RateScreenComposables
import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen.AddressClarifyingScreen
import ru.yandex.eats.rest.map.search.impl.presentation.screen.views.SearchInputWithButton
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltip
import ru.yandex.eda_design.views.circleButton.CircleButton
import ru.yandex.eda_design.views.eatsIcon.IconSource
import ru.yandex.eda_design.views.stepper.StepperCounter
import ru.yandex.eda_design.views.swipe_button.SwipeButtonComposablesKt
import androidx.compose.ui.platform.testTag
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Holds a branch selector and two captured values. Nothing is checked at construction, so a
 * mismatch between caseIndex and the captured values surfaces only as a ClassCastException when
 * invoke runs. Any caseIndex outside 0 to 28 falls through to the last branch.
 */
class DispatchingLambda2(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : TripleCallback {

    /**
     * arg1 is branch-specific input and is ignored by many composable branches. arg2 is usually
     * the Composer or a success callback, and arg3 is usually the change mask or an error
     * callback. The result is Unit except in branches 18 to 20, 25 and 26.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                // The mask test is false only when the masked bits equal exactly 16: a mask of 16
                // gives false, while 0, 1 or 17 give true. When the body is not run,
                // skipToGroupEnd must be called instead so the composer stays aligned with its
                // recorded slots.
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    val items = first as ImmutableList<*>
                    // Each list entry gets its own label lambda and its own remembered click
                    // action, in list order. Because slots are read by position, reordering the
                    // list changes which cached action an item meets, so the item itself is used
                    // as the change key.
                    for (item in items as Iterable<MenuOption>) {
                        // The label lambda is created through the remembering factory and captures
                        // the current item.
                        val label = ComposableLambdaFactory.rememberComposableLambda(22536775, composer, SwitchingFunction23(item, 2))
                        val isStateChanged = composer.changed(item)
                        var cachedValue = composer.rememberedValue()
                        // The click action is rebuilt when this position holds a different item
                        // than last time, or when the slot is still empty on first composition.
                        // Otherwise the cached action is reused, so the action sheet receives a
                        // stable instance.
                        if (isStateChanged || cachedValue === Composer.Empty) {
                            val stateHolder = second as MutableState<*>
                            cachedValue = BranchingAction(18, item, stateHolder)
                            composer.updateRememberedValue(cachedValue)
                        }
                        // The test tag comes from the item itself, so UI tests can find an entry
                        // by its own tag rather than by its position.
                        PopupDialogs.showActionSheet(label, cachedValue as () -> Unit, Modifier.testTag(item.testTag), false, null, null, composer, 6, 504)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    // Full width with wrap-content height; branches 21 and 27 build the same
                    // modifier shape.
                    val modifier = ModifierUtils.wrapContentHeight(
                        ModifierUtils.fillMaxWidth(Modifier, 1.0f),
                        null, 3
                    )
                    // first must be the place-information model and second its single-argument
                    // event callback. The composer is passed through so the callee composes inside
                    // the current group.
                    AnimatedPageStrategy32.placeInformation(
                        first as ComboPlaceInformationPresentationModel,
                        second as (Any?) -> Unit,
                        modifier,
                        composer, 392
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    // The slots container has no change key, so it is created once at this call
                    // site and survives recompositions.
                    var cachedValue = composer.rememberedValue()
                    if (cachedValue === Composer.Empty) {
                        cachedValue = ComposableSlots()
                        composer.updateRememberedValue(cachedValue)
                    }
                    val scope = cachedValue as ComposableSlots
                    // The same remembered container is refilled on every pass. Clearing it before
                    // the builder runs stops entries from earlier compositions piling up; without
                    // the clear, each recomposition would append another copy.
                    scope.contents.clear()
                    (first as (ComposableSlots) -> Unit)(scope)
                    // Composes whatever the builder lambda in first added, using second as the
                    // item model.
                    scope.renderItems(second as ItemModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val textChange = arg1 as BinaryInvoker
                val composer = arg2 as ComposerImpl
                var mask = arg3 as Int
                // When the caller supplied no change bits for arg1, the composer is asked directly
                // and 4 (changed) or 2 (unchanged) is OR-ed in. For example, a mask of 0 with a
                // new lambda becomes 4; 4 masked with 19 is 4, not 18, so the body runs.
                if (mask and 6 == 0) {
                    mask = mask or (if (composer.changedInstance(textChange)) 4 else 2)
                }
                // The same skip rule as the other branches, over a wider mask because arg1 now
                // contributes its own change bits.
                if (composer.shouldExecute(mask and 1, mask and 19 != 18)) {
                    val textField = androidx.compose.material3.a0.a_4
                    val stateHolder = second as MutableState<*>
                    // Reading the state value here subscribes this group to the state in second,
                    // so a text change recomposes it with the new text.
                    val value = (stateHolder.value as TextFieldValue).text.string
                    val transformation = CacheConfigurer.visualTransformation
                    // Only the bottom side gets padding, 13.5; the other three sides are 0.
                    val contentPadding = ComposeHelpers.paddingValues(0.0f, 0.0f, 0.0f, 13.5f, 7)
                    val colors = CustomTipsComposables.selectorColors(composer)
                    // The first flags value shifts arg1's change bits three places left and keeps
                    // them within mask 112, then ORs in fixed bits. This lets the callee see
                    // whether textChange changed.
                    textField.b(
                        value, textChange, true,
                        true, transformation, first as MutableInteractionSource,
                        false,
                        null, null, null, null, null, colors, contentPadding,
                        null, composer, ((mask shl 3) and 112) or 0x36d80,
                        102236160, 163776
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // This branch is not composable: arg2 and arg3 are the success and error
                // callbacks.
                val input = first as String
                val payService = second as com.yandex.payment.sdk.core.impl.bind.a
                val onSuccess = arg2 as (Any?) -> Unit
                val onError = arg3 as (Any?) -> Unit
                try {
                    // The input string is encoded with TextEncodings.DEFAULT before being handed
                    // to payService.a. Whatever a returns goes straight to onSuccess.
                    onSuccess.invoke(payService.a(input.toByteArray(TextEncodings.DEFAULT)))
                } catch (error: Throwable) {
                    val errorMessage = error.message
                    // An exception with a null message is reported under its class name. For
                    // example, an IllegalStateException with no message yields its fully qualified
                    // class name as the YSError message.
                    val message = errorMessage ?: error.javaClass.name
                    onError.invoke(YSError(message, error))
                }
                return Unit
            }
            5 -> {
                val scope = arg1 as BoxWithConstraintsScopeImpl
                val composer = arg2 as ComposerImpl
                var mask = arg3 as Int
                // Change bits for the BoxWithConstraints scope are derived here when the caller
                // left them unset, as in branch 3.
                if (mask and 6 == 0) {
                    mask = mask or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(mask and 1, mask and 19 != 18)) {
                    // Both illustration dimensions are derived from the box's maximum height, not
                    // its width.
                    val height = scope.maxHeight()
                    val iconSettings = first as EatsInformerBaseProperties
                    val style = iconSettings.style
                    val sizeMapping = InformerSizeMappings.`$SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize`
                    // The size's ordinal is mapped through the switch table, then to a factor; a
                    // mapped value outside 1 to 4 throws. For example, a max height of 100 with
                    // mapped value 2 gives a width of 39 and a height of 70.
                    val widthFactor = when (sizeMapping[style.size.ordinal]) {
                        1 -> 0.37f
                        2 -> 0.39f
                        3 -> 0.31f
                        4 -> 0.36f
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val illustrationWidth = height * widthFactor
                    val size = style.size
                    val heightFactor = when (sizeMapping[size.ordinal]) {
                        1 -> 0.41f
                        2 -> 0.7f
                        3 -> 0.67f
                        4 -> 0.63f
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val illustrationHeight = height * heightFactor
                    // The same mapped size also picks the variant: value 1 uses the compact
                    // illustration, and every other value the regular one.
                    val sizeIndex = sizeMapping[size.ordinal]
                    val onClick = second as (() -> Unit)?
                    when (sizeIndex) {
                        1 -> {
                            // Separate replace-group keys for the two variants make the composer
                            // drop the old slots when the size changes, instead of reusing slots
                            // laid out for the other variant.
                            composer.startReplaceGroup(1006488687)
                            // Only whether an onClick callback exists is passed, as a Boolean; the
                            // callback itself is not forwarded.
                            InformerIllustrations.compactIllustration(iconSettings, onClick != null, illustrationWidth, illustrationHeight, composer, 0)
                            composer.end(false)
                        }
                        else -> {
                            composer.startReplaceGroup(1006788333)
                            InformerIllustrations.illustration(iconSettings, onClick != null, illustrationWidth, illustrationHeight, composer, 0)
                            composer.end(false)
                        }
                    }
                    val sticker = iconSettings.stickerProperties
                    // Each sticker case opens a group with its own key, even the empty case, so
                    // the composer.end after the if/else closes exactly one group either way.
                    if (sticker == null) {
                        composer.startReplaceGroup(1007122605)
                    } else {
                        composer.startReplaceGroup(1007122606)
                        val modifier = ModifierUtils.constrainSize(
                            BoxScopes.instance.align(Modifier, RootChecks.cornerAlignment),
                            0.0f, 97f, 1
                        )
                        // The decorator lambda has no keys, so one instance is remembered and
                        // reused across recompositions.
                        var item = composer.rememberedValue()
                        if (item === Composer.Empty) {
                            item = ViewInitializer(10)
                            composer.updateRememberedValue(item)
                        }
                        val decorator = item as (Any?) -> Unit
                        androidx.datastore.preferences.protobuf.o.d(
                            sticker,
                            androidx.compose.ui.graphics.d.a(modifier, decorator),
                            composer, 0
                        )
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    // Dispatches on the runtime type of the list item. Each type has its own
                    // replace group, so a different type at the same position starts with fresh
                    // slots.
                    when (val model = first as ListItemModel) {
                        is ListItemPlain -> {
                            composer.startReplaceGroup(-1308926162)
                            ComposeHelpers.plainItem(model, null, composer, 0)
                            composer.end(false)
                        }
                        is TextItem7 -> {
                            composer.startReplaceGroup(-1308923580)
                            // Only the text variant uses second, as its TextStyle.
                            ComposeHelpers.textItem(model, second as TextStyle, null, composer, 0)
                            composer.end(false)
                        }
                        is ListItemBadge -> {
                            composer.startReplaceGroup(-1308920274)
                            ComposeHelpers.badgeItem(model, null, composer, 0)
                            composer.end(false)
                        }
                        is IconModel5 -> {
                            composer.startReplaceGroup(-1308917715)
                            ComposeHelpers.iconItem(model, null, composer, 0)
                            composer.end(false)
                        }
                        else -> throw ComposeErrors.noBranchMatched(-1308928082, composer, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // There is no skip check here, so the stepper is composed on every call. flagState
                // supplies both the current value and itself as the second argument.
                val composer = arg2 as Composer
                val flagState = first as LeaveAtDoorInfoSection
                StepperCounter.render(flagState.value, flagState, second as Modifier, composer, 0)
                return Unit
            }
            8 -> {
                val tooltipText = (first as EatsSwipeButtonModel).tooltipText
                val composer = arg2 as ComposerImpl
                // With no tooltip text an empty group is still opened and closed, so the group
                // count is the same whether or not the tooltip shows.
                if (tooltipText == null) {
                    composer.startReplaceGroup(621814162)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(621814163)
                    // The arrow position depends on the layout direction cast from second: bottom
                    // start for left-to-right, bottom end for anything else.
                    val start =
                        if ((second as LayoutDirection) == LayoutDirection.Ltr) ArrowArrangement.BOTTOM_START
                        else ArrowArrangement.BOTTOM_END
                    val arrowArgs = TooltipParams(
                        tooltipText, null, null, false, start, false,
                        null, 0.0f, 998
                    )
                    EatsTooltip.TooltipContent(arrowArgs, null, null, null, null, composer, 0, 30)
                    composer.end(false)
                }
                return Unit
            }
            9 -> {
                val state = arg1 as Boolean
                val composer = arg2 as ComposerImpl
                var mask = arg3 as Int
                if (mask and 6 == 0) {
                    // For a Boolean argument, changedFlag supplies the change bits when the caller
                    // left them unset.
                    mask = mask or (if (composer.changedFlag(state)) 4 else 2)
                }
                if (composer.shouldExecute(mask and 1, mask and 19 != 18)) {
                    // arg1 chooses between the icon model in first (true) and the one in second
                    // (false). Each choice has its own group key, so toggling replaces the slot
                    // instead of updating it.
                    if (state) {
                        composer.startReplaceGroup(2064210825)
                        SwipeButtonComposablesKt.SwipeArrowIcon(first as EatsIconModel, null, composer, 0, 2)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2064288201)
                        SwipeButtonComposablesKt.SwipeArrowIcon(second as EatsIconModel, null, composer, 0, 2)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // This branch emits a layout node directly, with no skip check. The node opened by
                // startReusableNode is closed by composer.end(true) at the end of the branch.
                val composer = arg2 as ComposerImpl
                val fillSize = ComposeHelpers.paddingAll(Modifier, 24f)
                // A box measure policy for RootChecks.boxAlignment, applied to a modifier with 24
                // padding on every side.
                val measurePolicy = BoxMeasurePolicies.forAlignment(RootChecks.boxAlignment, false)
                // The key hash, the current composition locals and the materialized modifier are
                // read before the node is entered, then applied to it below.
                val key = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val chain = androidx.compose.ui.b.c(composer, fillSize)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.startReusableNode()
                // On first composition at this position a new node is created; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // Measure policy, locals, key hash, the deactivation check and the modifier are
                // applied in this order, right after the node is entered and before its child
                // content. The node has to be current before it can be updated.
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(composer, key, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, chain)
                // The node's only child is a circle button showing an upward arrow icon.
                val icon = IconDrawables.ic_arrow_upward_24
                val content = IconSource.Resource(icon)
                val info = EatsCircleButtonProperties(null, null, null, content, 55)
                val coroutine = first as CoroutineScope
                val isInstanceChanged = composer.changedInstance(coroutine)
                val state = second as androidx.compose.foundation.lazy.LazyListState
                // The scroll-up handler is rebuilt when the coroutine scope instance or the
                // LazyListState changes, or on first composition. Using or rather than || makes
                // both change checks run every time, so both comparison slots are read on every
                // pass.
                val isKeyChanged = isInstanceChanged or composer.changed(state)
                var cachedValue = composer.rememberedValue()
                if (isKeyChanged || cachedValue === Composer.Empty) {
                    cachedValue = ExperimentsScrollUpHandler(coroutine, state)
                    composer.updateRememberedValue(cachedValue)
                }
                // The remembered handler is wrapped by createLazyState and passed to the button.
                val lazyState = createLazyState(cachedValue as () -> Unit)
                CircleButton.Content(info, null, null, lazyState, composer, 4104, 6)
                // Closes the node opened by startReusableNode; true marks the group being ended as
                // a node.
                composer.end(true)
                return Unit
            }
            11 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    val state = second as (Any?) -> Unit
                    // The handler captures both the callback in second and the state in first, so
                    // both are change keys. Both checks always run because or does not
                    // short-circuit.
                    val isStateChanged = composer.changed(state)
                    val table = first as AdditionalInformationState
                    val isChanged = isStateChanged or composer.changed(table)
                    var handler = composer.rememberedValue()
                    if (isChanged || handler === Composer.Empty) {
                        handler = ActionInvoker6(state, table, 2)
                        composer.updateRememberedValue(handler)
                    }
                    UiBlocks.additionalInformation(
                        table,
                        handler as () -> Unit,
                        ComposeHelpers.paddingSides(ModifierUtils.fillMaxWidth(Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7),
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    val model = first as FeedbackHouseContentPresentationModel
                    val colorsHolder = second as MutableState<*>
                    // Only the state holder in second is a key. The model's sorting block is
                    // passed directly and is not part of the remembered callback.
                    val isKeyChanged = composer.changed(colorsHolder)
                    var item = composer.rememberedValue()
                    if (isKeyChanged || item === Composer.Empty) {
                        item = MutableStateUpdater(colorsHolder, 13)
                        composer.updateRememberedValue(item)
                    }
                    val callback = item as (Any?) -> Unit
                    val modifier = ModifierUtils.fillMaxWidth(Modifier, 1.0f)
                    Preconditions2.sortingSection(
                        model.sortingBlock,
                        callback,
                        modifier,
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    // Only the content of the feedback state is forwarded, together with the
                    // callback held in second.
                    val onFeedbackClick = (first as FeedbackSectionState).content
                    val modifier = ModifierUtils.fillMaxWidth(Modifier, 1.0f)
                    kotlin.collections.a.i(
                        onFeedbackClick, second as CallbackAction2,
                        modifier,
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // As in branch 4, arg2 and arg3 are success and error callbacks. Here they are
                // bundled with the controller and order details into one action and handed to
                // ContinuationBase.execute, rather than invoked in this branch.
                val onSuccess = arg2 as (Any?) -> Unit
                val onError = arg3 as (Any?) -> Unit
                val handler = first as GooglePayController
                val orderDetails = second as OrderDetails
                ContinuationBase.execute(ActionRunner2(handler, orderDetails, onSuccess, onError, 13))
                return Unit
            }
            15 -> {
                val filter = arg1 as FilterV2PresentationModel
                val uiAction = arg2 as LayoutClickInfoAnalyticsData
                val onCheckClick = arg3 as () -> Unit
                (first as Ref.BooleanRef).element = true
                val callbacks = (second as ScreenDispatcher).callbacks
                // If the callbacks object or its onFilterClick is null, the click is dropped
                // without error.
                val ref = callbacks?.onFilterClick
                if (ref != null) {
                    ref.invoke(filter, uiAction, onCheckClick)
                }
                return Unit
            }
            16 -> {
                val filter = arg1 as FilterV2PresentationModel
                val uiAction = arg2 as LayoutClickInfoAnalyticsData
                val onCheckClick = arg3 as () -> Unit
                (first as Ref.BooleanRef).element = true
                // Same as branch 15, except the callbacks come from the state of an ItemBinding
                // instead of a ScreenDispatcher.
                val callbacks = (second as ItemBinding).state
                val ref = callbacks?.onFilterClick
                if (ref != null) {
                    ref.invoke(filter, uiAction, onCheckClick)
                }
                return Unit
            }
            17 -> {
                val shortcut = arg1 as ShortcutSpec
                val originId = arg2 as Int
                val position = arg3 as Int
                // The shortcut, origin id and position from the call are combined with the
                // analytics data and context held by the component in second.
                val onShortcutDetailsLoaded = (first as LambdaHolder).onShortcutDetailsLoaded
                val analyticsInterface = second as OfflineShortcutsComponent
                onShortcutDetailsLoaded.invoke(
                    shortcut, originId, position,
                    analyticsInterface.analyticsData, analyticsInterface.lcCommonAnalyticsContext
                )
                return Unit
            }
            18 -> {
                val restaurantId = arg1 as String
                val providerCode = arg2 as FiltersVersion
                val userInteraction = arg3 as String
                // Branches 18 to 20 differ only in where the layout model comes from: a loading
                // state, an error state or a load-state holder. Each returns the mapper's result
                // as the result of invoke.
                val model = (second as LoadingWithModel).layoutConstructorDomainModel.model
                return (first as LcScreenStateMapper).findFiltersBottomSheet(
                    model, restaurantId,
                    providerCode, userInteraction
                )
            }
            19 -> {
                val restaurantId = arg1 as String
                val providerCode = arg2 as FiltersVersion
                val userInteraction = arg3 as String
                val model = (second as LayoutConstructorError).layoutConstructorDomainModel.model
                return (first as LcScreenStateMapper).findFiltersBottomSheet(
                    model, restaurantId,
                    providerCode, userInteraction
                )
            }
            20 -> {
                val restaurantId = arg1 as String
                val providerCode = arg2 as FiltersVersion
                val userInteraction = arg3 as String
                val model = (second as LoadStateHolder).model
                return (first as LcScreenStateMapper).findFiltersBottomSheet(
                    model, restaurantId,
                    providerCode, userInteraction
                )
            }
            21 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    val modifier = ModifierUtils.wrapContentHeight(
                        ModifierUtils.fillMaxWidth(Modifier, 1.0f),
                        null, 3
                    )
                    val placeholder = first as ScreenState4
                    val query = placeholder.inputState().query
                    val isEnabled = placeholder.inputState().isEnabled
                    val isFocused = placeholder.inputState().isFocused
                    // The placeholder text is resolved through the composer, so it follows the
                    // current resources.
                    val placeString = ComposeUiHelpers2.getString2(composer, StringRes2.search_placeholder)
                    val handler = second as (Any?) -> Unit
                    val isChanged = composer.changed(handler)
                    // Three callbacks are remembered in consecutive slots, all keyed on the same
                    // handler. Each rememberedValue call reads the next slot, so the three blocks
                    // must keep this order between compositions.
                    var changeCallback = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (isChanged || changeCallback === empty) {
                        changeCallback = FunctionAdapter8(27, handler)
                        composer.updateRememberedValue(changeCallback)
                    }
                    val callback = changeCallback as (Any?) -> Unit
                    val isListenerChanged = composer.changed(handler)
                    var listener = composer.rememberedValue()
                    if (isListenerChanged || listener === empty) {
                        // The listener and the clear action both wrap the same handler but use
                        // different selector values, 1 and 2.
                        listener = SelectionCallbackInvoker(1, handler)
                        composer.updateRememberedValue(listener)
                    }
                    val listener_ = listener as () -> Unit
                    val isClearChanged = composer.changed(handler)
                    var cachedValue = composer.rememberedValue()
                    if (isClearChanged || cachedValue === empty) {
                        cachedValue = SelectionCallbackInvoker(2, handler)
                        composer.updateRememberedValue(cachedValue)
                    }
                    SearchInputWithButton.Content(
                        query, placeString, isEnabled,
                        isFocused, modifier, callback, listener_,
                        cachedValue as () -> Unit, false, composer, 100687872
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                // Clears the field reached through updater on the object in first, then calls its
                // c with null.
                val updater = kotlinx.coroutines.sync.a.D
                val mutex = first as kotlinx.coroutines.sync.a
                updater.set(mutex, null)
                mutex.c(null)
                return Unit
            }
            23 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    // A full-width separator 6 high, in the theme's separator colour and divider
                    // shape, is drawn above the address option.
                    Spacers.FillContainer(
                        composer,
                        UiBlocks.background(
                            ModifierUtils.fillMaxWidth(ModifierUtils.height(Modifier, 6f), 1.0f),
                            Closeables.theme(composer).separatorColor(),
                            ShapeDefaults.divider
                        )
                    )
                    val section = (first as OrderTrackingAddressDomainModel).addressSection
                    val dispatchingAction = section.address
                    val orderDetailsSection = section.addressDetailsSection
                    val isChecked = orderDetailsSection.checked
                    val handler = second as (Any?) -> Unit
                    val isStateChanged = composer.changed(handler)
                    var stateScope = composer.rememberedValue()
                    // The click action is remembered per callback instance and is rebuilt when the
                    // callback in second changes.
                    if (isStateChanged || stateScope === Composer.Empty) {
                        stateScope = SelectionCallbackInvoker(22, handler)
                        composer.updateRememberedValue(stateScope)
                    }
                    val updateStateAction = stateScope as () -> Unit
                    val isEnabled = orderDetailsSection.enabled
                    // Title, subtitle and icon come from the address, while checked, enabled and
                    // hint come from the details section.
                    AddressClarifyingScreen.OptionItem(
                        dispatchingAction.title,
                        dispatchingAction.subtitle,
                        dispatchingAction.icon,
                        updateStateAction,
                        isChecked,
                        isEnabled,
                        orderDetailsSection.hint, null,
                        composer, 2097152
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    // Title, toggle state and icon are passed through as they are. The toggle
                    // action wraps the callback from second and is rebuilt only when that callback
                    // changes.
                    val section = first as LeaveAtDoorSection
                    val title = section.title
                    val handler = second as (Any?) -> Unit
                    val isStateChanged = composer.changed(handler)
                    var stateScope = composer.rememberedValue()
                    if (isStateChanged || stateScope === Composer.Empty) {
                        stateScope = StringCallbackAdapter(9, handler)
                        composer.updateRememberedValue(stateScope)
                    }
                    val toggleAction = stateScope as (Any?) -> Unit
                    AddressClarifyingScreen.LeaveAtDoorItem(
                        title, section.toggleOn,
                        section.icon,
                        null,
                        toggleAction,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                // Snapping decision: arg1 is the fling velocity, arg2 the current candidate offset
                // and arg3 the next offset. The branch returns either arg2 or arg3 as a boxed
                // Float.
                val velocity = arg1 as Float
                var targetOffset = arg2 as Float
                val nextOffset = arg3 as Float
                val pagerState = first as androidx.compose.foundation.pager.PagerState
                // The scroll direction comes from the pager helper, then is flipped for horizontal
                // pagers in layouts that are not left-to-right.
                var isForward = PagerHelpers.isScrollingForward(pagerState, velocity)
                val orientation = pagerState.p().e
                // Horizontal scrolling is mirrored outside of left-to-right layouts.
                if (orientation != Orientation.Vertical) {
                    if ((second as LayoutDirection) != LayoutDirection.Ltr) {
                        isForward = !isForward
                    }
                }
                val pagesCount = pagerState.p().b
                // With a count of zero the position is taken as 0, which avoids a division by
                // zero. Otherwise it is the current offset divided by the count.
                val position =
                    if (pagesCount == 0) 0.0f else PagerHelpers.currentOffset(pagerState) / pagesCount
                // Keeps only the part after the integer, with the sign of position, because toInt
                // truncates toward zero: 2.7 gives 0.7, and -1.3 gives -0.3.
                val fraction = position - position.toInt()
                val density = pagerState.q
                // 0: below the fling velocity threshold, 1: positive velocity, 2: negative velocity
                var flingDirection = 0
                // A velocity whose absolute value is below the threshold (a dp constant converted
                // to pixels with the pager's density) counts as no fling.
                if (!(Math.abs(velocity) < density.dpToPx(androidx.compose.foundation.gestures.snapping.b.a))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                // Without a fling, a fraction beyond one half snaps along the scroll direction,
                // and a position past the peek-based limit snaps against it. Otherwise arg3 is
                // taken when its absolute value does not exceed arg2's: arg2 = -40 and arg3 = 25
                // picks 25.
                if (flingDirection == 0) {
                    val snapToNext = if (Math.abs(fraction) > 0.5f) {
                        isForward
                    } else if (Math.abs(position) >= Math.abs(
                            Math.min(pagerState.q.dpToPx(PanelDefaults.defaultPeekHeight), pagerState.s() / 2.0f) / pagerState.s()
                        )
                    ) {
                        !isForward
                    } else {
                        !(Math.abs(targetOffset) < Math.abs(nextOffset))
                    }
                    if (snapToNext) {
                        targetOffset = nextOffset
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        targetOffset = 0.0f
                    }
                } else {
                    targetOffset = nextOffset
                }
                return targetOffset
            }
            26 -> {
                val left = arg1 as Int
                val bottom = arg2 as Float
                val right = arg3 as Float
                // The canvas and view come from first and second, and the three numbers from the
                // call. PinCodeDotsView.o's result is returned unchanged.
                return PinCodeDotsView.o(first as Canvas, second as PinCodeDotsView, left, bottom, right)
            }
            27 -> {
                val model = first as FiltersWithData
                val listener = model.filters
                val composer = arg2 as ComposerImpl
                val resetCallback = second as (Any?) -> Unit
                // There is no skip check in this branch. The reset callback is wrapped in a
                // remembered action that is rebuilt only when the callback changes.
                val isStateChanged = composer.changed(resetCallback)
                var cachedValue = composer.rememberedValue()
                if (isStateChanged || cachedValue === Composer.Empty) {
                    cachedValue = FunctionAdapter5(0, resetCallback)
                    composer.updateRememberedValue(cachedValue)
                }
                val listener_ = cachedValue as () -> Unit
                // The wrapped action goes through rememberCachedValue, and its result is passed to
                // the reset button.
                val listener_interactionSource = rememberCachedValue(listener_, composer, 0)
                val modifier = ModifierUtils.wrapContentHeight(
                    ModifierUtils.fillMaxWidth(Modifier, 1.0f),
                    null, 3
                )
                // A fixed test tag lets UI tests find the reset button.
                val modifier_ = modifier.testTag(("PublicationFeedFilters.ResetButton"))
                CashbackMapper2.resetButton(
                    listener, modifier_,
                    listener_interactionSource, null, composer, 568, 8
                )
                return Unit
            }
            28 -> {
                val composer = arg2 as ComposerImpl
                val maxWeight = 1.0f
                // The weight is the constant 1, so this check passes and the clamp leaves 1; the
                // element gets weight 1 with its flag set to false.
                if (!(1.0f > 0.0)) {
                    LayoutErrors.invalidArgument("invalid weight; must be greater than zero")
                }
                val clampedWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else maxWeight
                var hasRating = false
                val weight = WeightElement(clampedWeight, false)
                // The measure policy is built from the bottom arrangement and the root horizontal
                // alignment.
                val alignmentLine = StateHolderFactory.rememberStateHolder(
                    Arrangements.BOTTOM, RootChecks.horizontalAlignment,
                    composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val layout = androidx.compose.ui.b.c(composer, weight)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // The node is set up in the same order as in branch 10: enter or create the node,
                // then policy, locals, key hash, deactivation check and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, alignmentLine)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                NodeUpdater.setCompositeKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.initialize(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                NodeUpdater.set(composer, androidx.compose.ui.node.ComposeUiNode.SetModifier, layout)
                val model = first as Content16
                val currentRate = model.model.rating.currentRate
                val isPositiveRate: Boolean?
                if (currentRate is FlagState) {
                    isPositiveRate = currentRate.value
                } else if (currentRate is NumberState) {
                    val rate = currentRate.value
                    isPositiveRate = if (rate != null) rate.toInt() > 3 else null
                } else {
                    if (currentRate != NoRate) {
                        throw NoWhenBranchMatchedException()
                    }
                    isPositiveRate = null
                }
                // Unknown counts as not positive here, so having no rating selects the negative
                // predefined comments.
                val isPositive = isPositiveRate == true
                val rating = model.model.rating
                val predefinedComments =
                    if (isPositive) rating.predefinedComments.positive else rating.predefinedComments.negative
                val handler = second as BinaryInvoker
                // The two-argument comment handler is wrapped once per handler instance and
                // rebuilt when the handler changes.
                val isStateChanged = composer.changed(handler)
                var stateScope = composer.rememberedValue()
                if (isStateChanged || stateScope === Composer.Empty) {
                    stateScope = BinaryAdapter(2, handler)
                    composer.updateRememberedValue(stateScope)
                }
                val handler_cacher = stateScope as BinaryInvoker
                // hasRating becomes true only when a flag or numeric rating holds a non-null
                // value. NoRate leaves it false, and any other type throws.
                val mapper = rating.currentRate
                if (mapper is FlagState) {
                    if (mapper.value != null) {
                        hasRating = true
                    }
                } else if (mapper !is NumberState) {
                    if (mapper != NoRate) {
                        throw NoWhenBranchMatchedException()
                    }
                } else if (mapper.value != null) {
                    hasRating = true
                }
                RateScreenComposables.PredefinedComments(predefinedComments, handler_cacher, hasRating, null, composer, 0, 8)
                // Closes the layout node entered above.
                composer.end(true)
                return Unit
            }
            else -> {
                // Fallback for every other caseIndex, including negative values: composes the
                // search suggestions in first, full width, with the two-argument callback in
                // second.
                val composer = arg2 as ComposerImpl
                val bits = arg3 as Int
                if (composer.shouldExecute(bits and 1, bits and 17 != 16)) {
                    val modifier = ModifierUtils.fillMaxWidth(Modifier, 1.0f)
                    androidx.datastore.preferences.protobuf.o.b(
                        first as CommonSearchSuggestsPresentationModel,
                        second as BinaryInvoker,
                        modifier,
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
