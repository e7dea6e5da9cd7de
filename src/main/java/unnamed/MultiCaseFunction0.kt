/*
 * Packs many zero-argument callbacks into one Function0: the selector picks the branch, and first
 * and second are the two bound operands, read as target and arg. Branches run a gated call of one
 * function, build a loading StateFlow from rule sources, update text field state and apply
 * annotated text transforms. Others forward payment and challenge results, darken a bitmap through
 * a RenderScript color matrix, size a bottom sheet, and register listeners on an event bus after a
 * looper check. Branches cast their operands unchecked, so wrong operands for a selector fail only
 * when invoked. The secondary constructor always uses selector 1.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.renderscript.Allocation
import android.renderscript.Matrix4f
import android.renderscript.ScriptIntrinsicColorMatrix
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.payment.sdk.core.data.BoundCard
import com.yandex.payment.sdk.core.data.BoundSbpToken
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.SbpChallengeResultInfo.SbpChallengeStatus
import com.yandex.payment.sdk.ui.view.card.CardNumberInput
import com.yandex.plus.acquisition.sdk.button.section.ui.impl.view.ButtonSectionView
import com.yandex.plus.metrica.utils.BaseMetricaFacade.Status
import com.yandex.plus.webview.internal.contract.impl.loading.ReadyFlowLoadingState
import com.yandex.xplat.common.YSError
import com.yandex.xplat.payment.sdk.SbpVerifyGuessStatus
import com.sysatia.feature.card.internal.presentation.cardterm.CardSettingsTermFragment
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.stateIn
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import kotlin.jvm.internal.Intrinsics

// Runs one of several bound actions, chosen by [selector], on [first] and [second].
class MultiCaseFunction0(val selector: Int, val first: Any?, val second: Any?) : Function0<Any?> {
    /**
     * The first function and y become the target and arg of branch 1; a first function that is not
     * a FunctionReferenceImpl fails the cast here, at construction.
     */
    constructor(function: Function0<*>, y: Function0<*>) : this(1, function as FunctionReferenceImpl, y)

    /**
     * Selector 0 and else come last, but when matches by value, so branch order does not change
     * the result.
     */
    override fun invoke(): Any? {
        val target = first
        val arg = second
        when (selector) {
            1 -> {
                // target yields a Status, and arg runs only when that status is available; an
                // unavailable status returns null without invoking arg.
                val status = (target as Function0<*>).invoke() as Status
                var result: Any? = if (status.available) { (arg as Function0<*>).invoke() } else null
                return result
            }
            2 -> {
                val result = CoroutineDispatchers2(target as MetricaFacade, arg as MetricaConfig)
                return result
            }
            3 -> {
                val loadingState = target as ReadyFlowLoadingState
                // Only RuleItem instances are kept, and each contributes its source(), in order,
                // to the array given to CombinedFlowCollector.
                val rules = ListUtils.filterIsInstance((arg as ModelAssetLoader).rules, RuleItem::class.java)
                val capacity = CollectionUtils.collectionSizeOrDefault(rules, 10)
                val sourceList = ArrayList<Any>(capacity)
                for (rule in rules as ArrayList<RuleItem>) {
                    sourceList.add(rule.source())
                }
                val sources = (sourceList.toList() as Collection<StateSource>).toTypedArray()
                val combined = CombinedFlowCollector(sources, 2)
                val started = FlowDefaults.sharingStarted
                val initialValue = false
                // stateIn runs the combined flow in the loading state's scope under
                // FlowDefaults.sharingStarted; the StateFlow reads false until the first combined
                // value arrives.
                return combined.stateIn(loadingState.scope, started, initialValue)
            }
            4 -> {
                (target as ru.rt.ebs.cryptosdk.core.verificationFlow.entities.states.a).j(arg)
                return Unit
            }
            5 -> {
                val newValue = target as TextFieldValue
                val state = arg as MutableState<TextFieldValue>
                val selection = (state.value).selection
                // The write is skipped only when both selection and composition match the current
                // value; a difference in either replaces the whole value.
                if (TextRange.equalsImpl0(newValue.selection, selection)) {
                    val composition = state.value.composition
                    if (Intrinsics.areEqual(newValue.composition, composition)) {
                        return Unit
                    }
                }
                state.value = newValue
                return Unit
            }
            6 -> {
                val holder = target as androidx.compose.foundation.text.h?
                val text: AnnotatedString?
                if (holder != null) {
                    // An empty holder.c keeps holder.b as it is. Otherwise each function in
                    // holder.c, in list order, is applied to a CurrentValueHolder seeded with
                    // holder.b, and its final current value is taken.
                    val transforms: SnapshotStateList<*> = holder.c
                    if (transforms.isEmpty()) {
                        text = holder.b
                    } else {
                        val initial = holder.b
                        val valueHolder = CurrentValueHolder(initial)
                        val size: Int = transforms.size
                        for (i in 0 until size) {
                            val transform = transforms[i] as Function1<CurrentValueHolder, Any?>
                            transform.invoke(valueHolder)
                        }
                        text = valueHolder.current
                    }
                    // The result is stored back in holder.b even when null; a null result or a
                    // null holder returns arg instead.
                    holder.b = text
                    if (text != null) {
                        return text
                    }
                }
                val fallback = arg as AnnotatedString?
                return fallback
            }
            7 -> {
                val paymentInfo = arg as PaymentInfoData
                val tokenId = paymentInfo.tokenId
                val tokenData = paymentInfo.tokenData
                val token = BoundSbpToken(tokenId, tokenData)
                (target as PaymentCoordinator).onSuccess(token)
                return Unit
            }
            8 -> {
                val guessState = arg as SbpVerifyGuessState
                val guessStatus = guessState.status
                val status: SbpChallengeStatus
                // Only Incorrect and Correct map to a challenge status; any other guess status
                // throws NoWhenBranchMatchedException before onSuccess, and attempts pass through
                // unchanged.
                if (guessStatus == SbpVerifyGuessStatus.Incorrect) {
                    status = SbpChallengeStatus.Incorrect
                } else {
                    if (guessStatus == SbpVerifyGuessStatus.Correct) {
                        status = SbpChallengeStatus.Correct
                    }
                    else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val attempts = guessState.attempts
                val result = SbpChallengeResult(status, attempts)
                (target as PaymentCoordinator).onSuccess(result)
                return Unit
            }
            9 -> {
                val value = (arg as TextValueHolder).value
                val result = SbpTokenResult(value)
                (target as PaymentCoordinator).onSuccess(result)
                return Unit
            }
            10 -> {
                // The YSError is converted with PaymentKitError.fromYSError and delivered through
                // onError2.
                val error: PaymentKitError = PaymentKitError.fromYSError(arg as YSError)
                (target as SdkBridge).onError2(error)
                return Unit
            }
            11 -> {
                val id = (arg as BindingData).id
                val card = BoundCard(id, null)
                (target as SdkBridge).onSuccess(card)
                return Unit
            }
            12 -> {
                (target as PaymentCoordinator).onSuccess(arg as Unit)
                return Unit
            }
            13 -> {
                // The token's string form becomes the challenge handed to the holder's callback.
                val callback = (target as ContentHolder10).callback as ResultCallback
                val token = (arg as ChallengeTokenHolder).token.toString()
                callback.onSuccess(Challenge3ds(token))
                return Unit
            }
            14 -> {
                val callback = (target as MultiRoleHandler).target as ResultCallback
                // A response that is not a TextValue6, null included, gives a challenge built from
                // an empty string; otherwise its text and values are used.
                val response = arg as ChallengeResponse?
                val textValue = if (response is TextValue6) response else null
                val challenge = if (textValue != null) Challenge3ds(textValue.text, textValue.values) else Challenge3ds("")
                callback.onSuccess(challenge)
                return Unit
            }
            15 -> {
                val blur = target as ColorMatrixBlur
                val renderScript = blur.renderScript
                val bitmap = arg as Bitmap
                // Both allocations start from the same bitmap, so when colorMatrix is null the
                // copy back leaves the pixels unchanged. The result is written into the bitmap in
                // place, and both allocations are then destroyed.
                val inputAllocation = Allocation.createFromBitmap(renderScript, bitmap)
                val outputAllocation = Allocation.createFromBitmap(blur.renderScript, bitmap)
                val colorMatrix: ScriptIntrinsicColorMatrix? = blur.colorMatrix
                if (colorMatrix != null) {
                    // The diagonal matrix multiplies the first three channels by 0.6 and keeps the
                    // fourth (alpha) at 1, so a channel value of 200 becomes 120.
                    val matrix = Matrix4f(
                        floatArrayOf(
                            0.6f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.6f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.6f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            1.0f
                        )
                    )
                    colorMatrix.setColorMatrix(matrix)
                    colorMatrix.forEach(inputAllocation, outputAllocation)
                }
                outputAllocation.copyTo(bitmap)
                inputAllocation.destroy()
                outputAllocation.destroy()
                return Unit
            }
            16 -> {
                val sheet = target as BottomSheetHolder2
                // Any job held by the sheet's delegate is cancelled before the height is set.
                val job = sheet.jobDelegate.current()
                job?.cancel()
                val fullScreen = (arg as BrickScreen).getNavConfiguration().fullScreen
                val behavior: BottomSheetBehavior<*> = sheet.behavior
                // Full-screen passes 0 to behavior.L; otherwise it passes the content height minus
                // behavior.E(), floored at 0. Example: height 800 with E() 300 gives 500, and with
                // E() 900 gives 0.
                if (fullScreen) {
                    behavior.L(0)
                } else {
                    behavior.L(Math.max(0, sheet.contentView().height - behavior.E()))
                }
                return Unit
            }
            17 -> {
                val value = (target as BiometricHelper).secondary.value as SectionConfig
                val buttonSectionStyle = AcquisitionSdkAttr.acquisition_sdk_buttonSectionStyle
                val styleRes = StyleResources6.AcquisitionSdk_Widget_ButtonSection
                // Creates the view in the given Context with no attribute set, using the button
                // section style attribute and the default style resource.
                val result = ButtonSectionView(arg as Context, null, buttonSectionStyle, styleRes)
                return result
            }
            18 -> {
                val bus = target as LooperEventBus
                // Registration branches 18, 19 and 22 to 26 check the bus's looper against the
                // calling thread's Looper.myLooper() through Assertions.assertSame before adding
                // to a listener list; myLooper() is null on a thread without a looper.
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                bus.listeners5.add(arg as ChangeListener)
                return Unit
            }
            19 -> {
                val bus = target as LooperEventBus
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                bus.listeners8.add(arg as ClickableActionListener)
                return Unit
            }
            20 -> {
                (target as LooperEventBus).registerPairForwarder(arg as PairEventForwarder)
                return Unit
            }
            21 -> {
                (target as LooperEventBus).registerStringSink(arg as StringSinkAdapter)
                return Unit
            }
            22 -> {
                val bus = target as LooperEventBus
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                bus.listeners7.add(arg as DataSourceHolder3)
                return Unit
            }
            23 -> {
                val listener = arg as IndexedValueListener
                val bus = target as LooperEventBus
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                bus.listeners2.add(listener)
                return Unit
            }
            24 -> {
                val bus = target as LooperEventBus
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                bus.listeners6.add(arg as StateHolder4)
                return Unit
            }
            25 -> {
                val bus = target as LooperEventBus
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                bus.listeners3.add(arg as ValueWrapper)
                return Unit
            }
            26 -> {
                val bus = target as LooperEventBus
                val looper = Looper.myLooper()
                Assertions.assertSame(null, bus.looper, looper)
                val listener = arg as StringMatchListener
                bus.listeners4.add(listener)
                return Unit
            }
            27 -> {
                // The task is posted to the main looper and runs later, even if invoke is already
                // on the main thread; TaskDispatcher gets the constant 11.
                val handler = Handler(Looper.getMainLooper())
                val input = target as CardNumberInput
                val controller = arg as CardInputViewController
                val task = TaskDispatcher(11, input, controller)
                handler.post(task)
                return Unit
            }
            28 -> {
                return CardSettingsTermFragment.applyState(target as CardSettingsTermFragment, arg as CardSettingsTermViewState)
            }
            0 -> {
                // Sets the Metrica7Facade tag and logs before returning the histograms for the
                // component named by arg.
                val logger = LoggerFactory.logger
                logger.tag("Metrica7Facade")
                logger.log("Get Pulse component histograms")
                return PulseHistograms.forComponent(arg as String)
            }
            else -> {
                // Any selector other than 0 to 28, negatives included, lands here and returns
                // notifyListener's result for the function and the cart button view.
                return CartButtonView.notifyListener(target as Function1<*, *>, arg as CartButtonView)
            }
        }
    }
}
