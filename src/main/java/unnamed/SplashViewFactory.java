/*
 * Builds the splash screen as a view tree: a full-screen FrameLayout with a 234dp square splash
 * image centered in it, on the common messaging background color. layout creates the frame, sizes
 * it, then adds and sizes the image. Finally it makes sure layout params exist and applies the
 * background before returning the frame as the root.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.dsl.views.LayoutUi;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.activity.MessengerActivitySplashUi$layout$lambda$3$$inlined$imageView$default$1;

public final class SplashViewFactory extends LayoutUi {
    public final Activity activity;

    public SplashViewFactory(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final View layout(ViewContext viewContext) {
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(ContextUtils.wrapWithTheme(0, viewContext.getCtx()), 0, 0);
        // Attaching first lets the frame join a parent builder when layout runs nested, while a
        // plain context leaves it detached.
        if (viewContext instanceof ParentAttachable) {
            ((ParentAttachable) viewContext).addToParent(frameLayoutBuilder);
        }
        // -2 is WRAP_CONTENT, but width and height are then forced to -1, MATCH_PARENT, so the
        // frame fills its parent below a 10dp top margin.
        ViewGroup.LayoutParams generateLayoutParams = frameLayoutBuilder.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) generateLayoutParams;
        layoutParams.topMargin = DimensionUtils.dpToPx(10);
        layoutParams.width = -1;
        layoutParams.height = -1;
        frameLayoutBuilder.setLayoutParams(generateLayoutParams);
        frameLayoutBuilder.setFitsSystemWindows(true);
        frameLayoutBuilder.setFocusable(false);
        frameLayoutBuilder.setFocusableInTouchMode(false);
        MessengerActivitySplashUi$layout$lambda$3$$inlined$imageView$default$1 imageView = MessengerActivitySplashUi$layout$lambda$3$$inlined$imageView$default$1.INSTANCE;
        Integer num = 0;
        // The image is created in a themed context of the frame and added to it before its own
        // layout params are set.
        ImageView imageView2 = (ImageView) imageView.invoke(ContextUtils.wrapWithTheme(0, frameLayoutBuilder.getCtx()), num, num);
        frameLayoutBuilder.addToParent(imageView2);
        imageView2.setImageDrawable(ArcLengthTable.getDrawable(this.activity, DrawableResources.msg_ic_splash));
        ViewGroup.LayoutParams generateLayoutParams2 = frameLayoutBuilder.generateLayoutParams(-2, -2);
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) generateLayoutParams2;
        layoutParams2.width = DimensionUtils.dpToPx(234);
        layoutParams2.height = DimensionUtils.dpToPx(234);
        // Gravity 17 is Android's Gravity.CENTER, which centers the fixed 234dp square in the
        // frame.
        layoutParams2.gravity = 17;
        imageView2.setLayoutParams(generateLayoutParams2);
        // Falls back to MATCH_PARENT on both axes only when no params were set; otherwise the ones
        // above are kept.
        ViewGroup.LayoutParams layoutParams3 = frameLayoutBuilder.getLayoutParams();
        frameLayoutBuilder.setLayoutParams(layoutParams3 == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams3);
        ToolbarHelper.applyBackgroundColor(ColorAttrs.messagingCommonBackgroundColor, frameLayoutBuilder);
        return frameLayoutBuilder;
    }
}
