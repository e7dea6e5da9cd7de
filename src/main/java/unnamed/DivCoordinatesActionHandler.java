/*
 * Div action handler that acts only on div actions whose evaluated URL host is get_coordinates.
 * The URI, generic action and visibility hooks all return false. For a matching action it reads
 * the element id and variable names from query parameters, then searches from the window's root
 * view for the view whose tag equals the id. It measures that view's window position and, when
 * asked, its size, converts pixels by display density, and writes each value into the variables
 * controller given at construction. A missing id or x/y name, or an element that is not found, is
 * logged, and the action is reported as not handled.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div2.DivVisibilityAction;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DivCoordinatesActionHandler implements DivActionHandler2 {

    /**
     * Held from construction and used for every variable write in handleDivAction.
     */
    public final com.yandex.div.core.expression.variables.a variables;

    public DivCoordinatesActionHandler(com.yandex.div.core.expression.variables.a variables) {
        this.variables = variables;
    }

    /**
     * Depth-first, pre-order search: the view itself is checked first, then each child subtree in
     * index order, and the first match wins. It returns null when no view in the tree has a tag
     * equal to the string.
     */
    public static View findViewByTag(View view, String tag) {
        // Проверяем текущий view
        if (Intrinsics.areEqual(view.getTag(), tag)) {
            return view;
        }

        // Если это группа View, проверяем её дочерние элементы
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View childView = group.getChildAt(i);
                View result = findViewByTag(childView, tag);
                if (result != null) {
                    return result;
                }
            }
        }

        return null;
    }

    @Override
    public final boolean handleUri(Uri uri, DivViewHost view) {
        return false;
    }

    @Override
    public final boolean handleAction(DivCommonProperties action, DivViewHost view) {
        return false;
    }

    @Override
    public final boolean handleDivAction(com.yandex.div2.f0 action, DivViewHost view) {
        // Any host that is not a Div2View is declined, because the resolver used below comes from
        // Div2View.
        Div2View div2View = view instanceof Div2View ? (Div2View) view : null;
        if (div2View == null) {
            return false;
        }

        DivExpressionResolver resolver = div2View.getExpressionResolver();

        Expression<Uri> urlExpression = action.k;
        if (urlExpression == null) {
            return false;
        }

        Uri url = (Uri) urlExpression.a(resolver);
        // The host is compared ignoring case, so GET_COORDINATES also matches. A URI without a
        // host fails the check.
        if (url == null || !"get_coordinates".equalsIgnoreCase(url.getHost())) {
            return false;
        }

        // Получаем параметры из URI
        String elementId = url.getQueryParameter("element_id");
        String xVariableName = url.getQueryParameter("element_x_variable");
        String yVariableName = url.getQueryParameter("element_y_variable");
        String widthVariableName = url.getQueryParameter("element_width_variable");
        String heightVariableName = url.getQueryParameter("element_height_variable");

        // Width and height names are optional, while the element id and both coordinate names are
        // required. A missing one is logged, and the action is declined before any view lookup.
        if (elementId == null || xVariableName == null || yVariableName == null) {
            Logger3 logger = Logger5.logger;
            logger.setTag("DivCoordinatesActionHandler");
            logger.log("Missing required parameters for coordinates action");
            return false;
        }

        // Ищем элемент по id
        View rootView = div2View.getRootView();
        // Searching from the root view lets the target sit anywhere in the window's hierarchy, not
        // only inside this Div2View.
        View targetView = findViewByTag(rootView, elementId);

        if (targetView == null) {
            Logger3 logger = Logger5.logger;
            logger.setTag("DivCoordinatesActionHandler");
            logger.log("View with div id '%s' not found", elementId);
            return false;
        }

        // Получаем координаты элемента
        com.yandex.div.core.expression.variables.a variablesController = this.variables;
        int[] location = new int[2];
        // The position is relative to the window and measured in pixels.
        targetView.getLocationInWindow(location);

        WeakHashMap viewCompatMap = androidx.core.view.c.a;
        WindowInsetsHolder insets = ViewInsetsUtils.applyRootInsets(targetView);
        // When no insets are available, every inset offset below is taken as 0.
        InsetsValues systemBarsInsets = insets != null ? insets.impl.getInsets(647) : null;

        int left = 0;
        // Layout direction 1 is right-to-left. In that case the right inset is subtracted from x
        // instead of the left one.
        if (targetView.getLayoutDirection() == 1) {
            if (systemBarsInsets != null) {
                left = systemBarsInsets.right;
            }
        } else if (systemBarsInsets != null) {
            left = systemBarsInsets.left;
        }

        float displayDensity = targetView.getResources().getDisplayMetrics().density;

        // Insets are removed before dividing by density, so the results are in density-independent
        // units. For example, x = 300 px with left inset 0 at density 2.0 gives 150. The cast to
        // long truncates the fraction.
        long elementX = (long) ((location[0] - left) / displayDensity);
        long elementY = (long) ((location[1] - (systemBarsInsets != null ? systemBarsInsets.top : 0)) / displayDensity);

        // Обновляем переменные
        try {
            // Обновляем x переменную
            TimestampedKey xVarKey = new TimestampedKey(xVariableName, elementX);
            // Writes happen in the order x, y, then width and height if requested. An exception
            // stops the remaining writes and is only logged.
            variablesController.h(xVarKey);

            // Обновляем y переменную
            TimestampedKey yVarKey = new TimestampedKey(yVariableName, elementY);
            variablesController.h(yVarKey);

            // Если запрошена ширина
            if (widthVariableName != null) {
                // Width and height use the view's laid-out size, converted the same way. For
                // example, 201 px at density 2.0 gives 100.
                long width = (long) (targetView.getWidth() / displayDensity);
                TimestampedKey widthVarKey = new TimestampedKey(widthVariableName, width);
                variablesController.h(widthVarKey);
            }

            // Если запрошена высота
            if (heightVariableName != null) {
                long height = (long) (targetView.getHeight() / displayDensity);
                TimestampedKey heightVarKey = new TimestampedKey(heightVariableName, height);
                variablesController.h(heightVarKey);
            }

        } catch (Exception e) {
            Logger3 logger = Logger5.logger;
            logger.setTag("DivCoordinatesActionHandler");
            logger.log("Error updating coordinate variables: " + e);
        }

        // This returns true once the view was found, even if a variable write failed above.
        return true;
    }

    @Override
    public final boolean handleVisibilityAction(DivVisibilityAction action, DivViewHost view) {
        return false;
    }
}
