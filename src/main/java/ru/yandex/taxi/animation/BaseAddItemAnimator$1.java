/*
 * An animator listener created with a BaseAddItemAnimator, a holder and the ViewPropertyAnimator
 * it listens to, overriding start, end and cancel.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import unnamed.BaseAddItemAnimator;

class BaseAddItemAnimator$1 extends AnimatorListenerAdapter
{
    BaseAddItemAnimator outer;
    final f0 holder;
    final ViewPropertyAnimator animation;
    
    public BaseAddItemAnimator$1(final BaseAddItemAnimator outer, final f0 holder, final ViewPropertyAnimator animation) {
        super();
        this.holder = holder;
        this.animation = animation;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        throw null;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        // Removing itself first means a later animation started on the same ViewPropertyAnimator
        // does not call back into this listener.
        this.animation.setListener(null);
        throw null;
    }
    
    @Override
    public void onAnimationCancel(final Animator animation) {
        throw null;
    }
}
