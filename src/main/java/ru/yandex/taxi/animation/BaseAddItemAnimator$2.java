/*
 * An animator listener created with a BaseAddItemAnimator, a holder, the ViewPropertyAnimator it
 * listens to and its View; when the animation ends it returns the view to its resting state.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import unnamed.BaseAddItemAnimator;

class BaseAddItemAnimator$2 extends AnimatorListenerAdapter
{
    BaseAddItemAnimator outer;
    final f0 holder;
    final ViewPropertyAnimator animation;
    final View view;
    
    public BaseAddItemAnimator$2(final BaseAddItemAnimator outer, final f0 holder, final ViewPropertyAnimator animation, final View view) {
        super();
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        throw null;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        // Clearing the listener keeps later uses of the same animator away from this object;
        // setting alpha 1 and translationX 0 leaves the view at rest even if the animation stopped
        // midway.
        this.animation.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        throw null;
    }
}
