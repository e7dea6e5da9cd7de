/*
 * Routes one accepted value to one of nineteen handlers, picked by the kind fixed at construction,
 * so a single Acceptor class serves many subscriptions. Each case casts the value and the stored
 * target to the types that kind expects, then updates views or fields, forwards the value, or
 * posts work to a handler. Cases 0 to 4 and 8 react to a BaseMessage's rights and flags, and case
 * 6 fills a message context menu item by item. A kind paired with the wrong target or value type
 * fails with ClassCastException at its first cast.
 */
package unnamed;

import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.yandex.messaging.base.rights.ChatRightsFlag;
import com.yandex.messaging.core.net.entities.GetUrlPreviewResponse;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.ServerMessageRef;
import com.yandex.messaging.internal.view.chat.ChatSearchToolbarBrick;
import com.yandex.messaging.internal.view.messagemenu.MessageMenuView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class ChatUiUpdateConsumer implements Acceptor {
    // Selects which handler below receives the accepted value.
    public final int kind;
    /**
     * Receiver for the selected handler; its real type varies per kind and is cast inside each
     * case, so the creator must pair kind and target correctly.
     */
    public final Object target;

    /**
     * Arguments come target first, kind second, the reverse of the field order.
     */
    public ChatUiUpdateConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                BaseMessage baseMessage = (BaseMessage) obj;
                ChatHeaderHolder chatHeaderHolder = (ChatHeaderHolder) this.target;
                int i2 = baseMessage.rights;
                // 0 and 8 are View.VISIBLE and View.GONE, so the action view shows only when the
                // rights bits include Change.
                int headerVisibility = new ChatRightsSet(i2).has(ChatRightsFlag.Change) ? 0 : 8;
                chatHeaderHolder.actionView.setVisibility(headerVisibility);
                return;
            case 1:
                BaseMessage baseMessage2 = (BaseMessage) obj;
                ChatExitBrick chatExitBrick = (ChatExitBrick) this.target;
                int i3 = baseMessage2.rights;
                boolean canLeave = new ChatRightsSet(i3).has(ChatRightsFlag.Leave);
                // The text resource is stored on the brick as well as set on the button, and
                // channels get the channel wording.
                chatExitBrick.exitTextRes = baseMessage2.isChannel ? StringResourceIds5.exit_channel : StringResourceIds5.exit_chat;
                // Without Leave rights the whole brick view is GONE, though its button text is
                // still updated.
                int exitVisibility = canLeave ? 0 : 8;
                chatExitBrick.view.setVisibility(exitVisibility);
                chatExitBrick.exitButton.setText(chatExitBrick.exitTextRes);
                return;
            case 2:
                BaseMessage baseMessage3 = (BaseMessage) obj;
                NotificationsSettingsBrick notificationsSettingsBrick = (NotificationsSettingsBrick) this.target;
                // The switch appears only when the message allows editing or deleting; otherwise
                // it is hidden and its listener is left as it is.
                if (baseMessage3.canEdit || baseMessage3.canDelete) {
                    notificationsSettingsBrick.showNotificationsSwitch.setVisibility(0);
                    // The listener is detached before setChecked because CompoundButton notifies
                    // its listener on a state change, and this reset would otherwise be reported
                    // as a user toggle. Checked means not muted, and a fresh listener is attached
                    // afterwards.
                    notificationsSettingsBrick.showNotificationsSwitch.setOnCheckedChangeListener(null);
                    notificationsSettingsBrick.showNotificationsSwitch.setChecked(!baseMessage3.isMuted);
                    notificationsSettingsBrick.showNotificationsSwitch.setOnCheckedChangeListener(new NotificationSwitchListener(notificationsSettingsBrick, 0));
                    return;
                }
                notificationsSettingsBrick.showNotificationsSwitch.setVisibility(8);
                return;
            case 3:
                BaseMessage baseMessage4 = (BaseMessage) obj;
                SearchProgressHolder searchProgressHolder = (SearchProgressHolder) this.target;
                // Only the resource id is stored; no view is updated in this case.
                searchProgressHolder.progressTextRes = baseMessage4.isChannel ? StringResourceIds5.messaging_channel_search_in_progress : StringResourceIds5.messaging_chat_search_in_progress;
                return;
            case 4:
                // Delegates the whole update to the toolbar brick's static handler.
                ChatSearchToolbarBrick.onChatChanged((ChatSearchToolbarBrick) this.target, (BaseMessage) obj);
                return;
            case 5:
                Boolean bool2 = (Boolean) obj;
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                // Unboxing a null Boolean throws NullPointerException, so the source must emit
                // non-null values.
                if (bool2.booleanValue()) {
                    progressHolder.show();
                    return;
                } else {
                    progressHolder.hide();
                    return;
                }
            case 6:
                PageContent pageContent = (PageContent) obj;
                // The menu is filled only when content is not loading and isSelectable is not
                // TRUE; areEqual compares a null isSelectable with TRUE without failing. Example:
                // isLoading false with isSelectable null builds the menu, while isSelectable TRUE
                // leaves it untouched.
                if (!pageContent.isLoading && !Intrinsics.areEqual(pageContent.isSelectable, Boolean.TRUE)) {
                    ServerMessageRef serverMessageRef = pageContent.forwardRef;
                    TimelineViewComponent timelineViewComponent = (TimelineViewComponent) this.target;
                    // The component's generic slots hold the presenter, the menu view and the
                    // controller, and further down the local message ref and an AtomicLong.
                    MessageMenuPresenter messageMenuPresenter = (MessageMenuPresenter) timelineViewComponent.secondary;
                    MessageMenuView menuView = (MessageMenuView) timelineViewComponent.owner;
                    MessageMenuController messageMenuController = (MessageMenuController) timelineViewComponent.primary;
                    ChatViewConfig chatViewConfig = messageMenuController.clipboardHelper;
                    // Most items below follow one pattern: the id is added either way, with an
                    // action when its ref and config allow it and with a null action otherwise.
                    // Example: a null forwardRef adds message_forward with no action.
                    if (serverMessageRef == null || !chatViewConfig.forwardsEnabled) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_forward, DrawableResources.msg_ic_arrow_to_forward, null, 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_forward, DrawableResources.msg_ic_arrow_to_forward, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef, 4), 0, null, 120);
                    }
                    ServerMessageRef serverMessageRef2 = pageContent.replyRef;
                    if (serverMessageRef2 == null || !chatViewConfig.showInput) {
                        // Reply and destructive items pass a color attribute instead of 0,
                        // together with a different trailing int than the plain items.
                        MessageMenuView.addItem(menuView, ViewIds22.message_reply, DrawableResources.msg_ic_reply, null, AttributeResourceIds.messagingCommonIconsPrimaryColor, null, 112);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_reply, DrawableResources.msg_ic_reply, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef2, 1), AttributeResourceIds.messagingCommonIconsPrimaryColor, null, 112);
                    }
                    ServerMessageRef serverMessageRef3 = pageContent.deleteRef;
                    // Delete depends on the controller's recipientResolver being set rather than
                    // on a config flag.
                    if (serverMessageRef3 == null || messageMenuController.recipientResolver == null) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_delete, DrawableResources.msg_ic_delete, null, AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_delete, DrawableResources.msg_ic_delete, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef3, 6), AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    }
                    ServerMessageRef serverMessageRef4 = pageContent.editRef;
                    if (serverMessageRef4 != null && chatViewConfig.showInput) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_edit, DrawableResources.msg_ic_edit, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef4, 5), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_edit, DrawableResources.msg_ic_edit, null, 0, null, 120);
                    }
                    ServerMessageRef serverMessageRef5 = pageContent.pinRef;
                    if (serverMessageRef5 != null) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_pin, DrawableResources.msg_ic_pin, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef5, 3), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_pin, DrawableResources.msg_ic_pin, null, 0, null, 120);
                    }
                    // canReport decides whether the report item gets an action; isReportAllowed is
                    // handed to that action instead of gating the item.
                    boolean canReport = pageContent.canReport;
                    boolean isReportAllowed = pageContent.isReportAllowed;
                    LocalMessageRef localMessageRef = (LocalMessageRef) timelineViewComponent.holder;
                    if (canReport) {
                        MessageMenuView.addItem(menuView, ViewIds22.report, DrawableResources.msg_ic_report, new DeferredAction5(messageMenuController, messageMenuPresenter, localMessageRef, isReportAllowed, 2), AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.report, DrawableResources.msg_ic_report, null, AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    }
                    // A pending message gets a cancel action. Otherwise the cancel id is added
                    // without an action.
                    if (pageContent.isPending) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_cancel, DrawableResources.msg_ic_delete, new LocalMessageMenuAction(messageMenuController, messageMenuPresenter, localMessageRef, 1), AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_cancel, DrawableResources.msg_ic_delete, null, AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    }
                    String str = pageContent.blockUserId;
                    if (str != null) {
                        MessageMenuView.addItem(menuView, ViewIds22.block_user, DrawableResources.msg_ic_block, new MessageMenuAction2(messageMenuController, messageMenuPresenter, str, 1), AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.block_user, DrawableResources.msg_ic_block, null, AttributeResourceIds.messagingCommonDestructiveIconsColor, null, 112);
                    }
                    String str2 = pageContent.copyLinkUrl;
                    boolean canCopyLink = pageContent.canCopyLink;
                    // Copy link needs all three: a URL, the config flag and the content's
                    // canCopyLink.
                    if (str2 != null && chatViewConfig.showCopyLinkToMessageMenu && canCopyLink) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_copy_link, DrawableResources.msg_ic_copy_link, new MessageMenuAction2(messageMenuController, messageMenuPresenter, str2, 0), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_copy_link, DrawableResources.msg_ic_copy_link, null, 0, null, 120);
                    }
                    // Retry is offered only while the AtomicLong in the delegate slot reads
                    // exactly 0.
                    if (pageContent.canRetry && ((AtomicLong) timelineViewComponent.delegate).get() == 0L) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_retry, DrawableResources.msg_ic_retry_send, new LocalMessageMenuAction(messageMenuController, messageMenuPresenter, localMessageRef, 0), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_retry, DrawableResources.msg_ic_retry_send, null, 0, null, 120);
                    }
                    // translationLang serves both as the callback's argument and as the flag
                    // passed to the view. The callback is cleared, with false, when it is null or
                    // starring is disabled.
                    Boolean bool3 = pageContent.translationLang;
                    if (bool3 != null && chatViewConfig.allowMakeStarredMessages) {
                        menuView.setReactionsCallback(new DispatchingFunction0(bool3, messageMenuController, messageMenuPresenter, 3), bool3);
                    } else {
                        menuView.setReactionsCallback(null, false);
                    }
                    ServerMessageRef serverMessageRef6 = pageContent.threadRef;
                    if (serverMessageRef6 != null) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_reply_in_thread, DrawableResources.msg_ic_thread, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef6, 2), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_reply_in_thread, DrawableResources.msg_ic_thread, null, 0, null, 120);
                    }
                    ServerMessageRef serverMessageRef7 = pageContent.showThreadRef;
                    if (serverMessageRef7 != null) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_show_thread, DrawableResources.msg_ic_thread, new MessageMenuAction(messageMenuController, messageMenuPresenter, serverMessageRef7, 0), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_show_thread, DrawableResources.msg_ic_thread, null, 0, null, 120);
                    }
                    // Saving reads forwardRef again, so a null forwardRef also leaves the save
                    // item without an action.
                    ServerMessageRef serverMessageRef8 = pageContent.forwardRef;
                    boolean canSave = pageContent.canSave;
                    if (serverMessageRef8 != null && canSave) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_added_to_saved_messages, DrawableResources.msg_ic_add_to_saved, new ServerMessageAction(messageMenuPresenter, serverMessageRef8, 1), 0, null, 120);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_added_to_saved_messages, DrawableResources.msg_ic_add_to_saved, null, 0, null, 120);
                    }
                    ServerMessageRef serverMessageRef9 = pageContent.reactionsRef;
                    int i4 = pageContent.reactionsCount;
                    TextView textView = menuView.reactionsCounter;
                    // Reactions are the one item skipped entirely: with a zero count or no ref,
                    // the only change is that the counter text is hidden. Example: 3 reactions
                    // with a ref adds the item with an end arrow and sets the counter to the
                    // menu_reactions plural for 3.
                    if (i4 == 0 || serverMessageRef9 == null) {
                        textView.setVisibility(8);
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.message_reactions, DrawableResources.msg_ic_reactions_heart, new DeferredAction3(menuView, serverMessageRef9, i4, 13), 0, DrawableResources.msg_ic_arrow_end, 40);
                        textView.setText(menuView.context.getResources().getQuantityString(StringResourceIds3.menu_reactions, i4, Integer.valueOf(i4)));
                    }
                    ThreadReadState threadReadState = pageContent.threadState;
                    FeatureFlag feature = MessengerFlags.unread_messages;
                    // Mark-unread and mark-read both depend on the unread_messages flag. This
                    // branch asks PermissionChecker, while the mark-read branch reads the flag's
                    // value directly.
                    boolean unreadEnabled = PermissionChecker.isEnabled(feature);
                    if (!unreadEnabled) {
                        MessageMenuView.addItem(menuView, ViewIds22.message_mark_unread, DrawableResources.msg_ic_unread, null, 0, null, 120);
                    } else {
                        ServerMessageRef unreadRef;
                        // When the thread is not read and the config shows the mark-read button,
                        // mark-unread gets no action; otherwise it targets lastMessageRef, which
                        // may itself be null. Example: isRead false with showMarkReadButton true
                        // yields a null ref and an item with no action.
                        if (!threadReadState.isRead && chatViewConfig.showMarkReadButton) {
                            unreadRef = null;
                        } else {
                            unreadRef = threadReadState.lastMessageRef;
                        }
                        if (unreadRef == null) {
                            MessageMenuView.addItem(menuView, ViewIds22.message_mark_unread, DrawableResources.msg_ic_unread, null, 0, null, 120);
                        } else {
                            MessageMenuView.addItem(menuView, ViewIds22.message_mark_unread, DrawableResources.msg_ic_unread, new ServerMessageAction(messageMenuPresenter, unreadRef, 0), 0, null, 120);
                        }
                    }
                    ThreadReadState threadReadState2 = pageContent.threadState;
                    // The flag's value is cast and unboxed, so a null value would throw
                    // NullPointerException.
                    if (!(Boolean) feature.value) {
                        MessageMenuView.addItem(menuView, ViewIds22.thread_mark_read, DrawableResources.msg_ic_mark_read, null, 0, null, 120);
                        return;
                    }
                    ServerMessageRef readRef;
                    // The counterpart of mark-unread: mark-read gets lastMessageRef only when the
                    // thread is unread and the config shows the button.
                    if (threadReadState2.isUnread && chatViewConfig.showMarkReadButton) {
                        readRef = threadReadState2.lastMessageRef;
                    } else {
                        readRef = null;
                    }
                    if (readRef != null) {
                        MessageMenuView.addItem(menuView, ViewIds22.thread_mark_read, DrawableResources.msg_ic_mark_read, new ServerMessageAction(messageMenuPresenter, readRef, 2), 0, null, 120);
                        return;
                    } else {
                        MessageMenuView.addItem(menuView, ViewIds22.thread_mark_read, DrawableResources.msg_ic_mark_read, null, 0, null, 120);
                        return;
                    }
                } else {
                    return;
                }
            case 7:
                // Only a non-null right-hand value is forwarded to the target acceptor; null is
                // dropped without notice.
                UserInfo2 userInfo = (UserInfo2) ((OptionalValueHolder) obj).getRightValue();
                if (userInfo != null) {
                    ((Acceptor) this.target).accept(userInfo);
                }
                return;
            case 8:
                BaseMessage baseMessage5 = (BaseMessage) obj;
                JoinSuggestBrick joinSuggestBrick = (JoinSuggestBrick) this.target;
                JoinListenerState joinListenerState = joinSuggestBrick.joinListener;
                // Writability is updated on every call, before the visibility state decides
                // anything else.
                joinListenerState.isWritable = !baseMessage5.isReadOnly;
                Boolean visibilityFlag = joinSuggestBrick.visibilityFlag;
                DimensionSet dimensionSet = joinSuggestBrick.imageLoader;
                Button button = joinSuggestBrick.joinButton;
                boolean canEdit = baseMessage5.canEdit;
                // A null flag marks the first call: it records canEdit and shows the suggestion
                // with an enabled join button only when editing is not allowed. Later calls act
                // only on a change from false to true, which disables and relabels the button and
                // posts joinRunnable after 2000 ms. Example: a first call with canEdit false shows
                // the button, a later call with canEdit true disables it, and any further call
                // does nothing.
                if (visibilityFlag == null) {
                    joinSuggestBrick.visibilityFlag = Boolean.valueOf(canEdit);
                    if (!canEdit) {
                        button.setEnabled(true);
                        button.setTypeface(dimensionSet.getRegular());
                        button.setText(StringResourceIds5.chat_site_comments_join_suggest_button_enabled);
                        joinSuggestBrick.rootView.setVisibility(0);
                        return;
                    }
                    return;
                } else if (!visibilityFlag && canEdit) {
                    joinSuggestBrick.visibilityFlag = Boolean.TRUE;
                    button.setEnabled(false);
                    button.setTypeface(dimensionSet.getLight());
                    button.setText(StringResourceIds5.chat_site_comments_join_suggest_button_disabled);
                    joinSuggestBrick.handler.postDelayed(joinSuggestBrick.joinRunnable, 2000L);
                    return;
                } else {
                    return;
                }
            case 9:
                String title = ((GetUrlPreviewResponse) obj).getTitle();
                // A null title leaves the menu as it is.
                if (title != null) {
                    MessageMenuHolder messageMenuHolder = (MessageMenuHolder) this.target;
                    MessageMenuView menuView2 = messageMenuHolder.menuView;
                    menuView2.messageTitle = title;
                    TextView textView2 = (TextView) menuView2.dialogView.findViewById(ViewIds22.popup_dialog_message);
                    textView2.setVisibility(0);
                    textView2.setText(title);
                    View view = menuView2.divider;
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // Once the title is shown, the divider loses its top margin and the subtitle
                    // action is cleared.
                    layoutParams.topMargin = 0;
                    view.setLayoutParams(layoutParams);
                    menuView2.setSubtitleAction(null);
                    return;
                }
                return;
            case 10:
                ((TimestampHolder) this.target).lastValue.set((Long) obj);
                return;
            case 11:
                ((MessageHolder) this.target).message = (BaseMessage) obj;
                return;
            case 12:
                ChatDataLoader chatDataLoader = (ChatDataLoader) this.target;
                // The accepted value is ignored; the event only triggers a task posted to the UI
                // handler.
                chatDataLoader.component.uiHandler.post(new SwitchRunnable3(chatDataLoader, 0));
                return;
            case 13:
                String str4 = (String) obj;
                ChatRequestBrick chatRequestBrick = (ChatRequestBrick) this.target;
                chatRequestBrick.chatName = str4;
                ActivityViewFactory activityViewFactory = chatRequestBrick.holder;
                // A null name hides the view; any other name, even an empty one, shows it.
                activityViewFactory.view.setVisibility(str4 != null ? 0 : 8);
                return;
            case 14:
                AbstractMarker20 abstractMarker20 = (AbstractMarker20) obj;
                // Each entry gets its own task: the viewport offset minus the key's baseOffset,
                // negated for inverted keys, becomes a direction for a ThumbLoadTask run on the
                // main thread. Example: offset 120 and baseOffset 100 give 20, or -20 when
                // inverted.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    int i5 = ((ViewportInfo) abstractMarker20).offset - ((ItemKey) entry.getKey()).baseOffset;
                    if (((ItemKey) entry.getKey()).inverted) {
                        i5 = -i5;
                    }
                    int direction = BidiUtils.toDirection(i5);
                    ThumbLoadTask thumbLoadTask = new ThumbLoadTask((PositionHolder) entry.getValue(), direction, -1, 0);
                    MiscUtils.runOnMainThread(thumbLoadTask);
                }
                return;
            case 15:
                ChatRights chatRights = (ChatRights) obj;
                ContactsSyncController contactsSyncController = (ContactsSyncController) this.target;
                // Rights updates are dropped while sync is disabled; otherwise the work runs on
                // the worker handler.
                if (contactsSyncController.isSyncEnabled()) {
                    contactsSyncController.workerHandler.post(new SnowflakeUpdateTask(25, contactsSyncController, chatRights));
                    return;
                }
                return;
            case 16:
                ((androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target).b((AbstractMarker19) obj);
                return;
            case 17:
                AbstractMarker19 abstractMarker19 = (AbstractMarker19) obj;
                androidx.camera.video.g encoderSession = (androidx.camera.video.g) this.target;
                SurfaceResult surfaceResult = (SurfaceResult) abstractMarker19;
                ViewUtils3.logDebug("VideoEncoderSession", "Surface can be closed: " + surfaceResult.surface.hashCode());
                Surface surface = encoderSession.e;
                Surface surface2 = surfaceResult.surface;
                // When the reported surface is the same object as the target's field e, that field
                // is cleared and the target's follow-up calls run; any other surface is released
                // here.
                if (surface2 == surface) {
                    encoderSession.e = null;
                    encoderSession.m.b(encoderSession.d);
                    encoderSession.a();
                    return;
                }
                surface2.release();
                return;
            default:
                ((ListenerCallback2) ((ScreenStateMarker) this.target)).onEvent((ChatEvent) obj);
                return;
        }
    }
}
