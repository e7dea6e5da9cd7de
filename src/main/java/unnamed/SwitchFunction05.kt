/*
 * One Function0 class stands in for many different zero-argument callbacks. The constructor
 * captures a case number and two untyped values, and invoke casts those values to the types that
 * case expects and runs a single action. Most cases send a UI event to a handler lambda, forward a
 * click to a carousel controller, or detach a listener. A few build and return objects such as
 * subtitle binders, user statuses, view bindings, directive results or a payment SDK component. A
 * case number paired with arguments of the wrong types only fails with ClassCastException once
 * invoke runs.
 */
package unnamed

import dagger.internal.DoubleCheck
import androidx.viewbinding.ViewBinding
import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.EditText
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.yandex.fintechsdk.core.architecture.api.fragment.BaseFragment
import com.yandex.messaging.domain.statuses.StatusAvailability
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchUserViewHolder
import com.yandex.messaging.ui.userlist.UserViewHolder
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment
import com.yandex.plus.core.strings.PlusSdkBrandType
import com.yandex.plus.home.feature.webviews.internal.stories.WebStoriesView
import com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.upsale.UpsaleDelegate
import com.yandex.quark.webchat.navigation.internal.ChatNavigator
import com.sysatia.core.utils.ext.view.animateFade
import com.sysatia.persistence.PreferenceStore
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.mimezo.client.feature.ultima.presentation.epoxy.UltimaImagesCarouselController
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2ImagesCarouselController
import ru.mimezo.client.feature.user_collections.collection_with_carousel.presentation.epoxy.UserCollectionPlacesCarouselController
import ru.yandex.alice.protos.endpoint.capabilities.quark.webchat.TAliceChatCapability
import ru.yandex.eats.auth_flow.api.presentation.navigation.AuthFlowNavigationEvent
import ru.yandex.eats.deeplinks.router.DeeplinkRouter
import ru.yandex.eats.user_collection_actions.impl.presentation.model.ActionState
import ru.yandex.eats.user_collection_update.presentation.screen.UgcUserCollectionUpdateBottomSheetFragment
import ru.yandex.eats.user_collections_api.domain.model.UCFavoritesNotAuthorizedException
import ru.yandex.eats.user_collections_impl.presentation.collections.UserCollectionsFragment
import ru.yandex.eats.web_view_dialog.WebViewDialog
import ru.yandex.eats.web_view_dialog.WebViewDialogPresenter
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment

/**
 * Shared no-argument callback: [caseId] selects the action that runs with the two captured values.
 */
