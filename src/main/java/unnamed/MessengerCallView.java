/*
 * Builds the layout for a messenger call screen around a single brick slot. The constructor
 * creates the slot view once and wraps it in a BrickSlotWrapper kept in brickSlotHolder. If the
 * slot view has no layout params, it gets full-size ones. createView later builds a vertical
 * linear layout and includes that same slot view as its child, so the view placed on screen is the
 * one the wrapper holds.
 */
package unnamed;

import ru.mimezo.client.model.config.Ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.BrickSlotWrapper;
import com.yandex.dsl.views.BaseLayoutUi;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.activity.calls.MessengerCallActivity;
import com.yandex.messaging.activity.calls.Ui$layout$lambda$1$$inlined$include$default$1;
import com.yandex.messaging.activity.calls.Ui$special$$inlined$brickSlot$default$1;

public final class MessengerCallView extends BaseLayoutUi {
    public final BrickSlotWrapper brickSlotHolder;

    @Override
    public final View createView(ViewContext viewContext) {
        Context ctx = viewContext.getCtx();
        Integer integer = 0;
        LinearLayoutBuilder builder = new LinearLayoutBuilder(ContextUtils.wrapWithTheme(0, ctx), 0, 0);
        // When createView runs inside an enclosing builder scope, the new layout is attached to
        // it.
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewContext).addToParent(builder);
        }
        // 1 is LinearLayout.VERTICAL.
        builder.setOrientation(1);
        View slotView = this.brickSlotHolder.getView();
        // This includes the view made in the constructor rather than a new slot, so the wrapper
        // and the on-screen view are the same object.
        builder.addToParent((View) new Ui$layout$lambda$1$$inlined$include$default$1(slotView)
                .newView(ContextUtils.wrapWithTheme(0, builder.getCtx()), integer, integer));
        return builder;
    }

    public MessengerCallView(MessengerCallActivity activity) {
        super(activity);
        Ui$special$$inlined$brickSlot$default$1 slotFactory = Ui$special$$inlined$brickSlot$default$1.INSTANCE;
        Integer integer = 0;
        Context appThemeAwareContext = ContextUtils.wrapWithTheme(0, activity);
        View view = (View) slotFactory.newView(appThemeAwareContext, integer, integer);
        // The check lets the slot attach itself when this UI is itself a builder scope.
        if ((Object) this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(view);
        }
        BrickSlotView slotView = (BrickSlotView) view;
        BrickSlotWrapper slotWrapper = new BrickSlotWrapper(slotView);
        ViewGroup.LayoutParams layoutParams = slotView.getLayoutParams();
        if (layoutParams == null) {
            // -1 is MATCH_PARENT for both dimensions. These params are used only when the slot
            // came without any.
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        slotView.setLayoutParams(layoutParams);
        this.brickSlotHolder = slotWrapper;
    }
}
