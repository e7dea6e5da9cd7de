/*
 * Drives the order feedback screen: rating, like and dislike options, the user comment, and
 * courier and place tips. Feedback state lives in the repository, which methods read through
 * getCurrentFeedback and getTips and change through rate, select, setComment and the tip setters,
 * while order details and the order id come from orderFeedbackDataProvider. Option lists and
 * available tips are built lazily, once per interactor, and the tips pipeline writes what it loads
 * into the repository, so selectTip, payTip and provideOrderAndCurrentTips see it afterwards.
 * Sending or dismissing feedback also removes the stored order id through preferencesHelper.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain

import java.math.BigDecimal
import kotlin.math.abs
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.tips.domain.TipsInteractor
import ru.mimezo.client.feature.tips.domain.model.TipsStatus
import ru.mimezo.client.feature.tips.domain.model.TipsType
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackOption
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.FeedbackStatus
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.OrderFeedback
import ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model.OrderFeedbackRating
import ru.yandex.eda.core.utils.libs.rx.SingleCacheSuccess
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import unnamed.Experiments
import unnamed.FeedbackInteractor
import unnamed.OrderFeedbackAnalytics
import unnamed.OrderFeedbackData
import unnamed.OrderFeedbackDataProvider
import unnamed.OrderFeedbackRepository
import unnamed.OrderFeedbackState
import unnamed.OrderFeedbackViewState
import unnamed.PreferencesHelper
import unnamed.SelectedOptions
import unnamed.TipInfo
import unnamed.TipsState
import unnamed.UserComment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class OrderFeedbackInteractor(
    private val preferencesHelper: PreferencesHelper,
    private val ordersService: OrdersService,
    private val orderFeedbackDataProvider: OrderFeedbackDataProvider,
    private val tipsInteractor: TipsInteractor,
    private val repository: OrderFeedbackRepository,
    private val experiments: Experiments,
    private val analytics: OrderFeedbackAnalytics,
) : FeedbackInteractor {
    /**
     * Built from the order's dislikes, with a null list read as empty; by lazy creates the wrapper
     * on first access, so every later caller shares the same instance.
     */
    private val dislikeOption by lazy {
        SingleCacheSuccess.create(
            orderFeedbackDataProvider.orderFeedback.C { order -> order.dislikes.orEmpty() }
        )
    }
    private val likeOption by lazy {
        SingleCacheSuccess.create(
            orderFeedbackDataProvider.orderFeedback.C { order -> order.likes.orEmpty() }
        )
    }

    /**
     * Each tips Single is created on first request only, one per tips type, and reused by
     * observeOrderFeedbackState and the getters below.
     */
    private val availableCourierTips by lazy { getAvailableTips(TipsType.COURIER) }
    private val availablePlaceTips by lazy { getAvailableTips(TipsType.PLACE) }

    private val forcedCommentState: Observable<Boolean> = repository.observeIsForcedCommentHappened()

    /**
     * Obtained once at construction and returned as is by getOrderFeedbackFlow, while other
     * methods call repository.getCurrentFeedback again on each use.
     */
    private val orderFeedbackStream: Single<OrderFeedbackState> = repository.getCurrentFeedback()

    fun getOrderFeedbackFlow(): Single<OrderFeedbackState> = orderFeedbackStream

    fun getDislikeOptions() = dislikeOption

    fun getLikeOptions() = likeOption

    fun getTips(tipsType: TipsType) = repository.getTips(tipsType)

    fun observeCommentRequired() = forcedCommentState

    /**
     * Toggles the place tip: with no options nothing changes; with a tip selected it is reset;
     * otherwise the first option's amount is selected.
     */
    fun updatePlaceTip(): Completable {
        val tipsType = TipsType.PLACE
        val tips = getTips(tipsType)
        val options = tips.options
        if (options.isEmpty()) {
            return Completable.n()
        }
        val isSelected = if (tips.selectedTip != null) {
            resetTips(tipsType)
            false
        } else {
            selectTip(tipsType, options[0].amount)
            true
        }
        // The analytics get the tips state read before the toggle, plus isSelected, which is true
        // only when the first option was just picked.
        return sendPlaceTipsChangedAnalytics(tips, isSelected)
    }

    private fun sendPlaceTipsChangedAnalytics(placeTips: TipsState, isSelected: Boolean): Completable =
        orderFeedbackDataProvider.orderFeedback
            .r {
                // options[0] exists here because updatePlaceTip returns before this call when
                // options are empty; a missing currency is sent as an empty code.
                analytics.placeTipsChanged(
                    placeTips.options[0].amount,
                    isSelected,
                    placeTips.currency?.code ?: "",
                    it.infranaturalId,
                    it.uuid,
                    it.deliveryType,
                )
            }
            .A()

    /**
     * fromCallable puts off the reset until subscription instead of running it at call time.
     */
    fun resetCourierTipsAsync(): Single<TipsState> = Single.fromCallable {
        resetTips(TipsType.COURIER)
    }

    fun resetTips(tipsType: TipsType) = repository.resetTips(tipsType)

    fun markForcedCommentHappened() = repository.setForcedCommentHappened(true)

    /**
     * Reads fresh state and sends the rating's number as text, the ids of selected options, the
     * comment from buildComment, status NOSHOW and anonymity as 1 or 0 for the provider's order
     * id; the boolean comes from showRateApp of what sendOrderFeedback yields.
     */
    internal fun sendFeedback(): Single<Boolean> = repository.getCurrentFeedback()
        .C {
            OrderFeedback(
                it.rating.asNumber.toString(),
                it.options.map { option -> option.id },
                buildComment(it),
                FeedbackStatus.NOSHOW,
                if (it.userComment.isAnonymous) 1 else 0,
            )
        }
        .v { ordersService.sendOrderFeedback(orderFeedbackDataProvider.orderId, it) }
        .r { removeOrderId() }
        .C { it.showRateApp }
        .H { false }

    /**
     * The list holds only the user comment and drops it when null or blank, so forApi is the
     * comment or an empty string; a blank comment of three spaces becomes "".
     */
    private fun buildComment(orderFeedback: OrderFeedbackState) =
        orderFeedback.userComment.comment.let { fallbackComment ->
            val featuresAndComment = listOf(fallbackComment)
                .filterNot { it.isNullOrBlank() }
            val forApi = featuresAndComment.joinToString(" ")
            // Past 300 characters the raw comment is returned, which here has the same text as
            // forApi, so a 350-character comment is sent whole.
            if (forApi.length > 300) fallbackComment else forApi
        }

    private fun removeOrderId() {
        preferencesHelper.removeOrderId()
    }

    fun payAllTips(): Completable = Completable.D(
        listOf(
            payTip(TipsType.PLACE),
            payTip(TipsType.COURIER),
        )
    )

    /**
     * With no tip selected the amount passed on is null; the order id always comes from the
     * provider.
     */
    fun payTip(tipsType: TipsType): Completable {
        val tips = repository.getTips(tipsType)
        return tipsInteractor.payTip(
            orderFeedbackDataProvider.orderId,
            tips.selectedTip?.amount,
            tipsType,
        )
            .A()
            .I()
    }

    /**
     * Combines the order with the shared lazily built courier and place tips Singles, so repeat
     * calls do not create new tips requests.
     */
    fun observeOrderFeedbackState(): Single<OrderFeedbackViewState> = Single.zip(
        orderFeedbackDataProvider.orderFeedback,
        getAvailableCourierTips(),
        getAvailablePlaceTips(),
        tripleCombiner(),
    ).C { (orderForFeedback, courierTips, placeTips) ->
        OrderFeedbackViewState.Loaded(orderForFeedback, courierTips, placeTips)
    }

    /**
     * A lambda in the chain removes the stored order id, so the same order is not offered for
     * feedback again through preferencesHelper.
     */
    fun dismissFeedback(): Completable = ordersService
        .getCancelOrderFeedback(orderFeedbackDataProvider.orderId)
        .I()
        .t { removeOrderId() }

    /**
     * Kotlin == on BigDecimal uses equals, which compares scale, so 100 does not match an option
     * of 100.00; with no match null is handed to repository.selectTip.
     */
    fun selectTip(tipsType: TipsType, tip: BigDecimal): TipsState {
        val tips = repository.getTips(tipsType).options
        val selectedOption = tips.firstOrNull { it.amount == tip }
        return repository.selectTip(tipsType, selectedOption)
    }

    private fun getAvailableTips(tipsType: TipsType): Single<TipsState> =
        tipsInteractor.getTips(orderFeedbackDataProvider.orderId, tipsType)
            .u { it.status == TipsStatus.ALLOWED }
            .R(TipsState())
            .v { model ->
                val experiment = experiments.localizedCourierWishesExperiment
                // The personalised wish text is added only for ALLOWED courier tips with the
                // experiment present and enabled; every other case passes the model through
                // unchanged.
                if (model.status == TipsStatus.ALLOWED &&
                    tipsType == TipsType.COURIER &&
                    experiment != null && experiment.enabled
                ) {
                    orderFeedbackDataProvider.orderFeedback.C { orderFeedback ->
                        val courierName = orderFeedback.courierInfo
                        // The wish is picked deterministically from the courier name and the order id
                        val courierHash = abs((courierName + orderFeedbackDataProvider.orderId).hashCode() / 4)
                        // mod with a positive size is never negative, so 2 with three wishes picks
                        // index 2; an empty wishes list makes mod divide by zero and throw.
                        val index = courierHash.mod(experiment.wishes.size)
                        val wish = experiment.wishes[index]

                        // Both placeholders are replaced in the template, and the text goes into
                        // the model's comment.
                        val text = experiment.template
                            .replace("%%WISH%%", wish)
                            .replace("%%COURIER_NAME%%", courierName)
                        model.copy(comment = text)
                    }
                } else {
                    Single.just(model)
                }
            }
            .r { repository.setTips(tipsType, it) }
            .let { SingleCacheSuccess.create(it) }

    fun setRating(rating: OrderFeedbackRating) {
        repository.rate(rating)
    }

    /**
     * The repository changes first, so the returned selection already includes the new option.
     */
    fun selectFeedbackOption(feedbackOption: FeedbackOption): Single<SelectedOptions> {
        repository.select(feedbackOption)
        return getSelectedOptions()
    }

    fun deselectFeedbackOption(feedbackOption: FeedbackOption): Single<SelectedOptions> {
        repository.deselect(feedbackOption)
        return getSelectedOptions()
    }

    fun isForcedCommentRequested(): Single<Boolean> = repository.getCurrentFeedback().v {
        Single.just(it.forcedCommentRequired)
    }

    /**
     * True only for ratings ONE to THREE with a null or empty comment while forcedCommentRequired
     * is still false; rating TWO with comment "" gives true, and once the flag is set the answer
     * is false.
     */
    fun shouldForceToMakeComment(): Single<Boolean> = repository.getCurrentFeedback()
        .v { orderFeedback ->
            val isLowRating = orderFeedback.rating == OrderFeedbackRating.ONE ||
                orderFeedback.rating == OrderFeedbackRating.TWO ||
                orderFeedback.rating == OrderFeedbackRating.THREE
            if (isLowRating &&
                orderFeedback.userComment.comment.isNullOrEmpty() &&
                !orderFeedback.forcedCommentRequired
            ) {
                Single.just(true)
            } else {
                Single.just(false)
            }
        }

    /**
     * FOUR and FIVE get like options; every other rating, ONE to THREE included, gets dislike
     * options.
     */
    fun getOptionsForRating(rating: OrderFeedbackRating) = when (rating) {
        OrderFeedbackRating.FOUR,
        OrderFeedbackRating.FIVE,
        -> getLikeOptions()

        else -> getDislikeOptions()
    }

    /**
     * Pairs the option list for the current rating with the options the user already chose.
     */
    private fun getSelectedOptions(): Single<SelectedOptions> = repository.getCurrentFeedback()
        .v { orderFeedback ->
            getOptionsForRating(orderFeedback.rating).C { options ->
                SelectedOptions(options, orderFeedback.options)
            }
        }

    /**
     * Only state for which hasData is true is sent; otherwise false is returned and sendFeedback
     * is not called.
     */
    fun sendFeedbackIfNotEmpty(): Single<Boolean> = repository.getCurrentFeedback().v {
        if (it.hasData()) {
            sendFeedback()
        } else {
            Single.just(false)
        }
    }

    fun getAvailableCourierTips() = availableCourierTips

    fun getAvailablePlaceTips() = availablePlaceTips

    /**
     * Runs selectTip at subscription rather than at call time.
     */
    fun selectCourierTipAsync(tip: BigDecimal): Single<TipsState> = Single.fromCallable {
        selectTip(TipsType.COURIER, tip)
    }

    fun setComment(orderFeedbackComment: UserComment) {
        repository.setComment(orderFeedbackComment)
    }

    override fun getOrderFeedbackComment(): Single<UserComment> = repository.getCurrentFeedback().C {
        it.userComment
    }

    /**
     * Returns null when no tip is selected; the type becomes "place" or "courier" and a missing
     * currency an empty code.
     */
    private fun buildTipInfo(tips: TipsState, type: TipsType): TipInfo? {
        val tip = tips.selectedTip ?: return null
        val typeName = when (type) {
            TipsType.PLACE -> "place"
            TipsType.COURIER -> "courier"
        }
        return TipInfo(
            tip.amount,
            typeName,
            tips.currency?.code ?: "",
        )
    }

    /**
     * Both tips states are read when this method is called, not at subscription, so later tip
     * changes do not reach the result.
     */
    fun provideOrderAndCurrentTips(): Single<OrderFeedbackData> {
        val currentCourierTips = repository.getTips(TipsType.COURIER)
        val currentPlaceTips = repository.getTips(TipsType.PLACE)
        return Single.zip(
            repository.getCurrentFeedback(),
            orderFeedbackDataProvider.orderFeedback
        ) { feedback, order ->
            val infranaturalId = order.infranaturalId
            val deliveryType = order.deliveryType
            val uuid = order.uuid
            val isAnonymous = feedback.userComment.isAnonymous

            OrderFeedbackData(
                infranaturalId,
                uuid,
                deliveryType,
                feedback.rating,
                currentCourierTips.currency?.code ?: "",
                isAnonymous,
                buildTipInfo(currentCourierTips, TipsType.COURIER),
                buildTipInfo(currentPlaceTips, TipsType.PLACE),
            )
        }
    }

    /**
     * Both getters read the repository at subscription.
     */
    fun getCourierTipsAsync(): Single<TipsState> = Single.fromCallable { getTips(TipsType.COURIER) }

    fun getPlaceTipsAsync(): Single<TipsState> = Single.fromCallable { getTips(TipsType.PLACE) }

    companion object
}
