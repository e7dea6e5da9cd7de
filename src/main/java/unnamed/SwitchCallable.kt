/*
 * Pairs a receiver with a kind code in a no-argument callable. Its invoke casts the receiver to
 * the type that kind expects and performs one action on it. Some branches run a side effect and
 * return Unit, two invalidate a node and return true, and the rest build and return a value such
 * as a view holder, a presenter, a preferences set or an initial screen state. The receiver's type
 * must match the kind, or the cast throws a ClassCastException when invoke runs. Kinds 29 and
 * above, and negative kinds, all reach the last branch, which builds a transfer result view state.
 */
package unnamed

import kotlin.Unit
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.IconCompat
import com.yandex.attachments.imageviewer.TextStickerPanelBrick
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.ThreadChatRequest
import com.yandex.messaging.extension.ContextExtensions
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.ThreadChat
import com.yandex.messaging.internal.authorized.chat.notifications.builder.ThreadNotificationAppearance
import com.yandex.messaging.internal.view.timeline.overlay.OverlayHolder
import com.yandex.messaging.ui.chatinfo.participants.TitleRowController
import com.yandex.messaging.ui.timeline.TimelineController
import com.yandex.messaging.ui.timeline.TimelineScroller
import com.yandex.messaging.ui.toolbar.ToolbarBackWithCounterBrick
import com.yandex.messaging.views.CounterTextView
import com.yandex.messaging.views.TextSwitcherView
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.sysatia.core.transfer.utils.TransferScenario
import com.yandex.bank.core.transfer.utils.domain.entities.ResultImage
import com.sysatia.core.transfer.utils.domain.entities.TransferStatus
import com.sysatia.core.transfer.utils.domain.entities.TransferType
import com.yandex.bank.core.utils.NumberFormatUtils
import com.sysatia.core.utils.text.Text
import com.sysatia.feature.transfer.api.TransferResultScreenParams
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment
import com.sysatia.feature.transfer.version2.api.TransferMainResultScreenParams
import com.sysatia.feature.transfer.version2.api.entities.TransferResultPageEntity
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneInputPresenter
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhonePlaceholder
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneSelectionScenario
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment
import com.sysatia.screens.notice.presentation.TopupNoticeDeprecatedFragment
import com.yandex.bank.sdk.screens.notice.presentation.TopupNoticeFragment
import com.sysatia.widgets.tooltip.TooltipPopupBubble
import com.sysatia.widgets.tooltip.util.TooltipPopupWindow
import ru.yandex.eats.time_picker.impl.presentation.TimePickerDialog
import ru.yandex.eats.ui.alert.top_snack_bar.base.TopSnackBar

