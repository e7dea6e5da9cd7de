/*
 * Sets a StaticLayout builder's text direction from the TextView's getTextDirectionHeuristic,
 * which is looked up by name through reflection, with FIRSTSTRONG_LTR passed as the fallback
 * value.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionApplier extends TextLayoutConfigurator {
    @Override
    public void configure(StaticLayout.Builder builder, TextView view) {
        builder.setTextDirection(ReflectionHelper.invokeGetter("getTextDirectionHeuristic", view, TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
