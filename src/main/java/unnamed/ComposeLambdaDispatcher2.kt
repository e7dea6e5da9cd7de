/*
 * Acts as one two-argument function whose behaviour is picked by caseIndex, with firstArg and
 * secondArg as the values captured for that behaviour. Most cases are composable bodies called
 * with a Composer and a changed-bits Int. Some of them check those bits and either emit UI or skip
 * the group, while others forward to a screen-level composable with a fixed mask. Case 27 is a
 * subcompose measure block that builds a new instance for case 28 as its content, so those two
 * cases work as a pair. The remaining cases handle a drag update, a URL result with event logging,
 * and a pair of CardInput states.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeMeasureScope as SubcomposeScope
import unnamed.BackgroundModifiers as Backgrounds

import unnamed.BoxLayouts as BoxMeasurePolicies

import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.yandex.payment.sdk.ui.CardInput
import com.yandex.payment.sdk.ui.view.card.CardInputViewImpl
import com.yandex.xplat.common.JSONItemKind
import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.edge_carousel.presentation.epoxy.AnimatedEdgeCarouselEpoxyModel
import ru.yandex.eats.achievements_home.presentation.AchievementsHomeComposablesKt
import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposablesKt
import ru.yandex.eats.address_details_widget.AddressDetailsWidgetKt
import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt
import ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUFragment
import ru.yandex.eats.banner_carousel.impl.presentation.screen.BannerCarouselWidgetImpl
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.screen.views.AggregatedPlaceCommentBottomSheet
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt
import ru.yandex.eats.ecombo.impl.presentation.model.EComboStyle
import ru.yandex.eats.table_booking.impl.presentaion.model.BookingPlaceLegalInfoModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import kotlin.jvm.functions.Function2

/**
 * caseIndex selects the branch in invoke, and firstArg and secondArg are cast there to whatever
 * types that branch expects, so a mismatch between index and arguments only shows up as a
 * ClassCastException when invoke runs.
 */
class ComposeLambdaDispatcher2(val caseIndex: Int, val firstArg: Any?, val secondArg: Any?) : BinaryInvoker<Any?, Any?, Any?> {
    /**
     * Builds the case-27 measure block with the arguments stored swapped: content becomes firstArg
     * and measurePolicy becomes secondArg, matching how case 27 casts them.
     */
    constructor(measurePolicy: IntrinsicMeasurePolicy?, content: androidx.compose.runtime.internal.ComposableLambdaImpl?) : this(27, content, measurePolicy) {}

    /**
     * flags is accepted but not stored; only caseIndex, first and second affect invoke.
     */
    constructor(first: Any?, second: Any?, flags: Int, caseIndex: Int) : this(caseIndex, first, second) {}

    /**
     * Builds case 15 with content as firstArg and onDismiss as secondArg; flags is discarded.
     */
    constructor(onDismiss: Function0<*>?, content: androidx.compose.runtime.internal.ComposableLambdaImpl?, flags: Int) : this(15, content, onDismiss) {}

