/*
 * Adapts one stored delegate object to many callback interfaces. Each constructor fills delegate,
 * and each override casts it to the one type that override needs. An instance therefore only works
 * for the callbacks that match what it was built with, and any other call fails with
 * ClassCastException. The callbacks cover several areas: list changes that keep a micro-widget
 * controller's child views and holder list in step, serializer-module registration, image targets,
 * HTTP-future completion, paging and payment result posting, and network error handling and retry.
 * They also cover a snap-fling approach and a recursive evaluator for attribute conditions in the
 * companion.
 */
package unnamed

import kotlinx.serialization.KSerializer
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.core.FiniteAnimationSpec

import com.yandex.messaging.paging.PagedLoader.LoadType
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentPollingResult
import com.yandex.xplat.payment.sdk.ExternalErrorKind
import com.yandex.xplat.payment.sdk.ExternalErrorTrigger
import com.yandex.xplat.payment.sdk.MobileBackendApiError
import com.yandex.xplat.payment.sdk.NetworkServiceError
import com.yandex.xplat.payment.sdk.NetworkServiceRetryingStrategy

import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.WeakHashMap

import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.api.model.account.EatsPassportEnvironment
import ru.yandex.eats.sdk.delegate.messenger.api.model.MessengerAuthEnvironment

class ViewUpdateAdapter : ListChangeCallback, StateObserver, HttpResponseCallback, PageLoadCallback,
    PaymentCoordinator, NetworkErrorProcessor, ImageLoadTarget, RetryStrategyResolver,
    SnapApproachAnimation<Float>, PositionMapperSource, ModuleCollector, ErrorListener {

    /**
     * This single backing object is shared by every override, and its runtime type decides which
     * interface methods can run without a cast failure.
     */
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(flow: kotlinx.coroutines.flow.MutableStateFlow<*>, owner: FlowOwner) {
        this.delegate = flow
    }

    /**
     * Picks a delegate by kind, and any kind other than the six listed, including negatives, falls
     * to TimedStore(500L). Kind 24 yields the NoopPlaybackDelegate that multiorder later casts
     * back.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            4 -> CountedStore(19)
            14 -> org.joda.time.format.a.a("yyyy-MM-dd'T'HH:mm:ssZ")
            20 -> LinkedHashSet<Any>()
            24 -> NoopPlaybackDelegate(25)
            25 -> WeakHashMap<Any, Any>()
            29 -> SparseArray<Any>()
            else -> TimedStore(500L)
        }
    }

    /**
     * Builds a growable long list holding a copy of [values], or an empty one with room for 16 items.
     */
    constructor(values: LongArray?) {
        val list: GrowableLongArray
        if (values != null) {
            // Arrays.copyOf gives the list its own array, so later writes to the caller's values
            // do not reach it.
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongArray(copy.size)
            // New elements are written starting at the list's current count.
            val start = list.count
            // A negative count goes to the error thrower before any copying happens.
            if (start < 0) {
                ErrorThrower.throwIndexError("")
                throw NullPointerException()
            }
            // An empty input skips all copying and leaves count unchanged.
            if (copy.size != 0) {
                val required = copy.size + start
                val current = list.values
                if (current.size < required) {
                    // Capacity grows by at least half: capacity 4 needing 6 slots gets max(6,
                    // 4*3/2) = 6, while needing 7 gets 7.
                    list.values = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                }
                val target = list.values
                val end = list.count
                if (start != end) {
                    ArrayCopyUtils.copyRange(target, target, copy.size + start, start, end)
                }
                // Writes the copy starting at index start, then advances count by its length, so
                // three values written from start 0 leave count at 3.
                System.arraycopy(copy, 0, target, start, copy.size)
                list.count += copy.size
            }
        } else {
            // A null input gives an empty list with 16 slots reserved.
            list = GrowableLongArray(16)
        }
        delegate = list
    }

    companion object {
        @JvmField
        var flag: Boolean = false

        /**
         * Evaluates [condition] against the attribute values in [attributes].
         */
        @JvmStatic
        fun evaluate(condition: Condition, attributes: Map<String, Any?>): Boolean {
            // Evaluates nested conditions recursively, and All and Any stop at the first child
            // that decides the result.
            return when (condition) {
                is AllCondition -> {
                    val conditions = condition.conditions
                    // An empty All is true because no child can fail it.
                    if (conditions.isEmpty()) {
                        return true
                    }
                    for (item in conditions) {
                        if (!evaluate(item, attributes)) {
                            return false
                        }
                    }
                    true
                }
                is AnyCondition -> {
                    val conditions = condition.conditions
                    // An empty Any, or one where no child holds, is false.
                    if (!conditions.isEmpty()) {
                        for (item in conditions) {
                            if (evaluate(item, attributes)) {
                                return true
                            }
                        }
                    }
                    false
                }
                is NotCondition -> !evaluate(condition.condition, attributes)
                is ConstantCondition -> condition.value
                is CompareCondition -> {
                    // A missing key arrives as a single null value, which matches none of the
                    // typed branches below and so gives false. A set-valued attribute never
                    // satisfies a comparison.
                    when (val attribute = lookupAttribute(condition.key, attributes)) {
                        is SingleAttributeValue -> {
                            val expected = condition.value
                            val actual = attribute.value
                            val compare: Int
                            // Numbers compare as doubles, so 2 and 2.0 are equal, and values of
                            // differing kinds fall through to the last branch.
                            if (expected is NumberValue && actual is NumberValue) {
                                compare = expected.value.toDouble().compareTo(actual.value.toDouble())
                            } else if (expected is StringValue && actual is StringValue) {
                                compare = expected.value.compareTo(actual.value)
                            } else if (expected is BooleanValue && actual is BooleanValue) {
                                compare = expected.value.compareTo(actual.value)
                            } else {
                                // Unless both sides are ObjectValue, mismatched or null values
                                // give false, and objects compare by their toString text.
                                if (expected !is ObjectValue || actual !is ObjectValue) {
                                    return false
                                }
                                compare = expected.value.toString().compareTo(actual.value.toString())
                            }
                            // compare measures the condition's value against the attribute, so
                            // GREATER means the condition value is larger. For example, value 5
                            // against attribute 3 gives compare > 0, and GREATER is true.
                            when (condition.operator) {
                                ComparisonOperator.EQUALS -> compare == 0
                                ComparisonOperator.GREATER -> compare > 0
                                ComparisonOperator.GREATER_OR_EQUALS -> compare >= 0
                                ComparisonOperator.LESSER -> compare < 0
                                ComparisonOperator.LESSER_OR_EQUALS -> compare <= 0
                            }
                        }
                        is SetAttributeValue -> false
                    }
                }
                is ContainsCondition -> {
                    val value = condition.value
                    // A single attribute matches only if it equals the condition value, and a set
                    // matches if it contains that value.
                    when (val attribute = lookupAttribute(condition.key, attributes)) {
                        is SingleAttributeValue -> Collections.singleton(attribute.value).contains(value)
                        is SetAttributeValue -> attribute.values.contains(value)
                    }
                }
                is InCondition -> {
                    val values = condition.values
                    // A single attribute value must be one of the condition's values, and a set
                    // must lie wholly within them, so an empty set passes.
                    when (val attribute = lookupAttribute(condition.key, attributes)) {
                        is SingleAttributeValue -> IterableUtils.containsElement(values, attribute.value)
                        is SetAttributeValue -> values.containsAll(attribute.values)
                    }
                }
                is ExistsCondition -> {
                    // Exists holds for a non-null single value or a non-empty set, so a missing
                    // key fails.
                    when (val attribute = lookupAttribute(condition.key, attributes)) {
                        is SingleAttributeValue -> attribute.value != null
                        is SetAttributeValue -> !attribute.values.isEmpty()
                    }
                }
            }
        }

        /**
         * Wraps the attribute stored under [key] as a single value or, for iterables, as a set of values.
         */
        @JvmStatic
        fun lookupAttribute(key: String, attributes: Map<String, Any?>): AttributeValue {
            // Checks run in order: Number, Boolean, Char (as a one-character string), String, then
            // Iterable. Any other non-null value, such as a Map or an array, becomes an
            // ObjectValue.
            val value = attributes[key]
            if (value is Number) {
                return SingleAttributeValue(NumberValue(value))
            }
            if (value is Boolean) {
                return SingleAttributeValue(BooleanValue(value))
            }
            if (value is Char) {
                return SingleAttributeValue(StringValue(value.toString()))
            }
            if (value is String) {
                return SingleAttributeValue(StringValue(value))
            }
            if (value is Iterable<*>) {
                // Elements convert by the same rules, null elements are dropped, and the results
                // go into a HashSet, so their order is not kept.
                val set = HashSet<ConditionValue>()
                for (item in value) {
                    val converted: ConditionValue? = if (item is Number) {
                        NumberValue(item)
                    } else if (item is Char) {
                        StringValue(item.toString())
                    } else if (item is String) {
                        StringValue(item)
                    } else if (item is Boolean) {
                        BooleanValue(item)
                    } else if (item == null) {
                        null
                    } else {
                        ObjectValue(item)
                    }
                    if (converted != null) {
                        set.add(converted)
                    }
                }
                return SetAttributeValue(set)
            }
            // A missing key or a null value gives a single null value, which evaluate treats as
            // absent.
            return SingleAttributeValue(if (value != null) ObjectValue(value) else null)
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // Visits indices position through position+count-1, so position 2 with count 3 rebinds
        // children 2, 3 and 4.
        for (index in position until count + position) {
            val controller = delegate as MicroWidgetsController
            val childAt: View? = controller.parent.getChildAt(index)
            // A missing child is logged and skipped rather than thrown, so the rest of the range
            // still gets rebound.
            if (childAt == null) {
                val message = StringConcat.concat(index, "Has not child at position ")
                (controller.errorLogger as ErrorLogger).logError(message)
            } else {
                controller.bindView(childAt)
            }
        }
    }

    override fun onInserted(position: Int, count: Int) {
        for (index in position until count + position) {
            val controller = delegate as MicroWidgetsController
            val model = controller.items[index]
            val parent = controller.parent
            val clickListener = controller.clickListener
            // The holder type is chosen by the model's type, and image and icon holders also
            // receive the controller's image loader.
            val holder: MicroWidgetViewHolder = when (model) {
                is TextWidgetModel -> TextWidgetViewHolder(parent.context, clickListener)
                is LabelWidgetModel -> LabelWidgetViewHolder(parent.context, clickListener)
                is ButtonWidgetModel -> ButtonWidgetViewHolder(parent.context, clickListener)
                is ProgressWidgetModel -> ProgressWidgetViewHolder(parent.context, clickListener)
                is BadgeWidgetModel -> BadgeWidgetViewHolder(parent.context, clickListener)
                is ImageWidgetModel -> ImageWidgetViewHolder(parent.context, controller.imageLoader, clickListener)
                is IconWidgetModel -> IconWidgetViewHolder(parent.context, controller.imageLoader, clickListener)
            }
            if (controller.useTransitionNames) {
                holder.containerView().transitionName = "plaque_container_transition_name"
            }
            // Ties the holder to its container view through a view tag.
            holder.containerView().setTag(PlaqueSdkIds.plaque_sdk_micro_widget_view_holder_tag, holder)
            holder.containerView().layoutDirection = parent.layoutDirection
            // holders stays index-aligned with parent's children, so each holder is inserted at
            // the same index as its view.
            controller.holders.add(index, holder)
            holder.isAttached = true
            // Views are added with wrap-content width and height (-2, -2).
            parent.addView(holder.containerView(), index, ViewGroup.LayoutParams(-2, -2))
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        // Removes at the same index count times because each removal shifts later items down. For
        // example, position 1 with count 2 drops original items 1 and 2 from both the views and
        // the holders.
        for (i in 0 until count) {
            val controller = delegate as MicroWidgetsController
            controller.parent.removeViewAt(position)
            controller.holders.removeAt(position)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        val controller = delegate as MicroWidgetsController
        val childAt = controller.parent.getChildAt(fromPosition)
        // The moved child is rebound before it is detached and reinserted at toPosition.
        controller.bindView(childAt)
        val parent = controller.parent
        parent.removeViewAt(fromPosition)
        parent.addView(childAt, toPosition, ViewGroup.LayoutParams(-2, -2))
        val holders = controller.holders
        // The holder moves the same way, so holders stays aligned with the children.
        holders.add(toPosition, holders.removeAt(fromPosition))
    }

    override fun registerPolymorphicSerializer(
        baseClass: SerializableClassRef,
        actualClass: SerializableClassRef,
        serializer: KSerializer<*>
    ) {
        (delegate as kotlinx.serialization.modules.SerializersModuleBuilder).i(baseClass, actualClass, serializer, true)
    }

    override fun registerDefaultSerializerProvider(baseClass: SerializableClassRef, provider: (Any?) -> Any?) {
        (delegate as kotlinx.serialization.modules.SerializersModuleBuilder).d(baseClass, provider, true)
    }

    /**
     * The failure and clear callbacks do nothing, so the image view keeps whatever drawable it
     * already had.
     */
    override fun onImageReady(drawable: Drawable?) {
        (delegate as ImageViewHolder).imageView.setImageDrawable(drawable)
    }

    /**
     * Works only when the delegate is a NoopPlaybackDelegate, as it is for instances built with
     * kind 24.
     */
    override val multiorder: PositionMapper2
        get() = delegate as NoopPlaybackDelegate

    override fun registerDefaultDeserializerProvider(baseClass: SerializableClassRef, provider: (Any?) -> Any?) {
        (delegate as kotlinx.serialization.modules.SerializersModuleBuilder).g(baseClass, provider, true)
    }

    override fun registerContextualSerializer(kClass: SerializableClassRef, serializer: KSerializer<*>) {
        // A fixed serializer is wrapped as a provider, so it registers through the same builder
        // call as registerContextualProvider.
        val provider = StaticSerializerProvider(serializer)
        (delegate as kotlinx.serialization.modules.SerializersModuleBuilder).j(kClass, provider, true)
    }

    override fun onStateChanged(state: ObservedState) {
        (delegate as ObservedStateHolder).states.post(state)
    }

    override fun registerContextualProvider(kClass: SerializableClassRef, provider: (Any?) -> Any?) {
        val serializerProvider = ArgumentsSerializerProvider(provider)
        (delegate as kotlinx.serialization.modules.SerializersModuleBuilder).j(kClass, serializerProvider, true)
    }

    override fun extractError(body: ResponseJson, code: Int): NetworkServiceError? {
        // A body that fails to parse as a backend error response yields null, meaning no error was
        // extracted. Otherwise the parsed response is wrapped as MobileBackendApiError.
        val result = ResponseParsing.parse(body, PaymentFunctions(15))
        if (result.isError()) {
            return null
        }
        return MobileBackendApiError(result.getValue() as MobileBackendErrorResponse)
    }

    override fun onImageFailed(drawable: Drawable?) {}

    /**
     * Returns null when there are no credentials or they carry no uid. Otherwise it pairs the uid
     * value with the matching messenger environment, mapping the five environments one to one.
     */
    fun currentMessengerAuth(): MessengerAuthInfo? {
        val value: EatsPassportCredentials? = (delegate as AccountDelegateCoreScopeBridge).passportCredentials.value
        if (value != null) {
            val uid = value.uid
            if (uid != null) {
                val environment = uid.environment
                val messengerEnvironment = when (environment) {
                    is EatsPassportEnvironment.Production -> MessengerAuthEnvironment.Production
                    is EatsPassportEnvironment.Rc -> MessengerAuthEnvironment.Rc
                    is EatsPassportEnvironment.Testing -> MessengerAuthEnvironment.Testing
                    is EatsPassportEnvironment.TeamProduction -> MessengerAuthEnvironment.TeamProduction
                    is EatsPassportEnvironment.TeamTesting -> MessengerAuthEnvironment.TeamTesting
                }
                val uidValue = uid.value
                return MessengerAuthInfo(messengerEnvironment, uidValue)
            }
        }
        return null
    }

    /**
     * Backend API errors are returned unchanged, and only other errors are passed on with the
     * mobile_backend trigger.
     */
    override fun wrapError(error: NetworkServiceError): NetworkServiceError {
        if (error is MobileBackendApiError) {
            return error
        }
        return error.h(ExternalErrorTrigger.mobile_backend)
    }

    override suspend fun approach(
        scope: SnapFlingScope,
        offset: Float,
        velocity: Float,
        onStep: SnapStepListener
    ): SnapAnimationResult {
        // The animation starts at 0 with the fling velocity, and delegate supplies its spec. The
        // target is offset's magnitude signed by the velocity, so offset -120 with velocity 800
        // targets +120.
        val animationState = SnapAnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return androidx.compose.foundation.gestures.snapping.b.b(
            scope,
            Math.signum(velocity) * abs,
            offset,
            animationState,
            delegate as FiniteAnimationSpec<Float>,
            onStep
        )
    }

    override fun onError() {
        // A failed load is handed to the controller's handler as a prepend action instead of
        // running inline.
        val type = LoadType.PREPEND
        val controller = delegate as PagingController
        val task = LoaderAction(22, controller, type)
        controller.handler.post(task)
    }

    override fun onSuccess(result: Any?) {
        // The cast runs first, so a result of another type throws before any state is posted.
        val paymentCoordinatorPaymentResult = result as PaymentPollingResult
        val cardInputPresenter = delegate as CardInputPresenter
        cardInputPresenter.paymentState.post(FlagState3(true))
    }

    override fun onError(error: Any?) {
        // Posts an error state carrying the payment error, the counterpart of the success state
        // posted by onSuccess.
        val paymentCoordinatorPaymentError = error as PaymentKitError
        val cardInputPresenter = delegate as CardInputPresenter
        cardInputPresenter.paymentState.post(PaymentErrorResult(true, paymentCoordinatorPaymentError))
    }

    override fun onResponse(call: HttpCall, response: HttpResponse?) {
        val future = delegate as ResponseFuture
        // A null response is stored as FutureBase.nullValue so that it differs from null, which
        // marks the future as not yet set.
        val value: Any = response ?: FutureBase.nullValue
        // The compare-and-set from null lets only the first completion win. Later responses or
        // failures leave the future unchanged and skip complete.
        if (FutureBase.atomicHelper.compareAndSetValue(future, null, value)) {
            FutureBase.complete(future)
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        val future = delegate as ResponseFuture
        // The failure value is built from e and stored under the same first-wins rule as in
        // onResponse.
        val failure = com.google.common.util.concurrent.a(e)
        if (FutureBase.atomicHelper.compareAndSetValue(future, null, failure)) {
            FutureBase.complete(future)
        }
    }

    override fun onImageCleared(drawable: Drawable?) {}

    override fun onPageLoaded(page: LoadedPage) {
        val type = LoadType.PREPEND
        val controller = delegate as PagingController
        val task = LoaderResultAction(controller, type, page, 12)
        // Page results are queued on the controller's handler with zero delay, as a prepend result
        // action.
        controller.handler.postDelayed(task, 0L)
    }

    override fun resolveRetryStrategy(error: NetworkServiceError): RetryPromise {
        // Only expired-token errors are retried, by chaining the delegate's token refresh, and
        // every other error resolves to noRetry.
        if (error.e() == ExternalErrorKind.authorization_expired_token) {
            return PromiseChains.chain(
                (delegate as BackendAuthorization).tokenRefresher.refresh(),
                PaymentFunctions(14),
                null,
                5
            )
        }
        return RetryPromises.resolved(NetworkServiceRetryingStrategy.noRetry)
    }

    override fun validateResponse(body: ResponseJson): NetworkServiceError? {
        // This method never flags any response as an error.
        return null
    }
}