class SwitchFunction05(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Function0<Any?> {

    /**
     * Fixes case 14 with the binding factory as firstArg and the fragment as secondArg, so invoke
     * builds a ViewBinding from the fragment's view. The factory must be a function reference such
     * as a bind method reference, because a plain lambda fails the FunctionReferenceImpl cast
     * here.
     */
    constructor(fragment: BaseFragment, function: (View) -> ViewBinding) : this(
        14,
        function as FunctionReferenceImpl,
        fragment
    )

    /**
     * Lambdas are cast to generic function types that the JVM cannot check, so a wrongly shaped
     * lambda fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any caseId outside 0..28 takes the else branch, which removes a registered listener from
        // its owner.
        return when (caseId) {
            0 -> {
                val fragment = firstArg as UgcUserCollectionUpdateBottomSheetFragment

                // The case-16 SwitchRunnable is posted to the root layout's message queue, so it
                // runs after this callback returns instead of inline.
                fragment.showContent(secondArg as UserCollectionUpdateContent)
                (fragment.binding as UgcUserCollectionUpdateBinding).rootLayout.post(SwitchRunnable(fragment, 16))
                Unit
            }

            1 -> {
                val x = firstArg as CollectionModel

                // Collections that are not in ActiveState ignore the click. A selected one sends a
                // deselect action and an unselected one sends a select action, both with its id.
                if (x.state is ActiveState) {
                    val onClick = secondArg as (Any?) -> Any?

                    if (x.selected) {
                        onClick(
                            OnCollectionDeselectedAction(x.collectionId)
                        )
                    } else {
                        onClick(
                            OnCollectionSelectedAction(x.collectionId)
                        )
                    }
                }
                Unit
            }

            // Cases 2, 3, 7 and 8 return whatever the static controller or fragment helper
            // returns, not Unit.
            2 -> UltimaImagesCarouselController.onImageItemClick(
                firstArg as UltimaImagesCarouselController,
                secondArg as CarouselImage
            )

            3 -> UltimaPlaceV2ImagesCarouselController.onImageItemClick(
                firstArg as UltimaPlaceV2ImagesCarouselController,
                secondArg as CarouselImage
            )

            4 -> {
                UpsaleDelegate.onOfferClick(firstArg as UpsaleDelegate, secondArg as UpsaleOffer)
                Unit
            }

            5 -> {
                val x = firstArg as CollectionActionModel

                // Only ENABLED actions emit CollectionActionClicked to the handler lambda; any
                // other state does nothing.
                if (x.state == ActionState.ENABLED) {
                    val event = CollectionActionClicked(x)
                    (secondArg as (Any?) -> Any?)(event)
                }
                Unit
            }

            6 -> {
                // The argument order is reversed here: the handler lambda is firstArg and the
                // channel node is secondArg.
                val channel = (secondArg as ChannelNode2).channel

                val event = AskButtonPressedEvent(channel)

                (firstArg as (Any?) -> Any?)(event)
                Unit
            }

            7 -> UserCollectionPlacesCarouselController.onPlaceItemClick(
                firstArg as UserCollectionPlacesCarouselController,
                secondArg as CollectionPlaceItem
            )

            8 -> UserCollectionsFragment.updateCanScrollVertically(
                firstArg as UserCollectionsFragment,
                secondArg as EpoxyRecyclerView
            )

            9 -> {
                val x = firstArg as ContextWrapper3
                val exception = secondArg as UCFavoritesNotAuthorizedException
                // Turns a not-authorized favorites error into an auth-flow SaveCollection command
                // that carries the exception's collection id and screen.
                val collectionId = exception.collectionId
                val screen = exception.screen
                val context = x.context

                context.sender.sendAuthFlowCommand(AuthFlowNavigationEvent.SaveCollection(collectionId, screen))
                Unit
            }

            10 -> {
                // An empty debug log entry is written before the listener is detached from the
                // shared preferences.
                LogTree.debug(arrayOfNulls<Any>(0))

                (firstArg as PreferenceStore).preferences.unregisterOnSharedPreferenceChangeListener(
                    secondArg as PreferenceChangeListener
                )
                Unit
            }

            11 -> {
                val x = firstArg as UserViewHolder
                val resources = x.itemView.resources
                val userInfoSource = (secondArg as UserListEntry).userInfoSource
                val view = x.subtitleView
                // Returns a new SubtitleBinder built from the holder's resources and subtitle view
                // plus the entry's user info source. Case 13 does the same for global search
                // holders.
                SubtitleBinder(resources, view, userInfoSource)
            }

            12 -> {
                val statusDao = (firstArg as UserStatusRepository).statusDao
                val userId = secondArg as String
                // Returns null when no row exists for userId or when findByType does not recognise
                // its availability type. Otherwise it returns a UserStatus.
                val entity = statusDao.findByUserId(userId)
                var customStatus: CustomStatus? = null
                var result: Any? = null

                if (entity != null) {
                    val availability = StatusAvailability.CREATOR.findByType(entity.availabilityType)

                    if (availability != null) {
                        // A custom status needs both text and emoji. If either is null, the status
                        // is built with customStatus null.
                        val text = entity.customText
                        if (text != null) {
                            val emoji = entity.customEmoji
                            if (emoji != null) {
                                customStatus = CustomStatus(text, emoji)
                            }
                        }
                        // Only the stored integer 1 counts as enabled, so 0 or any other value
                        // gives false.
                        val enabled = entity.enabledFlag == 1
                        // For example, 90 stored seconds becomes a Duration of 1m 30s.
                        val duration = entity.durationSeconds.toDuration(DurationUnit.SECONDS)
                        result = UserStatus(userId, entity.timestamp, availability, enabled, duration, customStatus)
                    }
                }
                result
            }

            13 -> {
                val resources = (firstArg as View).resources
                val y = secondArg as GlobalSearchUserViewHolder
                SubtitleBinder(resources, y.subtitleView, y.userInfoSource)
            }

            14 -> {
                // requireView throws IllegalStateException when the fragment has no view, so the
                // binding can only be made while the view exists.
                val view = (secondArg as BaseFragment).requireView()

                (firstArg as (View) -> Any?)(view) as ViewBinding
            }

            15 -> {
                val x = firstArg as View

                // Cases 15 and 18 to 21 each detach one listener. The object passed must be the
                // same instance that was registered.
                x.removeOnLayoutChangeListener(
                    secondArg as View.OnLayoutChangeListener
                )
                Unit
            }

            16 -> {
                val x = firstArg as ViewPropertyAnimator

                // Cancelling leaves the view wherever the animation had reached, so the
                // translation is reset to 0 afterwards.
                x.cancel()

                val y = secondArg as ConstraintLayout

                y.translationX = 0f
                Unit
            }

            17 -> {
                val x = firstArg as Function0<*>

                // The action runs before the 300 ms fade starts, so whatever it changes is already
                // in place while the layout animates.
                x.invoke()

                val y = secondArg as LinearLayout

                y.animateFade(true, 300L)
                Unit
            }

            18 -> {
                val x = firstArg as View

                x.removeOnAttachStateChangeListener(
                    secondArg as View.OnAttachStateChangeListener
                )
                Unit
            }

            19 -> {
                val x = firstArg as View

                x.viewTreeObserver.removeOnGlobalLayoutListener(
                    secondArg as GlobalLayoutListener
                )
                Unit
            }

            20 -> {
                val x = firstArg as View

                x.viewTreeObserver.removeOnPreDrawListener(
                    secondArg as PreDrawListener
                )
                Unit
            }

            21 -> {
                val x = firstArg as EditText

                x.removeTextChangedListener(
                    secondArg as TextWatcher
                )
                Unit
            }

            22 -> {
                // Sends a navigate-back directive for the chat id and normalises the result. A
                // success wraps its String payload in a DirectiveResponse named
                // chat_navigate_back_directive. A failure rewraps the DirectiveError reason in
                // DirectiveFailure.
                val directive = TAliceChatCapability.TChatNavigateBackDirective(chatId = firstArg as String)

                var result: Any = (secondArg as ChatNavigator).directiveSender
                    .send(TAliceChatCapability.TChatNavigateBackDirective::class.java, directive)

                // Any result other than OperationSuccess or OperationFailure throws
                // NoWhenBranchMatchedException.
                if (result is OperationSuccess<*>) {
                    val payload = result.value as String
                    result = OperationSuccess(
                        DirectiveResponse("chat_navigate_back_directive", DirectivePayload(payload))
                    )
                } else if (result !is OperationFailure<*>) {
                    throw NoWhenBranchMatchedException()
                }

                // Success was already rewrapped above, so this block only converts failures.
                if (result !is OperationSuccess<*>) {
                    if (result !is OperationFailure<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    val reason = (result.error as DirectiveError).reason
                    result = OperationFailure(DirectiveFailure(reason))
                }
                result
            }

            23 -> WebStoriesView.applyBrandType(firstArg as WebStoriesView, secondArg as PlusSdkBrandType)

            24 -> {
                val x = firstArg as (() -> Unit)
                val y = secondArg as (() -> Unit)

                // Both close callbacks are handed together to WebViewDialog.runCloseCallbacks.
                WebViewDialog.runCloseCallbacks(x, y)
            }

            25 -> {
                val x = firstArg as WebViewDialogDetails

                // With useOnActionClick set, only onActionClick runs and the deeplink is ignored.
                // Otherwise the button deeplink is opened through the presenter's router. In
                // either path a null value makes the click do nothing.
                if (x.useOnActionClick) {
                    x.onActionClick?.invoke()
                } else {
                    x.buttonDeeplink?.let { deeplink ->
                        val y = secondArg as WebViewDialogPresenter

                        (y.deeplinkHolder.router as DeeplinkRouter).openLink(deeplink)
                    }
                }
                Unit
            }

            26 -> WebViewFragment.openCustomTab(firstArg as WebViewFragment, secondArg as String)

            27 -> {
                val x = firstArg as androidx.window.layout.a

                x.b.a(secondArg as ChatUiUpdateConsumer)
                Unit
            }

            28 -> {
                // Builds a fresh payment component from the old bridge's context and logger and
                // the given environment. Each DoubleCheck provider creates its instance once and
                // reuses it.
                val bridge = firstArg as ChatSessionBridge
                val context = bridge.context as Context
                val logger = bridge.logger as PaymentLogger
                val environment = secondArg as PaymentSdkEnvironment
                val args = ChatSessionBridge(context, environment, logger, 24)
                val component = PaymentSdkComponent()

                // Providers are created in dependency order: baseProvider before the repository
                // provider, and clientProvider before serviceProvider reads it.
                val baseProvider = DoubleCheck.provider(PaymentProvider(args, 2))
                component.repositoryProvider = DoubleCheck.provider(PaymentProviderWithDependency(args, baseProvider, 0))
                val configProvider = DoubleCheck.provider(PaymentProvider(args, 1))
                component.configProvider = configProvider
                DoubleCheck.provider(
                    PaymentProviderWithDependencies(args, component.repositoryProvider, configProvider, 1)
                )
                component.clientProvider = DoubleCheck.provider(PaymentProvider(args, 3))
                val extraProvider = DoubleCheck.provider(PaymentProvider(args, 4))
                component.serviceProvider = DoubleCheck.provider(
                    PaymentProviderWithDependencies(args, component.clientProvider, extraProvider, 0)
                )
                component.environmentProvider = DoubleCheck.provider(PaymentProvider(args, 0))
                component
            }

            else -> {
                (firstArg as ListenerOwner).listeners.remove(secondArg as RegisteredListener)
                Unit
            }
        }
    }
}
