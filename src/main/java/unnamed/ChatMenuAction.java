/*
 * Runs one of fourteen chat menu branches chosen by index, and every branch returns
 * UnitValue.instance. Most branches post a runnable built from the owner's tracker and
 * state.request to the Handler from tracker.handlerProvider, so the work runs later on that
 * handler's thread rather than inside invoke. Cases 0 and 6 toggle actions, and 1 and 8 go through
 * the router. Cases 7 and 9 only show a confirmation whose positive button wraps a new
 * ChatMenuAction with index 5 or 4, so that request runs only after the user confirms.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AlertDialog;

import com.yandex.messaging.internal.menu.ChatHolderDialogMenuView$askYesNo$alertDialog$1;
import com.yandex.messaging.internal.menu.ChatMenuController;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class ChatMenuAction implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 12 takes the default branch.
     */
    public final int index;
    public final ChatMenuController owner;
    public final ChatMenuState state;

    public ChatMenuAction(ChatMenuController chatMenuController, ChatMenuState chatMenuState, int i) {
        this.index = i;
        this.owner = chatMenuController;
        this.state = chatMenuState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Both this branch and case 6 hand state.request to owner.toggleActions, one to
                // enable and one to disable.
                this.owner.toggleActions.enable(this.state.request);
                return UnitValue.instance;
            case 1:
                this.owner.router.showDialog(new SelectFolderDialogArgs(this.state.chat));
                return UnitValue.instance;
            case 2:
                AnalyticsTracker3 analyticsTracker3 = this.owner.tracker;
                ChatMenuState chatMenuState = this.state;
                ((Handler) analyticsTracker3.handlerProvider.get()).post(new ChatRequestDispatcher(analyticsTracker3, chatMenuState.request, 5));
                return UnitValue.instance;
            case 3:
                ChatMenuController controller = this.owner;
                AnalyticsTracker3 analyticsTracker32 = controller.tracker;
                ChatMenuState chatMenuState2 = this.state;
                MenuSection menuSection = MenuSection.MENU;
                // The callback reaches TaskRunnable only through a WeakReference, and this branch
                // keeps no strong reference after returning, so it may be collected before the
                // posted task runs.
                LambdaDispatcher13 lambdaDispatcher13 = new LambdaDispatcher13(controller, 1);
                WeakReference weakReference = new WeakReference<>(lambdaDispatcher13);
                ((Handler) analyticsTracker32.handlerProvider.get()).post(new TaskRunnable(analyticsTracker32, chatMenuState2.request, weakReference, menuSection, 1));
                return UnitValue.instance;
            case 4:
                AnalyticsTracker3 analyticsTracker33 = this.owner.tracker;
                ChatMenuState chatMenuState3 = this.state;
                ((Handler) analyticsTracker33.handlerProvider.get()).post(new ChatRequestDispatcher(analyticsTracker33, chatMenuState3.request, 0));
                return UnitValue.instance;
            case 5:
                AnalyticsTracker3 analyticsTracker34 = this.owner.tracker;
                ChatMenuState chatMenuState4 = this.state;
                ((Handler) analyticsTracker34.handlerProvider.get()).post(new RequestRunnable(analyticsTracker34, chatMenuState4.request, 5));
                return UnitValue.instance;
            case 6:
                this.owner.toggleActions.disable(this.state.request);
                return UnitValue.instance;
            case 7:
                ChatMenuController controller2 = this.owner;
                ChatMessageMenuDialog chatMessageMenuDialog = controller2.menuDialog;
                int i = StringResourceIds5.chat_leave_confirmation;
                // Leave confirmation: the yes button wraps case 5, so the RequestRunnable with
                // code 5 is posted only on confirm. The no button has a null listener and just
                // dismisses the dialog.
                ChatMenuAction chatMenuAction = new ChatMenuAction(controller2, this.state, 5);
                AlertDialog.Builder builder = new AlertDialog.Builder(chatMessageMenuDialog.contentView.getContext(), MessagingStyleIds.Messaging_AlertDialog);
                builder.c(i);
                AlertDialog create = builder.setPositiveButton(StringResourceIds5.button_yes, new ChatHolderDialogMenuView$askYesNo$alertDialog$1(chatMenuAction)).setNegativeButton(StringResourceIds5.button_no, null).create();
                // The typeface is applied after show(), because the dialog builds its content
                // views when shown.
                create.show();
                UiUtils3.setMessageTypeface(create, chatMessageMenuDialog.resourceProvider.getTypeface());
                return UnitValue.instance;
            case 8:
                // Opens the chat identified by state.chatId, tagged with MenuSection.MENU.
                this.owner.router.navigate(new OpenChatAction(MenuSection.MENU, null, this.state.chatId));
                return UnitValue.instance;
            case 9:
                ChatMenuController controller3 = this.owner;
                ChatMessageMenuDialog chatMessageMenuDialog2 = controller3.menuDialog;
                int i2 = StringResourceIds5.clear_chat_clarification_text;
                // Clear-chat confirmation: the OK button reaches case 4 through
                // DialogClickDispatcher, which posts ChatRequestDispatcher with code 0; cancel
                // only dismisses.
                ChatMenuAction chatMenuAction2 = new ChatMenuAction(controller3, this.state, 4);
                AlertDialog.Builder builder2 = new AlertDialog.Builder(chatMessageMenuDialog2.contentView.getContext(), MessagingStyleIds.Messaging_AlertDialog);
                builder2.c(i2);
                AlertDialog create2 = builder2.setPositiveButton(StringResourceIds5.messaging_button_ok_text, new DialogClickDispatcher(chatMenuAction2, 5)).setNegativeButton(StringResourceIds5.button_cancel, null).create();
                create2.show();
                UiUtils3.setMessageTypeface(create2, chatMessageMenuDialog2.resourceProvider.getTypeface());
                return UnitValue.instance;
            case 10:
                AnalyticsTracker3 analyticsTracker35 = this.owner.tracker;
                ChatMenuState chatMenuState5 = this.state;
                ((Handler) analyticsTracker35.handlerProvider.get()).post(new RequestRunnable(analyticsTracker35, chatMenuState5.request, 8));
                return UnitValue.instance;
            // Same posting pattern as case 5, but through SectionRequestRunnable carrying
            // MenuSection.MENU.
            case 11:
                AnalyticsTracker3 analyticsTracker36 = this.owner.tracker;
                ChatMenuState chatMenuState6 = this.state;
                MenuSection menuSection2 = MenuSection.MENU;
                ((Handler) analyticsTracker36.handlerProvider.get()).post(new SectionRequestRunnable(analyticsTracker36, chatMenuState6.request, menuSection2, 3));
                return UnitValue.instance;
            case 12:
                AnalyticsTracker3 analyticsTracker37 = this.owner.tracker;
                ChatMenuState chatMenuState7 = this.state;
                ((Handler) analyticsTracker37.handlerProvider.get()).post(new RequestRunnable(analyticsTracker37, chatMenuState7.request, 9));
                return UnitValue.instance;
            default:
                // Every unlisted index posts ChatRequestDispatcher with code 6.
                AnalyticsTracker3 analyticsTracker38 = this.owner.tracker;
                ChatMenuState chatMenuState8 = this.state;
                ((Handler) analyticsTracker38.handlerProvider.get()).post(new ChatRequestDispatcher(analyticsTracker38, chatMenuState8.request, 6));
                return UnitValue.instance;
        }
    }
}
