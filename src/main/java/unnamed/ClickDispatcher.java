/*
 * Single click listener shared by many screens. The constructor stores a kind code plus two
 * untyped objects. onClick switches on kind, casts target and payload to the types that branch
 * needs, and runs the matching action. Branch 27 installs a new dispatcher of kind 28 on its
 * confirm button, so those two branches form a two-step exit flow. Any Throwable from a branch
 * goes through rethrowUnchecked and leaves onClick unchanged.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.core.net.entities.Metadata;
import com.yandex.messaging.internal.view.chat.ChatbarButtonsBrick;
import com.yandex.messaging.ui.calls.CallMenuDialog;
import com.yandex.messaging.ui.calls.feedback.CallFeedbackBrick;
import com.yandex.messaging.ui.chatcreate.ChatCreateBrick;
import com.yandex.messaging.ui.chatlist.discovery.DiscoveryBrick;
import com.yandex.payment.sdk.ui.bind.AdditionalVerifyCardActivity;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;
import com.yandex.bank.feature.about.internal.presentation.AboutFragment;
import com.sysatia.feature.autotopup.internal.presentation.view.AutoTopupSummaryView;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.card.internal.presentation.cardissue.CardIssueFragment;
import com.sysatia.widgets.common.AdLabelView;
import com.sysatia.widgets.common.bottombar.BottomBarNavigation;
import com.sysatia.widgets.common.bottombar.BottomBarTabView;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

import java.io.Closeable;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.bottom_navigation.CatalogBottomNavigationView;
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView;
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.mimezo.client.ui.views.NoMarginSearchView;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.feature.search_fts.impl.presentation.CatalogSearchFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 to 28 each have a branch. Any other value reaches default, which treats target as a
     * chatbar button holding links.
     */
    public final int kind;
    /**
     * Its type depends on kind. A mismatch only shows at click time as a ClassCastException.
     */
    public final Object target;
    /**
     * Its type depends on kind, like target.
     */
    public final Object payload;

    public ClickDispatcher(int i, Object o, Object o1) {
        this.kind = i;
        this.target = o;
        this.payload = o1;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Only the default branch uses this, as its position in the links array.
            int index = 0;
            Object payload = (Object) this.payload;
            Object target = (Object) this.target;
            switch (this.kind) {
                case 0:
                    // Kind 0 passes the fragment, menu item and clicked view to the fragment's
                    // static handler.
                    AboutFragment.onItemClick(
                            (AboutFragment) target,
                            (AboutMenuItem) payload,
                            view);
                    break;
                // Kind 1 reads the holder's item at click time rather than bind time, so a rebound
                // holder passes its current item.
                case 1: {
                    Object item = ((BindingHolder) payload).getItem();
                    ((AdapterDelegate) target).invoke(item);
                }
                break;
                case 2: {
                    BindingHolder holder = (BindingHolder) target;
                    Object item = holder.getItem();
                    // Kind 2 builds the tooltip from the item's subtitle and anchors it to the
                    // info icon of the payload binding.
                    TooltipWrapper icon = ViewUtils2
                            .createTooltip(holder.context, ((CashbackCategoryEntity) item).subtitle);
                    AppCompatImageView imageView = ((CashbackCategoryItemBinding) payload).infoIcon;
                    icon.tooltip.show(imageView, 0L);
                }
                break;
                case 3:
                    AdLabelView.onLabelClick((AdLabelView) target, (Function1) payload, view);
                    break;
                case 4: {
                    // Kind 4 reads the adapter position at click time and passes it to the handler
                    // as a boxed Integer.
                    CreatePollAddButtonViewHolder vh = (CreatePollAddButtonViewHolder) payload;
                    Integer position = vh.getAdapterPosition();
                    ((PositionClickHandler) target).invoke(position);
                }
                break;
                // Kind 5 runs the close action first. It then looks up the payment handler
                // registered under the activity component's label and sends it CLOSE. With no
                // registered handler, only the close action runs.
                case 5: {
                    ((CloseAction) target).invoke();
                    AdditionalVerifyCardActivity verifyCardActivity = (AdditionalVerifyCardActivity) payload;
                    SdkComponent sdkComponent = ((SdkComponent) verifyCardActivity
                            .getBaseComponent$paymentsdk_release());
                    String tag = sdkComponent.getLabel();
                    Object lock = PaymentCallbackRegistry.lock;
                    PaymentErrorHandler handler = PaymentCallbackRegistry.find(tag);
                    if (handler != null)
                        handler.handlePaymentEvent(ViewFactoryDeps.CLOSE);
                }
                break;

                case 6:
                    AutoTopupSummaryView.onSummaryClick((AutoTopupSummaryView) target, (String) payload, view);
                    break;
                case 7: {
                    BannerCarouselItemComponentModel model = (BannerCarouselItemComponentModel) target;
                    Banner banner = model.banner;
                    BannerItemBinding binding = (BannerItemBinding) payload;
                    // Kind 7 gives the banner's callback the on-screen Y of the banner root,
                    // measured at click time.
                    banner.onBannerClick.invoke(ViewExtensionsKt.getScreenY(binding.root));
                }
                break;
                case 8: {
                    BaseAvailabilityItem baseAvailabilityItem = (BaseAvailabilityItem) payload;
                    PersonalStatusViewHolder holder = (PersonalStatusViewHolder) target;
                    holder.dialog.onUserStatusChosen(baseAvailabilityItem);
                }
                break;
                // Kind 9 follows the same close-then-notify order as kind 5, for the bind-card
                // activity.
                case 9: {
                    ((CloseAction) target).invoke();
                    String tag = ((SdkComponent) ((BindCardActivity) payload)
                            .getBaseComponent$paymentsdk_release()).getLabel();
                    Object lock = PaymentCallbackRegistry.lock;
                    PaymentErrorHandler handler = PaymentCallbackRegistry.find(tag);
                    if (handler != null)
                        handler.handlePaymentEvent(ViewFactoryDeps.CLOSE);
                }
                break;
                case 10:
                    BottomBarNavigation.onTabClick((BottomBarTabView) target, (BottomBarNavigation) payload,
                            view);
                    break;
                case 11: {
                    BottomDialogController controller = (BottomDialogController) target;
                    BottomDialogSpec spec = (BottomDialogSpec) payload;
                    // Kind 11 dismisses the dialog before running the confirm callback, so the
                    // callback runs with the dialog already closing.
                    controller.dialog.dismiss();
                    spec.onConfirm.invoke();
                }
                break;
                case 12: {
                    CalendarDay day = (CalendarDay) payload;
                    Function1 cb = (Function1) target;
                    // Kind 12 passes only the day's date, not the CalendarDay object.
                    cb.invoke(day.date);
                }
                break;
                case 13: {
                    Function1 onBindingClick = (Function1) target;
                    CalendarMonth month = (CalendarMonth) payload;
                    onBindingClick.invoke(month);
                }
                break;
                case 14: {
                    CallFeedbackBrick brick = (CallFeedbackBrick) target;
                    FeedbackScreen fragment = (FeedbackScreen) payload;

                    Integer rating = brick.rating;
                    // Kind 14 needs a rating and at least one of callGuid or meetingId. Otherwise
                    // it reports an assertion and sends no feedback.
                    if ((brick.callGuid == null && brick.meetingId == null) || rating == null) {
                        Assertions.reportAssertion("Score and callGuid or meetingId are required to send feedback");
                    } else {
                        String commentValue = brick.detailsEditText.getText().toString();
                        Boolean isInitiator = brick.callInitiator;
                        FeedbackReasonsBrick feedbackReasonsBrick = brick.reasonsBrick;
                        // toSet copies the selected reasons, so later selection changes do not
                        // alter the feedback being sent.
                        Set video = CollectionsKt.toSet(feedbackReasonsBrick.selectedVideoReasons);
                        Set audio = CollectionsKt.toSet(feedbackReasonsBrick.selectedAudioReasons);
                        CallFeedback feedback = new CallFeedback(brick.callGuid, rating, audio, video,
                                commentValue, brick.meetingId, brick.meetingEndReason, isInitiator,
                                brick.timestamp);
                        ChatRequestPair brickHost = brick.brickHost;
                        AnalyticsTracker3 feedbackPresenter = brickHost.source;
                        ChatRequest chatRequest = brickHost.request;
                        // Must run on the UI thread. The send is posted to the presenter's
                        // handler, so it runs later on that handler's thread, not inside the
                        // click.
                        AssertOnUiThreadKt.assertOnUiThread();
                        Handler handler = (Handler) feedbackPresenter.handlerProvider.get();
                        RequestPayloadRunnable sendFeedback = new RequestPayloadRunnable(feedbackPresenter, chatRequest, feedback, 5);
                        handler.post(sendFeedback);
                    }
                    // Runs in both branches, so the screen closes whether or not feedback was
                    // sent.
                    fragment.activity.finish();
                }
                break;
                case 15: {
                    CallMenuDialog dialog = (CallMenuDialog) payload;
                    Runnable runnable = (Runnable) target;
                    CallMenuDialog.onMenuItemClick(runnable, dialog, view);
                }
                break;
                case 16: {
                    CallSmallIndicationBrick brick = (CallSmallIndicationBrick) payload;
                    MessengerNavigator nav = (MessengerNavigator) target;
                    // Kind 16 opens the chat for the call held by the indication brick.
                    nav.openChat(brick.call);
                }
                break;
                case 17: {
                    Function0 onButtonClick = (Function0) target;
                    BottomSheetDialogView bottomSheetDialogView = (BottomSheetDialogView) payload;
                    // Kind 17 forwards the button callback and bottom-sheet view to the fragment's
                    // static handler.
                    CardDetailsFragment.onBottomSheetButtonClick(onButtonClick, bottomSheetDialogView, view);
                }
                break;
                case 18:
                    CardIssueFragment
                            .onButtonClick((CardIssueFragment) target, (CardIssueButton) payload, view);
                    break;
                case 19: {
                    CartButtonView cartButtonView = (CartButtonView) payload;
                    View.OnClickListener listener = (View.OnClickListener) target;
                    CartButtonView.invokeClickListener(listener, cartButtonView, view);
                }
                break;
                case 20:
                    CartScreenFragment.dispatchPromoTimerClick((CartScreenFragment) target,
                            (PromoTimerV2PresentationModel) payload, view);
                    break;
                case 21:
                    CatalogBottomNavigationView.onTabClick((CatalogBottomNavigationView) target,
                            (NavigationBarTabPresentationModel) payload, view);
                    break;
                case 22:
                    CatalogScreenFragment.onTimerPopupClick((CatalogScreenFragment) target,
                            (TimerPopupModel) payload, view);
                    break;
                case 23:
                    CatalogSearchFragment.onSearchCloseClick((CatalogSearchFragment) target,
                            (NoMarginSearchView) payload, view);
                    break;
                case 24:
                    CatalogSearchFragment.onBrandSuggestRetryClick((CatalogSearchFragment) target,
                            (BrandSuggestItem2) payload, view);
                    break;

                case 25: {
                    DiscoveryBrick brick = (DiscoveryBrick) target;
                    DiscoveryChatItem item = (DiscoveryChatItem) payload;
                    // Kind 25: requireNonNull throws if currentPair is null. A null second element
                    // makes the click do nothing.
                    Object pair = brick.currentPair;
                    Objects.requireNonNull(pair);
                    DiscoveryJoinController value = ((TypedPair) pair).second;
                    if (value != null) {
                        PublicChatRoute route = item.route;
                        ExistingChatRequest newChatRequest = ExistingChatRequestFactory.create(route);
                        // The join controller's request is replaced with one built from the tapped
                        // item's route before the new subscription starts.
                        value.requestHolder.request = newChatRequest;

                        Closeable subscription = value.subscription;
                        // Closing the previous subscription before subscribing keeps only one
                        // subscription live per controller.
                        if (subscription != null) {
                            subscription.close();
                        }
                        DelegatingListener listener = new DelegatingListener(value, 0);
                        AccountAuth accountAuth = value.accountAuth;
                        value.subscription = accountAuth.subscribe(listener);
                    }
                }
                break;
                case 26: {
                    ChatCreateBrick brick = (ChatCreateBrick) payload;
                    ValueWrapper13 value = (ValueWrapper13) target;
                    InviteLinkTarget inviteLinkTarget = InviteLinkTarget.INSTANCE;

                    InviteLinkEvent signal = new InviteLinkEvent(inviteLinkTarget);
                    String event = "open_invite_link_click";
                    // Kind 26 reports the analytics event first and then dispatches the
                    // invite-link signal.
                    value.value.reportEvent(event);
                    brick.callStateSource.dispatch(signal);
                }
                break;

                case 27: {
                    ChatExitBrick mainTrigger = (ChatExitBrick) target;
                    Activity context = (Activity) payload;
                    int theme = MessagingStyleIds.Messaging_Theme_BottomSheetDialog;
                    // Kind 27 builds a confirm-exit bottom sheet that can be cancelled by the back
                    // action or an outside tap.
                    BottomSheetDialog dialog = new BottomSheetDialog(context, theme);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(MessageLayoutIds.msg_d_chat_confirm_exit);
                    View findViewById = dialog.findViewById(R.id.chat_exit_positive);
                    // Both buttons must exist in the inflated layout; otherwise requireNonNull
                    // throws before the dialog is shown.
                    Objects.requireNonNull(findViewById);
                    TextView confirmButton = (TextView) findViewById;
                    View findViewById2 = dialog.findViewById(R.id.chat_exit_negative);
                    Objects.requireNonNull(findViewById2);
                    TextView cancelButton = (TextView) findViewById2;
                    confirmButton.setText(mainTrigger.exitTextRes);
                    // Reuses this class with kind 28, the same brick and the new dialog as
                    // payload, so confirming runs branch 28.
                    confirmButton.setOnClickListener(
                            new ClickDispatcher(28, mainTrigger, dialog));
                    cancelButton.setOnClickListener(new ClickDispatcher2(dialog, 18));
                    dialog.show();
                }
                break;

                case 28: {
                    BottomSheetDialog viewHolder = (BottomSheetDialog) payload;
                    ChatExitBrick topAction = (ChatExitBrick) target;
                    JsonHolder interactor = topAction.presenter;
                    // Kind 28 posts the exit request on the presenter's handler thread. It then
                    // navigates through the exit dialog session, but only if exitDialog is set.
                    // The dialog is dismissed last.
                    AssertOnUiThreadKt.assertOnUiThread();
                    AnalyticsTracker3 tracker = interactor.source;
                    Handler handler = (Handler) tracker.handlerProvider.get();
                    ChatRequest chatRequest = interactor.request;
                    RequestRunnable doAction = new RequestRunnable(tracker, chatRequest, 5);
                    handler.post(doAction);
                    ContentHolder11 holder = topAction.exitDialog;
                    if (holder != null) {
                        ExitChatSession session = holder.content;
                        // Throws if the holder exists but its session content is null, before any
                        // navigation.
                        session.getClass();
                        ExitChatTarget exitChatTarget = ExitChatTarget.INSTANCE;
                        ExitChatEvent signal2 = new ExitChatEvent(exitChatTarget);
                        session.router.navigate(signal2);

                    }
                    viewHolder.dismiss();
                }
                break;
                default: {
                    Metadata.ChatbarButton cb = (Metadata.ChatbarButton) target;
                    String[] linkArray = cb.links;
                    // An empty links array skips the loop, so the click has no effect. If no link
                    // opens, the click also ends without any action.
                    int linkCount = linkArray.length;
                    // stops at the first link that could be opened
                    while (index < linkCount) {
                        String link = linkArray[index];
                        ChatbarButtonsBrick holder = (ChatbarButtonsBrick) payload;
                        FallbackUrlOpener opener = holder.urlOpener;
                        Uri uri = Uri.parse(link);
                        holder.navigatorLazy.get();
                        // Each link is parsed into a Uri and passed to the holder's URL opener, in
                        // array order.
                        boolean opened = opener.open(uri);
                        if (opened)
                            break;
                        index++;
                    }
                }
            }
        } catch (Throwable thr)
        {
            // Every Throwable, checked ones included, leaves onClick as the original object even
            // though onClick declares no exceptions.
            throw rethrowUnchecked(thr);
        }
    }

    /**
     * Never returns normally. The RuntimeException return type only lets the call site write
     * throw, and the unchecked cast to T lets checked exceptions pass.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
    {
        throw (T) t;
    }
}
