/*
 * Builds a view tree with a frame that fills its parent, holding a centred 40 dp indeterminate
 * progress bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.yandex.dsl.views.LayoutUi;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.ui.auth.fullscreen.AuthFullscreenUi$layout$lambda$2$$inlined$progressBar$default$1;

public final class ProgressBarViewFactory extends LayoutUi {
    public ProgressBarViewFactory(Context context) {
        super(context);
    }

    @Override
    public final View createView(ViewContext dki) {
        Context ctx = dki.getCtx();
        Integer integer = 0;
        Context themedContext = ContextThemes.withTheme(0, ctx);
        FrameLayoutBuilder FL = new FrameLayoutBuilder(themedContext, 0, 0);
        // When the view context is a ViewBuilderScope, the frame is attached to its parent before
        // its layout params are read.
        if (dki instanceof ViewBuilderScope) {
            ((ViewBuilderScope) dki).addToParent(FL);
        }
        ViewGroup.LayoutParams layoutParams = FL.getLayoutParams();
        // If there are no existing params, -1 by -1 means MATCH_PARENT in both directions.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        FL.setLayoutParams(layoutParams);
        AuthFullscreenUi$layout$lambda$2$$inlined$progressBar$default$1 authFullscreenUi$layout$lambda$2$$inlined$progressBar$default$1 = AuthFullscreenUi$layout$lambda$2$$inlined$progressBar$default$1.w;
        Context ctx2 = FL.getCtx();
        Context themedContext2 = ContextThemes.withTheme(0, ctx2);
        int i = -2;
        View view = (View) authFullscreenUi$layout$lambda$2$$inlined$progressBar$default$1.d(themedContext2, integer, integer);
        FL.addToParent(view);
        ProgressBar progressBar = (ProgressBar) view;
        // The wrap-content params (-2) are only a starting point. The next two lines overwrite
        // width and height with 40 dp.
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) FL.generateLayoutParams(-2, i);
        ((ViewGroup.LayoutParams) layoutParams2).width = DimensionUtils.dpToPx(40);
        ((ViewGroup.LayoutParams) layoutParams2).height = DimensionUtils.dpToPx(40);
        // 17 is Gravity.CENTER, which centres the bar inside the frame.
        layoutParams2.gravity = 17;
        progressBar.setLayoutParams(layoutParams2);
        progressBar.setIndeterminate(true);
        // Returns the frame, not the bar, so callers get the full-size container.
        return FL;
    }
}
