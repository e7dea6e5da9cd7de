/*
 * Bottom-sheet menu for a chat message. The constructor builds a themed dialog from the menu
 * layout and looks up the action container and the message and details text views; callers then
 * append buttons one by one. Buttons appear in the container in the order of the calls. Each
 * button's click listener wraps the caller's callback together with this dialog. A coroutine scope
 * is created from the application scope's coroutine context at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import unnamed.CoroutineScopesKt;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.messaging.extension.CommonExtensionsKt;
import com.yandex.messaging.extension.view.TextViewExtensions;

import kotlin.jvm.functions.Function0;

public final class ChatMessageMenuDialog {
    public final DimensionSet resourceProvider;
    public final ViewGroup actionsContainer;
    public final CoroutineScope scope;
    public final TextView messageView;
    public final TextView detailsView;
    public final BottomSheetDialog dialog;
    /**
     * Mutable and never assigned in this class, so it is set from outside.
     */
    public ChatMenuClosedAction callbacks;

    /**
     * Touching outside the sheet cancels it. The three views are looked up once here, so the
     * layout must contain those ids for the button methods to find their container.
     */
    public ChatMessageMenuDialog(ViewGroup viewGroup, DimensionSet resourceProvider, AppScope appScope) {
        this.resourceProvider = resourceProvider;
        scope = CoroutineScopesKt.createCoroutineScope(appScope.coroutineContext);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(viewGroup.getContext(), MessagingStyleIds.Messaging_Theme_RoundedBottomSheetDialog);
        int msg_d_chat_holder_menu = MessageLayoutIds.msg_d_chat_holder_menu;
        bottomSheetDialog.setContentView(msg_d_chat_holder_menu);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        dialog = bottomSheetDialog;
        View findViewById = bottomSheetDialog.findViewById(ViewIds22.actions_container);
        actionsContainer = (ViewGroup) findViewById;
        TextView messageTextView = bottomSheetDialog.findViewById(ViewIds22.popup_dialog_message);
        messageView = messageTextView;
        TextView detailsTextView = bottomSheetDialog.findViewById(ViewIds22.popup_dialog_details);
        detailsView = detailsTextView;
    }

    /**
     * Builds one ordinary action row as a TextView themed through a ContextThemeWrapper, so the
     * popup button style applies, with its icon tinted by the primary icon colour attribute. A
     * null optionalIconId leaves the start drawable untouched, 0 clears it, and any other id loads
     * that drawable; the start margin flag is passed in both of the set cases.
     */
    public final void addActionButton(int textResId, int iconResId, Integer optionalIconId, Function0 onClickListener) {
        ViewGroup actionsContainer = this.actionsContainer;
        ContextThemeWrapper styleProvider = new ContextThemeWrapper(actionsContainer.getContext(), MessagingStyleIds.Messaging_MessagePopupButton);
        TextView view = new TextView(styleProvider);
        int primaryColorAttr = AttributeResourceIds.messagingCommonIconsPrimaryColor;
        BaseEvent3.setTintedIcon(iconResId, primaryColorAttr, view);
        view.setText(textResId);
        if (optionalIconId != null) {
            int resId = optionalIconId.intValue();
            // A zero id clears the start drawable
            Drawable startDrawable = resId != 0 ? CommonExtensionsKt.loadDrawable(resId, view.getContext()) : null;
            boolean applyStartMargin = true;
            TextViewExtensions.setStartDrawable(view, startDrawable, applyStartMargin);
        }
        actionsContainer.addView(view);
        // Variant 0 is used for ordinary actions; the destructive button passes 1.
        DismissingClickListener dismissingClickListener = new DismissingClickListener(onClickListener, this, 0);
        view.setOnClickListener(dismissingClickListener);
    }

    /**
     * Built the same way as addActionButton but with the destructive button style and the
     * destructive icon colour, and without the optional start drawable.
     */
    public final void addDestructiveButton(int textResId, int iconResId, Function0 onClickListener) {
        ViewGroup actionsContainer = this.actionsContainer;
        ContextThemeWrapper styleProvider = new ContextThemeWrapper(actionsContainer.getContext(), MessagingStyleIds.Messaging_MessagePopupDestructiveButton);
        TextView view = new TextView(styleProvider);
        int messagingCommonDestructiveIconsColorAttr = AttributeResourceIds.messagingCommonDestructiveIconsColor;
        BaseEvent3.setTintedIcon(iconResId, messagingCommonDestructiveIconsColorAttr, view);
        view.setText(textResId);
        actionsContainer.addView(view);
        DismissingClickListener dismissingClickListener = new DismissingClickListener(onClickListener, this, 1);
        view.setOnClickListener(dismissingClickListener);
    }
}