    /**
     * Returns Unit, except in cases 27, 18 and 12 and the fallback branch, which return whatever
     * their delegate returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty marks a remember slot that has never been written, so comparing
        // rememberedValue() to it by identity detects the first composition of that slot.
        val empty = Composer.Empty
        val modifier = Modifier
        val done = UnitValue.instance
        val second = secondArg
        val first = firstArg
        when (caseIndex) {
            // Drag update: both arguments are Floats, and the pair goes to the callback before the
            // first one is saved in the shared FloatRef, so the holder of that ref can read the
            // last offset after the call.
            20 -> {
                val offset = p1 as Float
                val delta = p2 as Float
                (first as DragCallback).onDrag(offset, delta)
                (second as Ref.FloatRef).element = offset
                return done
            }
            // Content for case 27: runs the captured composable lambda with the ConstraintsScope
            // that case 27 built, passing 0 as its changed mask.
            28 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                // The low two bits of changed equal 2 when the caller reports no change. For
                // example, changed = 2 gives shouldRun = false and forced = 0, while changed = 3
                // gives shouldRun = true and forced = 1. The same check opens cases 19, 21, 2, 1
                // and 0.
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as ComposerImpl
                // When the composer decides the body need not run, skipToGroupEnd keeps the
                // previously emitted content instead of re-running the lambda.
                if (impl.shouldExecute(forced, shouldRun)) {
                    (first as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(second as ConstraintsScope?, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return done
            }
            // Measure block: p1 is the subcompose scope and p2 wraps the incoming constraints.
            27 -> {
                val scope = p1 as SubcomposeScope
                val constraints = p2 as ConstraintsBox
                // A new ConstraintsScope is made on every measure pass, so the content sees the
                // constraints of the current pass rather than those of an earlier one.
                val boxScope = ConstraintsScope(scope, constraints.value)
                // Reuses this class with case 28 so that the content lambda receives boxScope when
                // subcomposition invokes it.
                val content = ComposeLambdaDispatcher2(28, first as androidx.compose.runtime.internal.ComposableLambdaImpl?, boxScope)
                // Unit is the slot id, so every pass subcomposes into the same slot and reuses its
                // composition. The resulting measurables are then measured by the captured policy
                // with the same constraints.
                val measurables = scope.subcompose(done, androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, content))
                return (second as IntrinsicMeasurePolicy).measure(scope, measurables, constraints.value)
            }
            // Place list: emits one section per entry of AggregatedPlaceCommentState.places, in
            // list order, each tied to its zero-based index.
            19 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, shouldRun)) {
                    var index = 0
                    for (element in (first as AggregatedPlaceCommentState).places) {
                        val nextIndex = index + 1
                        // A negative index means the counter wrapped past Int.MAX_VALUE, which is
                        // reported through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val place = element as PlaceItem
                        // Both the accent color and a copy of the main text color at 50% alpha go
                        // to section, together with the place's isSelected flag.
                        val selectedColor = Theme.colors(impl).accentColor()
                        val dimmedColor = EmptyStateView.copyWithAlpha(0.5f, Theme.colors(impl).mainTextColor())
                        val selected = place.isSelected
                        val style = OptionStyle()
                        val rowModifier = ModifierExtensions.fillWidth(modifier, 1.0f)
                        val onClick = second as Function1<*, *>?
                        val clickChanged = impl.changed(onClick) or impl.changedInt(index)
                        var remembered = impl.rememberedValue()
                        if (clickChanged || remembered === empty) {
                            remembered = IndexedClickCallback(index, 0, onClick)
                            impl.updateRememberedValue(remembered)
                        }
                        val clickHandler = remembered as Function0<*>?
                        SectionLayoutKt.section(24960, 40, selectedColor, dimmedColor, impl, style,
                            ComposableLambdaFactory.remember(659145472, impl, ContentLambda(place, 14)), rowModifier,
                            clickHandler, selected, false)
                        index = nextIndex
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return done
            }
            // As in every case below that calls ChangedFlags.update, p2 is cast only to check its
            // type, and the mask forwarded to the delegate comes from ChangedFlags.update instead
            // of from the caller.
            25 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                DrawableUtils.panel(first as CounterPanelState?, second as Function1<*, *>?, composer, flags)
                return done
            }
            26 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                EatsComposablesKt.legalInfo(first as BookingPlaceLegalInfoModel?, second as Modifier?, composer, flags)
                // URL result: the captured callback receives the page and URL first, so if it
                // throws, no event is built or reported.
                return done
            }
            24 -> {
                val page = p1 as PageContext?
                val url = p2 as String?
                (first as StringResultCallback).onResult(page, url)
                // The reporter comes from the captured StartEvent, and the event is built from a
                // description plus one new empty attribute map passed in two positions.
                val reporter = (second as StartEvent).reporter
                val attributes = LinkedHashMap<Any?, Any?>()
                val itemKind = JSONItemKind.integer
                val event = OutlinedHelpers.eventWithDescription("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430 \u0421\u0411\u041f-url",
                    attributes, "description", attributes)
                val counter = EventCounters.counter
                // The shared counter is advanced before it is read, and its new value is combined
                // with EventIds.current() to form the eventus_id attribute, so consecutive events
                // carry different ids.
                counter.value = OutlinedHelpers.add(1, counter.value)
                event.addValue(EventIds.current() + counter.value, "eventus_id")
                // The same event name is set on the event and on the LoggedEvent wrapper handed to
                // the reporter.
                event.withEvent("process_sbp_form_url")
                val loggedEvent = LoggedEvent("process_sbp_form_url", event)
                (reporter as EventReporterImpl).report(loggedEvent)
                return done
            }
            23 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                (first as BannerCarouselWidgetImpl).content(second as Modifier?, composer, flags)
                return done
            }
            22 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                EatsComposablesKt.header(first as BookingHeaderModel?, second as Modifier?, composer, flags)
                return done
            }
            // Edge carousel: draws the model's component full width over a rectangular background
            // in the edge color, giving the carousel a value derived from the view binding's root.
            21 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, shouldRun)) {
                    val model = first as AnimatedEdgeCarouselEpoxyModel
                    val component = model.component
                    // The theme is read on only one branch of the color choice, so the choice sits
                    // in its own replace group, keeping the slot layout consistent whichever
                    // branch is taken.
                    impl.startReplaceGroup(1482153720)
                    val edgeColor = model.component.edgeColor
                    // 16L stands for an unspecified color, so the theme background is used instead
                    val color = if (edgeColor == 16L) Theme.colors(impl).backgroundColor() else edgeColor
                    impl.end(false)
                    val carouselModifier = SizeModifiers.fillMaxWidth(Backgrounds.background(modifier, color, CommonUi.rectangleShape), 1.0f)
                    EdgeCarouselComponents.carousel(component, ViewExtensionsKt.fromView((second as EdgeCarouselBinding).root),
                        carouselModifier, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return done
            }
            // Returns the result of sheetContent and passes the caller's changed bits through
            // unchanged, unlike the cases that build their own mask.
            18 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                return AggregatedPlaceCommentBottomSheet.sheetContent(first as AggregatedPlaceCommentBottomSheet?, second as MutableValue?,
                    composer, changed)
            }
            17 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                ScreenUiUtils.effectsHandler(first as ActionState?, second as Function1<*, *>?, composer, flags)
                return done
            }
            16 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                BottomSheetContent.iconButton(first as IconSource?, second as Function0<*>?, composer, flags)
                return done
            }
            // Uses mask 49 instead of 1, and the delegate takes onDismiss before content, the
            // reverse of how they are stored.
            15 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(49)
                val content = first as androidx.compose.runtime.internal.ComposableLambdaImpl?
                BottomSheetContent.sheet(second as Function0<*>?, content, composer, flags)
                return done
            }
            14 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                BottomSheetContent.content(first as AddressListV2BduUiState?, second as Function1<*, *>?, composer, flags)
                return done
            }
            13 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                BottomSheetContent.addButton(first as BduAddButton?, second as Function0<*>?, composer, flags)
                return done
            }
            12 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                // Like case 18, this passes the caller's changed bits straight through and returns
                // the delegate's result.
                return AddressListV1BDUFragment.handleEvents(first as AddressListV1BDUFragment?, second as MutableValue?, composer, changed)
            }
            11 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AddressEditOnMapScreenComposablesKt.AddressEditActionButtons(first as AddressEditButtonsState?, second as Function1<*, *>?,
                    composer, flags)
                return done
            }
            10 -> {
                val composer = p1 as Composer?
                p2 as Int
                // Mask 9 is used here, 49 in cases 15 and 7, and 1 in the other cases that call
                // ChangedFlags.update.
                val flags = ChangedFlags.update(9)
                AddressEditOnMapScreenComposablesKt.AddressEditHintBlock(first as AddressEditHintState?, second as Function1<*, *>?,
                    composer, flags)
                return done
            }
            9 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AddressEditOnMapScreenComposablesKt.AddressEditErrorBlock(first as AddressEditErrorState?, second as Function1<*, *>?,
                    composer, flags)
                return done
            }
            8 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AddressDetailsWidgetKt.CourierMeetingPoints(first as CourierMeetingPointsState?, second as Modifier?, composer, flags)
                return done
            }
            7 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(49)
                AddressCommentChoiceComposablesKt.CommentChoiceButton(first as CommentChoiceOption?, second as Function0<*>?, composer, flags)
                return done
            }
            6 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AddressCommentChoiceComposablesKt.CommentChoiceItem(first as CommentChoiceOption?, second as Function1<*, *>?, composer, flags)
                return done
            }
            5 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AddressCommentChoiceComposablesKt.CommentChoice(first as CommentChoiceState?, second as Function1<*, *>?, composer, flags)
                return done
            }
            4 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AchievementsHomeComposablesKt.AchievementButtonItem(first as AchievementButtonState?, second as Function1<*, *>?, composer, flags)
                return done
            }
            3 -> {
                val composer = p1 as Composer?
                p2 as Int
                val flags = ChangedFlags.update(1)
                AchievementsHomeComposablesKt.CollapsingToolbarScreen(first as TextSource?, second as Function1<*, *>?, composer, flags)
                return done
            }
            // Top app bar: title and actions are remembered composable lambdas built from the
            // header and the event callback. The bar colors are built from the theme surface and
            // text colors, with 0L between them.
            2 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, shouldRun)) {
                    val title = ComposableLambdaFactory.remember(-828004458, impl, ContentLambda(first as ScreenHeader?, 5))
                    val actions = ComposableLambdaFactory.remember(-1548923880, impl, ActionLambda(0, second as Function1<*, *>?))
                    val defaultElevation = TopAppBarStyles.defaultElevation
                    TopAppBars.topAppBar(title, null, actions, null, 0.0f, null,
                        TopAppBarStyles.colors(Theme.colors(impl).surfaceColor(), 0L, Theme.colors(impl).textColor(), impl, 54),
                        impl, 390, 186)
                } else {
                    impl.skipToGroupEnd()
                }
                return done
            }
            // Emits one full-size box node whose single child is chosen by the type of the state
            // in firstArg, with secondArg as the event callback.
            1 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, shouldRun)) {
                    val fillSize = ModifierUtils.fillMaxSize
                    val boxPolicy = BoxMeasurePolicies.boxPolicy(Alignments.topStart, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val boxModifier = androidx.compose.ui.b.c(impl, fillSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // A new node is created while inserting, and otherwise the existing node is
                    // reused. Measure policy, composition locals, key hash, the reuse assertion
                    // and modifier are then applied in that order before any child is composed.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, boxPolicy)
                    NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                    NodeUpdater.setKeyHash(impl, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyUpdate(impl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    NodeUpdater.set(impl, androidx.compose.ui.node.ComposeUiNode.SetModifier, boxModifier)
                    val state = first as EComboScreenState?
                    val isLoading = state is LoadingState
                    val onEvent = second as Function1<*, *>?
                    if (isLoading) {
                        impl.startReplaceGroup(-773180915)
                        val style = (state as LoadingState).style
                        // A style other than LEGACY or V2 throws through
                        // BranchErrors.noBranchMatched; the error branch follows the same rule.
                        when (style) {
                            EComboStyle.LEGACY -> {
                                impl.startReplaceGroup(-773099819)
                                ButtonRow.legacyLoading(fillSize, impl, 6)
                                // Only the LEGACY loading branch attaches the event handler; the
                                // V2 loading branch does not.
                                CommonUi.attachHandler(onEvent, impl, 6)
                                impl.end(false)
                            }
                            EComboStyle.V2 -> {
                                impl.startReplaceGroup(944899110)
                                ButtonRowV2.loading(fillSize, impl, 6)
                                impl.end(false)
                            }
                            else -> throw BranchErrors.noBranchMatched(944890669, impl, false)
                        }
                        impl.end(false)
                    } else if (state is ErrorState) {
                        impl.startReplaceGroup(-772735569)
                        val style = state.style
                        when (style) {
                            EComboStyle.LEGACY -> {
                                impl.startReplaceGroup(-772655434)
                                // The callback is remembered against onEvent, so a new
                                // EventCallback is created only on first composition or when the
                                // onEvent instance changes; every branch below uses the same
                                // pattern.
                                val callbackChanged = impl.changed(onEvent)
                                var remembered = impl.rememberedValue()
                                if (callbackChanged || remembered === empty) {
                                    remembered = EventCallback(5, onEvent)
                                    impl.updateRememberedValue(remembered)
                                }
                                EmptyStateView.legacyError(0, impl, null, remembered as Function0<*>?)
                                CommonUi.attachHandler(onEvent, impl, 6)
                                impl.end(false)
                            }
                            EComboStyle.V2 -> {
                                impl.startReplaceGroup(944914437)
                                val callbackChanged = impl.changed(onEvent)
                                var remembered = impl.rememberedValue()
                                if (callbackChanged || remembered === empty) {
                                    remembered = EventCallback(6, onEvent)
                                    impl.updateRememberedValue(remembered)
                                }
                                LoadingOverlay.error(0, impl, null, remembered as Function0<*>?)
                                impl.end(false)
                            }
                            else -> throw BranchErrors.noBranchMatched(944905035, impl, false)
                        }
                        impl.end(false)
                    } else if (state is SubscribeState) {
                        impl.startReplaceGroup(-772228471)
                        val callbackChanged = impl.changed(onEvent)
                        var remembered = impl.rememberedValue()
                        if (callbackChanged || remembered === empty) {
                            remembered = EventCallback(7, onEvent)
                            impl.updateRememberedValue(remembered)
                        }
                        SubscribeContent.subscribe(state, null, remembered as Function0<*>?, impl, 0)
                        CommonUi.attachHandler(onEvent, impl, 6)
                        impl.end(false)
                    } else if (state is AttemptsCounterState) {
                        impl.startReplaceGroup(-771907497)
                        val callbackChanged = impl.changed(onEvent)
                        var remembered = impl.rememberedValue()
                        if (callbackChanged || remembered === empty) {
                            remembered = EventCallback(8, onEvent)
                            impl.updateRememberedValue(remembered)
                        }
                        SubscribeScreen.attemptsCounter(state, null, remembered as Function0<*>?, impl, 0)
                        impl.end(false)
                    } else {
                        // MarkerState is the last accepted type, so any other state, including
                        // null, throws here.
                        if (state !is MarkerState) {
                            throw BranchErrors.noBranchMatched(944889342, impl, false)
                        }
                        impl.startReplaceGroup(-771620096)
                        val callbackChanged = impl.changed(onEvent)
                        var remembered = impl.rememberedValue()
                        if (callbackChanged || remembered === empty) {
                            remembered = EventCallback(9, onEvent)
                            impl.updateRememberedValue(remembered)
                        }
                        SheetHeader.marker(state, null, remembered as Function0<*>?, impl, 0)
                        impl.end(false)
                    }
                    // Closes the box node opened before the branches; the inner end(false) calls
                    // only close replace groups.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return done
            }
            // Three-slot row made of a 56-unit leading box holding firstArg's content, a weighted
            // middle box holding secondArg's content, and a trailing 56-unit spacer. The spacer
            // mirrors the leading box so the middle box has equal space on both sides.
            0 -> {
                val composer = p1 as Composer?
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val forced = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, shouldRun)) {
                    val fillSize = ModifierUtils.fillMaxSize
                    val verticalAlignment = Alignments.centerVertically
                    // Children start at the leading edge and are centered vertically, and the row
                    // fills the available size.
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, impl, 48)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentLocals()
                    val rowModifier = androidx.compose.ui.b.c(impl, fillSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // The node-update keys are kept in locals so the row and both nested boxes
                    // apply them in the same order.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    NodeUpdater.set(impl, setLocals, locals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    NodeUpdater.setKeyHash(impl, keyHash, setKeyHash)
                    val applyReuse = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    NodeUpdater.applyUpdate(impl, applyReuse)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    NodeUpdater.set(impl, setModifier, rowModifier)
                    val slotSize = 56f
                    val leadingModifier = SizeModifiers.size(modifier, slotSize)
                    val centerAlignment = Alignments.center
                    val leadingPolicy = BoxMeasurePolicies.boxPolicy(centerAlignment, false)
                    val leadingKeyHash = impl.compoundKeyHash.hashCode()
                    val leadingLocals = impl.currentLocals()
                    val leadingMaterialized = androidx.compose.ui.b.c(impl, leadingModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, leadingPolicy)
                    NodeUpdater.set(impl, setLocals, leadingLocals)
                    // For the nested boxes, one helper call applies the key hash and the reuse
                    // assertion, keeping the same order as for the row.
                    OutlinedHelpers.setKeyHashAndApply(leadingKeyHash, impl, setKeyHash, impl, applyReuse)
                    NodeUpdater.set(impl, setModifier, leadingMaterialized)
                    // Both slot contents receive the same box scope and changed mask 6.
                    val boxScope = BoxScopeSingleton.instance
                    (first as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(boxScope, impl, 6)
                    impl.end(true)
                    if (!(1.0f > 0.0)) {
                        ErrorThrowers.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true lets the middle box take the width left after the
                    // two 56-unit slots, e.g. 200 of a 312-wide row.
                    val weightModifier = WeightModifier(1.0f, true)
                    val mainPolicy = BoxMeasurePolicies.boxPolicy(centerAlignment, false)
                    val mainKeyHash = impl.compoundKeyHash.hashCode()
                    val mainLocals = impl.currentLocals()
                    val mainMaterialized = androidx.compose.ui.b.c(impl, weightModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, mainPolicy)
                    NodeUpdater.set(impl, setLocals, mainLocals)
                    OutlinedHelpers.setKeyHashAndApply(mainKeyHash, impl, setKeyHash, impl, applyReuse)
                    NodeUpdater.set(impl, setModifier, mainMaterialized)
                    (second as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(boxScope, impl, 6)
                    impl.end(true)
                    Spacers.spacer(impl, SizeModifiers.size(modifier, slotSize))
                    // Closes the row node after its three children.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return done
            }
            else -> {
                val state = p1 as CardInput.State?
                val previousState = p2 as CardInput.State?
                return CardInputViewImpl.a(first as CardInputViewImpl?, second as Function1<CardInput.State, Unit>?, state, previousState)
            }
        }
    }
}
