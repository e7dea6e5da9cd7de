/*
 * Base for widget view holders. bind() applies the shared parts of an ActionItem2 (click handling,
 * background, padding and accessibility) and then hands the item to the subclass through
 * bindContent. Subclasses supply the view, the action handler and the content binding.
 * bindAccessibility can be overridden and always runs before bindContent.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import com.yandex.plus.plaquesdk.plaque.adapter.WidgetViewHolder$bind$$inlined$doOnNextLayout$1;

import kotlin.jvm.functions.Function1;

public abstract class BaseWidgetViewHolder {
    public boolean bound;

    public abstract void bindContent(ActionItem2 actionItem);

    public abstract Function1 getActionHandler();

    public abstract View getView();

    public void bindAccessibility(ActionItem2 actionItem) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(getView(), new ViewCallbackAdapter(2, actionItem, this));
    }

    public final void bind(ActionItem2 actionItem) {
        MicroWidgetBackgroundSettings background = actionItem.getStyle().appearance.background;
        WidgetPadding padding = actionItem.getStyle().appearance.padding;
        // A debounced click listener is built only when the item has an action; with no action,
        // null is passed instead.
        ViewUtils.setDebouncedClickListener(getView(), actionItem.getAction() != null ? new OkClickListener(18, this, actionItem) : null);
        // The background is applied from a layout-change listener, so it runs once the view has
        // been laid out and has a size.
        getView().addOnLayoutChangeListener(
            new WidgetViewHolder$bind$$inlined$doOnNextLayout$1(this, background));
        View view = getView();
        // Each padding side is converted to pixels with the view's display metrics and truncated
        // to int; relative padding keeps start and end correct in right-to-left layouts.
        int start = padding.start.toPx(getView().getContext().getResources().getDisplayMetrics()).intValue();
        DisplayMetrics displayMetrics = getView().getContext().getResources().getDisplayMetrics();
        int top = padding.top.toPx(displayMetrics).intValue();
        DisplayMetrics displayMetrics2 = getView().getContext().getResources().getDisplayMetrics();
        int end = padding.end.toPx(displayMetrics2).intValue();
        DisplayMetrics displayMetrics3 = getView().getContext().getResources().getDisplayMetrics();
        view.setPaddingRelative(start, top, end, padding.bottom.toPx(displayMetrics3).intValue());
        getView().setImportantForAccessibility(actionItem.getContentDescription().importance);
        getView().setContentDescription(actionItem.getContentDescription().text);
        // Accessibility is set before content binding, so bindContent runs last and can still
        // change what was set here.
        bindAccessibility(actionItem);
        bindContent(actionItem);
    }
}
