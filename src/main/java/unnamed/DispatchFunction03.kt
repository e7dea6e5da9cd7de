/*
 * Packs several unrelated zero-argument actions into one Function0 class. The constructor fixes
 * three untyped slots and a selector, and each invoke runs the branch the selector picks, casting
 * the slots to the types that branch expects. Selectors 0 to 13 have their own branches and any
 * other value falls to the last one. Casts are checked only when invoke runs, so a mismatched slot
 * shows up then as a ClassCastException, not at construction. Branches that only act return Unit;
 * the others hand back what they build or call, such as a sheet or a request result.
 */
package unnamed

import kotlin.Unit
import android.net.Uri
import android.text.TextWatcher
import androidx.compose.animation.core.AnimationSpec
import com.yandex.plus.home.feature.webviews.internalapi.WebViewType
import com.sysatia.core.utils.text.Text
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment
import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment
import com.sysatia.screens.modal.SpoilerOnboardingBottomSheet
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import okhttp3.Request
import ru.yandex.eats.common.utils.view_utils.getAllViews
import ru.yandex.eda.core.utils.android.viewutils.getScreenY

class DispatchFunction03(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val selector: Int,
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (selector) {
            // Passes most of the component's dependencies, with the session from second and the
            // web view type from third placed among them, and returns whatever the call returns.
            0 -> {
                val component = first as SmartWebViewComponent
                com.yandex.plus.home.feature.webviews.internal.smart.contract.a(
                    component.messagesHandler(),
                    component.messageSender(),
                    component.container,
                    component.navigator,
                    component.eventReporter,
                    component.userStateProvider,
                    component.localeProvider,
                    component.themeProvider,
                    component.settingsInteractor,
                    component.paymentFlow,
                    component.authProvider,
                    component.tokenProvider,
                    component.deeplinkHandler,
                    second as WebViewSession,
                    component.logger,
                    component.webViewsDelegate,
                    third as WebViewType,
                    component.featureFlags,
                    component.dispatchers,
                )
            }
            1 -> {
                // Reports a long tap with every view of the binding in third, the content view's Y
                // position on screen, the model's pending items and an empty list.
                val model = first as SnippetInteractionModel
                val onLongTap = model.onLongTap
                val binding = third as ReviewViewBinding
                onLongTap.invoke(
                    binding.getAllViews(),
                    binding.contentView.getScreenY(),
                    model.getPendingItems(),
                    emptyList<Any?>()
                )
                Unit
            }
            2 -> {
                // Builds and returns the onboarding sheet, rendered with the image taken from the
                // manager in second.
                val dialogView = first as BottomSheetDialogView
                val context = dialogView.context
                val sheet = SpoilerOnboardingBottomSheet(context)
                val manager = second as com.sysatia.utils.b
                val image = imageModelOf(manager.i.image)
                sheet.render(SpoilerOnboardingState(image))
                // The same BooleanRef goes to both the button listener and the dismiss listener,
                // so a value set through one is seen by the other.
                val dismissedByButton = third as Ref.BooleanRef
                sheet.setButtonsListeners(TripleDispatchListener(dismissedByButton, manager, dialogView, 21))
                dialogView.onDismiss(OnboardingDismissListener(manager, dismissedByButton))
                sheet
            }
            3 -> {
                // Unregisters the listener in third for the String key in second from the
                // collection held by first.
                val listeners = (first as ru.yandex.taxi.stories.domain.notifications.a).b
                val listener = third as StoriesStateListener
                listeners.remove(second as String, listener)
                Unit
            }
            4 -> {
                androidx.compose.material.m(
                    first,
                    second as AnimationSpec<Float>,
                    third as (Any?) -> Boolean
                )
            }
            5 -> {
                val commentCallback = (first as TableBookingCommentHolder).commentCallback
                val model = second as TableBookingCommentDomainModel
                // model.text may be null, and then the callback gets a null text alongside the
                // subtitle and the placeholder string resolved through the screen's activity
                // context.
                val text = model.text?.value
                val placeholder = (third as TableBookingCommentScreen).contextProvider.activityContext
                    .getString(R.string.booking_create_comment_placeholder)
                commentCallback.invoke(model.subtitle, text, placeholder)
                Unit
            }
            6 -> {
                val opener = third as UrlOpener
                val link = (second as AnnotationRange).item as AbstractCardModel
                // Only UrlLink and ClickableLink items do anything; any other item kind falls
                // through to Unit.
                if (link is UrlLink) {
                    // Only IllegalArgumentException is caught; any other exception from openUrl
                    // still propagates.
                    try {
                        (opener as UrlOpenerImpl).openUrl(link.url)
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                } else if (link is ClickableLink) {
                    // The listener is optional, and a null one makes the click a no-op.
                    link.listener?.onClick(link)
                }
                Unit
            }
            7 -> {
                TransferMainResultFragment.w(
                    first as TransferMainResultBinding,
                    second as Text,
                    third as TransferMainResultFragment
                )
            }
            8 -> {
                TransferMainResultFragment.v(
                    first as TransferMainResultBinding,
                    second as com.sysatia.widgets.common.ButtonGroupState,
                    third as TransferMainResultFragment
                )
            }
            9 -> {
                // Both watchers are read from their refs when invoke runs, so whichever watchers
                // were last stored there are the ones detached from the single edit text.
                val holder = first as BindingHolder
                val firstWatcher = second as Ref.ObjectRef<TextWatcher?>
                (holder.binding as LoadableInputHolder).inputView.editText
                    .removeTextChangedListener(firstWatcher.element)
                val secondWatcher = third as Ref.ObjectRef<TextWatcher?>
                (holder.binding as LoadableInputHolder).inputView.editText
                    .removeTextChangedListener(secondWatcher.element)
                // Clearing the shared refs afterwards stops them keeping the removed watchers
                // reachable.
                firstWatcher.element = null
                secondWatcher.element = null
                Unit
            }
            10 -> {
                TransferResultFragment.n(
                    first as TransferResultBinding,
                    second as String,
                    third as TransferResultFragment
                )
            }
            11 -> {
                val option = first as UgcPublicationOptionFilterPayload
                val id = option.id
                // Int.MIN_VALUE marks an option without an id.
                if (id == Int.MIN_VALUE) {
                    (second as ResetFilterAction).invoke()
                } else {
                    (third as SelectFilterAction).invoke(id, option.slug)
                }
                Unit
            }
            12 -> {
                (first as PositionCallback).invoke(
                    (second as Ref.IntRef).element,
                    (third as Ref.IntRef).element
                )
                Unit
            }
            13 -> {
                val auth = first as com.yandex.quark.webchat.auth.internal.b
                val uri = second as Uri
                val cookies = third
                // runCatching turns any failure inside, including a failed cast or an IOException
                // from execute, into a Result.failure that becomes the branch's return value; on
                // success the Result holds the OkHttp Response, and execute blocks the calling
                // thread until it arrives.
                runCatching {
                    val builder = Request.Builder()
                    builder.get()
                    builder.url(uri.toString())
                    // The Cookie header is added only for a non-empty collection: each element is
                    // turned into text by DispatchFunction1(25) and joined with "; ", so two
                    // elements give one header of the form first; second.
                    if (!(cookies as Collection<*>).isEmpty()) {
                        val cookieHeader = cookies.joinToString("; ", transform = DispatchFunction1(25))
                        builder.addHeader("Cookie", cookieHeader)
                    }
                    (auth.e.value as OkHttpClient).newCall(builder.build()).execute()
                }
            }
            else -> {
                // The subscription is disposed and its ref cleared before the fragment manager
                // call, so running this branch twice disposes at most once.
                val subscriptionRef = first as Ref.ObjectRef<SubscriptionHandle?>
                subscriptionRef.element?.dispose()
                subscriptionRef.element = null
                (second as ActivityHolder).activity.supportFragmentManager
                    .z0(third as ScreenFragmentCallbacks)
                Unit
            }
        }
    }
}
