/*
 * Builds a debug screen. The constructor creates a BrickSlotView, gives it the
 * messenger_debug_panel id, wraps it in a SlotWrapper and sets the screen title. layout() later
 * stacks the screen's own view above that slot's view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.SlotWrapper;
import com.yandex.dsl.views.ViewLayout;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.debug.DebugPanelUi$layout$lambda$0$$inlined$include$default$1;
import com.yandex.messaging.ui.debug.DebugPanelUi$layout$lambda$0$$inlined$include$default$2;
import com.yandex.messaging.ui.debug.DebugPanelUi$special$$inlined$brickSlot$default$1;

public final class DebugPanelView extends ViewLayout {
    public final SlotWrapper brickSlot;
    public final ActivityScreen ui;

    public DebugPanelView(Activity activity, ActivityScreen activityScreen) {
        super(activity);
        this.ui = activityScreen;
        int i = ViewIds22.messenger_debug_panel;
        DebugPanelUi$special$$inlined$brickSlot$default$1 brickSlotFactory = DebugPanelUi$special$$inlined$brickSlot$default$1.INSTANCE;
        // The boxed 0 is passed as both trailing arguments of each factory call in this class.
        Object obj = 0;
        View view = (View) brickSlotFactory.invoke(ContextThemer.wrap(activity, 0), obj, obj);
        // -1 means no id, in which case the view keeps the id it was created with.
        if (i != -1) {
            view.setId(i);
        }
        // The slot is added to a parent here only when this layout also acts as a
        // ViewBuilderScope; otherwise it is placed later by layout().
        if ((Object) this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(view);
        }
        // brickSlot must be assigned before layout() runs, because layout reads brickSlot.view.
        this.brickSlot = new SlotWrapper((BrickSlotView) view);
        activityScreen.titleView.setText("Debug Panel");
    }

    @Override
    public final View layout(ViewContext viewContext) {
        Object obj = 0;
        LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(ContextThemer.wrap(viewContext.getCtx(), 0), 0, 0);
        // The root is attached to the context's parent only when the context is a
        // ViewBuilderScope. Either way it is returned to the caller.
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewContext).addToParent(linearLayoutBuilder);
        }
        // Orientation 1 is vertical in Android's LinearLayout, so children stack top to bottom in
        // the order they are added: first the ui part, then the brick slot.
        linearLayoutBuilder.setOrientation(1);
        linearLayoutBuilder.addToParent((View) new DebugPanelUi$layout$lambda$0$$inlined$include$default$1(this.ui).invoke(ContextThemer.wrap(linearLayoutBuilder.getCtx(), 0), obj, obj));
        linearLayoutBuilder.addToParent((View) new DebugPanelUi$layout$lambda$0$$inlined$include$default$2(this.brickSlot.view).invoke(ContextThemer.wrap(linearLayoutBuilder.getCtx(), 0), obj, obj));
        return linearLayoutBuilder;
    }
}
