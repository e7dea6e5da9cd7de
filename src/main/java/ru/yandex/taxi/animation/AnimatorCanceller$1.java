/*
 * An animator listener tied to an AnimatorCanceller, overriding only the end and cancel callbacks
 * of AnimatorListenerAdapter.
 */
package ru.yandex.taxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import unnamed.AnimatorCanceller;

class AnimatorCanceller$1 extends AnimatorListenerAdapter
{
    AnimatorCanceller outer;
    
    public AnimatorCanceller$1(final AnimatorCanceller outer) {
    }
    
    @Override
    public void onAnimationEnd(final Animator animation) {
        throw null;
    }
    
    @Override
    public void onAnimationCancel(final Animator animation) {
        throw null;
    }
}
