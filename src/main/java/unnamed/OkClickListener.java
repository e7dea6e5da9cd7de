/*
 * Single click listener that serves many unrelated views. The integer passed at construction
 * selects a branch in onClick, and the two stored objects are cast to whatever that branch
 * expects. Most branches forward the click to a static handler or a callback. A few do the work
 * inline, such as showing a tooltip or popup menu, toggling list selection, or reporting and
 * routing a chosen text suggestion. A mismatch between the selector and the stored objects shows
 * up only at click time, as a ClassCastException.
 */
package unnamed;
import android.content.Context;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.messaging.internal.view.chat.input.textsuggest.TextSuggestViewReporter;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchUserViewHolder;
import com.yandex.messaging.ui.userlist.UserViewHolder;
import com.yandex.payment.sdk.ui.ViewBindingActivityImpl;
import com.yandex.videoeditor.VideoEditorActivity;
import com.sysatia.core.transfer.utils.TransferCommentView;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TopButtonsListView;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.sysatia.widgets.common.SuggestsGroupView;
import com.sysatia.widgets.common.TraceIdErrorView;
import com.yandex.bank.widgets.common.WidgetView;
import com.sysatia.widgets.tooltip.TooltipCommon$DismissReason;
import com.sysatia.widgets.tooltip.TooltipPopupBubble;
import com.sysatia.widgets.tooltip.util.TooltipPopupWindow;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording.VideoRecordingFragment;

