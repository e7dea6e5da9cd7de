/*
 * Builds the create-poll screen layout. The constructor makes one brick slot view through the slot
 * factory and wraps it in a BrickSlotWrapper. createRoot then puts that slot view into a vertical
 * LinearLayout, which becomes the root.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.createpoll.CreatePollActivity;
import com.yandex.messaging.ui.createpoll.Ui$layout$lambda$1$$inlined$include$default$1;
import com.yandex.messaging.ui.createpoll.Ui$special$$inlined$brickSlot$default$1;

public final class CreatePollLayout extends com.yandex.dsl.views.LayoutUi {

    public final com.yandex.bricks.BrickSlotWrapper brickSlotHolder;

    public CreatePollLayout(final CreatePollActivity activity) {
        super(activity);

        final Ui$special$$inlined$brickSlot$default$1 slotFactory = Ui$special$$inlined$brickSlot$default$1.w;
        final Integer zero = 0;

        final View view = (View) slotFactory.d(ThemedContexts.wrap(0, activity), zero, zero);
        // The new view is attached to a parent only when this layout acts as a ViewBuilderScope.
        if ((Object) this instanceof ViewBuilderScope) {
            final ViewBuilderScope viewBuilderScope = (ViewBuilderScope) (Object) this;
            viewBuilderScope.addToParent(view);
        }

        // The factory must produce a BrickSlotView, or this cast throws ClassCastException.
        final BrickSlotView slotView = (BrickSlotView) view;
        final com.yandex.bricks.BrickSlotWrapper slotHolder = new com.yandex.bricks.BrickSlotWrapper(slotView);
        final ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();

        // A slot without layout params gets -1 by -1, which is MATCH_PARENT in both directions, so
        // it fills its parent.
        slotView.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(-1, -1));
        brickSlotHolder = slotHolder;
    }

    @Override
    public final View createRoot(final ViewContext viewContext) {
        final Context ctx = viewContext.getCtx();
        final Integer zero = 0;
        final LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(ThemedContexts.wrap(0, ctx), 0, 0);

        // The linear layout joins the given context only when that context is a ViewBuilderScope.
        if (viewContext instanceof ViewBuilderScope) {
            final ViewBuilderScope viewBuilderScope = (ViewBuilderScope) viewContext;
            viewBuilderScope.addToParent(linearLayoutBuilder);
        }

        linearLayoutBuilder.setOrientation(LinearLayout.VERTICAL);

        // brickSlotHolder must already be set, because the included view is the slot view created
        // in the constructor.
        final View view = (View) new Ui$layout$lambda$1$$inlined$include$default$1(brickSlotHolder.getView())
                .d(ThemedContexts.wrap(0, linearLayoutBuilder.getCtx()), zero, zero);

        linearLayoutBuilder.addToParent(view);

        return linearLayoutBuilder;
    }
}
