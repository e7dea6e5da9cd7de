/*
 * Packs a case number and three untyped captured values into one two-argument function object. The
 * constructors decide which value lands in arg2, arg3 or arg4, and invoke casts those slots back
 * to the types its selected branch expects, so a constructor call and its branch must agree or a
 * ClassCastException follows. Most branches take the first argument as a Composer and re-call a
 * composable with a fixed changed mask; branch 5 uses the caller's mask instead. Branches 8, 15,
 * 18 and 23 handle event data rather than rendering. Every branch returns UnitValue.INSTANCE.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

import kotlin.jvm.functions.Function2 as BinaryInvoker

import androidx.compose.runtime.State
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListState as b
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.selection.j
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import com.yandex.fintechsdk.core.analytics.impl.internal.AnalyticsImpl
import kotlin.jvm.internal.Ref
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size
import ru.yandex.eats.checkout_ui.compose.CheckoutScreenComposables
import ru.yandex.eats.collections.presentation.CollectionPresenter
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose.CourierTipsCustomAmountDialogScreenComposables
import ru.yandex.eats.filters_v3.api.presentation.FilterV3PresentationType
import ru.yandex.eda_design.views.stepper.StepperComposables
import kotlin.jvm.functions.Function2

/**
 * Two-argument callback; [arity] selects which captured composable is re-invoked
 * or which event is handled with the captured values.
 */
