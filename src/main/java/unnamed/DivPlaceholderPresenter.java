/*
 * Holds two roles behind untyped fields, and the constructor decides which one applies. Built with
 * a DivSnippetView, it binds div data into the view, sizing a placeholder and registering the view
 * with the tracker kept in placeholderView; reset undoes that registration. Built with a
 * DecayCurve, it evaluates the curve into a reused FloatVector. Calling a method of the other role
 * fails on the cast of its field.
 */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class DivPlaceholderPresenter {
    /**
     * Display density in the view role, or the curve's threshold in the curve role.
     */
    public final float density;
    public Object placeholderData;
    public Object placeholderPresentation;
    public Object placeholderView;
    public final Object view;

    public DivPlaceholderPresenter(DivSnippetView view, BindingMethod placeholderData) {
        this.view = view;
        this.placeholderData = placeholderData;
        this.density = view.getLayout().getResources().getDisplayMetrics().density;
    }

    public DivPlaceholderPresenter(DecayCurve curve) {
        this.view = curve;
        this.density = curve.getThreshold();
    }

    /**
     * If a tracker is set, detaches the view from it and returns the view to content mode. The
     * tracker is released once no views are pending. The placeholder height is always zeroed, and
     * the cached presentation and tracker are dropped, so a later bind falls back to
     * placeholderData.
     */
    public void reset() {
        PlaceholderTracker tracker = (PlaceholderTracker) this.placeholderView;
        DivSnippetView view = (DivSnippetView) this.view;
        if (tracker != null) {
            WeakHashMap pendingViews = (WeakHashMap) tracker.pendingViews;
            if (pendingViews.remove(view) != null) {
                // Count views whose placeholder was dropped before binding finished
                WeakHashMap cancelCounts = (WeakHashMap) tracker.cancelCounts;
                // The first cancel of a view takes its count from 0 to 1.
                cancelCounts.put(view, ((Number) cancelCounts.getOrDefault(view, 0)).intValue() + 1);
            }
            ((WeakHashMap) tracker.placeholderViews).remove(view);
            view.toContentMode();
            if (pendingViews.isEmpty()) {
                tracker.release();
            }
        }
        view.setPlaceholderHeight(0);
        this.placeholderPresentation = null;
        this.placeholderView = null;
    }

    /**
     * The output vector is created once from the template and then reused, so every call returns
     * the same instance and callers must copy it to keep a value. Each of its getSize() entries is
     * the curve's value at the matching source entry and the given time.
     */
    public FloatVector computeVector(long time, FloatVector template, FloatVector source) {
        if (this.placeholderPresentation == null) {
            this.placeholderPresentation = template.newInstance();
        }
        FloatVector vector = (FloatVector) this.placeholderPresentation;
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            float value = source.get(i);
            vector.set(((DecayCurve) this.view).valueAt(value, time), i);
        }
        return vector;
    }

    public void bind(com.yandex.div2.p4 divData, DivTag tag, Function1 onAfterBundleApplied) {
        boolean isAsync;
        // placeholderPresentation, when set, overrides the constructor's placeholderData as the
        // binding method.
        BindingMethod bindingMethod = (BindingMethod) this.placeholderPresentation;
        if (bindingMethod == null) {
            bindingMethod = (BindingMethod) this.placeholderData;
        }
        DivSnippetView view = (DivSnippetView) this.view;
        if (bindingMethod instanceof AsyncBindingMethod) {
            // The estimated height in dp is multiplied by density, rounded to pixels and clamped
            // at zero. For example, 120 dp at density 2.75 gives 330 px.
            int height = MathKt.roundToInt(((AsyncBindingMethod) bindingMethod).snippetEstimatedHeightDp * this.density);
            view.setPlaceholderHeight(height >= 0 ? height : 0);
            isAsync = true;
        } else {
            view.setPlaceholderHeight(0);
            isAsync = false;
        }
        PlaceholderTracker tracker = (PlaceholderTracker) this.placeholderView;
        // With a tracker, the view is marked both shown and pending and switched to placeholder
        // mode before any data is set.
        if (tracker != null) {
            WeakHashMap placeholderViews = (WeakHashMap) tracker.placeholderViews;
            Boolean shown = Boolean.TRUE;
            placeholderViews.put(view, shown);
            ((WeakHashMap) tracker.pendingViews).put(view, shown);
            view.toPlaceholderMode();
        }
        if (isAsync) {
            // The async path returns at once and hands the tracker, this presenter and
            // onAfterBundleApplied to the bind callback.
            view.setDataAsync(divData, tag, new DivBindCallback(tracker, this, onAfterBundleApplied, 9));
            return;
        }
        // Synchronous path: the data is applied, the view is removed from the tracker's
        // placeholders, and then the callback receives the div view.
        view.setData(divData, tag);
        if (tracker != null) {
            tracker.removePlaceholder(view);
        }
        if (onAfterBundleApplied != null) {
            onAfterBundleApplied.invoke(view.getDivView());
        }
    }
}
