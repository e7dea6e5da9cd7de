/*
 * Builds the sharing screen layout: a vertical linear layout with the presenter's toolbar view on
 * top and a brick slot below it. The constructor creates the slot view once and wraps it in a
 * BrickSlotWrapper. createRoot then places that same view into the layout, so the slot exists
 * before any root is built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.ui.sharing.SharingUi$layout$lambda$1$$inlined$include$default$1;
import com.yandex.messaging.ui.sharing.SharingUi$layout$lambda$1$$inlined$include$default$2;
import com.yandex.messaging.ui.sharing.SharingUi$special$$inlined$brickSlot$default$1;

public final class SharingLayoutView extends com.yandex.dsl.views.LayoutUi {

    public final SharingToolbarView presenter;

    public final com.yandex.bricks.BrickSlotWrapper brickSlot;

    public SharingLayoutView(Activity activity, SharingToolbarView presenter) {
        super(activity);
        this.presenter = presenter;
        SharingUi$special$$inlined$brickSlot$default$1 slotFactory = SharingUi$special$$inlined$brickSlot$default$1.w;
        Integer zero = 0;
        View view = (View) slotFactory.d(ThemeContexts.wrap(0, activity), zero, zero);
        // The slot view is added to this object only when it is also a ViewContainer.
        if ((Object) this instanceof ViewContainer) {
            ((ViewContainer) (Object) this).addToParent(view);
        }
        // The factory result is cast to BrickSlotView, so the factory must produce one.
        BrickSlotView slotView = (BrickSlotView) view;
        com.yandex.bricks.BrickSlotWrapper slot = new com.yandex.bricks.BrickSlotWrapper(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        // Slot fills its parent unless layout params were already set
        slotView.setLayoutParams(layoutParams == null ? new ViewGroup.LayoutParams(-1, -1) : layoutParams);
        this.brickSlot = slot;
    }

    @Override
    public final View createRoot(ViewContext viewContext) {
        Context ctx = viewContext.getCtx();
        Integer zero = 0;
        Context context = ThemeContexts.wrap(0, ctx);
        LinearLayoutBuilder builder = new LinearLayoutBuilder(context, 0, 0);
        // The builder is attached to viewContext only when that context is a ViewContainer.
        if (viewContext instanceof ViewContainer) {
            ((ViewContainer) viewContext).addToParent(builder);
        }
        // Orientation 1 is LinearLayout.VERTICAL, which stacks the toolbar above the slot.
        builder.setOrientation(1);
        builder.addToParent((View) new SharingUi$layout$lambda$1$$inlined$include$default$1(this.presenter)
                .d(ThemeContexts.wrap(0, builder.getCtx()), zero, zero));
        // The slot view created in the constructor is included second, below the toolbar.
        View slotView = brickSlot.getView();
        builder.addToParent((View) new SharingUi$layout$lambda$1$$inlined$include$default$2(slotView)
                .d(ThemeContexts.wrap(0, builder.getCtx()), zero, zero));
        return builder;
    }
}
