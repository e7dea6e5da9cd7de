/*
 * Holds a single two-argument function object that picks one of 30 behaviours by its integer
 * `type`, using the two values it was built with as `firstCaptured` and `secondCaptured`. Most
 * branches are composable bodies: they take a `Composer` in `p1` and, where used, an `Int` change
 * mask in `p2`, and either render a component or skip. The other branches are plain callbacks:
 * deeplink clicks, receiving-type selection, coroutine context flattening, slot release, photo
 * galleries, pin statistics and stale preference cleanup. Branch 10 is a subcompose measure pass
 * that sizes chip texts. Each branch casts the captures and arguments to the types it expects, so
 * an instance built with the wrong pair for its `type` fails with `ClassCastException` when it is
 * invoked.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeMeasureScope as SubcomposeScope
import androidx.compose.ui.platform.SoftwareKeyboardController

import kotlinx.collections.immutable.ImmutableList
import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.ui.geometry.Rect as BoundingRect


import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.SharedPreferences

import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.ComposeViewAdapter

import com.yandex.payment.divkit.bind.view.DKCardInputViewImpl
import com.yandex.payment.sdk.ui.CardInput

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref

import ru.yandex.eats.checkout_time_picker_dialog.impl.presentation.CheckoutTimePickerScreenButtonType
import ru.yandex.eats.checkout_ui.compose.CheckoutReceivingOfferTariffs
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables
import ru.yandex.eats.checkout_ui.model.CheckoutReceivingType
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose.CustomAmountComposables
import ru.yandex.eats.one_click_subscription.ui.SubscriptionSwitchComposables
import ru.yandex.eats.rest.map.overview.impl.domain.model.PinType
import ru.yandex.eats.transparent_payment.impl.presentation.screen.ComposeTransparentPaymentFragment
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty
import kotlin.jvm.functions.Function2
import kotlin.coroutines.CoroutineContext

/**
 * Instances never change after construction: `type` fixes the branch and the two captures are read
 * on every call. Any `type` outside 0 to 28 falls through to the final `else` branch.
 */
