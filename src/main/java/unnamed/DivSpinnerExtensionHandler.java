/*
 * Div extension handler for divs whose extension list contains an entry with field a equal to
 * "spinner". matches() selects those divs. bindView adds a centred, wrap-content EatsSpinner
 * tagged with SPINNER_VIEW_ID to the view group, and unbindView looks up that id to remove it. The
 * remaining hooks are empty, so media loading, preprocessing and pre-binding do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.internal.widget.DivLayoutParams;
import com.yandex.div.internal.widget.DivViewGroup;
import com.yandex.div2.DivExtension;

import java.util.Collection;
import java.util.List;

import ru.yandex.eda_design.views.spinner.EatsSpinner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds an {@link EatsSpinner} into views which have the `spinner` extension.
 */
public final class DivSpinnerExtensionHandler implements DivExtensionHandler {
    /**
     * Fixed id that lets unbindView find the spinner added by bindView.
     */
    public static final int SPINNER_VIEW_ID = DivLayoutIds.div_spinner;

    @Override
    public final void beforeBindView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    @Override
    public final void bindView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        ViewGroup viewGroup;
        // Only DivViewGroup hosts get a spinner; any other view leaves bindView with nothing to
        // do.
        if (view instanceof DivViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup == null) {
            return;
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, and gravity 17 is
        // Gravity.CENTER.
        DivLayoutParams divLayoutParams = new DivLayoutParams(-2, -2);
        divLayoutParams.setGravity(17);
        EatsSpinner eatsSpinner = new EatsSpinner(((DivViewGroup) view).getContext(), null, 0, 6, null);
        eatsSpinner.setId(SPINNER_VIEW_ID);
        eatsSpinner.setLayoutParams(divLayoutParams);
        // The spinner is appended as the group's last child.
        viewGroup.addView(eatsSpinner);
    }

    @Override
    public final void loadMedia(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    @Override
    public final boolean matches(DivBaseProperties div) {
        List<DivExtension> extensions = div.getExtensions();
        if (extensions != null) {
            Iterable iterable = extensions;
            // An empty list returns false at once, the same answer the loop would give.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (DivExtension extension : (Iterable<DivExtension>) iterable) {
                // Returns at the first matching extension; a null extension list also ends in
                // false.
                if (Intrinsics.areEqual(extension.a, "spinner")) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void preprocess(DivBaseProperties div, ExpressionResolver2 expressionResolver) {
    }

    @Override
    public final void releaseMedia(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
    }

    @Override
    public final void unbindView(Div2View div2View, ExpressionResolver2 expressionResolver, View view, DivBaseProperties divBaseProperties) {
        ViewGroup viewGroup;
        // Unlike bindView, this accepts any ViewGroup, not only DivViewGroup.
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            View spinnerView = viewGroup.findViewById(SPINNER_VIEW_ID);
            // If no spinner is found, for example because bindView skipped this view, unbinding
            // changes nothing.
            if (spinnerView != null) {
                viewGroup.removeView(spinnerView);
            }
        }
    }
}
