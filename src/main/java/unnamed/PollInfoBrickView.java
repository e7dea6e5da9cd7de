/*
 * Builds the layout for a PollInfoActivity. The constructor creates one brick slot view, wraps it
 * and stores the wrapper in brickSlot. createRoot then places that slot's view inside a vertical
 * LinearLayout. createRoot reads brickSlot, which the constructor assigns as its last step.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.pollinfo.PollInfoActivity;
import com.yandex.messaging.ui.pollinfo.Ui$layout$lambda$1$$inlined$include$default$1;
import com.yandex.messaging.ui.pollinfo.Ui$special$$inlined$brickSlot$default$1;

public final class PollInfoBrickView extends com.yandex.dsl.views.LayoutUi {
    public final com.yandex.bricks.BrickSlotWrapper brickSlot;

    public PollInfoBrickView(PollInfoActivity activity) {
        super(activity);
        Ui$special$$inlined$brickSlot$default$1 brickSlotFactory = Ui$special$$inlined$brickSlot$default$1.w;
        View view = (View) brickSlotFactory
                .d(ThemedContexts.wrapWithTheme(0, activity), 0, 0);
        // Attach the slot view only when this UI itself collects child views.
        if ((Object) this instanceof ChildViewContainer) {
            ((ChildViewContainer) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        com.yandex.bricks.BrickSlotWrapper slot = new com.yandex.bricks.BrickSlotWrapper(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // Layout params the slot view already has are kept. Otherwise it gets -1 by -1, which is
        // MATCH_PARENT in both directions.
        slotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        this.brickSlot = slot;
    }

    @Override
    public final View createRoot(ViewContext ui) {
        Context ctx = ui.getCtx();
        Context context = ThemedContexts.wrapWithTheme(0, ctx);
        LinearLayoutBuilder layoutBuilder = new LinearLayoutBuilder(context, 0, 0);
        // The builder is attached to ui only when ui collects child views, the same rule the
        // constructor uses.
        if (ui instanceof ChildViewContainer) {
            ((ChildViewContainer) ui).addToParent(layoutBuilder);
        }
        // Orientation 1 is LinearLayout.VERTICAL, so included views stack from top to bottom.
        layoutBuilder.setOrientation(1);
        View brickSlotView = brickSlot.getView();
        Ui$layout$lambda$1$$inlined$include$default$1 include = new Ui$layout$lambda$1$$inlined$include$default$1(brickSlotView);
        // The slot view built in the constructor is handed to the include helper, and its result
        // becomes the layout's only child.
        layoutBuilder.addToParent((View) include.d(ThemedContexts.wrapWithTheme(0, layoutBuilder.getCtx()), 0, 0));
        return layoutBuilder;
    }
}
