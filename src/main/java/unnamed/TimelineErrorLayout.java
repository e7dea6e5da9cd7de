/*
 * Builds a centered error message with the layout DSL. A FrameLayout root holds a vertical
 * LinearLayout containing a title text and a body text. The title comes from a fixed string
 * resource, and the body comes from the bodyText field, which is read once when createRoot runs.
 * Each text view is created from a context wrapped in its text style and then attached to the
 * column builder.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.timeline.TimelineErrorUi$layout$lambda$4$lambda$3$$inlined$textView$default$1;
import com.yandex.messaging.ui.timeline.TimelineErrorUi$layout$lambda$4$lambda$3$$inlined$textView$default$2;

public final class TimelineErrorLayout extends com.yandex.dsl.views.LayoutUi {

    /**
     * String resource id for the body text; set it before createRoot, since later changes don't
     * reach a view that is already built.
     */
    public int bodyText;

    public TimelineErrorLayout(Context context) {
        super(context);
    }

    @Override
    public final View createRoot(ViewContext viewContext) {
        Context ctx = viewContext.getCtx();
        Integer integer = 0;
        Context wrapWithTheme = ContextThemer.wrap(ctx, 0);
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(wrapWithTheme, 0, 0);
        // The root joins the caller only when the context is a builder scope; otherwise the caller
        // must attach the returned view.
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewContext).addToParent(frameLayoutBuilder);
        }
        Context wrapWithTheme2 = ContextThemer.wrap(frameLayoutBuilder.getCtx(), 0);
        LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(wrapWithTheme2, 0, 0);
        frameLayoutBuilder.addToParent(linearLayoutBuilder);
        linearLayoutBuilder.setOrientation(1);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the column fills the width and wraps its
        // height. Gravity 17 (Gravity.CENTER) centers it in the frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.width = -1;
        layoutParams.height = -2;
        layoutParams.gravity = 17;
        linearLayoutBuilder.setLayoutParams(layoutParams);
        int titleStyle = MessagingStyleIds.Messaging_Text;
        View titleView = (View) TimelineErrorUi$layout$lambda$4$lambda$3$$inlined$textView$default$1.w.d(
                ContextThemer.wrap(linearLayoutBuilder.getCtx(), titleStyle), integer, integer);
        linearLayoutBuilder.addToParent(titleView);
        TextView p0 = (TextView) titleView;
        p0.setText(StringResourceIds5.messaging_chat_open_fail_title);
        p0.setGravity(17);
        int bodyStyle = MessagingStyleIds.Messaging_Text_Body2;
        View bodyView = (View) TimelineErrorUi$layout$lambda$4$lambda$3$$inlined$textView$default$2.w.d(
                ContextThemer.wrap(linearLayoutBuilder.getCtx(), bodyStyle), integer, integer);
        linearLayoutBuilder.addToParent(bodyView);
        TextView p02 = (TextView) bodyView;
        p02.setText(this.bodyText);
        p02.setGravity(17);
        // The body gets 4dp of top padding below the title. The column then gets 32dp left and
        // 33dp right padding, keeping its top and bottom padding.
        int dpToPx = DimensionUtils.dpToPx(4);
        p02.setPadding(p02.getPaddingLeft(), dpToPx, p02.getPaddingRight(), p02.getPaddingBottom());
        linearLayoutBuilder.setPadding(DimensionUtils.dpToPx(32), linearLayoutBuilder.getPaddingTop(), linearLayoutBuilder.getPaddingRight(), linearLayoutBuilder.getPaddingBottom());
        PaddingUtils.setRightPadding(DimensionUtils.dpToPx(33), linearLayoutBuilder);
        return frameLayoutBuilder;
    }
}
