/*
 * Counterpart for the hide animation: it marks state 3 and stores the animator when the animation
 * starts, then state 4 with the animator cleared when it ends, so onScrolled can tell that the FAB
 * is hidden.
 */
package com.yandex.messaging.ui.chatlist.createchat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CreateChatFabListener$2 extends AnimatorListenerAdapter {
    final CreateChatFabScrollListener listener;

    public CreateChatFabListener$2(CreateChatFabScrollListener createChatFabScrollListener) {
        super();
        this.listener = createChatFabScrollListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.listener.state = 4;
        this.listener.animator = null;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.listener.state = 3;
        this.listener.animator = animator;
    }
}
