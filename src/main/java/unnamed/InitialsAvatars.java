/*
 * Builds bitmap drawables showing the initials of a text. A fixed map of eight color-resource
 * pairs, kept in insertion order, supplies both the background colors and the text color, and the
 * text's hash picks which pair colors the label. createInitialsAvatar draws the background
 * drawable onto a new ARGB bitmap, draws one or two centered initials over it and wraps the bitmap
 * in a BitmapDrawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class InitialsAvatars {
   public static final Object colorPairs;

   static {
      Pair[] pairs = new Pair[]{new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color1_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color1_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color2_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color2_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color3_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color3_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color4_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color4_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color5_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color5_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color6_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color6_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color7_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color7_600)), new Pair(Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color8_200), Integer.valueOf(SysatiaResourceIds9.ybColor_fill_color8_600))};
      // mapOf keeps insertion order, so position N in values() is the second half of the Nth pair,
      // which the index lookup below relies on.
      colorPairs = kotlin.collections.MapsKt.mapOf(pairs);
   }

   // Draws a background picked from the text's hash and up to two initials of its words on top
   public static final BitmapDrawable createInitialsAvatar(Context context, int width, int height, String text) {
      // Example: a hash of -5 becomes 2147483643 after masking, and 2147483643 % 8 is 3, so the
      // fourth pair's second color is used for the text; a null text throws here.
      int hash = text.hashCode();
      Map colors = (Map)colorPairs;
      // Clearing the sign bit and dividing by size means eight pairs give an index from 0 to 7.
      int colorIndex = (hash & Integer.MAX_VALUE) % colors.size();
      Collection colorIds = colors.keySet();
      Drawable background = SharedUiUtils4.createBackground(width, height, text, context, CollectionUtils.n1((Iterable)colorIds));
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      background.setBounds(0, 0, width, height);
      background.draw(canvas);
      Paint paint = new Paint();
      colorIds = (Collection)colors.values();
      paint.setColor(ColorResolver2.resolveColor(((Number)kotlin.collections.CollectionsKt.elementAt((Iterable)colorIds, colorIndex)).intValue(), context));
      paint.setAntiAlias(true);
      // Text size is 16 scaled pixels: at a scaledDensity of 2.0 it is 32 pixels.
      paint.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 16.0F);
      paint.setTextAlign(Paint.Align.CENTER);
      paint.setTypeface(TypefaceLoader.loadFont(FontIds.ya_medium, context));
      float ascent = paint.ascent();
      float descent = paint.descent();
      float divisor = (float)2;
      // ascent is negative, so subtracting half of ascent plus descent centers the glyphs
      // vertically; e.g. height 100, ascent -30 and descent 8 give 50 + 11 = 61.
      float baseline = height / 2.0F - (ascent + descent) / divisor;
      List words = StringUtils3.split(text, new String[]{" "}, 0, 6);
      String firstWord = (String)kotlin.collections.CollectionsKt.getOrNull(words, 0);
      Character initial = null;
      if (firstWord != null) {
         initial = StringUtils3.firstCharOrNull(firstWord);
      }
      String secondInitial = "";
      String firstInitial;
      if (initial == null) {
         // Without a first character the label starts empty rather than with a placeholder.
         firstInitial = secondInitial;
      } else {
         firstInitial = initial.toString();
      }

      // A second initial is added only when there are exactly two words, so three words such as
      // "ab cd ef" give just "a".
      if (words.size() == 2) {
         String secondWord = (String)kotlin.collections.CollectionsKt.getOrNull(words, 1);
         initial = null;
         if (secondWord != null) {
            initial = StringUtils3.firstCharOrNull(secondWord);
         }
         if (initial != null) {
            secondInitial = initial.toString();
         }
      }

      String label = firstInitial + secondInitial;
      // Drawn at the horizontal center because the paint's text alignment is CENTER.
      canvas.drawText(label, width / 2.0F, baseline, paint);
      Resources resources = context.getResources();
      return new BitmapDrawable(resources, bitmap);
   }
}