class LambdaDispatcher9 : BinaryInvoker<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 to 28 each have a case, and any other value, negative
     * included, falls to the StepperCounter else branch. The first three constructors fix it at 6,
     * 5 and 11; the others take it from the caller.
     */
    @JvmField
    val arity: Int

    /**
     * Like arg3 and arg4, its type depends on arity. Most composable branches pass arg3 first,
     * arg4 second and arg2 last; branches 21 and 25 pass arg2 second, and branch 11 passes it
     * first.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    val arg4: Any?

    constructor(properties: ChipV2AdvancedProperties?, text: String?, modifier: Modifier?, flags: Int) {
        // Arity 6 layout: the modifier goes to arg2, the text to arg3 and the properties to arg4,
        // matching how branch 6 reads them back.
        this.arity = 6
        this.arg4 = properties
        this.arg3 = text
        this.arg2 = modifier
    }

    constructor(item: MeasuredItem?, properties: ChipV2AdvancedProperties?, text: String?) {
        // Matches branch 5, which reads the chip size from the properties in arg2, the item from
        // arg4 and the text from arg3.
        this.arity = 5
        this.arg4 = item
        this.arg2 = properties
        this.arg3 = text
    }

    constructor(modifier: Modifier?, selection: j?, content: a?, flags: Int) {
        // Parameter order maps straight onto arg2, arg3, arg4, which is the argument order branch
        // 11 passes to c.b.
        this.arity = 11
        this.arg2 = modifier
        this.arg3 = selection
        this.arg4 = content
    }

    constructor(obj: Any?, modifier: Modifier?, obj2: Any?, flags: Int, arity: Int) {
        // For branches reading arg3, arg4, arg2 in that order: obj is passed first, obj2 second
        // and the modifier last.
        this.arity = arity
        this.arg3 = obj
        this.arg2 = modifier
        this.arg4 = obj2
    }

    constructor(obj: Any?, obj2: Any?, obj3: Any?, arity: Int) {
        // Untyped mapping: obj to arg3, obj2 to arg4, obj3 to arg2; any arity can be built this
        // way, including the event branches.
        this.arity = arity
        this.arg3 = obj
        this.arg4 = obj2
        this.arg2 = obj3
    }

    constructor(obj: Any?, obj2: Any?, obj3: Any?, flags: Int, arity: Int) {
        // Same slot mapping as the four-argument untyped constructor, with an extra Int in the
        // signature.
        this.arity = arity
        this.arg3 = obj
        this.arg4 = obj2
        this.arg2 = obj3
    }

    /**
     * What first and second mean depends on the branch: composable branches get the Composer and
     * the caller's changed Int, though only branch 5 reads that Int; branches 8, 15, 18 and 23 get
     * event values.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (arity) {
            0 -> {
                val composer = first as Composer
                // Each composable branch passes its own constant, not the caller's second
                // argument, through updateChangedFlags, so the callee sees the same mask on every
                // call.
                val flags = ComposeFlags.updateChangedFlags(385)
                UiUtils3.ToggleTitle(arg3 as String, arg4 as ToggleTitleModel, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            1 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(385)
                ComposeTensorHelpers.CheckoutTimePickerScreen(
                        arg3 as CheckoutTimePickerScreenState, arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            2 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(385)
                CheckoutScreenComposables.TimeSlotsSection(
                        arg3 as TimeSlotsState, arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            3 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                ComposeAndJsonHelpers.renderActionIcon(
                        arg3 as EatsToastProperties, arg4 as Function0<*>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            4 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(385)
                ItemComposables.renderItemsList(arg3 as ItemsListModel, arg4 as BinaryInvoker, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                // Skip test on the caller's mask: changed = 2 gives low bits 2, so
                // parametersChanged is false and forceBit 0; changed = 3 or 1 gives true and
                // forceBit 1.
                val parametersChanged = (changed and 3) != 2
                val forceBit = changed and 1
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd moves past the group instead of
                // rendering the chip again.
                if (composerImpl.shouldExecute(forceBit, parametersChanged)) {
                    // Only the size comes from the captured properties; the chip call gets the
                    // item from arg4, the text from arg3, null next and 0 as its mask.
                    val size: ChipV2Size = (arg2 as ChipV2AdvancedProperties).size
                    JsonWriterUtils.renderChip(arg4 as MeasuredItem, size, arg3 as String, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            6 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                JsonWriterUtils.renderChipText(
                        arg4 as ChipV2AdvancedProperties, arg3 as String, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            7 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                SharedUtils.CitySelectorScreen(arg3 as HasTitle, arg4 as Function1<*, *>, arg2 as b, composer, flags)
                UnitValue.INSTANCE
            }
            8 -> {
                // First is the filter event; the nullable IntArray in second is forwarded
                // unchanged.
                val filterEvent = first as FilterEvent
                val intArray = second as IntArray?
                val type = FilterV3PresentationType.BINARY
                // Only BINARY filters toggle the presenter's item, keyed by the captured
                // component's id, and this runs before the callback in arg2, which receives every
                // event, BINARY or not.
                if (filterEvent.presentationType == type) {
                    val id = (arg4 as FilterV3ComponentModel).id
                    (arg3 as CollectionPresenter).toggleFilterItem(id, filterEvent)
                }
                (arg2 as BinaryInvoker<Any?, Any?, Any?>).invoke(filterEvent, intArray)
                UnitValue.INSTANCE
            }
            9 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                CheckoutComposables.ComboFooterRow(arg3 as Content, arg4 as Function0<*>, arg2 as Function0<*>, composer, flags)
                UnitValue.INSTANCE
            }
            10 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(393)
                UiUtils3.ListItemContent(
                        arg3 as ComboPlaceInformationPresentationModel, arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            11 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(385)
                c.b(arg2 as Modifier, arg3 as j, arg4 as a, composer, flags)
                UnitValue.INSTANCE
            }
            12 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(385)
                CourierTipsCustomAmountDialogScreenComposables.CourierTipsCustomAmountDialogScreen(
                        arg3 as CourierTipsCustomAmountDialogScreenState,
                        arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            13 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(449)
                CourierTipsCustomAmountDialogScreenComposables.CourierTipsCustomAmountDialogButton(
                        arg3 as CourierTipsCustomAmountDialogScreenButtonState,
                        arg4 as ComposeState, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            14 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(385)
                FlowFactory.CheckoutOrderButton(
                        arg3 as CheckoutOrderButtonState, arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            15 -> {
                // First is the entry and second the preference key; arg3 wraps the store, arg4 is
                // the flag to raise and arg2 wraps the editor.
                val entry = first as String?
                val key = second as String?
                val sharedPreferencesStore = (arg3 as MultiTypeHolder2).value as SharedPreferencesStore
                // A missing key yields this empty default, so the first entry for a key always
                // counts as new.
                val defaultSet = LinkedHashSet<String>()
                // toMutableSet makes a new set, so adding to it leaves the set returned by
                // SharedPreferences unchanged.
                val mutableSet = (sharedPreferencesStore.preferences.getStringSet(key, defaultSet) as Iterable<String?>).toMutableSet()
                // Example: stored {"a"} with entry "b" sets the flag and puts {"a", "b"} into the
                // editor; entry "a" writes nothing and leaves the flag as it was. The editor is
                // only filled here, not applied or committed.
                if (!mutableSet.contains(entry)) {
                    (arg4 as Ref.BooleanRef).element = true
                    mutableSet.add(entry)
                    ((arg2 as WrapperHandler).editor as SharedPreferences.Editor).putStringSet(key, mutableSet)
                }
                UnitValue.INSTANCE
            }
            16 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                ComposeDecoderBase.ErrorPanel(
                        arg3 as ErrorData, arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            17 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                ComposeDecoderBase.OfferCard(arg3 as WithData9, arg4 as Function1<*, *>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            18 -> {
                // First is the data and second the signature; a null signature makes userSuccess
                // false.
                val data = first as String?
                val signature = second as String?
                val flexActionHandler = arg3 as FlexActionHandler
                val analytics = flexActionHandler.analytics
                // Nulls become empty strings, so the report parts are built even when a value is
                // missing.
                var signatureText = ""
                val dataText = data ?: ""
                if (signature != null) {
                    signatureText = signature
                }
                val userSuccess = signature != null
                // Only the beginning of the signature is reported
                val maskedSignature = StringUtils3.takeFirst(10, signatureText) + "***"
                val userSuccessPart = "user_success = $userSuccess, "
                val dataPart = "data = $dataText, "
                val signaturePart = "signature = $maskedSignature"
                // The report text is this fixed prefix followed by the success flag, data and
                // masked signature parts.
                val message = "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u043d\u0430\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436\u0430: " +
                        userSuccessPart + dataPart + signaturePart
                // The report goes out before any state update, so it is sent on both the success
                // and the failure path.
                val supplyDeviceChallengeResult = SupplyDeviceChallengeResult(dataText, message, maskedSignature, userSuccess)
                (analytics as AnalyticsImpl).report(supplyDeviceChallengeResult)
                val eventContext = arg2 as EventContext
                val action4 = arg4 as Action4
                val actionDispatcher = eventContext.dispatcher
                // Success needs both values non-null; each is written to its own state path only
                // when that path is non-empty and an adapter with a state manager exists, so one
                // can be written without the other.
                if (signature != null && data != null) {
                    val deviceChallengeSignatureAction = action4 as DeviceChallengeSignatureAction
                    val signatureVarPath = deviceChallengeSignatureAction.signatureVarPath
                    val adapter = flexActionHandler.adapter
                    if (signatureVarPath != null && !signatureVarPath.isEmpty() && adapter != null) {
                        val stateManager = adapter.stateManager
                        if (stateManager != null) {
                            TailAlignedBottomSheetLayout.updateNestedState(stateManager, signatureVarPath, signature)
                        }
                    }
                    val dataVarPath = deviceChallengeSignatureAction.dataVarPath
                    if (dataVarPath != null && !dataVarPath.isEmpty() && adapter != null) {
                        val stateManager = adapter.stateManager
                        if (stateManager != null) {
                            TailAlignedBottomSheetLayout.updateNestedState(stateManager, dataVarPath, data)
                        }
                    }
                    // applyItems gets true only for a non-empty signature: data "x" with signature
                    // "" still writes both values but passes false.
                    flexActionHandler.applyItems(deviceChallengeSignatureAction, signature.length != 0)
                    val onCompleteAction = deviceChallengeSignatureAction.onCompleteAction
                    // Both paths dispatch onCompleteAction when present, so completion follows
                    // success and failure alike.
                    if (onCompleteAction != null) {
                        actionDispatcher.dispatch(onCompleteAction)
                    }
                } else {
                    // With either value null, nothing is written to state and applyItems gets
                    // false.
                    val deviceChallengeSignatureAction2 = action4 as DeviceChallengeSignatureAction
                    flexActionHandler.applyItems(deviceChallengeSignatureAction2, false)
                    val onCompleteAction2 = deviceChallengeSignatureAction2.onCompleteAction
                    if (onCompleteAction2 != null) {
                        actionDispatcher.dispatch(onCompleteAction2)
                    }
                }
                UnitValue.INSTANCE
            }
            19 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(9)
                ColorUtils2.DirectImageBlock(
                        arg3 as DirectPayloadPresentationModel, arg4 as Function0<*>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            20 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(439)
                ComposeUtils.ColumnWithSlots(arg3 as a, arg4 as a, arg2 as a, composer, flags)
                UnitValue.INSTANCE
            }
            21 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                // Here arg2 is passed second and arg4 last.
                ChatComposables.renderChatList(arg3 as ArrayList<*>, arg2 as Modifier, arg4 as ComposeStateHolder, composer, flags)
                UnitValue.INSTANCE
            }
            22 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                ThemeLocals.ProvideLocals(arg3 as AddressFlagSet, arg4 as ThemeLocalValues, arg2 as a, composer, flags)
                UnitValue.INSTANCE
            }
            23 -> {
                // Map lookup by key; an absent key forwards null as the value. Event, value, the
                // holder in arg2 and the key all go to dispatchEvent.
                val key = first as String?
                val flexEvent = second as FlexEvent?
                (arg3 as FlexStateUpdater).eventSink.dispatchEvent(flexEvent, (arg4 as Map<*, *>)[key], arg2 as MapHolder4, key)
                UnitValue.INSTANCE
            }
            24 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                UiHelpers2.LoadFailedContent(arg3 as MascotIconSource, arg4 as Function0<*>, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            25 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(9)
                AndroidBitmapConverter.renderInformer(
                        arg3 as CallbackProvider, arg2 as Modifier, arg4 as Function0<*>, composer, flags)
                UnitValue.INSTANCE
            }
            26 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                ComposeSection.ComposeSectionContent(
                        arg3 as ListItemModel, arg4 as PromoCodeProperties, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            27 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                LabelComposables.LabelWithIcon(
                        arg3 as InformerPromoOffer, arg4 as TextStyle, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            28 -> {
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                ItemComposables.renderText(arg3 as TextItem7, arg4 as TextStyle, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
            else -> {
                // Any arity not matched above, negative or over 28, renders StepperCounter from
                // arg3, arg4 and arg2.
                val composer = first as Composer
                val flags = ComposeFlags.updateChangedFlags(1)
                StepperComposables.StepperCounter(arg3 as String, arg4 as StepperState, arg2 as Modifier, composer, flags)
                UnitValue.INSTANCE
            }
        }
    }
}
