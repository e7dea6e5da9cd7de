/*
 * Reads a seek bar's indeterminate and progress drawables from its style attributes and rebuilds
 * them so that bitmap tiles are drawn as rounded rectangles filled by a repeating shader.
 * applyStyle reads both attributes, sends each through wrapDrawable, and installs the result on
 * the view. wrapDrawable walks down through wrapper drawables and layer drawables and converts
 * each bitmap it reaches. A bitmap is clipped horizontally only when it sits in a progress layer
 * or in an indeterminate animation frame. The first bitmap converted is kept in mBitmap for as
 * long as the helper lives.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.drawable.WrappedDrawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsSeekBar;

public class SeekBarDrawableHelper {
    /**
     * First bitmap tile that wrapDrawable converts. It is set only while null, so later bitmaps
     * never replace it.
     */
    public Bitmap mBitmap;
    public final AbsSeekBar mView;
    /**
     * The order of these two attributes matters: applyStyle reads index 0 as the indeterminate
     * drawable and index 1 as the progress drawable.
     */
    public static final int[] STYLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public SeekBarDrawableHelper(AbsSeekBar v) {
        mView = v;
    }

    public void applyStyle(AttributeSet attrs, int defStyleAttr) {
        final Context context = mView.getContext();

        // Resolves both attributes against the given default style attribute, with no default
        // style resource. The array is recycled at the end of the method.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, STYLE_ATTRS, defStyleAttr, 0);

        Drawable drawable = a.getDrawable(0);
        if (drawable != null) {
            // An animated indeterminate drawable is rebuilt frame by frame so that every frame
            // gets the bitmap conversion. Any other drawable kind is installed unchanged.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable background = (AnimationDrawable) drawable;
                final int N = background.getNumberOfFrames();
                AnimationDrawable newBg = new AnimationDrawable();
                newBg.setOneShot(background.isOneShot());

                for (int i = 0; i < N; i++) {
                    // Frames are wrapped with clipping on, so a bitmap frame becomes a
                    // ClipDrawable. Setting level 10000, the maximum drawable level, makes the
                    // clip show the full width.
                    Drawable frame = wrapDrawable(background.getFrame(i), true);
                    frame.setLevel(10000);
                    newBg.addFrame(frame, background.getDuration(i));
                }
                // The rebuilt animation is also set to full level, matching what each frame was
                // given, and keeps the source's one-shot flag and frame durations.
                newBg.setLevel(10000);
                drawable = newBg;
            }
            mView.setIndeterminateDrawable(drawable);
        }

        drawable = a.getDrawable(1);
        if (drawable != null) {
            // The top-level progress drawable is passed with clip off. Clipping is then switched
            // on per layer inside wrapDrawable, based on the layer ids.
            mView.setProgressDrawable(wrapDrawable(drawable, false));
        }

        // Called after both reads. The typed array must not be read after this point.
        a.recycle();
    }

    /**
     * Returns a drawable with its bitmaps converted. A wrapper drawable is changed in place and
     * returned itself, a layer drawable is replaced by a new LayerDrawable, a bitmap becomes a new
     * ShapeDrawable (wrapped in a ClipDrawable when clip is true), and any other drawable is
     * returned unchanged. The clip flag only matters when a bitmap is reached.
     */
    public final Drawable wrapDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof WrappedDrawable) {
            WrappedDrawable wrapper = (WrappedDrawable) drawable;
            final Drawable inner = wrapper.getWrappedDrawable();
            if (inner != null) {
                // Converts the inner drawable with the same clip flag and swaps it into the
                // wrapper in place. A wrapper with no inner drawable is left as it is.
                wrapper.setWrappedDrawable(wrapDrawable(inner, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                // Only layers tagged progress or secondaryProgress get clip=true. A bitmap
                // background layer therefore stays a full-width shape, while a bitmap progress
                // layer grows with the level.
                int id = background.getId(i);
                outDrawables[i] = wrapDrawable(background.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }

            // A LayerDrawable built from an array does not carry the source's layer settings, so
            // the loop below copies each layer's id, gravity, size and insets by index.
            LayerDrawable newBg = new LayerDrawable(outDrawables);

            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
                newBg.setLayerGravity(i, background.getLayerGravity(i));
                newBg.setLayerWidth(i, background.getLayerWidth(i));
                newBg.setLayerHeight(i, background.getLayerHeight(i));
                newBg.setLayerInsetLeft(i, background.getLayerInsetLeft(i));
                newBg.setLayerInsetRight(i, background.getLayerInsetRight(i));
                newBg.setLayerInsetTop(i, background.getLayerInsetTop(i));
                newBg.setLayerInsetBottom(i, background.getLayerInsetBottom(i));
                newBg.setLayerInsetStart(i, background.getLayerInsetStart(i));
                newBg.setLayerInsetEnd(i, background.getLayerInsetEnd(i));
            }

            return newBg;

        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) drawable;
            final Bitmap sampleTile = bitmap.getBitmap();

            // Only the first bitmap is remembered. Later bitmaps are still converted but do not
            // overwrite it.
            if (mBitmap == null) {
                mBitmap = sampleTile;
            }

            // Eight radii, an x and a y for each of the four corners, all 5 px. The two null
            // arguments give a solid rounded rectangle with no inner cut-out.
            final float[] roundRectShape = new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            final RoundRectShape roundRect = new RoundRectShape(roundRectShape, null, null);
            final ShapeDrawable clipShapeDrawable = new ShapeDrawable(roundRect);
            // The tile repeats horizontally and its edge pixels stretch vertically, so the bar can
            // be any width without scaling the bitmap.
            final BitmapShader bitmapShader = new BitmapShader(sampleTile, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            clipShapeDrawable.getPaint().setShader(bitmapShader);
            // Carries over the source bitmap's color filter so that any tint applied to it is
            // kept.
            clipShapeDrawable.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());

            if (clip) {
                // Clips from the left along the horizontal axis. At level 5000, for example, the
                // left half of the shape is shown.
                return new ClipDrawable(clipShapeDrawable, Gravity.LEFT,
                        ClipDrawable.HORIZONTAL);
            } else {
                return clipShapeDrawable;
            }
        }

        return drawable;
    }
}
