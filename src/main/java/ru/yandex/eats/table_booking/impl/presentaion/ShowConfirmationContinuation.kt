/*
 * Builds the confirmation screen content from the view model's screenArgs and publishes it on
 * placeNameFlow as a WithDataState3, all in one pass without suspending. It derives day and month
 * labels, a tags line, a comment line, special condition and informer item lists, the personal
 * data agreement title, an optional policies text with two links and an optional button badge.
 * These are then bundled into TableBookingConfirmationContent. Strings come from the themed text
 * mapper's activity host, and informer items are wired to the view model's informer listeners.
 */
package ru.yandex.eats.table_booking.impl.presentaion

import android.text.SpannableString

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.MutableStateFlow

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

import ru.yandex.eats.informer.domain.model.InformerDomainModel
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs
import ru.yandex.eats.table_booking.model.TableBookingConfirmationSpecialConditionsArgs

import unnamed.ArcLengthTable
import unnamed.BannerImage
import unnamed.CheckoutStrings
import unnamed.CollectionUtils2
import unnamed.ColorPair
import unnamed.CoroutineBlock
import unnamed.CoroutineDebugInfo
import unnamed.EatsCommonUtils
import unnamed.ExperimentConfigs4
import unnamed.ItemList
import unnamed.ShowConfirmationRes
import unnamed.StringUtils5
import unnamed.StringUtils5
import unnamed.TableBookingConfirmationButtonBadgeModel
import unnamed.TableBookingConfirmationContent
import unnamed.TableBookingConfirmationSpecialConditionsModel
import unnamed.ThemedTextMapper
import unnamed.UiUtils
import unnamed.WithDataState3

