/*
 * Supplies a typeface for each weight the resolver interface asks for. Every weight, from light
 * through bold, returns the same single font resource through loadTypeface. Each call fetches the
 * activity context from the host at that moment and calls getFontCompat again; this class stores
 * no result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class YangoTypefaceProvider implements TypefaceWeightResolver {
   public final ActivityHost activityHost;

   public YangoTypefaceProvider(ActivityHost activityHost) {
      this.activityHost = activityHost;
   }

   @Override
   public final Typeface getLight() {
      return this.loadTypeface();
   }

   @Override
   public final Typeface getRegular() {
      return this.loadTypeface();
   }

   @Override
   public final Typeface getMedium() {
      return this.loadTypeface();
   }

   @Override
   public final Typeface getSemiBold() {
      return this.loadTypeface();
   }

   @Override
   public final Typeface getBold() {
      return this.loadTypeface();
   }

   public final Typeface loadTypeface() {
      Context context = this.activityHost.getActivityContext();
      return StyledAttributesKt.getFontCompat(context, YangoFonts.yango_headline_black);
   }
}
