/*
 * Shows or hides the create-chat FAB as the list scrolls, sliding it vertically in 100 ms with a
 * linear interpolator. The shared state and animator fields are written by the two listener
 * classes: 1–2 mean showing or shown, 3–4 mean hiding or hidden, and 0 means no animation has run
 * yet. Each scroll event uses these fields to decide whether a new animation is needed and to
 * cancel one still in flight.
 */
package com.yandex.messaging.ui.chatlist.createchat;

import android.animation.Animator;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.RecyclerScrollListener;

public final class CreateChatFabScrollListener extends RecyclerScrollListener {
    public FloatingActionButton fab;
    public int state;
    public Animator animator;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A dy of zero or less, which is no movement or an upward scroll, counts as a request to
        // show the FAB.
        int direction = dy <= 0 ? 1 : 0;
        FloatingActionButton fabView = this.fab;
        int marginBottom = ((ViewGroup.MarginLayoutParams) fabView.getLayoutParams()).bottomMargin;

        if (direction != 0) {
            // An upward scroll animates only after a hide has started, so at state 0 nothing
            // happens.
            if (this.state >= 3) {
                Animator animator = this.animator;
                if (animator != null) {
                    animator.cancel();
                    this.animator = null;
                }
                fabView.animate()
                        .translationY(0.0f)
                        .setInterpolator(new LinearInterpolator())
                        .setListener(new CreateChatFabListener$1(this))
                        .setDuration(100L)
                        .start();
                return;
            }
        } else if (this.state <= 2) {
            Animator animator2 = this.animator;
            if (animator2 != null) {
                animator2.cancel();
                this.animator = null;
            }
            // Moves the FAB down by its own height plus its bottom margin, for example 56 + 16 =
            // 72 px.
            fabView.animate()
                    .translationY(fabView.getHeight() + marginBottom)
                    .setInterpolator(new LinearInterpolator())
                    .setListener(new CreateChatFabListener$2(this))
                    .setDuration(100L)
                    .start();
        }
    }
}
