/*
 * Base for steps that apply TextView settings to a StaticLayout builder. isHorizontallyScrolling
 * reads the flag by reflection and falls back to false.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurator {
   public abstract void configure(StaticLayout.Builder builder, TextView textView);

   public boolean isHorizontallyScrolling(TextView textView) {
      return ReflectionHelper.invokeGetter("getHorizontallyScrolling", textView, Boolean.FALSE);
   }
}
