/*
 * Animates a text view's text as a travelling wave. Each character gets its own span, lifted and
 * lowered by its own animator. The animators' start delays grow along the text so the motion moves
 * across it. The animator set is built once from the text present at construction, starts when the
 * view becomes visible and is cancelled when it is hidden.
 */
package ru.yandex.speechkit.gui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dimens;
import unnamed.Target;
import unnamed.k52;

public final class WaveTextView extends TextView {

    public AnimatorSet animatorSet;
    /**
     * cycleLength sets the spacing of start delays, duration the length of one rise, and
     * waveHeight the lift in pixels. All three stay 0 when the view is built without attributes.
     */
    public int cycleLength;
    public int duration;
    public int waveHeight;

    public WaveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Moves the span's translationY from 0 to minus waveHeight, so the character rises, and
     * repeats; the start delay offsets it from its neighbours.
     */
    public final ObjectAnimator createWaveAnimator(Target target, long startDelay) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, "translationY", new float[]{0.0f, (float) (-this.waveHeight)});
        objectAnimator.setDuration((long) this.duration);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setRepeatMode(2);
        return objectAnimator;
    }

    public final void init(AttributeSet set) {
        animatorSet = new AnimatorSet();
        if (set != null) {
            cycleLength = 487;
            duration = 325;
            waveHeight = getResources().getDimensionPixelSize(Dimens.waveHeight);
        }
        String text = getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // The appended space gets no span, since the loop below stops one short of the end.
            // Nonempty text therefore always yields at least one animator, so get(0) below exists.
            text = text + " ";
            setTextDirection(k52.c().g(text) ? 4 : 3);
            // Delay step per character. With cycleLength 487, integer division by 9 gives 54, so
            // for "abc" the three spans start after 0, 54 and 108 ms.
            long c = (long) (cycleLength / 9);
            SpannableString s = new SpannableString(text);
            final List<Animator> arrayList = new ArrayList<>();
            int length = text.length() - 1;
            int i = 0;
            // One span per character, each animation delayed a bit more than the previous one
            while (i < length) {
                Target target = new Target();
                int i2 = i + 1;
                s.setSpan(target, i, i2, 33);
                arrayList.add(createWaveAnimator(target, ((long) i) * c));
                i = i2;
            }
            // Only the first animator gets an update listener; its invalidate repaints the whole
            // view, so the other characters move on the same frames.
            this.animatorSet.playTogether(arrayList);
            setText(s, BufferType.SPANNABLE);
            ((ObjectAnimator) arrayList.get(0)).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    WaveTextView.this.invalidate();
                }
            });
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // A value of 0 starts the wave, 4 or 8 cancel it, and any other value leaves it as it is.
        if (visibility != 0) {
            if (visibility == 4 || visibility == 8) {
                stopWave();
            }
        } else {
            startWave();
        }
    }

    public void startWave() {
        this.animatorSet.start();
    }

    public void stopWave() {
        this.animatorSet.cancel();
    }
}
