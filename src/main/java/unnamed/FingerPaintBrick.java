/*
 * Drives a finger-painting editor. It inflates the layout and wires the paint view, two buttons, a
 * brush-size seek bar, a horizontal tool list and a gesture view to the shared FingerPaintState.
 * onBrickAttach must run before applySelection, onExit or onBrickDetach, because it fills items,
 * creates adapter and sets state.view. onBrickDetach removes the observer that attach registered.
 * onExit reports the undo depth, clears strokes and undo history, reselects the first item,
 * scrolls the list to its start and then notifies observers with the result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yandex.attachments.common.ui.fingerpaint.FingerPaintBrick$onBrickAttach$3$1;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class FingerPaintBrick extends com.yandex.bricks.d {

    public final FingerPaintState state;

    public MultiViewTypeAdapter adapter;

    public ArrayList items;

    public SwitchItem selectedItem;

    public final SwitchableTrackingNode observers = new SwitchableTrackingNode(1);

    public FingerPaintBrick(FingerPaintState state) {
        this.state = state;

        RectF canvasRect = new RectF();
        Matrix matrix = new Matrix();
        matrix.mapRect(canvasRect);
    }

    @Override
    public Object d(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with a non-null root attaches the views to viewGroup, and the holder is then
        // built from viewGroup rather than from inflate's return value.
        layoutInflater.inflate(AttachLayoutIds.attach_fingerpaint_layout, viewGroup);
        return new FingerPaintViewHolder(viewGroup);
    }

    // Selects the first item and resets the brush size to its default.
    public void applySelection() {
        // items must be non-empty, because get(0) throws otherwise.
        selectedItem = (SwitchItem) items.get(0);
        state.updateSelection(selectedItem.color, selectedItem.name);
        FingerPaintViewHolder holder = (FingerPaintViewHolder) e();
        // Seek bar progress is offset by MIN_VALUE, so brush size DEFAULT_VALUE maps to progress
        // DEFAULT_VALUE - MIN_VALUE. For example, a minimum of 2 and a default of 10 give progress
        // 8.
        holder.seekBar.setProgress(FingerPaintConstants.DEFAULT_VALUE - FingerPaintConstants.MIN_VALUE);
    }

    @Override
    public void onBrickAttach() {
        super.onBrickAttach();
        FingerPaintViewHolder holder = (FingerPaintViewHolder) e();
        FingerPaintView view = holder.fingerPaintView;
        // state.view is set here and later read by onBrickDetach and onExit, so those need attach
        // to have run.
        state.view = view;
        view.addFingerPaintObserver(state.observer);
        ((FingerPaintViewHolder) e()).leftButton.setOnClickListener(new ClickActionListener2(this, 0));
        ((FingerPaintViewHolder) e()).rightButton.setOnClickListener(new ClickActionListener2(this, 1));
        FingerPaintViewHolder holder2 = (FingerPaintViewHolder) e();
        // The bar spans 0 to MAX_VALUE - MIN_VALUE, which is the brush-size range shifted down by
        // MIN_VALUE.
        int maxProgress = (FingerPaintConstants.MAX_VALUE - FingerPaintConstants.MIN_VALUE);
        holder2.seekBar.setMax(maxProgress);
        holder2.seekBar.setOnSeekBarChangeListener(new FingerPaintBrick$onBrickAttach$3$1(this));
        FingerPaintViewHolder holder3 = (FingerPaintViewHolder) e();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(b().getContext(), 0, false);
        holder3.recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList newItems = new ArrayList<>();
        // The two PenEventHandler instances differ only by their index: 0 for the rubber toggle
        // and 1 for the items built by createSwitchItems.
        newItems.add(new ToggleOption(AttachDrawableIds.attach_rubber, new PenEventHandler(this, 0), true));
        items = Logger8.createSwitchItems(b().getContext(), new PenEventHandler(this, 1));
        IterableUtils.addAll(items, newItems);
        adapter = new MultiViewTypeAdapter(newItems);
        holder3.recyclerView.setAdapter(adapter);
        // applySelection must come after items is filled, since it reads items.get(0).
        applySelection();
        FingerPaintViewHolder holder5 = (FingerPaintViewHolder) e();
        EatsLambdaHost host = new EatsLambdaHost(this, 22);
        androidx.datastore.preferences.protobuf.o.t(holder5.gestureView, host);
    }

    @Override
    public void onBrickDetach() {
        super.onBrickDetach();
        FingerPaintView view = state.view;
        // Undoes the observer registration made in onBrickAttach on the same view.
        view.removeFingerPaintObserver(state.observer);
    }

    public void onExit(EditorResult result) {
        FingerPaintState fingerPaint = state;
        int depth = fingerPaint.undoStack.size();
        Analytics1 analytics = fingerPaint.analytics;
        IReporter reporter = analytics.reporter;
        // Reporting is skipped when no reporter is set. The depth is read before the stack is
        // cleared, so it counts this session's entries.
        if (reporter != null) {
            reporter.reportEvent("media edit finger exit", MapsKt.mapOf(new Pair<>("undo depth", depth)));
        }
        fingerPaint.undoStack.clear();
        FingerPaintView fingerPaintView = fingerPaint.view;
        fingerPaintView.clear();
        applySelection();
        MultiViewTypeAdapter multiViewTypeAdapter = adapter;
        SwitchItem item = selectedItem;
        // The adapter marks only the first item as selected, and the list is then scrolled back to
        // position 0.
        multiViewTypeAdapter.selectExclusively(item);
        FingerPaintViewHolder holder = (FingerPaintViewHolder) e();
        holder.recyclerView.scrollToPosition(0);
        // Observers are notified last, after the editor has been reset.
        observers.notifyObservers(result);
    }
}
