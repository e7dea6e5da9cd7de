/*
 * Zero-argument factory that builds a dialog item drawable with the stored width, height and
 * color. For type 0 it builds a static drawable from the holder's resources; otherwise it builds a
 * progress drawable from the holder's palette and activity. Each invoke call creates a new
 * drawable rather than returning a shared one.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import com.yandex.messaging.internal.view.timeline.DialogItemProgressDrawable;
import com.yandex.messaging.internal.view.timeline.DialogItemStaticDrawable;

import kotlin.jvm.functions.Function0;

public final class DialogItemDrawableFactory implements Function0 {
    public final MessageBackgroundDrawables drawables;
    public final int width;
    public final int height;
    public final int color;
    public final int type;

    /**
     * The constructor does not check type, so any int is accepted and only its handling in invoke
     * matters.
     */
    public DialogItemDrawableFactory(MessageBackgroundDrawables drawables, int width, int height, int color, int type) {
        this.type = type;
        this.drawables = drawables;
        this.width = width;
        this.height = height;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        // Only 0 is a separate case; every other value, negatives included, takes the progress
        // branch. For example, type 1 and type -3 both build a DialogItemProgressDrawable.
        switch (this.type) {
            case 0: {
                Resources resources = this.drawables.resources;
                return new DialogItemStaticDrawable(resources, this.width, this.height, this.color);
            }
            default: {
                ChoreographerAnimator palette = this.drawables.palette;
                final Activity activity = this.drawables.activity;
                return new DialogItemProgressDrawable(palette, activity, this.width, this.height, this.color);
            }
        }
    }
}
