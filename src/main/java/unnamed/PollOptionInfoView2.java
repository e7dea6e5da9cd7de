/*
 * Builds the screen out of one brick slot. The constructor creates a BrickSlotView from the
 * activity, hands it to a parent when this object is a ViewBuilderScope, and wraps it in the
 * SlotWrapper kept in brickSlot. It also makes sure the view has layout params. layout() creates a
 * FrameLayout, attaches it when the given context is a ViewBuilderScope, and includes the slot's
 * view as its child. Because layout() reads brickSlot, it depends on that view having been made in
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.SlotWrapper;
import com.yandex.dsl.views.LayoutUi;
import com.yandex.dsl.views.layouts.FrameLayoutBuilder;
import com.yandex.messaging.ui.polloptioninfo.PollOptionInfoActivity;
import com.yandex.messaging.ui.polloptioninfo.Ui$layout$lambda$1$$inlined$include$default$1;
import com.yandex.messaging.ui.polloptioninfo.Ui$special$$inlined$brickSlot$default$1;

public final class PollOptionInfoView2 extends LayoutUi {
    public final SlotWrapper brickSlot;

    public PollOptionInfoView2(PollOptionInfoActivity activity) {
        super(activity);
        // The slot view is created with the activity wrapped by ContextThemer with theme 0, and
        // with no style attributes.
        View view = (View) Ui$special$$inlined$brickSlot$default$1.INSTANCE.invoke(ContextThemer.wrap(activity, 0), 0, 0);
        if ((Object) this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(view);
        }
        BrickSlotView brickSlotView = (BrickSlotView) view;
        SlotWrapper slotWrapper = new SlotWrapper(brickSlotView);
        ViewGroup.LayoutParams viewGroup$LayoutParams = brickSlotView.getLayoutParams();
        // If the view has no params yet, it gets -1 by -1, which is MATCH_PARENT in both
        // directions.
        if (viewGroup$LayoutParams == null) {
            viewGroup$LayoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        // The params are set back even when they already existed, so the view always ends up with
        // a non-null value.
        brickSlotView.setLayoutParams(viewGroup$LayoutParams);
        this.brickSlot = slotWrapper;
    }

    @Override
    public final View layout(ViewContext viewContext) {
        FrameLayoutBuilder frameLayoutBuilder = new FrameLayoutBuilder(ContextThemer.wrap(viewContext.getCtx(), 0), 0, 0);
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewContext).addToParent(frameLayoutBuilder);
        }
        SlotWrapper slotWrapper = this.brickSlot;
        // The view included here is the same BrickSlotView held by the SlotWrapper, not a new
        // copy.
        frameLayoutBuilder.addToParent((View) (new Ui$layout$lambda$1$$inlined$include$default$1(slotWrapper.view).invoke(ContextThemer.wrap(frameLayoutBuilder.getCtx(), 0), 0, 0)));
        return frameLayoutBuilder;
    }
}
