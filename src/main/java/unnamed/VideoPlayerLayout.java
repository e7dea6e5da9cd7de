/*
 * Builds the video player activity's view tree. The constructor creates a brick slot view once,
 * gives it match-parent layout params if it has none, and wraps it in a BrickSlotWrapper. layout
 * then builds a vertical LinearLayout and includes that same slot view as its child, returning the
 * layout as the root. The slot exists before layout runs, so the wrapper is available from
 * construction on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.bricks.BrickSlotWrapper;
import com.yandex.dsl.views.ViewBuilder;
import com.yandex.dsl.views.layouts.LinearLayoutBuilder;
import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity;
import com.yandex.messaging.video.activity.Ui$layout$lambda$1$$inlined$include$default$1;
import com.yandex.messaging.video.activity.Ui$special$$inlined$brickSlot$default$1;

public final class VideoPlayerLayout extends ViewBuilder {
    public final BrickSlotWrapper slotWrapper;

    public VideoPlayerLayout(MessengerVideoPlayerActivity messengerVideoPlayerActivity) {
        super(messengerVideoPlayerActivity);
        Ui$special$$inlined$brickSlot$default$1 brickSlotFactory = Ui$special$$inlined$brickSlot$default$1.instance;
        Integer zero = 0;
        // The slot is created with the activity wrapped by ContextThemer with 0, and zero for both
        // integer arguments.
        View slotView = (View) brickSlotFactory.invoke(ContextThemer.wrap(messengerVideoPlayerActivity, 0), zero, zero);
        // The slot is attached to a parent here only when this builder is itself a
        // ViewBuilderScope; otherwise it stays detached until layout includes it.
        if ((Object) this instanceof ViewBuilderScope) {
            ((ViewBuilderScope) (Object) this).addToParent(slotView);
        }
        BrickSlotView brickSlotView = (BrickSlotView) slotView;
        BrickSlotWrapper wrapper = new BrickSlotWrapper(brickSlotView);
        ViewGroup.LayoutParams layoutParams = brickSlotView.getLayoutParams();
        // Params set earlier are kept; without them the slot gets -1, MATCH_PARENT, in both
        // directions.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -1);
        }
        brickSlotView.setLayoutParams(layoutParams);
        this.slotWrapper = wrapper;
    }

    @Override
    public final View layout(ViewContext viewContext) {
        Context themedContext = ContextThemer.wrap(viewContext.getCtx(), 0);
        LinearLayoutBuilder linearLayoutBuilder = new LinearLayoutBuilder(themedContext, 0, 0);
        // The linear layout is attached to the surrounding scope only when the context is a
        // ViewBuilderScope.
        if (viewContext instanceof ViewBuilderScope) {
            ((ViewBuilderScope) viewContext).addToParent(linearLayoutBuilder);
        }
        // Orientation 1 is LinearLayout.VERTICAL, stacking children top to bottom.
        linearLayoutBuilder.setOrientation(1);
        View view = this.slotWrapper.view;
        Ui$layout$lambda$1$$inlined$include$default$1 include = new Ui$layout$lambda$1$$inlined$include$default$1(view);
        Integer zero = 0;
        // The slot view held by the wrapper becomes the layout's only child before the layout is
        // returned as the root view.
        linearLayoutBuilder.addToParent((View) include.invoke(ContextThemer.wrap(linearLayoutBuilder.getCtx(), 0), zero, zero));
        return linearLayoutBuilder;
    }
}
