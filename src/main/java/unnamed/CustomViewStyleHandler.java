/*
 * Handles a ViewColorAction by finding the target view through the delegate's CustomActionHandler
 * and reading its screen position, density, corner radius, size and color. Other action types are
 * ignored, as is an action whose view id matches no view. The corner radius comes from a
 * GradientDrawable background when there is one, and otherwise from the view's outline provider.
 * Failures while reading the outline or parsing the color are caught, so a bad color string or a
 * throwing provider does not propagate.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.yandex.fintechsdk.adapters.flex.sdk.impl.action.handler.custom.CustomActionHandler;

public final class CustomViewStyleHandler implements ActionHandler13 {
    public final EventSink3 callback;

    public CustomViewStyleHandler(EventSink3 eventSink3) {
        this.callback = eventSink3;
    }

    @Override
    public final void handle(final Action10 action10, final ActionContext2 actionContext2) {
        if (action10 instanceof ViewColorAction) {
            final MultiRoleDelegate delegate = actionContext2.delegate;
            final ViewColorAction viewColorAction = (ViewColorAction) action10;
            final String viewId = viewColorAction.viewId;
            // Assumes the delegate's target is a CustomActionHandler; any other type throws
            // ClassCastException.
            final CustomActionHandler customActionHandler = (CustomActionHandler) delegate.target;
            final View view = CustomActionHandler.$r8$lambda$bGW1zDTdmgAF4iABkGOA5kyWxFQ(customActionHandler, viewId);
            if (view != null) {
                // The view's geometry, corner radius and color are read here, but the results are not used.
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
                final float density = view.getResources().getDisplayMetrics().density;
                final Drawable background = view.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).getCornerRadius();
                }
                else {
                    final Outline outline = new Outline();
                    final ViewOutlineProvider outlineProvider = view.getOutlineProvider();
                    if (outlineProvider != null) {
                        try {
                            outlineProvider.getOutline(view, outline);
                            final float radius = outline.getRadius();
                            // abs(radius) <= Float.MAX_VALUE is false for NaN and infinities, so
                            // only a finite radius reaches the sign computation.
                            if (java.lang.Math.abs(radius) <= Float.MAX_VALUE) {
                                int sign = radius > 0.0F ? 1 : radius == 0.0F ? 0 : -1;
                            }
                        }
                        catch (Exception ex) {}
                    }
                }
                view.getHeight();
                final String color = viewColorAction.color;
                if (color != null) {
                    try {
                        // parseColor throws IllegalArgumentException for a string it cannot read,
                        // such as "blue-ish", and that exception is caught here.
                        Color.parseColor(color);
                    }
                    catch (IllegalArgumentException ex2) {}
                }
                view.getWidth();
                final EventSink3 callback = this.callback;
                // getClass dereferences the callback, so a null callback throws
                // NullPointerException at this point.
                callback.getClass();
                return;
            }
        }
    }
}
