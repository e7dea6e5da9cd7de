/*
 * Reads the android:background attribute from an AttributeSet into one of four Background variants
 * and keeps it in the background field. resolveDrawable later turns the kept variant into a
 * Drawable for a given Context. applyBackgroundAttribute must run first for the attribute to
 * count. Until then the field holds NoBackground and resolveDrawable returns null. When the
 * attribute is absent or unusable, a drawable supplied by the caller is wrapped instead.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import kotlin.NoWhenBranchMatchedException;

public final class BackgroundAttributeHandler {
   /**
    * Written by the constructor and by applyBackgroundAttribute, and read only by resolveDrawable.
    */
   public Background background;

   public BackgroundAttributeHandler() {
      this.background = NoBackground.INSTANCE;
   }

   public final void applyBackgroundAttribute(Context context, AttributeSet set, Drawable drawable) {
      Background none = NoBackground.INSTANCE;
      Background parsed = this.resolveBackground(context, set);
      Background result = none;
      // The three known variants are kept as they are. Anything else must be NoBackground; any
      // other Background subtype throws NoWhenBranchMatchedException.
      if (!(parsed instanceof SourceBackground) && !(parsed instanceof DrawableIconSource) && !(parsed instanceof IntValueHolder)) {
         if (!parsed.equals(none)) {
            throw new NoWhenBranchMatchedException();
         }

         // No usable attribute: fall back to the drawable passed in
         if (drawable != null) {
            result = new DrawableIconSource(drawable);
         }
      } else {
         result = parsed;
      }

      // When neither the attribute nor the drawable gives a value, this resets the field to
      // NoBackground and replaces any earlier value.
      this.background = result;
   }

   public final Drawable resolveDrawable(Context context) {
      Background background = this.background;
      if (background instanceof SourceBackground) {
         // A color variant yields a new ColorDrawable on every call, with the color looked up
         // through ComposeDecoderBase.resolveColor for this context.
         return new ColorDrawable(ComposeDecoderBase.resolveColor(((SourceBackground)background).color, context));
      }

      if (background instanceof DrawableIconSource) {
         return ((DrawableIconSource)background).drawable;
      }

      if (background instanceof IntValueHolder) {
         // The stored resource id is loaded through AppCompatResources each time this is called.
         return AppCompatResources.getDrawable(context, ((IntValueHolder)background).value);
      }

      if (!Intrinsics.areEqual(background, NoBackground.INSTANCE)) {
         throw new NoWhenBranchMatchedException();
      }

      return null;
   }

   // Parses android:background as "?attr", "#color" or "@resource"
   private final Background resolveBackground(Context context, AttributeSet set) {
      Background none = NoBackground.INSTANCE;
      if (set == null) {
         return none;
      }

      String attributeValue = set.getAttributeValue("http://schemas.android.com/apk/res/android", "background");
      if (attributeValue == null) {
         return none;
      }

      if (StringsKt.startsWith(attributeValue, "?", false)) {
         // For a value such as "?123", every "?" is removed and "123" is parsed as an integer
         // attribute id. A rest that is not numeric throws NumberFormatException.
         String themeAttribute = StringsKt.replace(attributeValue, "?", "", true);
         return new SourceBackground(new AttrValue(Integer.valueOf(themeAttribute)));
      }

      if (StringsKt.startsWith(attributeValue, "#", false)) {
         // A "#" value that ColorParser cannot read gives NoBackground rather than an exception.
         Integer color = ColorParser.parseColorOrNull(attributeValue);
         if (color != null) {
            return new SourceBackground(new HexColor(color));
         }
         return none;
      }

      // Any other value is treated as a numeric resource reference such as "@123". Every "@" is
      // removed, and the rest must parse as an int or NumberFormatException is thrown.
      String resourceId = StringsKt.replace(attributeValue, "@", "", false);
      if (Integer.parseInt(resourceId) == 0) {
         return none;
      }

      // A drawable resource is preferred. Only when getDrawable returns null is the same id tried
      // as a color.
      if (AppCompatResources.getDrawable(context, Integer.parseInt(resourceId)) != null) {
         return new IntValueHolder(Integer.parseInt(resourceId));
      }

      try {
         int color = ContextCompat.getColor(context, Integer.parseInt(resourceId));
         return new SourceBackground(new HexColor(color));
      } catch (Resources.NotFoundException e) {
         // A missing color resource is logged and gives NoBackground instead of propagating the
         // exception.
         Logger5.INSTANCE.error(e, "Could not find color for background by id ".concat(resourceId));
         return none;
      }
   }
}