class SwitchingLambda2(
    val type: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?
) : BinaryInvoker<Any?, Any?, Any?> {

    /**
     * Builds the deeplink-click variant (type 0). The function is cast to `FunctionReferenceImpl`,
     * so a plain lambda that is not a function reference throws `ClassCastException` here.
     */
    constructor(mapper: DeeplinkClickMapper, function: Function1<*, *>) :
        this(0, mapper, function as FunctionReferenceImpl)

    /**
     * `flags` is accepted but not stored; only `type` and the two captures reach the primary
     * constructor.
     */
    constructor(firstCaptured: Any?, secondCaptured: Any?, flags: Int, type: Int) :
        this(type, firstCaptured, secondCaptured)

    /**
     * Returns `Unit` for most branches. Branches 13, 14 and 22 return whatever their delegate
     * returns, and branch 10 returns the result of `MapSheetHost.createSheetDefault`.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                // Branch 0: `p1` must be a `DeeplinkData`, and `p2` is ignored.
                val deeplinkData = p1 as DeeplinkData
                var deeplink = deeplinkData.deeplink
                val action = deeplinkData.action
                // A link carried by the action takes precedence over the item's own deeplink
                if (action is DeeplinkActionWithLink) {
                    deeplink = action.deeplink
                }
                // If the action carries no link and the item's own deeplink is null, the click is
                // dropped and the captured callback is never called.
                if (deeplink != null) {
                    (secondCaptured as Function1<Any?, Any?>).invoke(OnClickAction(deeplink))
                }
                Unit
            }

            1 -> {
                val intValue = p2 as Int
                val composer = p1 as ComposerImpl

                // The second argument is false only when the low two bits of `p2` are exactly 2.
                // For example, `p2 = 2` gives `2 and 3 = 2`, so false, while `p2 = 3` gives true.
                // When `shouldRender` returns false, the group is skipped with `skipToEnd`.
                if (composer.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    val capturedLambda = firstCaptured as CheckoutOneClickSubscriptionSwitchModel
                    val title = capturedLambda.title
                    val modifier = Paddings.paddingAll(Modifier, 16f)
                    val capturedLambda2 = secondCaptured as Function1<Any?, Any?>

                    // Each of the four callbacks is rebuilt only when the captured callback
                    // changed or the slot is still `Composer.Empty`; otherwise the cached instance
                    // is reused. The four `rememberedValue` reads are positional, so their order
                    // must stay the same on every composition.
                    val changed = composer.changed(capturedLambda2)
                    var frameLoad = composer.rememberedValue()
                    val staticCaptures = Composer.Empty
                    if (changed || frameLoad === staticCaptures) {
                        frameLoad = EventMapper(11, capturedLambda2)
                        composer.updateRememberedValue(frameLoad)
                    }

                    val changed1 = composer.changed(capturedLambda2)
                    var frameUnload = composer.rememberedValue()
                    if (changed1 || frameUnload === staticCaptures) {
                        frameUnload = EventMapper(12, capturedLambda2)
                        composer.updateRememberedValue(frameUnload)
                    }

                    val changed2 = composer.changed(capturedLambda2)
                    var frameScale = composer.rememberedValue()
                    if (changed2 || frameScale === staticCaptures) {
                        frameScale = EventMapper(13, capturedLambda2)
                        composer.updateRememberedValue(frameScale)
                    }

                    // The details action also captures the model, so the model's instance change
                    // is checked as well. `or` does not short-circuit, so both `changed` checks
                    // always run.
                    val changed3 = composer.changed(capturedLambda2) or composer.changedInstance(capturedLambda)
                    var frameDetails = composer.rememberedValue()
                    if (changed3 || frameDetails === staticCaptures) {
                        frameDetails = BranchingAction(4, capturedLambda2, capturedLambda)
                        composer.updateRememberedValue(frameDetails)
                    }

                    SubscriptionSwitchComposables.subscriptionSwitchBlock(
                        title,
                        capturedLambda.subtitle,
                        capturedLambda.text,
                        capturedLambda.details,
                        capturedLambda.legalInfo,
                        capturedLambda.switchOn,
                        capturedLambda.oneClickSubAvailable,
                        frameLoad as Function1<*, *>,
                        frameUnload as Function1<*, *>,
                        frameScale as Function1<*, *>,
                        frameDetails as Function0<*>,
                        modifier,
                        composer,
                        0
                    )
                } else {
                    composer.skipToEnd()
                }
                Unit
            }

            // Branches 2 to 5, 9, 12, 17, 19 to 21, 23, 24, 26, 28 and `else` forward the two
            // captures and the composer to a single composable. Their flags come from
            // `MiscUtils2.interleaveBits`.
            2 -> {
                EatsComposeScreens.AnimatedIllustration(
                    firstCaptured as CouponsConfetti, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            3 -> {
                PaymentUiUtils2.PaymentMethodItem(
                    firstCaptured as CheckoutOrderWithoutAddressMainBlock, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            4 -> {
                ComposableLambdaFactory.renderPhoneRow(
                    firstCaptured as CheckoutOrderWithoutAddressCityBlock, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            5 -> {
                CheckoutScreenComposables.PaymentDivkitBanner(
                    firstCaptured as CheckoutDivkitBannerModel, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(49)
                )
                Unit
            }

            6 -> {
                val intValue = p2 as Int
                val composer = p1 as ComposerImpl

                if (composer.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // Branch 6 passes only the `tariffs` list from the captured state together
                    // with the callback; the third argument is passed as null.
                    CheckoutReceivingOfferTariffs.TariffsCarousel(
                        (firstCaptured as TariffsCarouselState).tariffs,
                        secondCaptured as Function1<Any?, Any?>,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.skipToEnd()
                }
                Unit
            }

            7 -> {
                val intValue = p2 as Int
                val composer = p1 as ComposerImpl

                if (composer.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // The mapping is indexed by the button type's ordinal. A result of 1 picks the
                    // close label and 2 picks the done label. Any other value, such as a new enum
                    // constant missing from the map, throws `NoWhenBranchMatchedException`.
                    val checkoutTimePickerButtonTypeSwitchMap = CheckoutTimePickerButtonTypeSwitchMap.mapping
                    val buttonType = firstCaptured as CheckoutTimePickerScreenButtonType

                    val stringRes = when (checkoutTimePickerButtonTypeSwitchMap[buttonType.ordinal]) {
                        1 -> StringRes2.common_close
                        2 -> StringRes2.common_done
                        else -> throw NoWhenBranchMatchedException()
                    }

                    val resources = ComposeUiHelpers2.getString2(composer, stringRes)

                    // The button properties are rebuilt only when the resolved label string or the
                    // button's ordinal changes, so a stable label keeps the same
                    // `EatsControlButtonProperties` instance.
                    val typeChanged = composer.changed(resources) or composer.changedInt(buttonType.ordinal)
                    var value = composer.rememberedValue()

                    val defaultsHolder2 = Composer.Empty
                    if (typeChanged || value === defaultsHolder2) {
                        val form = EatsControlButtonFormProperty.SQUIRCLE
                        val size = EatsControlButtonSizeProperty.L
                        // Uses the same ordinal mapping as the label: 1 selects
                        // `ControlButtonColor`, 2 selects `YesButtonStyle`, and anything else
                        // throws.
                        val style = when (checkoutTimePickerButtonTypeSwitchMap[buttonType.ordinal]) {
                            1 -> ControlButtonColor.INSTANCE
                            2 -> YesButtonStyle.INSTANCE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val eatsControlButtonProperties = EatsControlButtonProperties(
                            resources,
                            false,
                            size,
                            style,
                            form,
                            null,
                            null,
                            null,
                            false,
                            482
                        )
                        composer.updateRememberedValue(eatsControlButtonProperties)
                        value = eatsControlButtonProperties
                    }

                    val button = value as EatsControlButtonProperties
                    val capturedLambda4 = secondCaptured as ThrottledClickListener2
                    // The `TargetInvoker` click wrapper is recreated only when the throttled
                    // listener instance changes. It shares the composer's `Empty` sentinel with
                    // the button properties check above.
                    val changed = composer.changedInstance(capturedLambda4)
                    var clickThrottlingArgsValue = composer.rememberedValue()

                    if (changed || clickThrottlingArgsValue === defaultsHolder2) {
                        clickThrottlingArgsValue = TargetInvoker(capturedLambda4, 5)
                        composer.updateRememberedValue(clickThrottlingArgsValue)
                    }

                    // Three of the four padding values are 16 and the last is 8, and the button
                    // fills the full width.
                    val padding = 16f
                    CashbackMapper2.render(
                        button,
                        clickThrottlingArgsValue as Function0<*>,
                        TestTags.withTag(
                            ModifierUtils.fillMaxWidth(
                                Paddings.padding(Modifier, padding, padding, padding, 8f),
                                1.0f
                            ),
                            "CheckoutTimePickerScreenButton"
                        ),
                        composer,
                        8,
                        0
                    )
                } else {
                    composer.skipToEnd()
                }
                Unit
            }

            8 -> {
                // Branch 8: each item's type is compared with
                // `CheckoutReceivingType.valueOf(name)`. A name that is not an enum constant
                // throws `IllegalArgumentException` if the list is non-empty. When no item
                // matches, the callback is not invoked.
                val receivingTypeName = p1 as String
                val capturedLambda = firstCaptured as StateOwner

                val selectorItem = capturedLambda.items.firstOrNull {
                    it.type == CheckoutReceivingType.valueOf(receivingTypeName)
                }
                if (selectorItem != null) {
                    (secondCaptured as BinaryInvoker<Any?, Any?, Any?>).invoke(selectorItem.type, selectorItem.defaultGiftOrderAvailable)
                }
                Unit
            }

            9 -> {
                ChipsV2Composables.Loader(
                    firstCaptured as ChipsV2AnimatedProperties, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(9)
                )
                Unit
            }

            10 -> {
                // Branch 10 measures in three subcompose passes: each chip's texts alone, then the
                // full row at natural widths, then the final row with any shrunk widths. Every
                // pass measures with the same incoming constraints.
                val scope = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints
                val arrayList = ArrayList<ChipTextWidth>()
                val abstractComposableLambda = firstCaptured as ChipV2AdvancedProperties
                val capturedLambda = secondCaptured as String
                var acc = 0

                // For each chip, the widest measured text becomes the chip's width, and the other
                // texts' widths are added to `acc`. For example, texts measuring 40 and 60 record
                // a width of 60 and add 40 to `acc`.
                for ((index, chip) in (abstractComposableLambda.textItems as Iterable<ChipTextWidth>).withIndex()) {
                    val key = StringUtils5.appendIndex(index, "ChipV2Text_")
                    val composableText = (scope.subcompose(
                        key,
                        androidx.compose.runtime.internal.ComposableLambdaImpl(
                            700755035,
                            true,
                            ChipTextContent(chip, abstractComposableLambda, capturedLambda)
                        )
                    ) as Iterable<MeasurableItem>).map { it.measure(constraints.value) }
                    val sum = composableText.sumOf { it.alignedX }
                    val widest = composableText.maxOf { it.alignedX }
                    acc += sum - widest

                    arrayList.add(
                        ChipTextWidth.copy(
                            chip,
                            widest,
                            scope.roundToPx((chip.item as ChipTextSpec).minWidth),
                            4
                        )
                    )
                }

                val composableText3 = (scope.subcompose(
                    "Full ChipV2Texts",
                    androidx.compose.runtime.internal.ComposableLambdaImpl(
                        982250423,
                        true,
                        ChipTextsContent(abstractComposableLambda, arrayList, capturedLambda, 0)
                    )
                ) as Iterable<MeasurableItem>).map { it.measure(constraints.value) }.firstOrNull()

                // `ceil` is the width the row needs: every chip's recorded width plus the extra
                // text widths gathered in `acc`.
                var ceil = arrayList.sumOf { it.widthPx } + acc

                // Shrink chip texts until the full row fits the measured width
                while (composableText3 != null && composableText3.alignedX < ceil) {
                    // Each iteration takes the first chip matched by `SelectorLambda(19)` and
                    // narrows it by the smaller of its spare width above its minimum and the
                    // overflow. For example, with a row width of 300 and `ceil` 340, a chip at 120
                    // with minimum 100 shrinks by 20, and `ceil` drops to 320. The loop stops when
                    // the row fits, when no chip matches, or when the full pass measured nothing.
                    val first = EatsComposeUtils.indexOfMatch(arrayList, SelectorLambda(19)) ?: break
                    val extraSpace = ceil - composableText3.alignedX
                    val chip = arrayList[first]
                    val minOfText = minOf(chip.widthPx - chip.minWidthPx, extraSpace)
                    val shrunk = ChipTextWidth.copy(chip, chip.widthPx - minOfText, 0, 6)
                    ceil -= minOfText
                    arrayList[first] = shrunk
                }

                // The final pass recomposes with the adjusted widths, and only its first measured
                // item is placed.
                val composableText4 = (scope.subcompose(
                    "Final ChipV2Texts",
                    androidx.compose.runtime.internal.ComposableLambdaImpl(
                        -1594633238,
                        true,
                        ChipTextsContent(abstractComposableLambda, arrayList, capturedLambda, 1)
                    )
                ) as Iterable<MeasurableItem>).map { it.measure(constraints.value) }.firstOrNull()

                // The sheet takes its size from the full-row pass, falling back to the constraint
                // bounds when that pass produced nothing.
                MapSheetHost.createSheetDefault(
                    scope,
                    composableText3?.alignedX ?: LayoutConstraints.widthBound(constraints.value),
                    composableText3?.alignedY ?: LayoutConstraints.heightBound(constraints.value),
                    LayoutScopeBlock(composableText4, 4)
                )
            }

            11 -> {
                val item = p2 as CoroutineContext.Element
                // Branch 11 is a post-increment: the element is written at the current index and
                // the counter then advances, so the first element lands at index 0. The array must
                // be at least as long as the number of elements folded in.
                val index = (secondCaptured as Ref.IntRef).element++
                (firstCaptured as Array<CoroutineContext>)[index] = item
                Unit
            }

            12 -> {
                AppHelpers.TitledList(
                    firstCaptured as String, secondCaptured as ImmutableList<*>,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            13 -> {
                ComposeTransparentPaymentFragment.renderState(
                    firstCaptured as ComposeTransparentPaymentFragment,
                    secondCaptured as TransparentPaymentState,
                    p1 as Composer,
                    p2 as Int
                )
            }

            14 -> {
                ComposeViewAdapter.d(
                    firstCaptured as ComposeViewAdapter,
                    secondCaptured as BinaryInvoker<Composer, Int, Unit>,
                    p1 as Composer,
                    p2 as Int
                )
            }

            15 -> {
                // Branch 15: activation listeners are registered, and `OffsetRowAdapter` values
                // are left untouched. `CountedItem2` and `ScopeHandle` values are removed from
                // their slot before being released or disposed. Any other value is ignored.
                val slot = p1 as Int
                val capturedLambda = firstCaptured as EvalStack
                if (p2 is ActivationListener) {
                    (capturedLambda.listeners as ActivationRegistry).register(p2)
                } else if (p2 !is OffsetRowAdapter) {
                    val capturedLambda2 = secondCaptured as EvalFlags
                    if (p2 is CountedItem2) {
                        ComposeAndJsonHelpers.removeSlotChecked(capturedLambda2, slot, p2)
                        capturedLambda.releaseItem(p2)
                    } else if (p2 is ScopeHandle) {
                        ComposeAndJsonHelpers.removeSlotChecked(capturedLambda2, slot, p2)
                        p2.dispose()
                    }
                }
                Unit
            }

            16 -> {
                val slug = p1 as String
                val target = p2 as String

                // Only the first category whose slug matches is shown; if none matches, no gallery
                // is opened.
                val placePhotoCategory = (firstCaptured as ArrayList<PlacePhotoCategory>).firstOrNull { it.slug == slug }
                if (placePhotoCategory != null) {
                    val gallery = (secondCaptured as ListOwner).gallery
                    val urls = (placePhotoCategory.photosList as Iterable<OfflinePlacePhoto>).map { it.url }
                    gallery.show(target, urls, placePhotoCategory.name)
                }
                Unit
            }

            17 -> {
                (firstCaptured as ComposableSlots).Content(
                    secondCaptured as ItemModel, p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            18 -> {
                val intValue = p2 as Int
                val composer = p1 as ComposerImpl

                if (composer.shouldRender(intValue and 1, (intValue and 3) != 2)) {
                    // Branch 18 wraps the captured host and invokes the captured composable lambda
                    // with it, passing 0 as its flags.
                    val wrapper = ModifierWrapper(firstCaptured as ContentHost)
                    (secondCaptured as androidx.compose.runtime.internal.ComposableLambdaImpl).invoke(wrapper, composer, 0)
                } else {
                    composer.skipToEnd()
                }
                Unit
            }

            19 -> {
                B2bAccountComposables.B2bAccountIcon(
                    firstCaptured as B2bAccountIconModel, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            20 -> {
                CustomAmountComposables.CustomAmountContent(
                    firstCaptured as CustomAmountFocusHandle, secondCaptured as SoftwareKeyboardController,
                    p1 as Composer, MiscUtils2.interleaveBits(7)
                )
                Unit
            }

            21 -> {
                BoundingRectComposables.RectOverlay(
                    firstCaptured as BoundingRect, secondCaptured as Function0<*>,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            22 -> {
                // Branch 22 forwards both `CardInput.State` arguments, in order, to the card input
                // view together with the captured callback.
                DKCardInputViewImpl.a(
                    firstCaptured as DKCardInputViewImpl,
                    secondCaptured as Function1<*, *>,
                    p1 as CardInput.State,
                    p2 as CardInput.State
                )
            }

            23 -> {
                // Unlike the other forwarding branches, the flags come first here and the captures
                // are passed in reverse order.
                ActionPanelComposables.ActionPanel(
                    MiscUtils2.interleaveBits(1),
                    p1 as Composer,
                    secondCaptured as Modifier,
                    firstCaptured as Function0<*>
                )
                Unit
            }

            24 -> {
                EatsComposeUtils.EmptyStateIcon(
                    firstCaptured as EmptyStateIconModel, secondCaptured as Modifier,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            25 -> {
                val pinType = p1 as PinType
                val metrics = p2 as PinStatsMetrics
                // Branch 25 looks up the pin type's entry in the first map (null when absent) and
                // stores a new `PinStats` under the same key in the second map, replacing any
                // earlier entry.
                val count = SharedHelpers2.unboxOrZero((firstCaptured as LinkedHashMap<*, *>)[pinType] as Int?)
                (secondCaptured as HashMap<PinType, PinStats>)[pinType] = PinStats(count, metrics)
                Unit
            }

            26 -> {
                (firstCaptured as ComponentRenderer).Content(
                    secondCaptured as ComponentHolder, p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            27 -> {
                val current = p1 as ItemSet2
                val key = p2 as String
                // A key missing from the stored map is treated as an empty `ItemSet2`.
                val stored = (firstCaptured as LinkedHashMap<*, *>)[key] as ItemSet2? ?: ItemSet2()

                val items = current.items
                // Keep only the values that are still present in the stored set
                val overlappingItems = ArrayList(items).filter { stored.items.contains(it) }.toSet()

                val editor = (secondCaptured as WrapperHandler).value as SharedPreferences.Editor
                // For example, with current {a, b, c} and stored {a, b}, the overlap has 2 items,
                // fewer than 3, so {a, b} is written. An empty overlap removes the key, and a full
                // overlap writes nothing. The editor is only modified here, never committed.
                if (overlappingItems.size == 0) {
                    editor.remove(key)
                } else if (overlappingItems.size < items.size) {
                    editor.putStringSet(key, overlappingItems)
                }
                Unit
            }

            28 -> {
                (firstCaptured as ExpandingPanel).Content(
                    secondCaptured as PlusBannerParams, p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }

            else -> {
                // Any `type` outside 0 to 28, including negative values, renders the context-aware
                // dialog.
                ComposeHelpers.ContextAwareDialog(
                    firstCaptured as ChannelCloseable, secondCaptured as TextContextMenuData,
                    p1 as Composer, MiscUtils2.interleaveBits(1)
                )
                Unit
            }
        }
    }
}
