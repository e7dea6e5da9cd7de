/*
 * One View.OnClickListener shared by many unrelated screens. The constructor's int type selects a
 * branch in onClick, and that branch casts target and payload to the classes it expects. The
 * branches copy text to the clipboard, forward clicks to static handlers of views and fragments,
 * send chat suggestions, run item callbacks in list holders, switch tabs, report meeting ends and
 * dismiss dialogs. Creating an instance with a type whose expected classes do not match target and
 * payload fails only on click, with a ClassCastException. Any type outside 0 to 28 runs the
 * calendar branch.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannedString;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.input.MessageSelectionActionModeCallback;
import com.yandex.messaging.internal.view.chat.input.ChatInputBrick;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;
import com.yandex.messaging.telemost.domain.entities.TechPersonalMeetingEndedMessage;
import com.yandex.messaging.ui.chatinfo.mediabrowser.ui.MediaBrowserBrick;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchItemHolder;
import com.yandex.messaging.ui.main.MainFragmentBrick;
import com.yandex.messaging.ui.main.MainFragmentTabs;
import com.yandex.messaging.ui.settings.OrganizationsAdapter;
import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView;
import com.sysatia.feature.kyc.internal.screens.photo.KycPhotoFragment;
import com.sysatia.feature.kyc.internal.screens.photov2.KycPhotoV2Fragment;
import com.sysatia.feature.merchant.offers.internal.view.MerchantOffersBannerView;
import com.sysatia.feature.pfm.internal.ui.widgets.PFMCalendarView;
import com.sysatia.widgets.common.LoadableInput;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;
import com.yandex.bank.widgets.common.keyboard.delegators.KeyboardTextButtonView;

import flex.logger.view.LoggerOverlayView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersItem;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_banners.presentation.epoxy.madvherobanners.MadvHeroBannerEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.OpenKitchenArticleEpoxyModel;
import ru.yandex.eats.order_feedback_shared_data.view.OneActiveRatingElement;
import ru.yandex.taxi.communications.api.dto.Label;

public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 to 28 have their own cases; every other value runs the
     * default branch.
     */
    public final int type;
    /**
     * Cast according to type, so its runtime class must match what the chosen branch expects.
     */
    public final Object target;
    /**
     * Also cast per branch. In several branches it holds the callback or the data handed to
     * target.
     */
    public final Object payload;

    public ClickDispatcher6(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Object context = this.target;
                // target must be a View, and its context supplies the clipboard service. If that
                // service is unavailable, the click does nothing.
                ClipboardManager clipboardManager = ContextCompat.getSystemService(((View) context).getContext(), ClipboardManager.class);
                if (clipboardManager != null) {
                    CopyableTextRow binding = (CopyableTextRow) this.payload;
                    // The clip label is the title view's text and the clip content is the value
                    // view's text. Both views are read through the row's delegated properties at
                    // indexes 0 and 1.
                    ClipData clip = ClipData.newPlainText(((TextView) binding.titleText.getValue(CopyableTextRow.delegatedProperties[0])).getText(), ((TextView) binding.valueText.getValue(CopyableTextRow.delegatedProperties[1])).getText());
                    clipboardManager.setPrimaryClip(clip);
                    return;
                }
                return;
            }
            case 1:
                // Cases 1 to 4, 10, 11, 18, 20, 22 and 23 pass target, payload and the clicked
                // view to a static handler.
                KeyboardTextButtonView.onTextButtonClick((KeyboardTextButtonView) this.target, (Context) this.payload, view);
                return;
            case 2:
                KycPhotoFragment.onPhotoButtonClick((KycPhotoFragment) this.target, (KycPhotoBinding) this.payload, view);
                return;
            case 3:
                KycPhotoV2Fragment.onPhotoButtonClick((KycPhotoV2Fragment) this.target, (KycPhotoV2Binding) this.payload, view);
                return;
            case 4:
                KycPhotoV2Fragment.onBottomSheetButtonClick((KycPhotoV2Fragment) this.target, (BottomSheetModel) this.payload, view);
                return;
            case 5: {
                List<Label.Info> info = ((Label) this.payload).getInfo();
                ((LabelInfoPresenter) this.target).showInfo(info);
                return;
            }
            case 6:
                ((MessageSuggestionView) this.target).messageSender.sendAction.send((String) this.payload);
                return;
            case 7: {
                LocalMessageSender sender = ((MessageSuggestionView) this.target).messageSender;
                // Case 6 sends one string. This case sends only the first element of the payload
                // list, taken through ListSupport.firstElement.
                String text = (String) ListSupport.firstElement((List) this.payload);
                sender.sendAction.send(text);
                return;
            }
            case 8: {
                BindingHolder holder = (BindingHolder) this.target;
                // The click is ignored unless the bound item is marked clickable. The callback
                // receives the item and the adapter position read at click time.
                if (((ListViewItem) holder.getItem()).clickable) {
                    ((UiLambdaFunction) this.payload).invoke(holder.getItem(), holder.getAdapterPosition());
                }
                return;
            }
            case 9: {
                BindingHolder holder = (BindingHolder) this.target;
                // Same pattern as case 8, but for a selectable item and a different callback type.
                if (((SelectableListViewItem) holder.getItem()).clickable) {
                    ((LambdaAdapter) this.payload).invoke(holder.getItem(), holder.getAdapterPosition());
                }
                return;
            }
            case 10:
                LoadableInput.onInputClick((LoadableInput) this.target, (Function0) this.payload, view);
                return;
            case 11:
                LoggerOverlayView.onValueClick((LoggerOverlayView) this.target, (TextView) this.payload, view);
                return;
            case 12:
                ((LogValueViewHolder) this.target).onItemClick.invoke(((SpannedString) this.payload).toString());
                return;
            case 13: {
                MadvHeroBannerEpoxyModel model = (MadvHeroBannerEpoxyModel) this.target;
                // Acts only when the banner has a click callback. The host activity's window is
                // first prepared through ComposeContent2, a step skipped when there is no activity
                // or window. The callback then receives the root view's screen Y.
                if (model.banner.onBannerClick != null) {
                    MadvHeroBannerBinding binding = (MadvHeroBannerBinding) this.payload;
                    Activity activity = ViewExtensionsKt.getActivity(binding.root);
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            ComposeContent2.prepareWindow(window);
                        }
                    }
                    BannerClickCallback callback = model.banner.onBannerClick;
                    if (callback != null) {
                        callback.invoke(ViewExtensionsKt.getScreenY(binding.root));
                    }
                }
                return;
            }
            case 14: {
                MadvHeroBannersItem item = (MadvHeroBannersItem) this.target;
                // Invokes the item's banner action directly with the root view's screen Y
                // position.
                item.content.actions.onBannerClick.invoke(ViewExtensionsKt.getScreenY(((MadvHeroBannerItemBinding) this.payload).root));
                return;
            }
            case 15:
                ((MainFragmentBrick) this.target).selectTab((MainFragmentTabs) this.payload);
                return;
            case 16:
                // Visibility 0 is View.VISIBLE. A visible search input is hidden; otherwise the
                // brick's tab store is reset.
                if (((MediaBrowserLayout) this.target).searchInput.getVisibility() == 0) {
                    ((MediaBrowserBrick) this.payload).hideSearchIfVisible();
                    return;
                } else {
                    ((MediaBrowserBrick) this.payload).tabStore.reset();
                    return;
                }
            case 17: {
                Object item = ((ChatInputBrick) this.payload).pendingItem;
                // The input brick's pending item must be set when clicked, or requireNonNull
                // throws a NullPointerException.
                Objects.requireNonNull(item);
                ((ItemConsumer) this.target).accept(item);
                return;
            }
            case 18:
                MerchantOffersBannerView.onBannerClick((MerchantOffersBannerView) this.target, (Function1) this.payload, view);
                return;
            case 19:
                ((BottomSheetDialog) this.target).cancel();
                ((MessageMenuDialog) this.payload).reporter.reportItem(MessageMenuReporter.Item.DELETE_CANCEL);
                return;
            case 20: {
                MessageSelectionActionModeCallback callback = (MessageSelectionActionModeCallback) this.payload;
                MessageSelectionActionModeCallback.onDeleteDialogClick((AlertDialog) this.target, callback, view);
                return;
            }
            case 21: {
                Object item = ((GlobalSearchItemHolder) this.payload).boundItem;
                // The holder's bound item is read at click time. It must be non-null and a
                // GlobalSearchItem.
                Objects.requireNonNull(item);
                GlobalSearchItem searchItem = (GlobalSearchItem) item;
                ((CallbackDispatcher7) this.target).onItemClick(searchItem);
                return;
            }
            case 22:
                OneActiveRatingElement.dispatchClick((Function1) this.target, (OneActiveRatingElement) this.payload, view);
                return;
            case 23:
                OpenCashbackSelectorButtonView.onSelectorClick((OpenCashbackSelectorButtonView) this.target, (SelectCashbackButtonItem) this.payload, view);
                return;
            case 24: {
                OpenKitchenArticleEpoxyModel model = (OpenKitchenArticleEpoxyModel) this.target;
                // Passes the article's link to the model's click callback.
                model.onArticleClick.invoke(((OpenKitchenArticleV2) this.payload).link);
                return;
            }
            case 25: {
                PaymentPromoHolder holder = (PaymentPromoHolder) this.target;
                // Passes the payload content to the holder's promo callback.
                holder.onPromoClick.invoke((PaymentPromoContent) this.payload);
                return;
            }
            case 26: {
                PersonalMeetingEndedMessageHolder holder = (PersonalMeetingEndedMessageHolder) this.target;
                // Reports the ended meeting with the chat request, the holder's message timestamp
                // and origin, and the meeting id and reason taken from the payload message.
                holder.getTimelineDependencies().messageSender.onMeetingEnded(holder.getTimelineDependencies().chatRequest, holder.messageTimestamp, ((TechPersonalMeetingEndedMessage) this.payload).meetingId, ((TechPersonalMeetingEndedMessage) this.payload).reason, holder.messageOrigin);
                return;
            }
            case 27: {
                PersonalMeetingEndedViewHolder holder = (PersonalMeetingEndedViewHolder) this.target;
                // Same call as case 26, made for a different holder class.
                holder.getTimelineDependencies().messageSender.onMeetingEnded(holder.getTimelineDependencies().chatRequest, holder.messageTimestamp, ((TechPersonalMeetingEndedMessage) this.payload).meetingId, ((TechPersonalMeetingEndedMessage) this.payload).reason, holder.messageOrigin);
                return;
            }
            case 28: {
                OrganizationsAdapter view2 = (OrganizationsAdapter) this.target;
                Any3 dispatcher = view2.onOrganizationClick;
                // Does nothing when no click listener is set. Otherwise the organization at the
                // holder's current adapter position is passed on, so that position must be a valid
                // index into the list.
                if (dispatcher != null) {
                    dispatcher.invoke(((List) view2.organizations).get(((OrganizationViewHolder) this.payload).getAdapterPosition()));
                    return;
                }
                return;
            }
            default:
                // Dismisses the bottom sheet only when the calendar reports a valid date range;
                // otherwise the click is ignored.
                if (((PFMCalendarView) this.target).hasValidRangeDate()) {
                    ((BottomSheetDialogView) this.payload).dismiss();
                    return;
                }
                return;
        }
    }
}
