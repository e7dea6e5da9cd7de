/*
 * Animator listener for the FAB show animation. When the animation starts it records state 1 and
 * the running animator on the owning scroll listener, and when it ends it records state 2 and
 * clears the animator.
 */
package com.yandex.messaging.ui.chatlist.createchat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CreateChatFabListener$1 extends AnimatorListenerAdapter {
    final CreateChatFabScrollListener listener;

    public CreateChatFabListener$1(CreateChatFabScrollListener createChatFabScrollListener) {
        super();
        this.listener = createChatFabScrollListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.listener.state = 2;
        // Clearing the reference leaves a later scroll event nothing to cancel.
        this.listener.animator = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.listener.state = 1;
        this.listener.animator = animator;
    }
}
