/*
 * Decides whether the star button is shown beside the message input and applies that decision.
 * onAttach collects the boolean flag state and the sending settings state in its own scope.
 * updateVisibility combines the flag, the starred value, the edit text contents and focus, and
 * keyboardVisible into one result. The star brick is created lazily, and a changed result animates
 * the brick and resizes the edit text's end padding. editText must be assigned before
 * updateVisibility runs.
 */
package com.yandex.messaging.internal.view.input;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.yandex.alicekit.core.views.animator.DslAnimatorBuilder;
import com.yandex.messaging.views.KeyboardAwareEmojiEditText;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AnalyticsReporter3;
import unnamed.AppScope;
import unnamed.BrickSlot;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DimensIds;
import unnamed.IndexedFunction0;
import kotlin.Lazy;
import unnamed.SendingMessagesSettingsState;
import unnamed.StarAnimationCallback;
import unnamed.StarAnimationTargets;
import unnamed.StringUtils3;
import javax.inject.Provider;

public final class StarInputController {
    /**
     * The brick is created lazily, so no StarBrick exists until getValue is first called.
     */
    public final Lazy brick;

    public final Provider brickContext;
    public KeyboardAwareEmojiEditText editText;
    public boolean keyboardVisible;
    public final AnalyticsReporter3 scope;
    public final CoroutineScope scope2;

    public final SendingMessagesSettingsStateController settingsState;

    public final SharedPreferences preferences;
    public BrickSlot starBrickSlot;
    /**
     * Holds the last result applied by updateVisibility. It starts true, so a first call that
     * computes true returns early and leaves the brick and padding untouched.
     */
    public boolean visible;
    public boolean wasVisible;

    public StarInputController(Provider dispatcher2, AnalyticsReporter3 analyticsReporter3, SharedPreferences sharedPreferences, SendingMessagesSettingsStateController sendingMessagesSettingsStateController, AppScope appScope) {
        this.brickContext = dispatcher2;
        this.scope = analyticsReporter3;
        this.preferences = sharedPreferences;
        this.settingsState = sendingMessagesSettingsStateController;
        this.scope2 = appScope.newScope();
        this.brick = kotlin.LazyKt.lazy(new IndexedFunction0(this, 23));
        this.visible = true;
    }

    public final boolean isSendEnabled() {
        // Reads the current starred value straight from the settings state through a cast to
        // MutableStateFlow, without waiting for a collector.
        return ((SendingMessagesSettingsState) ((MutableStateFlow) this.settingsState.readonlyState.stateFlow).getValue()).isStarred;
    }

    public final void onAttach() {
        // Both collectors run in scope2, and each further onAttach call adds two more.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.d.F(this.settingsState.readonlyFlagState, new StarInputController$onAttach$1(this, null)), this.scope2);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.d.F(this.settingsState.readonlyState, new StarInputController$onAttach$2(this, null)), this.scope2);
    }

    public final void updateVisibility() {
        boolean z;
        // With the flag on, the star is hidden only while unstarred, non-blank text is focused and keyboardVisible is off.
        if (((Boolean) ((MutableStateFlow) this.settingsState.readonlyFlagState.stateFlow).getValue()).booleanValue()) {
            if (!isSendEnabled()) {
                if (!StringUtils3.isBlank(this.editText.getEditableText())) {
                    if (this.editText.hasFocus() && !this.keyboardVisible) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        // An unchanged result returns here, so repeated calls neither restart animations nor touch
        // padding.
        if (this.visible == z) {
            return;
        }
        this.visible = z;
        StarBrick starBrick = (StarBrick) this.brick.getValue();
        // An animation runs only when the target differs from the view's current visibility (0 is
        // View.VISIBLE) or an animation is still running, so a reversal partway through an
        // animation is still applied.
        if (z != (starBrick.starView.getVisibility() == 0) || starBrick.animator != null) {
            long duration = StarBrick.ANIMATION_DURATION;
            if (z) {
                // A running animation is cancelled first, so the new animator does not compete
                // with the old one.
                Animator animator = starBrick.animator;
                if (animator != null) {
                    animator.cancel();
                }
                DslAnimatorBuilder builder = new DslAnimatorBuilder();
                builder.targets(new StarAnimationTargets(starBrick, 0));
                builder.onStart(new StarAnimationCallback(starBrick, 0));
                builder.onEnd(new StarAnimationCallback(starBrick, 1));
                builder.setDurationTime_leAFHzY(duration);
                builder.start();
                starBrick.animator = builder;
            } else if (starBrick.starView.getVisibility() == 0) {
                starBrick.dismissPopup(false);
                Animator animator = starBrick.animator;
                if (animator != null) {
                    animator.cancel();
                }
                DslAnimatorBuilder builder = new DslAnimatorBuilder();
                builder.targets(new StarAnimationTargets(starBrick, 1));
                builder.onEnd(new StarAnimationCallback(starBrick, 2));
                builder.setDurationTime_leAFHzY(duration);
                builder.start();
                starBrick.animator = builder;
            }
        }
        KeyboardAwareEmojiEditText keyboardAwareEmojiEditText = this.editText;
        Resources resources = keyboardAwareEmojiEditText.getContext().getResources();
        int paddingRight;
        if (z) {
            int basePadding = resources.getDimensionPixelSize(DimensIds.chat_input_padding_right);
            int withButton = resources.getDimensionPixelSize(DimensIds.chat_input_small_button_size) + basePadding;
            // A visible star needs base padding plus the button size plus a margin on each side: a
            // base of 8 px, a button of 24 px and a margin of 4 px give 8 + 24 + 4 * 2 = 40 px.
            paddingRight = resources.getDimensionPixelSize(DimensIds.chat_input_small_button_margin) * 2 + withButton;
        } else {
            paddingRight = resources.getDimensionPixelSize(DimensIds.chat_input_padding_right);
        }
        // Only the end padding changes, while start, top and bottom keep their current values.
        // setPaddingRelative puts the end value on the right or the left depending on layout
        // direction.
        keyboardAwareEmojiEditText.setPaddingRelative(keyboardAwareEmojiEditText.getPaddingStart(), keyboardAwareEmojiEditText.getPaddingTop(), paddingRight, keyboardAwareEmojiEditText.getPaddingBottom());
    }
}
