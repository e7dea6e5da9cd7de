/*
 * Builds the thread list screen in code. The constructor creates a recycler view, a toolbar brick
 * slot, an audio player brick slot and a zero-screen view stub, giving each its id and adding it
 * to the parent in that order. bind then lays them out through the constraint set builder, using
 * slot wrappers for the two slots. applyOrientationConstraints repositions the panel and
 * description views on a given ConstraintLayout according to the current orientation.
 */
package unnamed;

import kotlin.Lazy;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.ui.threadlist.ThreadListUi$special$$inlined$brickSlot$default$1;
import com.yandex.messaging.ui.threadlist.ThreadListUi$special$$inlined$brickSlot$default$2;
import com.yandex.messaging.ui.threadlist.ThreadListUi$special$$inlined$recyclerView$default$1;
import com.yandex.messaging.ui.threadlist.ThreadListUi$special$$inlined$viewStub$default$1;

public final class ThreadListLayout extends com.yandex.dsl.views.layouts.constraint.ConstraintLayoutBuilder {
    public final com.yandex.bricks.SlotWrapper audioPlayerSlot;
    public final RecyclerView recyclerView;
    public final com.yandex.bricks.SlotWrapper toolbarSlot;
    public final ViewStub zeroScreenStub;
    public final Lazy zeroScreenLazy;

    public ThreadListLayout(Activity activity) {
        super(activity);
        // Every view is made the same way, by a factory called with the context wrapped through
        // ContextThemer with argument 0.
        View view = (View) ThreadListUi$special$$inlined$recyclerView$default$1.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        int thread_list_recycler_view = ViewIds22.thread_list_recycler_view;
        // A value of -1 skips setId and leaves the view's own id in place.
        if (thread_list_recycler_view != -1) {
            view.setId(thread_list_recycler_view);
        }
        addToParent(view);
        RecyclerView recyclerView2 = (RecyclerView) view;
        // Removing the item animator stops change animations, and fixed size lets RecyclerView
        // skip relaying out itself when the adapter contents change.
        recyclerView2.setItemAnimator(null);
        recyclerView2.setHasFixedSize(true);
        this.recyclerView = recyclerView2;
        View view2 = (View) ThreadListUi$special$$inlined$brickSlot$default$1.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        int thread_list_toolbar = ViewIds22.thread_list_toolbar;
        if (thread_list_toolbar != -1) {
            view2.setId(thread_list_toolbar);
        }
        addToParent(view2);
        // The slot is wrapped so bind can position it with constrainSlot instead of constrain.
        this.toolbarSlot = new com.yandex.bricks.SlotWrapper((BrickSlotView) view2);
        View view3 = (View) ThreadListUi$special$$inlined$brickSlot$default$2.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        int thread_list_audio_player = ViewIds22.thread_list_audio_player;
        if (thread_list_audio_player != -1) {
            view3.setId(thread_list_audio_player);
        }
        addToParent(view3);
        this.audioPlayerSlot = new com.yandex.bricks.SlotWrapper((BrickSlotView) view3);
        View view4 = (View) ThreadListUi$special$$inlined$viewStub$default$1.w.d(ContextThemer.wrap(this.context, 0), 0, 0);
        int thread_list_zeroscreen = ViewIds22.thread_list_zeroscreen;
        if (thread_list_zeroscreen != -1) {
            view4.setId(thread_list_zeroscreen);
        }
        addToParent(view4);
        ViewStub viewStub = (ViewStub) view4;
        // Only the layout resource is set now; the ViewStub inflates it later, when inflated or
        // made visible.
        viewStub.setLayoutResource(MessageLayoutIds.msg_b_threadlist_zeroscreen);
        this.zeroScreenStub = viewStub;
        // The lazy initializer does not run during construction; it runs once, on the first read
        // of the value.
        this.zeroScreenLazy = kotlin.LazyKt.lazy(new SwitchCallable(this, 13));
    }

    @Override
    public void bind(ConstraintSetBuilder constraintSet) {
        // The toolbar slot is constrained first, then the audio player, the recycler view and the
        // zero-screen stub; the three lambdas differ only in their final index.
        SlotBinderFactory slotBinderFactory = new SlotBinderFactory(3, constraintSet);
        constraintSet.constrainSlot(this.toolbarSlot, slotBinderFactory);
        ConstraintSetLambda constraintSetLambda = new ConstraintSetLambda(constraintSet, this, 0);
        constraintSet.constrainSlot(this.audioPlayerSlot, constraintSetLambda);
        ConstraintSetLambda constraintSetLambda2 = new ConstraintSetLambda(constraintSet, this, 1);
        constraintSet.constrain(this.recyclerView, constraintSetLambda2);
        ConstraintSetLambda constraintSetLambda3 = new ConstraintSetLambda(constraintSet, this, 2);
        constraintSet.constrain(this.zeroScreenStub, constraintSetLambda3);
    }

    // Places the panel beside the description in landscape and above it in portrait
    public final void applyOrientationConstraints(ConstraintLayout constraintLayout) {
        androidx.constraintlayout.widget.e constraints = new androidx.constraintlayout.widget.e();
        constraints.g(constraintLayout);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; portrait and any other value, such
        // as undefined, take the else branch.
        if (getRoot().getResources().getConfiguration().orientation == 2) {
            constraints.i(ViewIds22.panel, 1, 0, 1);
            // Landscape ties both views to the vertical guideline, and portrait ties them to the
            // horizontal one.
            constraints.i(ViewIds22.panel, 2, ViewIds22.vertical_guideline, 2);
            constraints.i(ViewIds22.panel, 3, 0, 3);
            constraints.i(ViewIds22.panel, 4, 0, 4);
            constraints.i(ViewIds22.description, 1, ViewIds22.vertical_guideline, 2);
            constraints.i(ViewIds22.description, 2, 0, 2);
            constraints.i(ViewIds22.description, 3, 0, 3);
            constraints.i(ViewIds22.description, 4, 0, 4);
        } else {
            constraints.i(ViewIds22.panel, 1, 0, 1);
            constraints.i(ViewIds22.panel, 2, 0, 2);
            constraints.i(ViewIds22.panel, 3, -1, 3);
            constraints.i(ViewIds22.panel, 4, ViewIds22.horizontal_guideline, 3);
            constraints.i(ViewIds22.description, 1, 0, 1);
            constraints.i(ViewIds22.description, 2, 0, 2);
            constraints.i(ViewIds22.description, 3, ViewIds22.horizontal_guideline, 4);
            constraints.i(ViewIds22.description, 4, -1, 4);
        }
        constraints.b(constraintLayout);
    }
}
