/*
 * An animator listener for an AppearAnimationHelper and one AppearingView, overriding start and
 * end. Cancel only sets the cancelled flag, which stays set for the lifetime of this listener.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unnamed.AppearAnimationHelper;
import unnamed.AppearingView;

class AppearAnimationHelper$2 extends AnimatorListenerAdapter
{
    private boolean cancelled;
    AppearAnimationHelper outer;
    AppearingView view;
    
    public AppearAnimationHelper$2(final AppearAnimationHelper outer, final AppearingView view) {
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        throw null;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        throw null;
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }
}