@CoroutineDebugInfo(
    c = "ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationViewModel\$showConfirmation\$1",
    f = "TableBookingConfirmationViewModel.kt",
    l = [],
    m = "invokeSuspend",
)
internal class ShowConfirmationContinuation(
    private val viewModel: TableBookingConfirmationViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), CoroutineBlock {

    /**
     * Stays 0, since the block has nothing to await.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return ShowConfirmationContinuation(viewModel, completion as Continuation<Any?>?)
    }

    /**
     * Runs the body at once and returns Unit whatever invokeSuspend yields.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = create(scope, completion as Continuation<*>?) as ShowConfirmationContinuation
        val unit = Unit
        continuation.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any label other than 0 means resume was called before invoke, which this block rejects.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        val vm = viewModel
        val mapper = vm.themedTextMapper
        val args: TableBookingConfirmationScreenArgs = vm.screenArgs
        val placeName = args.placeName
        val bookingTime: DateTime = args.bookingTime
        val dayText = bookingTime.q().g().let { DateTime.Property(bookingTime, it).c().toString() }
        // The pattern "LLLL" gives the stand-alone full month name in the device's default locale.
        val format: DateFormat = SimpleDateFormat("LLLL", Locale.getDefault())
        val bookingInstant = args.bookingTime
        val monthText = format.format(Date(bookingInstant.c()))
        val time = DateTime().t().h(LocalTime.w, DateTimeZone.w)
        val isToday = args.bookingTime.A().e(time)
        val isTomorrow = args.bookingTime.A().e(time.n(1))
        val host = mapper.activityHost
        // Null entries are dropped before joining. On a day that is neither today nor tomorrow,
        // the line holds only the time and the guest text, joined by one bullet separator. The
        // guest text uses a plural resource that is chosen by guestsCount and also formatted with
        // it.
        val tags = ((arrayOf(
                    if (isToday) host.activityContext.getString(CheckoutStrings.common_today) else if (isTomorrow)
                        host.activityContext.getString(
                            CheckoutStrings.common_tomorrow,
                        ) else null,
                    args.bookingTime.i("HH:mm"),
                    host.activityContext.resources.getQuantityString(
                        ShowConfirmationRes.booking_guests_count_text,
                        args.guestsCount,
                        Integer.valueOf(args.guestsCount),
                    ),
                )).filterNotNull()).joinToString("  \u2022  ", null, null, null, 62, )
        // The hint comes before the comment. With only a comment the line is just the comment, and
        // with neither it is an empty string.
        val commentText = ((arrayOf(
                    args.commentHint,
                    args.comment,
                )).filterNotNull()).joinToString(". ", null, null, null, 62, )
        val specialConditions: List<TableBookingConfirmationSpecialConditionsArgs>? =
            args.specialConditions
        val specialConditionItems: ItemList?
        if (specialConditions != null) {
            // The capacity is only a starting hint, and the list still grows as needed.
            val list = ArrayList<TableBookingConfirmationSpecialConditionsModel>(
                CollectionUtils2.sizeOrDefault(
                    specialConditions,
                    10,
                ),
            )
            for (condition in specialConditions) {
                list.add(
                    TableBookingConfirmationSpecialConditionsModel(
                        mapper.mapText(condition.title),
                        mapper.mapText(condition.description),
                        mapper.mapText(condition.additionalInfo),
                    ),
                )
            }
            specialConditionItems = ArcLengthTable.toItemList(list)
        } else {
            specialConditionItems = null
        }
        val informers: List<InformerDomainModel>? = args.informers
        val informerItems: ItemList?
        if (informers != null) {
            val list = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(informers, 10))
            // The running index becomes each informer's position argument, starting at 0 and
            // following list order.
            var i = 0
            for (model in informers) {
                val next = i + 1
                // Guards against the Int index wrapping negative on a very long list.
                if (i < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                    throw NullPointerException()
                }
                val informerMapper = mapper.informerDomainMapper
                // The listeners are read from informerViewState on each pass, so every item is
                // bound to the view model's callbacks.
                val informerState = vm.informerViewState
                val onViewed = informerState.onViewedListener
                val onClick = informerState.onClickListener
                val onAdvertiserInfoClick = informerState.onAdvertiserInfoClickListener
                list.add(informerMapper.mapInformer(model, i, informerState.onCloseListener, onClick, onViewed, onAdvertiserInfoClick))
                i = next
            }
            informerItems = ArcLengthTable.toItemList(list)
        } else {
            informerItems = null
        }
        // The link text is inserted into the title string through a format argument array with one
        // element.
        val formatArgs = arrayOfNulls<Any>(1)
        val personalDataLink = host.activityContext.resources.getString(
            CheckoutStrings.booking_confirmation_personal_data_agreement_checkbox_link,
        )
        formatArgs[0] = personalDataLink
        val personalDataText = host.activityContext.resources.getString(
            CheckoutStrings.booking_confirmation_personal_data_agreement_checkbox_title,
            *formatArgs,
        )
        // Wrapped in a SpannableString so that ThemedTextMapper.applyLink can work on the title
        // text.
        val agreementTitle = SpannableString(personalDataText)
        ThemedTextMapper.applyLink(agreementTitle, personalDataText, "", personalDataLink)
        // The legal URLs come from the mapper's accountRepository, read through
        // ExperimentConfigs4.
        val configs = mapper.accountRepository as ExperimentConfigs4
        val policyUrl = configs.getLegalLinks().policyUrl
        val agreementUrl = configs.getLegalLinks().agreementUrl
        val policiesText: SpannableString?
        if (UiUtils.hasText(policyUrl) && UiUtils.hasText(agreementUrl)) {
            // The parts are joined in this order: start text, agreement link text, connector text,
            // then policy link text, even though the policy link string is loaded before the
            // connector.
            val parts = arrayOfNulls<String>(4)
            parts[0] = StringUtils5.concat(
                host.activityContext.resources.getString(
                    CheckoutStrings.booking_confirmation_agreements_and_policies_start_text_v2,
                ),
                " ",
            )
            val policyLink = host.activityContext.resources.getString(
                CheckoutStrings.booking_confirmation_policy_link_v2,
            )
            val andText = StringUtils5.concat(
                " ",
                host.activityContext.resources.getString(
                    CheckoutStrings.booking_confirmation_agreements_and_policies_and_text_v2,
                ),
                " ",
            )
            val agreementLink = host.activityContext.resources.getString(
                CheckoutStrings.booking_confirmation_agreement_link_v2,
            )
            parts[1] = agreementLink
            parts[2] = andText
            parts[3] = policyLink
            val fullText = parts.asList().joinToString("", null, null, null, 62)
            policiesText = SpannableString(fullText)
            // Each URL is applied to its own link text within the joined string, so the two links
            // stay distinct.
            ThemedTextMapper.applyLink(policiesText, fullText, policyUrl, policyLink)
            ThemedTextMapper.applyLink(policiesText, fullText, agreementUrl, agreementLink)
        } else {
            policiesText = null
        }
        // With no badge in args there is no badge model. An icon, when present, becomes a light
        // and dark image pair.
        val buttonBadge: TableBookingConfirmationButtonBadgeModel? = args.confirmButtonBadge
            ?.let { confirmButtonBadge ->
                TableBookingConfirmationButtonBadgeModel(
                    EatsCommonUtils.toThemedText(confirmButtonBadge.text, false),
                    confirmButtonBadge.icon?.let {
                        ColorPair(
                            BannerImage(it.light),
                            BannerImage(it.dark),
                        )
                    },
                )
            }
        val content = TableBookingConfirmationContent(
            placeName,
            dayText,
            monthText,
            tags,
            commentText,
            specialConditionItems,
            informerItems,
            agreementTitle,
            policiesText,
            buttonBadge,
        )
        val current = viewModel
        val stateFlow: MutableStateFlow<Any?> = current.placeNameFlow
        // Published last, once every part of the content is built, so observers get the whole
        // screen in one update. The agreement flag is read at this moment.
        val state = WithDataState3(
            viewModel.screenArgs.placeName,
            content,
            current.personalDataAgreementAccepted,
        )
        stateFlow.value = state
        return Unit
    }

}
