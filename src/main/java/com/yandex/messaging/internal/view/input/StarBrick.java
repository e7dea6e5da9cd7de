/*
 * Provides the star button view for the chat input and the popup bubble attached to it. The view
 * starts hidden, and clicks go to a handler that holds this brick and the view. While attached,
 * the brick follows the read-only sending settings state. StarInputController drives its show and
 * hide animations through the animator field and ANIMATION_DURATION, and detaching force-dismisses
 * any popup.
 */
package com.yandex.messaging.internal.view.input;

import com.yandex.dsl.views.ViewHelpersKt;
import unnamed.CoroutineScopesKt;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvivex.darkside.animations.DslAnimatorBuilder;
import com.yandex.bricks.Brick;
import com.yandex.bubbles.BubblePopupWindow;
import com.yandex.bubbles.PopupBubble;

import unnamed.AppScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContextCompat;
import unnamed.DrawableResources;
import unnamed.Durations;
import unnamed.MessagingResourceIds;
import unnamed.ScopeContext;
import unnamed.StringResourceIds5;

public final class StarBrick extends Brick {
    /**
     * Holds the running show or hide animation, or null. StarInputController cancels it before
     * starting a new one and treats a non-null value as an animation still in progress.
     */
    public DslAnimatorBuilder animator;
    /**
     * Holds the bubble currently shown, or null. dismissPopup always clears it.
     */
    public PopupBubble popup;

    public final SendingMessagesSettingsStateController settingsController;
    public final AppCompatImageView starView;
    public final CoroutineScope scope;
    public static final long ANIMATION_DURATION = Durations.toMillisFromParts(0, 0, 200, 7);
    public static final long BUBBLE_DURATION = Durations.toMillisFromParts(0, 8, 0, 11);
    public static final int DEFAULT_STATE = 0;

    public StarBrick(Activity activity, AppScope appScope, SendingMessagesSettingsStateController sendingMessagesSettingsStateController) {
        this.settingsController = sendingMessagesSettingsStateController;
        this.scope = CoroutineScopesKt.createCoroutineScope(appScope.mainContext);
        AppCompatImageView appCompatImageView = new AppCompatImageView(activity);
        appCompatImageView.setImageResource(DrawableResources.msg_ic_star_selector);
        int tintColors = MessagingResourceIds.msg_star_selector;
        appCompatImageView.setImageTintList(ContextCompat.getColorStateList(activity, tintColors));
        // 8 is View.GONE, so the star takes no space until it is shown.
        appCompatImageView.setVisibility(8);
        ViewHelpersKt.setOnClick(appCompatImageView, new StarBrick$view$1$1(this, appCompatImageView, null));
        appCompatImageView.setContentDescription(appCompatImageView.getContext().getString(StringResourceIds5.chat_input_important_message_button_content_desc));
        this.starView = appCompatImageView;
    }

    public final void dismissPopup(boolean z) {
        kotlinx.coroutines.a.e((ScopeContext) this.scope.context, null);
        // z chooses between forceDismiss on the popup window, used on detach, and the popup's own
        // dismiss, used when the star is hidden.
        if (z) {
            PopupBubble popupBubble = this.popup;
            if (popupBubble != null) {
                BubblePopupWindow bubblePopupWindow = popupBubble.popupWindow;
                if (bubblePopupWindow != null) {
                    bubblePopupWindow.forceDismiss();
                }
            }
        } else {
            PopupBubble popupBubble2 = this.popup;
            if (popupBubble2 != null) {
                popupBubble2.dismiss();
            }
        }
        this.popup = null;
    }

    @Override
    public final View getView() {
        return this.starView;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The collector runs in getBrickScope(), not in the main-context scope that the
        // constructor builds.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.d.F(this.settingsController.readonlyState, new StarBrick$onBrickAttach$1(this, null)), getBrickScope());
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        // Passing true forces the popup window closed instead of dismissing it normally.
        dismissPopup(true);
    }
}
