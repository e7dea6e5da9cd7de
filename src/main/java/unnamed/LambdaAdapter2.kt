/*
 * Acts as one two-argument function whose behaviour is picked by the integer kind. Target and
 * payload are fixed at construction and, like the call arguments, are cast to whatever types the
 * chosen branch needs. Kind 0 splits a width into two staggered grid columns and returns their
 * positions and sizes. Several kinds forward click, selection, text or scroll events to listeners,
 * and most others call a composable with target and payload as its first two parameters. Kind 19
 * returns a native method call result, and every unmatched kind falls through to the reviews
 * screen. A kind paired with the wrong objects fails at its first cast.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import unnamed.DpValue2;
import unnamed.Arrangements as Alignment3

import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.Unit
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.recyclerview.widget.LinearLayoutManager
import com.yandex.messaging.core.ui.EventEffectKt
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick
import kotlin.jvm.internal.Ref.BooleanRef
import ru.yandex.eats.address_search_on_map_bottom_sheet_impl.presentation.screen.MapSearchBottomSheetScreenComposablesKt
import ru.yandex.eats.notifications_center.ui_impl.presentation.screen.NotificationsScreenKt
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceGalleryEpoxyModel
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceMenuEpoxyModel
import ru.yandex.eats.palette.EatsBrandsVariant
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
class LambdaAdapter2(

    @JvmField val kind: Int,

    @JvmField val target: Any?,

    @JvmField val payload: Any?,

    ) : BinaryInvoker<Any?, Any?, Any?> {

    /**
     * Builds a kind 0 adapter for the grid branch: padding becomes target and arrangement becomes
     * payload, the two values that branch casts back.
     */
    constructor(
        padding: HorizontalArrangement,
        columns: GridColumnsSpec,
        arrangement: ArrangementSpec,
    ) : this(0, padding, arrangement)

    /**
     * Maps target, payload and kind onto the primary constructor in its own order.
     */
    constructor(target: Any?, payload: Any?, flags: Int, kind: Int) : this(kind, target, payload)

    /**
     * Every branch returns Unit except kind 0, which returns an IntArrayPair, and kind 19, which
     * passes on the native method call result; a mismatch between kind and the runtime types
     * surfaces as a ClassCastException.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                val density = arg1 as PixelDensity
                val constraints = arg2 as LayoutConstraints
                // A max width of Int.MAX_VALUE is treated as unbounded, which leaves no finite
                // width to divide among columns, so requirementFailed is called with a message
                // naming the requirement.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    Failures.requirementFailed("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val direction = LayoutDirection.Ltr
                val padding = target as HorizontalArrangement
                // Start and end padding are resolved for left to right and summed before a single
                // pixel conversion; for example, a max width of 1000 with padding converting to 64
                // px leaves an availableWidth of 936.
                val startPadding = PaddingUtils.startPadding(padding, direction)
                val horizontalPadding = PaddingUtils.endPadding(padding, direction) + startPadding
                val availableWidth =
                    LayoutConstraints.maxWidth(constraints.value) - density.roundToPx(horizontalPadding)
                val arrangement = payload as ArrangementSpec

                // Calculate the available space for columns
                val columnsWidth = availableWidth - density.roundToPx(arrangement.getSpacing())

                // Two columns share a single gap, so spacing is subtracted only once: 936 with a
                // 16 px gap leaves 920, giving 460 each. With 921, the remainder of 1 makes the
                // sizes 461 and 460, because extra pixels go to lower indexes.
                val columns = columnsWidth / 2
                val remainder = columnsWidth % 2

                // When columnsWidth is negative, every size becomes 0 rather than negative: -3
                // gives columns -1, and -1 gives columns 0 with remainder -1, which no index is
                // below.
                val columnSizes = IntArray(2) { index ->
                    if (columns < 0) 0 else (if (index < remainder) 1 else 0) + columns
                }
                // columnPositions starts zeroed and is passed to arrange as its output array;
                // nothing else in this branch writes it before it is returned.
                val columnPositions = IntArray(2)
                arrangement.arrange(
                    density,
                    availableWidth,
                    columnSizes,
                    LayoutDirection.Ltr,
                    columnPositions,
                )
                // Both arrays are indexed by column, so positions[i] and sizes[i] describe the
                // same column.
                return IntArrayPair(columnPositions, columnSizes)
            }

            // The BooleanRef is set before the holder callback runs, so the flag already reads
            // true inside the callback and stays true if the callback throws.
            1 -> {
                val subject = arg1 as CallbackSubject
                val detail = arg2 as CallbackDetail
                (target as BooleanRef).element = true
                (payload as CallbackHolder).callback.invoke(subject, detail)
                return Unit
            }

            // The attachment model comes from payload and is fixed at construction, while the
            // message and the integer come from each call.
            2 -> {
                val it = arg1 as ChatMessageDomainComponent
                val secondArg = arg2 as Int
                (target as ChatAttachmentViewHolder).clickListener.onClick(
                    (payload as ChatAttachmentDomainComponent).model,
                    it,
                    secondArg
                )
                return Unit
            }

            // target may be null, in which case the message is dropped; otherwise the
            // button-enabled flag is read from the panel state at call time, not at construction.
            3 -> {
                val message = arg1 as String
                val callback = target as BinaryInvoker<Any?, Any?, Any?>?
                callback?.invoke(message, (payload as InputPanelModel).state.isButtonEnabled)
                return Unit
            }

            // Title and selection flag pass straight through, with the header model captured in
            // payload added as the third argument.
            4 -> {
                val title = arg1 as String
                val isSelected = arg2 as Boolean
                (target as PairedFlowHolder).selectionListener.onSelect(
                    title,
                    isSelected,
                    (payload as UgcContentFeedHeaderComponent).headerModel
                )
                return Unit
            }

            // arg1 and arg2 are forwarded unchanged, with the empty-state model from payload as
            // the third argument.
            5 -> {
                val width = arg1 as Int
                val height = arg2 as String
                (target as SubscriptionHolder2).sizeListener.onSizeChanged(
                    width,
                    height,
                    (payload as EmptyStateModel).stateModel
                )
                return Unit
            }

            // As in the other one-call composable branches, arg2 is ignored and the last argument
            // is always ComposeFlags.updateChangedFlags(1), whatever mask the caller passed.
            6 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                ComposeChatUtils.RetryPlaceholder(
                    target as PlaceholderSubclass,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            7 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                // Because of type erasure, the Function1 cast checks only the interface, so a
                // lambda with other parameter types passes here and fails only when the callee
                // invokes it.
                ComposeChatUtils.ScrollEndEffect(
                    target as EmptyPayload2,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }

            8 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                ComposeChatUtils.StateContent(
                    target as EmptyStub5,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            9 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                ComposeChatUtils.ParserContent(
                    target as ParserState,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            10 -> {
                val composer = arg1 as CompositionHandle
                // This branch passes updateChangedFlags(9), unlike the 1 used by the neighbouring
                // composable branches.
                val changed = ComposeFlags.updateChangedFlags(9)
                EatsSharingUtils.MapPinView(
                    target as MapPinProperties,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            11 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                EatsSharingUtils.MapPinStatusView(
                    target as MapPinStatus,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            12 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                MapSearchBottomSheetScreenComposablesKt.GeoUnavailableContent(
                    target as GeoUnavailableModel,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }

            13 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                MapSearchBottomSheetScreenComposablesKt.AddressSearchContent(
                    target as AddressSearchState,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }

            14 -> {
                val composer = arg1 as CompositionHandle
                val changed = arg2 as Int
                val composerImpl = composer as CompositionHandleImpl
                // Bit 0 of the incoming mask and the test (changed and 3) != 2 drive
                // shouldExecute: changed 2 gives 0 and false, changed 3 gives 1 and true, and
                // changed 0 gives 0 and true.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (target as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(
                        payload as DpValue2,
                        composerImpl,
                        0
                    )
                } else {
                    // When execution is declined, the composer skips to the end of the current
                    // group instead of running the body.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Only arg2 is read. Null or blank text hides the clear button and stores null as the
            // query; otherwise the button is shown and the query is stored trimmed, so " cat "
            // becomes "cat".
            15 -> {
                val before = arg2 as CharSequence?
                (target as MediaBrowserLayout).btnClearInput.setVisibility(
                    if (!before.isNullOrBlank()) View.VISIBLE else View.GONE
                )
                (payload as MediaBrowserBrick).tabState.query.set(
                    if (!before.isNullOrBlank()) before.trim().toString() else null
                )
                return Unit
            }

            16 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                ViewUtils2.MiniTrackingWidget(
                    target as MiniTrackingWidgetHolder,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            17 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                ComposeViewUtils.EatsImage(
                    target as EatsImageSourceProperties,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            18 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                ComposeViewUtils.HighlightedContent(
                    target as Highlighted,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            19 -> {
                val p0 = arg1 as String
                val callback = arg2 as ResultCallback3
                // The result of handleMethodCall is returned unchanged, making this the only
                // branch besides kind 0 whose result is not Unit.
                return NativeApi.handleMethodCall(
                    target as MethodNameProvider,
                    payload as BinaryInvoker<Any?, Any?, Any?>,
                    p0,
                    callback
                )
            }

            20 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                NotificationsScreenKt.NotificationsScreen(
                    target as FullscreenGroupsState,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }

            21 -> {
                val composer = arg1 as CompositionHandle
                val changed = arg2 as Int
                val composerImpl = composer as CompositionHandleImpl
                // The same mask test as kind 14 decides whether the body runs or the group is
                // skipped.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val onClick = target as Function1<Any?, Unit>
                    // A new ClickLambda is built only when onClick differs from the value the
                    // composer saw last time or the slot is still empty, so unchanged
                    // recompositions reuse the same wrapper.
                    val invalid = composerImpl.changed(onClick)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === Composer.Empty) {
                        remembered = ClickLambda(12, onClick)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    // The remembered wrapper is passed first, and the payload button model reaches
                    // the content through a composable lambda remembered under a fixed key.
                    androidx.compose.material3.a.f(
                        remembered as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.rememberComposableLambda(
                            1468154906,
                            composerImpl,
                            ComposeLambdaSwitch(payload as ButtonContentModel, 7)
                        ),
                        composerImpl,
                        805306368,
                        510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                EventEffectKt.EventEffect(
                    target as EventsChannelFlow,
                    payload as Function1<Any?, Unit>,
                    composer,
                    changed
                )
                return Unit
            }

            // Column with the description, days, schedule and details sections
            23 -> {
                val composer = arg1 as CompositionHandle
                val changed = arg2 as Int
                val composerImpl = composer as CompositionHandleImpl
                // The same mask test as kind 14 applies here: when shouldExecute declines, the
                // whole column is skipped.
                if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // companion is the bare Modifier, reused below to start section-level
                    // modifiers, so those do not inherit the column's width or padding.
                    val companion = Modifier
                    val modifier = companion.fillMaxWidth(1.0f)
                    val padding = 16f
                    val modifier1 = PaddingUtils.padding(modifier, padding, 4f, padding, padding)
                    val measurePolicy = Defaults4.columnMeasurePolicy(
                        Alignment3.TOP,
                        Alignments.START,
                        composerImpl,
                        0
                    )
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val modifier2 = androidx.compose.ui.b.c(composerImpl, modifier1)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // startReusableNode opens the column node, which is created on first insertion
                    // and reused otherwise. The setters below push the measure policy, locals, key
                    // hash and modifier into it, and end(true) after the last section closes it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, measurePolicy)
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, localMap)
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, modifier2)

                    // payload is cast to LineCountState only inside the description branch, so it
                    // is not touched when description is null.
                    val model = target as OfflinePlaceAboutPresentationModel

                    val description = model.description
                    // Each optional section opens a replace group with one key for null and the
                    // next key for present. A single end(false) after the if/else closes it on
                    // both paths; dropping it would unbalance the composer's groups.
                    if (description == null) {
                        composerImpl.startReplaceGroup(-155908239)
                    } else {
                        composerImpl.startReplaceGroup(-155908238)
                        val lineCountKey = OfflinePlaceSemantics.lineCountKey
                        val lineCountState = payload as LineCountState
                        // The state value is read as a Number and truncated, so an Int, Long or
                        // Double value all work.
                        val lineCount = (lineCountState.value as Number).toInt()
                        // The current line count is attached to the semantics through
                        // SemanticsLambda, and the test tag lets UI tests find the description.
                        val modifier3 = SemanticsModifiers.semantics(companion, false, SemanticsLambda(lineCount, 19)).testTag(("OfflinePlaceAboutDescription"))
                        composerImpl.consume(LocalEatsTypography) as Defaults4
                        composerImpl.startReplaceGroup(-272984043)
                        // Flowers and Yango use ThemeTokens4, and the other listed variants use
                        // DefaultStyleProvider; the when has no else, so a new variant fails
                        // compilation until it is assigned here.
                        val variant = composerImpl.consume(SharedProviderHolder.provider) as EatsBrandsVariant
                        val brand: BrandStyleSpec = when (variant) {
                            EatsBrandsVariant.Flowers,
                            EatsBrandsVariant.Yango -> ThemeTokens4.INSTANCE

                            EatsBrandsVariant.Eda,
                            EatsBrandsVariant.Express24,
                            EatsBrandsVariant.MarketDelivery,
                            EatsBrandsVariant.MenuAm,
                            EatsBrandsVariant.Pharmacy,
                            EatsBrandsVariant.Ultima -> DefaultStyleProvider.INSTANCE
                        }
                        // This end(false) closes the brand replace group opened just before the
                        // provider was read.
                        composerImpl.end(false)
                        val textStyle = brand.bodyTextStyle()
                        var remembered = composerImpl.rememberedValue()
                        // The callback is created only while the slot is empty and is reused
                        // afterwards without comparing lineCountState.
                        if (remembered === Composer.Empty) {
                            remembered = LineCountLambda(lineCountState, 22)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        val onLineCountChange = remembered as Function1<Int, Unit>
                        FileUtils2.ExpandableText(
                            description,
                            textStyle,
                            modifier3,
                            model.maxLines,
                            0L,
                            onLineCountChange,
                            composerImpl,
                            196608
                        )
                    }
                    composerImpl.end(false)

                    val days = model.days
                    if (days == null) {
                        composerImpl.startReplaceGroup(-155357276)
                    } else {
                        composerImpl.startReplaceGroup(-155357275)
                        // Days, schedule and details get spacers of 8, 28 and 12 dp above them,
                        // emitted only when the section exists, so a missing section leaves no
                        // gap.
                        Spacers.Spacer(composerImpl, companion.height(8.dp))
                        BiometricUiComponents.AboutDays(
                            days,
                            model.removeBelowDescription,
                            null,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.end(false)

                    val schedule = model.schedule
                    if (schedule == null) {
                        composerImpl.startReplaceGroup(-155068573)
                    } else {
                        composerImpl.startReplaceGroup(-155068572)
                        Spacers.Spacer(composerImpl, companion.height(28.dp))
                        OfflinePlaceAboutScheduleKt.AboutSchedule(
                            schedule,
                            model.scrollToAboutSchedule,
                            null,
                            composerImpl,
                            0
                        )
                    }
                    composerImpl.end(false)

                    val details = model.details
                    if (details == null) {
                        composerImpl.startReplaceGroup(-154783280)
                    } else {
                        composerImpl.startReplaceGroup(-154783279)
                        Spacers.Spacer(composerImpl, companion.height(12.dp))
                        AppUiUtils2.DetailsSection(details, null, composerImpl, 0)
                    }
                    composerImpl.end(false)
                    // end(true) closes the column node opened by startReusableNode and must follow
                    // every section's end(false).
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            24 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                kotlin.collections.a.f(
                    target as OfflinePlaceAboutPresentationModel,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            25 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                // The same DetailsSection used inside kind 23 is called here directly, with a
                // caller-supplied modifier instead of null.
                AppUiUtils2.DetailsSection(
                    target as DetailsModel,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            26 -> {
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                OfflineContactViews.ContactMetro(
                    target as OfflineContactMetro,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }

            // Scroll events pass start position and item count through, adding the layout
            // manager's child count as read when the event fires.
            27 -> {
                val startPosition = arg1 as Int
                val itemCount = arg2 as Int
                (target as OfflinePlaceGalleryEpoxyModel).model.galleryScrollListener.onScrolled(
                    startPosition,
                    itemCount,
                    (payload as LinearLayoutManager).childCount
                )
                return Unit
            }

            // This works like kind 27 but is routed to the menu's scroll listener.
            28 -> {
                val startPosition = arg1 as Int
                val itemCount = arg2 as Int
                (target as OfflinePlaceMenuEpoxyModel).model.menuScrollListener.onScrolled(
                    startPosition,
                    itemCount,
                    (payload as LinearLayoutManager).childCount
                )
                return Unit
            }

            else -> {
                // Every kind not matched above, including negatives and values past 28, renders
                // the reviews screen.
                val composer = arg1 as CompositionHandle
                val changed = ComposeFlags.updateChangedFlags(1)
                CommonUtils.ReviewsScreen(
                    target as ReviewsScreenContent,
                    payload as Modifier,
                    composer,
                    changed
                )
                return Unit
            }
        }
    }

}
