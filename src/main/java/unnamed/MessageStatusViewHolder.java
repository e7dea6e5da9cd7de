/*
 * Binds to one view: it finds the view's message_sending_status ImageView and loads, from the
 * view's context, two animated clock drawables, two static status icons, and a 14 dp size
 * converted to pixels. Everything is resolved once in the constructor and kept in final fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.yandex.messaging.extension.CommonExtensionsKt;

public final class MessageStatusViewHolder {


    public final Context context;
    public final ImageView statusView;
    public final AnimatedVectorDrawableCompat clockAnimation;
    public final AnimatedVectorDrawableCompat otherClockAnimation;
    public final Drawable readIcon;
    public final Drawable sentIcon;
    public final int iconSize;

    public MessageStatusViewHolder(View view) {
        this.context = view.getContext();

        // findViewById returns null when the id is absent, which leaves statusView null. A view of
        // another type makes the cast throw ClassCastException.
        this.statusView = (ImageView) view.findViewById(ViewIds22.message_sending_status);

        // mutate() gives this holder its own drawable state, so starting or tinting its animations
        // or icons does not change other drawables loaded from the same resource.
        this.clockAnimation = (AnimatedVectorDrawableCompat) CommonExtensionsKt.loadAnimatedVectorDrawable(
                DrawableResources.msg_anim_clock_animation,
                this.context
        ).mutate();

        this.otherClockAnimation = (AnimatedVectorDrawableCompat) CommonExtensionsKt.loadAnimatedVectorDrawable(
                DrawableResources.msg_anim_clock_other_animation,
                this.context
        ).mutate();

        this.readIcon = CommonExtensionsKt.loadDrawable(
                DrawableResources.msg_ic_message_status_read_own,
                this.context
        ).mutate();

        this.sentIcon = CommonExtensionsKt.loadDrawable(
                DrawableResources.msg_ic_message_status_sent,
                this.context
        ).mutate();

        this.iconSize = DimensionUtils.dpToPx(14);
    }
}