public final class OkClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; values 0 to 17 have their own cases, and any other value goes to
     * the action-handler branch.
     */
    public final int switching_field;
    /**
     * Context for the chosen branch; its type varies per case, for example a BindingHolder, an
     * adapter or a view.
     */
    public final Object first;
    public final Object second;

    public OkClickListener(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * This overload takes its arguments in a different order: obj is stored as second and the
     * BindingHolder as first, which matches what cases 0, 1, 8 and 9 read.
     */
    public OkClickListener(Object obj, BindingHolder bindingHolder, int i) {
        this.switching_field = i;
        this.second = obj;
        this.first = bindingHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0: {
                BindingHolder bindingHolder = (BindingHolder) this.first;
                // The tooltip text is the subtitle of the category bound to the holder, and the
                // tooltip is anchored to the item's info icon.
                TooltipHandle tooltipHandle = Tooltips.create(bindingHolder.context, ((CashbackSelectorCategoryEntity) bindingHolder.getItem()).getSubtitle());
                AppCompatImageView infoIcon = ((CategoryItemBinding) this.second).infoIcon;
                tooltipHandle.tooltip.show(infoIcon, 0L);
                return;
            }
            case 1: {
                BindingHolder bindingHolder = (BindingHolder) this.first;
                SuggestsGroupView.onSuggestClick((SuggestsGroupView) this.second, bindingHolder, view);
                return;
            }
            case 2: {
                TextSuggestViewHolder textSuggestViewHolder = (TextSuggestViewHolder) this.first;
                TextSuggestViewReporter textSuggestViewReporter = textSuggestViewHolder.suggestListener;
                int bindingAdapterPosition = textSuggestViewHolder.getBindingAdapterPosition();
                ActiveSuggestMetrics activeSuggestMetrics = textSuggestViewReporter.currentView;
                TextSuggest textSuggest = (TextSuggest) this.second;
                String str = textSuggest.text;
                // The event is sent only while a suggest session is active; currentView is cleared
                // first, so one session reports at most one selection.
                if (activeSuggestMetrics != null) {
                    textSuggestViewReporter.currentView = null;
                    Pair[] pairArr = new Pair[6];
                    String str2 = textSuggestViewReporter.chatId;
                    pairArr[0] = new Pair("chat id", str2);
                    String str3 = activeSuggestMetrics.actionId;
                    pairArr[1] = new Pair("action id", str3);
                    Integer num = activeSuggestMetrics.shownItemCount;
                    pairArr[2] = new Pair("count", num);
                    Integer valueOf = Integer.valueOf(bindingAdapterPosition);
                    pairArr[3] = new Pair("suggest sequence number", valueOf);
                    // Example: selecting the suggest text "hello" at adapter position 2 reports a
                    // text length of 5 and a sequence number of 2.
                    Integer valueOf2 = Integer.valueOf(str.length());
                    pairArr[4] = new Pair("text length", valueOf2);
                    Integer valueOf3 = Integer.valueOf(activeSuggestMetrics.query.length());
                    pairArr[5] = new Pair("input length", valueOf3);
                    textSuggestViewReporter.scope.reportEvent("bot suggest was selected", kotlin.collections.MapsKt.mapOf(pairArr));
                }
                String str4 = textSuggest.callback;
                Map map = null;
                // The optional callback is a JSON string turned into a map; if it is absent, or
                // parsing yields no map, null is passed on.
                if (str4 != null) {
                    try {
                        ArrayMapCopy jsonMap = PushMessageHandler.toMap(new JSONObject(str4));
                        Map callbackMap = jsonMap != null ? kotlin.collections.MapsKt.toMutableMap(jsonMap) : null;
                        MessageCallbackData messageCallbackData = callbackMap != null ? new MessageCallbackData(callbackMap) : null;
                        if (messageCallbackData != null) {
                            map = messageCallbackData.data;
                        }
                    } catch (JSONException e) {
                        if (!Assertions.isDisabled()) {
                            Assertions.reportAssertion("Wrong callback json");
                        }
                    }
                }
                // The input is cleared only after the router has received the selected text.
                textSuggestViewHolder.suggestRouter.onSuggestSelected(str, null, map);
                textSuggestViewHolder.inputController.clear();
                return;
            }
            case 3: {
                TooltipPopupBubble tooltipPopupBubble = (TooltipPopupBubble) this.first;
                tooltipPopupBubble.onClickAction.invoke();
                // The click action always runs; dismissal happens only when dismissOnClick is set,
                // and the reason is recorded before the window is dismissed.
                if (tooltipPopupBubble.dismissOnClick) {
                    tooltipPopupBubble.dismissReason = TooltipCommon$DismissReason.CLICK;
                    ((TooltipPopupWindow) this.second).dismiss();
                }
                return;
            }
            case 4:
                TopButtonsListView.onButtonClick((TopButtonsListView) this.first, (DashboardTopButton) this.second, view);
                return;
            case 5:
                TraceIdErrorView.onTraceIdClick((TraceIdErrorView) this.first, (Context) this.second, view);
                return;
            case 6:
                TransferCommentView.onCommentClick((TransferCommentView) this.first, (TransferCommentState) this.second, view);
                return;
            case 7:
                TransferMainFragment.onSuccessButtonClick((TransferMainFragment) this.first, (TransferSuccessState2) this.second, view);
                return;
            case 8: {
                // The callback gets the opposite of the current selection: an item with selected
                // set to true sends false.
                Boolean valueOf = Boolean.valueOf(!((RequisiteRadioButtonItem) ((BindingHolder) this.first).getItem()).selected);
                ((RadioSelectionCallback) this.second).invoke(valueOf);
                return;
            }
            case 9: {
                // The bound item's whole actions list is handed to the callback.
                List list = ((TransferQuickActionViewItem) ((BindingHolder) this.first).getItem()).actions;
                ((QuickActionsCallback) this.second).invoke(list);
                return;
            }
            case 10: {
                // Selection is toggled for the holder's department item, with its select view
                // passed along.
                DepartmentItemViewHolder departmentItemViewHolder = (DepartmentItemViewHolder) this.second;
                DepartmentItem item = departmentItemViewHolder.item;
                ImageView selectView = departmentItemViewHolder.selectView;
                ((UserListRecyclerAdapter) this.first).toggleSelection(item, selectView);
                return;
            }
            case 11: {
                // Same toggle as in case 10, here with the holder's user item and selection icon.
                UserViewHolder userViewHolder = (UserViewHolder) this.second;
                UserListUserItem userListUserItem = userViewHolder.userIdHolder;
                if (userListUserItem == null) {
                    userListUserItem = null;
                }
                ((UserListRecyclerAdapter) this.first).toggleSelection(userListUserItem, userViewHolder.selectionIcon);
                return;
            }
            case 12: {
                // The search holder's item, which may be null, is forwarded to the listener's
                // onItemClick.
                GlobalSearchItem item = ((GlobalSearchUserViewHolder) this.second).item;
                if (item == null) {
                    item = null;
                }
                ((GlobalSearchListener) this.first).onItemClick(item);
                return;
            }
            case 13:
                VideoEditorActivity.onOkClicked((VideoEditorActivity) this.first, (Uri) this.second, view);
                return;
            case 14:
                VideoRecordingFragment.onRecordButtonClick((VideoRecordingFragment) this.first, (VideoRecordingState) this.second, view);
                return;
            case 15:
                ViewBindingActivityImpl.onLinkClick((TextView) this.first, (String) this.second, view);
                return;
            case 16: {
                ChatMemberBrick chatMemberBrick = (ChatMemberBrick) this.first;
                chatMemberBrick.getClass();
                View view2 = (View) this.second;
                // The menu is themed through a ContextThemeWrapper over the clicked view's context
                // and anchored to the brick's menu button.
                PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(view2.getContext(), R.style.Messaging_PopupMenuThemeWrapper), chatMemberBrick.menuButton);
                popupMenu.inflate(R.menu.blocked_users_menu);
                // Item clicks go to a listener that holds both the brick and the view.
                popupMenu.setOnMenuItemClickListener(new UnblockMenuItemClickListener(chatMemberBrick, view2));
                popupMenu.show();
                return;
            }
            case 17: {
                WidgetView widgetView = (WidgetView) this.second;
                // Note the argument order: the WidgetState2 kept in first goes before the
                // WidgetView kept in second.
                WidgetView.onWidgetClick((WidgetState2) this.first, widgetView, view);
                return;
            }
            // Reached for any selector not listed above; the holder's action handler receives the
            // stored action item.
            default:
                ((BaseWidgetViewHolder) this.first).getActionHandler().invoke((ActionItem2) this.second);
                return;
        }
    }
}
