package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unnamed.AppearAnimationHelper;
import unnamed.AppearingView;

/**
 * An animator listener for an AppearAnimationHelper and one AppearingView, overriding the start
 * and end callbacks; cancel and repeat keep the adapter's empty defaults.
 */
class AppearAnimationHelper$1 extends AnimatorListenerAdapter
{
    AppearAnimationHelper outer;
    AppearingView view;
    
    public AppearAnimationHelper$1(final AppearAnimationHelper outer, final AppearingView view) {
    }
    
    @Override
    public void onAnimationStart(final Animator animation) {
        throw null;
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        throw null;
    }
}