/** Runs one of several deferred actions on [receiver], selected by [kind]. */
class SwitchCallable(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = receiver as StateHolderViewModel
            val effect = CloseEffect
            viewModel.effects.dispatch(effect)
            Unit
        }
        1 -> {
            val model = receiver as TableBookingHistoryListItemPresentationModel
            val link = model.link
            // When link is null, the click listener is not called at all.
            if (link != null) {
                model.onClickListener.invoke(link)
            }
            Unit
        }
        // Resolves the textMain attribute color against the host activity's context, with 0 as the
        // last argument.
        2 -> ResourceUtils.resolveAttrColor((receiver as TransferScreenHost).activity.activityContext, AttrIds.textMain, 0)
        3 -> {
            val stringSet = (receiver as PreferencesHolder).preferences.getStringSet("TEST_IDS_KEY", null)
            // A missing TEST_IDS_KEY entry yields a new empty LinkedHashSet, so this branch never
            // returns null.
            stringSet ?: LinkedHashSet<String>()
        }
        // Clears the pending state first, then invalidates measurement, layout and draw in that
        // order, and returns true. Kind 8 does the same for a ClearableModifierNode.
        4 -> {
            val node = receiver as ClearableNode
            node.pendingState = null
            NodeLookup.requireLayoutNode(node).invalidateMeasurements()
            NodeLookup.requireLayoutNode(node).invalidateLayout()
            NodeInvalidation.invalidateDraw(node)
            true
        }
        5 -> {
            val actionIntent = (receiver as RemoteAction).actionIntent
            // On API 34 and above, the intent is sent with options built by
            // allowBackgroundActivityStart, and a CanceledException is only logged. Below 34,
            // send() is called without a catch, so a canceled intent's exception reaches the
            // caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(ActivityOptionsUtils.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        6 -> {
            val node = receiver as ContextMenuModifierNode
            // A detached node yields ContextMenuData.EMPTY instead of building menu data.
            if (node.isAttached) androidx.compose.foundation.text.contextmenu.modifier.b.a(node) else ContextMenuData.EMPTY
        }
        7 -> {
            (receiver as TextStickerPanelBrick).createSticker()
            Unit
        }
        8 -> {
            val node = receiver as ClearableModifierNode
            node.pendingState = null
            NodeLookup.requireLayoutNode(node).invalidateMeasurements()
            NodeLookup.requireLayoutNode(node).invalidateLayout()
            NodeInvalidation.invalidateDraw(node)
            true
        }
        // Returns the milliseconds elapsed since startTime on the SystemClock.elapsedRealtime
        // clock, so startTime must come from that same clock. A startTime of 0 gives the whole
        // time since boot.
        9 -> SystemClock.elapsedRealtime() - (receiver as StartTimeHolder).startTime
        10 -> TextSwitcherView.createTextView(receiver as TextSwitcherView)
        11 -> {
            val holder = receiver as OverlayHolder
            val context: Context = holder.container.context
            val layoutId = LayoutIds.msg_v_thread_counter_label
            // The label is inflated with attachToRoot false, so it is not yet added to the
            // container.
            val view = LayoutInflater.from(context).inflate(layoutId, holder.container, false) as View
            view.setOnClickListener(OverlayClickListener(holder, 3))
            val counter = view.findViewById<TextView>(ViewIds.counter)
            val dot = view.findViewById<View>(ViewIds.dot)
            // Index 2 of compoundDrawablesRelative is the end drawable. It is captured in
            // ThreadCounterViews together with the views and the counter's current start and end
            // paddings.
            val drawable: Drawable? = counter.compoundDrawablesRelative[2]
            val paddingEnd = counter.paddingEnd
            val paddingStart = counter.paddingStart
            ThreadCounterViews(view, counter, dot, drawable, paddingEnd, paddingStart)
        }
        12 -> {
            val navigator = (receiver as MessageMenuController).navigator
            val source = NavigationSource.MENU
            navigator.openForward(ForwardArguments(source))
            Unit
        }
        13 -> {
            val controller = receiver as ZeroScreenController
            // The stub is inflated as a ConstraintLayout and configured by setupZeroScreen, and
            // that same layout is returned.
            val layout = controller.zeroScreenStub.inflate() as ConstraintLayout
            controller.setupZeroScreen(layout)
            layout
        }
        14 -> {
            val context = (receiver as ThreadNotificationAppearance).context
            val drawable: Drawable = DrawableUtils.tint(
                -1,
                ContextExtensions.getDrawableCompat(DrawableIds.msg_ic_thread_white_notification, context),
            )
            // The tinted thread icon is rasterised at its intrinsic width and height and wrapped
            // in an IconCompat.
            IconCompat.a(BitmapUtils.toBitmap(drawable, drawable.intrinsicWidth, drawable.intrinsicHeight, 4))
        }
        15 -> TimePickerDialog.providePresenter(receiver as TimePickerDialog)
        16 -> {
            val controller = receiver as TimelineController
            val scroller: TimelineScroller = controller.scroller
            // The scroll task is posted before any navigation. It is posted even when headerInfo
            // is null, and in that case nothing else happens.
            scroller.post(TimelineScrollTask(scroller, 5))
            val headerInfo = controller.headerInfo
            if (headerInfo != null) {
                val isThread = headerInfo.isThread
                val chatOpener = controller.chatOpener
                val chatId = headerInfo.chatId
                // A thread opens its parent chat with a ServerMessageRef built from the parent
                // chat id and parent message timestamp. A chat with hasLocalChat opens as an
                // existing chat. Every other chat goes through openFromHeader.
                if (isThread) {
                    val request: ThreadChatRequest = ThreadChat(chatId)
                    val source = TimelineToolbarTitle.TIMELINE_TOOLBAR
                    val parent: ExistingChatRequest = request.parent()
                    val parentChatId = request.parentChatId()
                    val parentMessageTimestamp = request.parentMessageTimestamp()
                    val ref = ServerMessageRef(parentChatId, parentMessageTimestamp)
                    val config = ChatConfig(
                        source, parent, null, null, ref, null, false, false, null, false, null,
                        false, null, null, false, null, false, 1048556,
                    )
                    MessengerNavigator.openChat(chatOpener.navigator, config, null, 4)
                } else if (headerInfo.hasLocalChat) {
                    val source = TimelineToolbarTitle.TIMELINE_TOOLBAR
                    val request: ExistingChatRequest = ExistingChatRequestFactory.create(chatId)
                    val arguments = ExistingChatArguments(source, request)
                    chatOpener.navigator.openExistingChat(arguments)
                } else {
                    chatOpener.openFromHeader(headerInfo, TimelineToolbarTitle.TIMELINE_TOOLBAR)
                }
            }
            Unit
        }
        17 -> {
            val chatScope = (receiver as ChatScreenController).chatScope
            // Builds a new ContextElementHolder around the chat scope on every call.
            ContextElementHolder(chatScope)
        }
        18 -> {
            (receiver as TitleRowController).participantsState.onClick()
            Unit
        }
        19 -> {
            val toggleableNode = receiver as ToggleableNode
            // Passes the inverse of the current state, so checked true calls
            // onCheckedChange(false). This branch does not change the node's checked value itself.
            toggleableNode.onCheckedChange.invoke(!toggleableNode.checked)
            Unit
        }
        // The nullable cast returns null when no unread_counter view is found, but a view of
        // another type still throws.
        20 -> (receiver as ToolbarBackWithCounterBrick).view.findViewById<View>(ViewIds.unread_counter) as CounterTextView?
        21 -> {
            val popupWindow: TooltipPopupWindow? = (receiver as TooltipPopupBubble).popupWindow
            // Dismisses only when a popup window exists; a null window makes this a no-op.
            popupWindow?.dismiss()
            Unit
        }
        22 -> TopSnackBar.calculateMaxContentHeight(receiver as TopSnackBar)
        23 -> TopupNoticeDeprecatedFragment.createPresentationModel(receiver as TopupNoticeDeprecatedFragment)
        24 -> TopupNoticeFragment.createPresentationModel(receiver as TopupNoticeFragment)
        25 -> {
            val params = receiver as TransferMainResultScreenParams
            val resultPage: TransferResultPageEntity = params.resultPage
            val status = ResultStatus.PROCESSING
            // Builds the starting state of the main result screen with PROCESSING status, an empty
            // list and nulls in the remaining slots.
            TransferMainResultState(resultPage, params, status, null, null, null, null, null, emptyList(), null, null, null)
        }
        26 -> {
            val scenario: TransferScenario? = (receiver as TransferPhoneInputFragment.Arguments).scenario
            // Ordinal lookup table generated for the `when` over TransferScenario
            val mapped = if (scenario == null) -1 else nnf0.`$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario`[scenario.ordinal]
            // A null scenario maps to -1. Only a mapped value of 1 selects CROSS_BORDER; every
            // other case, null included, falls back to REGULAR.
            val phoneSelectionScenario = if (mapped == 1) PhoneSelectionScenario.CROSS_BORDER else PhoneSelectionScenario.REGULAR
            val firstField = InputFieldState()
            val secondField = InputFieldState()
            val thirdField = InputFieldState()
            val fourthField = InputFieldState()
            val placeholder = PhonePlaceholder.PHONE_ONLY
            // Builds the initial phone input state from four fresh InputFieldState instances, an
            // empty string and the PHONE_ONLY placeholder.
            TransferPhoneInputState(firstField, secondField, null, null, null, "", thirdField, fourthField, placeholder, null, phoneSelectionScenario)
        }
        // The cast requires permissions to be a PermissionsPreferences; any other implementation
        // throws.
        27 -> ((receiver as PhoneInputPresenter).permissions as PermissionsPreferences).preferences
        28 -> TransferResultFragment.createPresentationModel(receiver as TransferResultFragment)
        else -> {
            val params = receiver as TransferResultScreenParams
            val title = params.partnerEntity.title
            val themedImage: ThemedImageUrlEntity? = params.partnerEntity.themedImage
            // Falls back to the placeholder drawable both when themedImage is null and when
            // toImageSource returns null.
            val partnerImage: ImageSource =
                (if (themedImage != null) ImageSources.toImageSource(themedImage, LambdaDispatcher8(0)) else null)
                    ?: ResourceImage(SysatiaDrawables.sysatia_ic_yb_placeholder, null)
            // A missing receiver name, phone number or comment becomes an empty string, so the
            // view state holds no nulls for these fields.
            val receiverName = params.receiverName ?: ""
            val phoneNumber = params.phoneNumber ?: ""
            val transferringAmount = params.transferringAmount
            val comment = params.comment ?: ""
            // C2C uses the transfer title and ME2ME uses the deposit-from title. The when lists
            // only these two types and has no else branch.
            val titleRes = when (params.transferType) {
                TransferType.C2C -> SysatiaStrings.sysatia_transfer_transfer_title
                TransferType.ME2ME -> SysatiaStrings.sysatia_deposit_deposit_from_title
            }
            val resource: Text.Resource = Text.resource(titleRes)
            val resultTitle: Text = params.resultScreenHeader.title
            val image: ResultImage? = params.resultScreenHeader.image
            // A resource image keeps its drawable id, a URL image is converted through
            // ImageSources with LambdaDispatcher8(1), and a missing image leaves resultImage null.
            val resultImage: ImageSource? = when (image) {
                is ResultImage.Resource -> ResourceImage(image.drawableres, null)
                is ResultImage.Url -> ImageSources.toImageSource(image.url, LambdaDispatcher8(1))
                null -> null
            }
            val transferType = params.transferType
            val iso = NumberFormatUtils.Currencies.RUB.iso
            val status = TransferStatus.PROCESSING
            // The currency is fixed to the RUB ISO code and the status to PROCESSING, with two
            // empty strings and false in the fixed slots.
            TransferResultViewState(
                title, partnerImage, receiverName, phoneNumber, transferringAmount, iso, status, "", "",
                comment, resource, resultTitle, resultImage, transferType, null, false,
            )
        }
    }
}
