/*
 * Builds a screen that shows an animated connection progress indicator centred on a themed
 * background. The constructor loads the animated vector drawable once from the activity.
 * createView then assembles a frame layout, attaches it to the parent context when it can, and
 * adds a 48 dp image view that holds that drawable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.yandex.alicekit.core.views.EmptyDrawable;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.ui.auth.ProgressUi$layout$lambda$2$$inlined$imageView$default$1;

public final class ConnectionProgressView extends com.yandex.dsl.views.ViewLayout {
    public final AnimatedVectorDrawableCompat progressDrawable;

    public ConnectionProgressView(Activity activity) {
        super(activity);
        this.progressDrawable = AnimatedVectorDrawableCompat.create(activity, R.drawable.msg_ic_connection_progress_chat_list);
    }

    @Override
    public final View createView(ViewContext viewContext) {
        Context ctx = viewContext.getCtx();
        Integer num = 0;
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(ContextUtils.wrapWithTheme(num.intValue(), ctx), num.intValue(), num.intValue());
        // The layout is added only to contexts that implement ParentAttachable; any other context
        // receives it only as the return value.
        if (viewContext instanceof ParentAttachable) {
            ((ParentAttachable) viewContext).addToParent(frameLayoutBuilder);
        }
        ToolbarHelper.setBackgroundColorRes(R.color.messagingCommonBackgroundColor, frameLayoutBuilder);
        View view = (View) ProgressUi$layout$lambda$2$$inlined$imageView$default$1.INSTANCE.invoke(ContextUtils.wrapWithTheme(num.intValue(), frameLayoutBuilder.getCtx()), num, num);
        frameLayoutBuilder.addToParent(view);
        ImageView imageView2 = (ImageView) view;
        // The params start as wrap-content (-2 by -2) and are then overridden to a fixed 48 dp
        // square.
        ViewGroup.LayoutParams params = frameLayoutBuilder.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
        layoutParams.width = DimensionUtils.dpToPx(48);
        layoutParams.height = DimensionUtils.dpToPx(48);
        // 17 is Gravity.CENTER, which centres the image both horizontally and vertically within
        // the frame.
        layoutParams.gravity = 17;
        Drawable drawable = this.progressDrawable;
        // AnimatedVectorDrawableCompat.create returns null when the resource cannot be loaded, so
        // an empty drawable keeps the image view from receiving null.
        if (drawable == null) {
            drawable = new EmptyDrawable(0, 0);
        }
        imageView2.setImageDrawable(drawable);
        imageView2.setLayoutParams(params);
        return frameLayoutBuilder;
    }
}
