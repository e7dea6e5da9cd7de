/*
 * Builds a toolbar with a bold title, a save button and a progress indicator that starts hidden.
 * The constructor creates the three views from factory objects, themes each one and stores them in
 * fields. buildLayout then places the title in the toolbar, vertically centered with margins. It
 * also adds a frame at the toolbar's end side to hold the save button and the progress bar.
 */
package unnamed;

import com.yandex.dsl.views.ViewHelpersKt;
import dagger.Lazy;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.dsl.views.layouts.ToolbarBuilder;
import com.yandex.messaging.ui.toolbar.ToolbarWithSaveButtonUi$special$$inlined$progressBar$default$1;
import com.yandex.messaging.ui.toolbar.ToolbarWithSaveButtonUi$special$$inlined$textView$default$1;
import com.yandex.messaging.ui.toolbar.ToolbarWithSaveButtonUi$special$$inlined$textView$default$2;

public final class ToolbarSaveButtonLayout extends BaseToolbarLayout {
    public final ProgressBar progressBar;
    public final TextView saveButton;
    public final TextView titleView;

    public ToolbarSaveButtonLayout(final Activity activity, ActionButton actionButton, Lazy lazyProvider3) {
        super(activity, actionButton, lazyProvider3);
        ToolbarWithSaveButtonUi$special$$inlined$textView$default$1 titleFactory = ToolbarWithSaveButtonUi$special$$inlined$textView$default$1.w;
        Integer zero = 0;
        // Each view is created from the activity wrapped with a theme id. The title and progress
        // bar use 0, while the save button uses a messaging button style.
        View tvView = (View) titleFactory.d(ContextThemer.wrap(activity, 0), Integer.valueOf(0), zero);
        // The new view is added to this object only if it is itself a ViewBuilderScope; otherwise
        // it is only created here.
        if (((Object) this) instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(tvView);
        }
        TextView titleView2 = (TextView) tvView;
        titleView2.setTypeface(FontLoader.load(FontResources.ya_bold, titleView2.getContext()));
        ViewHelpersKt.setTextColorAttr(titleView2, AttributeResourceIds.messagingCommonTextPrimaryColor);
        // The single-float setTextSize uses scaled-pixel units, so this is 16sp.
        titleView2.setTextSize(16.0f);
        this.titleView = titleView2;
        // The save button is built from a context themed with the borderless colored messaging
        // button style, unlike the title and the progress bar.
        View thv = (View) ToolbarWithSaveButtonUi$special$$inlined$textView$default$2.w.d(ContextThemer.wrap(activity, MessagingStyleIds.Messaging_Button_Borderless_Colored), Integer.valueOf(0), zero);
        if (((Object) this) instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(thv);
        }
        TextView tv = (TextView) thv;
        // A fixed id lets other code look the button up by id.
        tv.setId(ViewIds22.messenger_toolbar_save_btn);
        tv.setText(StringResourceIds5.messaging_edit_chat_apply_changes);
        this.saveButton = tv;
        View pv = (View) ToolbarWithSaveButtonUi$special$$inlined$progressBar$default$1.w.d(ContextThemer.wrap(activity, 0), Integer.valueOf(0), zero);
        if (((Object) this) instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(pv);
        }
        ProgressBar progressBar2 = (ProgressBar) pv;
        Context progressContext = progressBar2.getContext();
        int appResourcesState = splitties.resources.a.a;
        progressBar2.setIndeterminateDrawable(progressContext.getDrawable(DrawableResources.msg_anim_connection_progress_chat_list_black));
        // 8 is View.GONE, so the progress bar is hidden and takes no space until its visibility
        // changes.
        progressBar2.setVisibility(8);
        this.progressBar = progressBar2;
    }

    @Override
    public final void buildLayout(ToolbarBuilder toolbar) {
        kotlin.jvm.functions.Function1 init = (kotlin.jvm.functions.Function1) o -> {
            // ToolbarLayoutInitializer case 7 (default).
            final android.widget.TextView textView = (android.widget.TextView)o;
            // -2 is WRAP_CONTENT for both width and height. The cast requires the builder to
            // return Toolbar.LayoutParams, or it throws ClassCastException.
            final android.view.ViewGroup.LayoutParams generateLayoutParams = toolbar.generateLayoutParams(-2, -2);
            final androidx.appcompat.widget.Toolbar.LayoutParams layoutParams = (androidx.appcompat.widget.Toolbar.LayoutParams)generateLayoutParams;
            // Converts 16sp to pixels and rounds: a scaledDensity of 3.0 gives 48 px, and 2.625
            // gives exactly 42 px.
            final int roundFloatToInt = kotlin.math.MathKt.roundToInt(16 * DimensionUtils.displayMetrics().scaledDensity);
            // 16 is Gravity.CENTER_VERTICAL.
            layoutParams.gravity = 16;
            layoutParams.topMargin = roundFloatToInt;
            layoutParams.bottomMargin = roundFloatToInt;
            textView.setLayoutParams(generateLayoutParams);
            return UnitValue.instance;
        };
        toolbar.invoke(this.titleView, init);
        // A single frame lets the save button and the progress bar share one slot aligned to the
        // end of the toolbar.
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(ContextThemer.wrap(toolbar.getCtx(), 0), 0, 0);
        toolbar.addToParent(frameLayoutBuilder);
        // Starts with WRAP_CONTENT and gravity 0. The next lines set height to -1, which is
        // MATCH_PARENT, and replace the gravity.
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(-2, -2, 0);
        params.width = -2;
        params.height = -1;
        // 8388629 is Gravity.END (0x800005) combined with Gravity.CENTER_VERTICAL (0x10), so the
        // frame sits at the end side, vertically centered.
        params.gravity = 8388629;
        frameLayoutBuilder.setLayoutParams(params);
        ChildLayoutInitializer secondInit = new ChildLayoutInitializer(frameLayoutBuilder, 8);
        frameLayoutBuilder.invoke(this.saveButton, secondInit);
        ChildLayoutInitializer thirdInit = new ChildLayoutInitializer(frameLayoutBuilder, 9);
        frameLayoutBuilder.invoke(this.progressBar, thirdInit);
    }
}
