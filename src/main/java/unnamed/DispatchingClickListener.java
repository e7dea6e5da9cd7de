/*
 * Dispatches a view click to one of many unrelated receivers, picked by the integer action code
 * given at construction, so one listener class serves many screens. onClick casts the stored
 * receiver to the type that code implies. It then calls a callback stored on the receiver, or a
 * static click method that takes the receiver and the clicked view, or runs inline logic. Receiver
 * and code must match: a receiver of the wrong type throws ClassCastException on click, not at
 * construction. Codes without their own case, including negative values and 29 upward, fall to the
 * default branch.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.attachments.activity.ChooserActivity;
import com.yandex.attachments.chooser.menu.ChooserMenu;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.auth.AuthorizationObservable$AuthState;
import com.yandex.messaging.internal.entities.ReplyData;
import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;
import com.yandex.messaging.internal.view.input.mesix.Mesix;
import com.yandex.plus.home.feature.webviews.internal.container.ModalContentViewContainer;
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment;
import com.sysatia.feature.merchant.offers.internal.screens.root.MerchantOffersFragment;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchFragment;
import com.sysatia.feature.qr.internal.screens.container.LoyaltyWidgetErrorView;
import com.sysatia.feature.savings.internal.screens.account.view.FundIncomeWidgetView;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.view.GuidelineItemView;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultFragment;

import flex.logger.view.LoggerOverlayView;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.ui.activities.MainActivity;
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet.MultiorderDeliveryBottomSheetDialog;
import ru.yandex.taxi.design.ListItemInputComponent;

public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 28 have their own case, and every other value
     * reaches the default branch.
     */
    public final int action;
    /**
     * Target of the click, held as Object and cast in each branch; it must have the type that the
     * action's branch expects.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and the action code second, the reverse of the field order.
     */
    public DispatchingClickListener(Object receiver, int action) {
        this.action = action;
        this.receiver = receiver;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns directly, so exactly one handler runs per click.
        switch (this.action) {
            // Runs the receiver's stored click callback; the clicked view is not passed on.
            case 0: {
                ((ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.FilterToggleEpoxyModel) this.receiver).onClick.invoke();
                return;
            }
            // Delegates to a static handler that gets the receiver and the clicked view; cases 3,
            // 9, 11, 13, 15, 16, 17, 21, 22, 23, 27 and 28 follow the same pattern.
            case 1:
                FundIncomeWidgetView.onWidgetClick(
                        (FundIncomeWidgetView) this.receiver,
                        view
                );
                return;
            case 2: {
                ((ClickableItem) this.receiver).onClick.invoke();
                return;
            }
            case 3:
                GuidelineItemView.onItemClick(
                        (GuidelineItemView) this.receiver,
                        view
                );
                return;
            case 4: {
                // Opens a confirmation dialog in the holder's context. The negative button gets a
                // DispatchingDialogListener with code 10 on the same holder, and the positive
                // button reuses the holder's own listener.
                com.yandex.messaging.internal.view.timeline.HiddenMessageViewHolder holder =
                        (com.yandex.messaging.internal.view.timeline.HiddenMessageViewHolder) this.receiver;
                Context context = holder.itemView.getContext();
                // Inflating with a null root returns the layout's own root view unattached, and
                // setView then places it in the dialog.
                new AlertDialog.Builder(context).setTitle(StringResourceIds5.messaging_hidden_message_dialog_title_text)
                        .setNegativeButton(StringResourceIds5.messaging_hidden_message_dialog_negative_button_text,
                                new DispatchingDialogListener(holder, 10))
                        .setPositiveButton(StringResourceIds5.messaging_hidden_message_dialog_positive_button_text, holder.positiveButtonListener)
                        .setView(LayoutInflater.from(context).inflate(MessageLayoutIds.msg_d_hidden_message, null)).show();
                return;
            }
            case 5: {
                // Toggles the viewer's top and bottom bars. Example: if both are visible, both are
                // hidden. If the top is visible and the bottom is not, both are shown. A null
                // viewer skips the check, and the show branch then does nothing.
                PageAdapter adapter = (PageAdapter) this.receiver;
                ImageViewerViewModel viewer = adapter.imageViewer;
                if (viewer != null) {
                    ImageViewerControls controls = viewer.controls;
                    // Both panels shown: hide them, otherwise show them
                    if (((ViewGroup) controls.topBar).getVisibility() == 0 && ((ViewGroup) controls.bottomBar).getVisibility() == 0) {
                        // Reads the adapter's viewer field again instead of reusing the local,
                        // with its own null check.
                        ImageViewerViewModel current = adapter.imageViewer;
                        if (current != null) {
                            ImageViewerControls currentControls = current.controls;
                            ViewAnimations.hide((ViewGroup) currentControls.topBar, true);
                            ViewAnimations.hide((ViewGroup) currentControls.bottomBar, true);
                        }
                        return;
                    }
                }
                // Reached when either bar is not VISIBLE or the viewer was null.
                ImageViewerViewModel current = adapter.imageViewer;
                if (current != null) {
                    ImageViewerControls currentControls = current.controls;
                    ViewAnimations.show((ViewGroup) currentControls.topBar, true);
                    ViewAnimations.show((ViewGroup) currentControls.bottomBar, true);
                }
                return;
            }
            case 6: {
                // finishAfterTransition plays the activity's exit transition, if any, before
                // finishing it.
                ImageViewerViewModel viewer = (ImageViewerViewModel) this.receiver;
                viewer.activity.finishAfterTransition();
                return;
            }
            case 7: {
                GlobalSearchInviteViewHolder holder = (GlobalSearchInviteViewHolder) this.receiver;
                CallbackDispatcher7 callbackDispatcher7 = holder.listener;
                Object viewType = holder.viewType;
                // A missing view type throws NullPointerException here, before the listener is
                // called.
                Objects.requireNonNull(viewType);
                callbackDispatcher7.onViewTypeSelected((SearchScreenViewType) viewType);
                return;
            }
            case 8: {
                // Checks authorization and reports the outcome through an AuthResultAction built
                // from the handler and its auth flag.
                AuthRequiredClickHandler handler = (AuthRequiredClickHandler) this.receiver;
                boolean authFlag = handler.authFlag;
                AuthHelper authHelper = handler.authHelper;
                AuthResultAction callback = new AuthResultAction(handler, authFlag, 1);
                com.yandex.messaging.internal.auth.AuthStateObservable observable = authHelper.authObservable;
                // The auth state cache below is read and written without a lock, and this
                // assertion keeps that access on the main thread.
                ThreadChecks.assertMainThread();
                AuthorizationObservable$AuthState state = observable.cachedState;
                // Computes the state only on first use and stores it on the observable, so later
                // clicks reuse it.
                if (state == null) {
                    state = observable.computeState();
                    observable.cachedState = state;
                }
                // The callback is wrapped in a DispatchingConsumer with code 11 before
                // subscribing.
                observable.subscribe(state, new DispatchingConsumer(callback, 11));
                return;
            }
            case 9:
                KycPhotoFragment.onViewClick(
                        (KycPhotoFragment) this.receiver,
                        view
                );
                return;
            case 10:
                ((ClickableComponent) this.receiver).onClicked();
                return;
            case 11:
                ListItemInputComponent.onViewClick(
                        (ListItemInputComponent) this.receiver,
                        view
                );
                return;
            case 12: {
                ((SwitchCallable) this.receiver).invoke();
                return;
            }
            case 13:
                LoggerOverlayView.onOverlayClick(
                        (LoggerOverlayView) this.receiver,
                        view
                );
                return;
            case 14: {
                ((ClickableRow) this.receiver).onClick.invoke();
                return;
            }
            case 15:
                LoyaltyWidgetErrorView.onErrorViewClick(
                        (LoyaltyWidgetErrorView) this.receiver,
                        view
                );
                return;
            case 16:
                MainActivity.onInAppUpdateDownloadedClick(
                        (MainActivity) this.receiver,
                        view
                );
                return;
            case 17:
                Me2MeDebitResultFragment.onViewClick(
                        (Me2MeDebitResultFragment) this.receiver,
                        view
                );
                return;
            case 18: {
                MediaBrowserLayout binding = ((com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick) this.receiver).binding;
                // Switches to search mode: 0 makes the input VISIBLE, and 4 makes tabs and pager
                // INVISIBLE, which hides them but keeps their layout space.
                binding.searchInput.setVisibility(0);
                binding.tabLayout.setVisibility(4);
                binding.pager.setVisibility(4);
                return;
            }
            case 19: {
                ((com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserLoadStateAdapter) this.receiver).onRetry.invoke();
                return;
            }
            case 20: {
                // A null listener, item or action handler ends the click silently. The handler is
                // cast to DefaultChooserActionHandler, so any other ChooserActionHandler
                // implementation throws here.
                AttachOptionViewHolder holder = (AttachOptionViewHolder) this.receiver;
                AttachOptionListener listener = holder.listener;
                if (listener != null) {
                    ChooserMenu.Item item = holder.item;
                    if (item != null) {
                        ChooserActionHandler actionHandler = listener.chooser.actionHandler;
                        if (actionHandler != null) {
                            DefaultChooserActionHandler handler = (DefaultChooserActionHandler) actionHandler;
                            int actionId = item.getActionId();
                            int galleryActionId = ChooserMenuIds.chooser_menu_action_attach_from_gallery;
                            ChooserConfig config = handler.config;
                            String[] types;
                            String source;
                            // The gallery and file actions each pick a type list and a source
                            // label for the system picker. Any other action id goes to
                            // ChooserActivity.onMenuAction with the host activity and returns
                            // without opening the picker.
                            if (actionId == galleryActionId) {
                                types = config.galleryTypes;
                                source = "system gallery";
                            } else {
                                if (actionId != ChooserMenuIds.chooser_menu_action_attach_file) {
                                    int otherActionId = item.getActionId();
                                    ChooserActivity.onMenuAction(handler.host.activity, otherActionId);
                                    return;
                                }
                                types = config.fileTypes;
                                source = "system files";
                            }
                            SystemPicker systemPicker = handler.systemPicker;
                            // A missing system picker throws NullPointerException instead of being
                            // skipped like the earlier nulls.
                            Objects.requireNonNull(systemPicker);
                            systemPicker.open(source, config.pickerOptions, types);
                        }
                    }
                }
                return;
            }
            case 21:
                MerchantOffersFragment.onViewClick(
                        (MerchantOffersFragment) this.receiver,
                        view
                );
                return;
            case 22:
                MerchantOffersSearchFragment.onViewClick(
                        (MerchantOffersSearchView) this.receiver,
                        view
                );
                return;
            case 23:
                Mesix.onViewClick(
                        (Mesix) this.receiver,
                        view
                );
                return;
            case 24: {
                CaptureOwner owner = (CaptureOwner) this.receiver;
                // In link mode the link opens only when both link and navigator are set. The
                // fallback runs only outside link mode, so a link-mode receiver with no link does
                // nothing.
                if (owner.linkMode) {
                    String link = (String) owner.link;
                    if (link != null) {
                        MessengerNavigator navigator = (MessengerNavigator) owner.navigator;
                        if (navigator != null) {
                            navigator.openLink(link);
                        }
                    }
                } else {
                    Function0 fallbackAction = (Function0) owner.fallbackAction;
                    if (fallbackAction != null) {
                        fallbackAction.invoke();
                    }
                }
                return;
            }
            case 25: {
                ReplyQuoteView quoteView = (ReplyQuoteView) this.receiver;
                ReplyData data = quoteView.replyData;
                // Without reply data the click is ignored; otherwise the timestamp, which may be
                // null, is passed to the reply callback.
                if (data != null) {
                    Long timestamp = data.getTimestamp();
                    quoteView.onReplyClick.invoke(timestamp);
                }
                return;
            }
            case 26: {
                com.yandex.messaging.internal.urlpreview.impl.MessageUrlPreviewView previewView =
                        (com.yandex.messaging.internal.urlpreview.impl.MessageUrlPreviewView) this.receiver;
                MessengerNavigator navigator = previewView.navigator;
                BaseTextItem item = (BaseTextItem) previewView.previewItem;
                // The preview item must be a UrlPreviewItem; the message reference is built from
                // its chat id and timestamp.
                UrlPreviewItem previewItem = (UrlPreviewItem) item;
                String url = previewItem.url;
                ServerMessageRef ref = new ServerMessageRef(previewItem.chatId, previewItem.timestamp);
                String urlText = previewView.urlText;
                navigator.openUrlPreview(url, previewItem.payload, ref, urlText);
                UrlPreviewReporter$Element element = UrlPreviewReporter$Element.OpenButton;
                // The open-button click is reported after navigation has been requested.
                previewView.reporter.report(item, element);
                return;
            }
            case 27:
                ModalContentViewContainer.onContainerClick(
                        (ModalContentViewContainer) this.receiver,
                        view
                );
                return;
            case 28:
                MultiorderDeliveryBottomSheetDialog.onActionButtonClick(
                        (MultiorderDeliveryBottomSheetDialog) this.receiver,
                        view
                );
                return;
            default: {
                // Handles code 29 and every other unlisted code; the progress indicator is shown
                // before the retry starts.
                ContextHolder3 holder = (ContextHolder3) this.receiver;
                holder.setProgressVisible(true);
                holder.retryHandler.retry();
                return;
            }
        }
    }
}
