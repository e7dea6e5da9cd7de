/*
 * Adds tick-mark support to an AppCompatSeekBar. applyStyle reads the thumb, the tick-mark
 * drawable and its optional tint and tint mode from the AppCompatSeekBar styleable attributes.
 * applyTint applies any tint that was set to a mutated copy of the drawable, and drawTickMarks
 * paints it at evenly spaced steps across the bar. The hasTint and hasTintMode flags record
 * whether each attribute was present, so applyTint leaves the drawable alone when neither was.
 * Within this class only applyStyle assigns the drawable, so it must run before drawTickMarks can
 * paint anything.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class SeekBarTickMarkHelper extends SeekBarDrawableHelper {
    public Drawable tickMark;
    public ColorStateList tickMarkTint = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public final AppCompatSeekBar seekBar2;

    public SeekBarTickMarkHelper(AppCompatSeekBar view) {
        super(view);
        this.seekBar2 = view;
    }

    @Override
    public final void applyStyle(AttributeSet attrs, int defStyleAttr) {
        // The superclass applies its styling before the tick-mark attributes are read.
        super.applyStyle(attrs, defStyleAttr);
        AppCompatSeekBar seekBar = this.seekBar2;
        TintTypedArray wrapper = TintTypedArray.obtainStyledAttributes(seekBar.getContext(), attrs, androidx.appcompat.R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        // Stores the raw attribute data on the view for this styleable, so ViewCompat attribute
        // inspection can see it.
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(seekBar, seekBar.getContext(), androidx.appcompat.R.styleable.AppCompatSeekBar, attrs, wrapper.getWrappedTypeArray(), defStyleAttr, 0);
        Drawable drawable = wrapper.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_android_thumb);
        if (drawable != null) {
            seekBar.setThumb(drawable);
        }
        Drawable drawableIfPresent = wrapper.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
        // The old drawable's callback is cleared so it stops invalidating this seek bar once it is
        // replaced.
        Drawable drawable2 = this.tickMark;
        if (drawable2 != null) {
            drawable2.setCallback((Drawable.Callback) null);
        }
        this.tickMark = drawableIfPresent;
        if (drawableIfPresent != null) {
            // Callback, layout direction and drawable state are wired so the new drawable redraws
            // with the seek bar and matches its direction and state.
            drawableIfPresent.setCallback(seekBar);
            drawableIfPresent.setLayoutDirection(seekBar.getLayoutDirection());
            if (drawableIfPresent.isStateful()) {
                drawableIfPresent.setState(seekBar.getDrawableState());
            }
            // Tints with whatever the tint fields already hold; the call after recycle applies
            // values read below.
            applyTint();
        }
        seekBar.invalidate();
        if (wrapper.getWrappedTypeArray().hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // -1 stands in when the value is missing, and parseTintMode keeps the current mode for
            // any value it does not recognise.
            this.tickMarkTintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(wrapper.getWrappedTypeArray().getInt(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTintMode = true;
        }
        if (wrapper.getWrappedTypeArray().hasValue(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTint = wrapper.getColorStateList(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTint = true;
        }
        // The typed array is recycled only after every read from it is done.
        wrapper.recycle();
        applyTint();
    }

    public final void applyTint() {
        // Returns early without a drawable or without any tint attribute, so untinted drawables
        // are never mutated.
        if (this.tickMark == null || (!this.hasTint && !this.hasTintMode)) {
            return;
        }
        // mutate gives the drawable its own state, so tinting does not change other drawables
        // loaded from the same resource.
        Drawable mutate = this.tickMark.mutate();
        this.tickMark = mutate;
        if (this.hasTint) {
            mutate.setTintList(this.tickMarkTint);
        }
        if (this.hasTintMode) {
            this.tickMark.setTintMode(this.tickMarkTintMode);
        }
        // State is re-applied so a stateful tint list resolves to the colour for the seek bar's
        // current state.
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar2.getDrawableState());
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        int i;
        if (this.tickMark != null) {
            AppCompatSeekBar appCompatSeekBar = this.seekBar2;
            int max = appCompatSeekBar.getMax();
            // With max 0 or 1 nothing is drawn; at least two intervals are needed for ticks.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int i2 = 1;
                // A negative intrinsic size falls back to a half-extent of 1; a width of 10 gives
                // bounds from -5 to 5.
                if (intrinsicWidth >= 0) {
                    i = intrinsicWidth / 2;
                } else {
                    i = 1;
                }
                if (intrinsicHeight >= 0) {
                    i2 = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i, -i2, i, i2);
                // Track width excludes padding and spacing is width / max; for example, a
                // 200-pixel track with max 4 spaces ticks 50 pixels apart.
                float width = (float) (appCompatSeekBar.getWidth() - appCompatSeekBar.getPaddingLeft() - appCompatSeekBar.getPaddingRight());
                float f = width / ((float) max);
                int save = canvas.save();
                // Moves the origin to the left padding at half the height, so each centered tick
                // lands on the track's vertical middle.
                canvas.translate((float) appCompatSeekBar.getPaddingLeft(), (float) (appCompatSeekBar.getHeight() / 2));
                // Runs max + 1 times, drawing a tick at both ends and at every step in between;
                // for example, max 4 draws at 0, 50, 100, 150 and 200.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(f, 0.0f);
                }
                // Restores the canvas to its state before the translations.
                canvas.restoreToCount(save);
            }
        }
    }
}
