package com.yandex.alicekit.core.views.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action once an animation ends, whether it ran to its end or was cancelled (Android
 * calls onAnimationEnd after onAnimationCancel, so the action runs once either way).
 */
public class AnimatorEndingListener extends AnimatorListenerAdapter {

    @NonNull
    private final Function0<?> onEnd;

    public AnimatorEndingListener(@NonNull Function0<?> onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.invoke();
    }
}
