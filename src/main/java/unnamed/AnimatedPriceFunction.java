/*
 * Function1 with two behaviours chosen by the constructor used, which share loosely typed fields.
 * Variant 0 handles a new PriceFieldValue: it rewrites the text as digits plus a ruble sign with
 * the cursor before the sign. It then reports to a PriceLimitCallback whether the number is below,
 * within or above [startValue, endValue] and stores an invalid flag in the state MutableState.
 * Variant 1 draws with two linear gradient brushes built from two colors, two alpha sources and a
 * width read from the progress field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnimatedPriceFunction implements Function1 {
   public final int variant;
   public final Object animation;
   public final Object context;
   public final long endValue;
   public final MutableState progress;
   public final Object state;
   public final long startValue;

   /**
    * Sets variant 1; here startValue and endValue are colors, animation and state supply alphas,
    * progress supplies the width and context holds the BorderDrawParams.
    */
   public AnimatedPriceFunction(long startValue, androidx.compose.animation.core.a animation, long endValue, FloatValueProperty progress, androidx.compose.animation.core.a state, BorderDrawParams context) {
      this.variant = 1;
      this.startValue = startValue;
      this.animation = animation;
      this.endValue = endValue;
      this.progress = progress;
      this.state = state;
      this.context = context;
   }

   /**
    * Sets variant 0; startValue and endValue are the lowest and highest accepted amounts and
    * animation holds the current PriceFieldValue.
    */
   public AnimatedPriceFunction(long startValue, long endValue, MutableState animation, Context context, MutableState progress, MutableState state) {
      this.variant = 0;
      this.startValue = startValue;
      this.endValue = endValue;
      this.animation = animation;
      this.context = context;
      this.progress = progress;
      this.state = state;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.variant) {
      case 0: {
         // Normalizes the ruble amount and flags values outside the allowed range
         PriceFieldValue newValue = (PriceFieldValue)input;
         MutableState textState = (MutableState)this.animation;
         String previousText = ((PriceFieldValue)textState.getValue()).annotatedText.text;
         int result = 0;
         String previousDigits = StringExtensions.replace(previousText, "\u20bd", "", false);
         String digits = StringExtensions.replace(newValue.annotatedText.text, "\u20bd", "", false);
         String normalized = "0";
         // When the previous amount was 0 and the new one is not, every 0 is stripped, so a
         // previous "0" followed by a typed "05" becomes "5".
         if (previousDigits.equals("0") && !digits.equals("0")) {
            digits = StringExtensions.replace(digits, "0", "", false);
         }

         if (digits.length() != 0) {
            normalized = digits;
         }

         String formatted = normalized.concat("\u20bd");
         int length = normalized.length();
         // The selection is collapsed at the digits' length, which puts the cursor just before the
         // appended ruble sign; for example "250₽" gets the range 3..3.
         textState.setValue(PriceFieldValue.copy(newValue, formatted, TextRanges.range(length, length), 4));
         PriceFieldValue value = (PriceFieldValue)textState.getValue();
         MutableState progressState = this.progress;
         Context appContext = (Context)this.context;
         long maxValue = this.endValue;
         long minValue = this.startValue;
         PriceLimitCallback callback = new PriceLimitCallback(appContext, maxValue, minValue, progressState, 1);
         Long parsed = StringExtensions.toLongOrNull(10, StringExtensions.replace(value.annotatedText.text, "\u20bd", "", false));
         if (parsed != null) {
            long longValue = parsed;
            // With min 100 and max 500: 0 reports 0 and stays valid, 300 reports 0 and stays
            // valid, 700 reports 1 and is invalid, and 50 reports -1 and is invalid.
            if (longValue == 0L) {
               callback.invoke(0);
            } else {
               int inRange;
               if (minValue <= longValue && longValue <= maxValue) {
                  inRange = 1;
               } else {
                  inRange = 0;
               }

               int outOfRange = inRange ^ 1;
               if (inRange == 0) {
                  if (longValue > maxValue) {
                     result = 1;
                  } else {
                     result = -1;
                  }
               }

               callback.invoke(result);
               result = outOfRange;
            }
         } else {
            // Text that does not parse as a base-10 long is marked invalid without calling the
            // callback.
            result = 1;
         }

         Boolean invalid = result != 0;
         ((MutableState)this.state).setValue(invalid);
         return UnitValue.instance;
      }
      default: {
         androidx.compose.ui.draw.c drawScope = (androidx.compose.ui.draw.c)input;
         ColorValue[] colors = new ColorValue[2];
         float alpha = ((Number)((androidx.compose.animation.core.a)this.animation).d()).floatValue();
         long startColor = this.startValue;
         long fadedStart = ColorMath.withAlpha(alpha, startColor);
         colors[0] = new ColorValue(fadedStart);
         long endColor = this.endValue;
         colors[1] = new ColorValue(endColor);
         List colorList = CollectionsKt.listOf(colors);
         FloatValueProperty width = (FloatValueProperty)this.progress;
         float widthValue = width.getFloatValue();
         float half = 2;
         // The first brush runs from the faded start color to the end color over 0 to width/2. The
         // second runs from the end color to a second fading of the start color over 1.5 * width
         // to 2 * width.
         GradientBrush firstBrush = BrushFactory.linearGradient(colorList, 0.0F, widthValue / half, 8);
         ColorValue endColorValue = new ColorValue(endColor);
         long fadedEnd = ColorMath.withAlpha(((Number)((androidx.compose.animation.core.a)this.state).d()).floatValue(), startColor);
         GradientBrush secondBrush = BrushFactory.linearGradient(CollectionsKt.listOf(new ColorValue[]{endColorValue, new ColorValue(fadedEnd)}), width.getFloatValue() * 3 / half, width.getFloatValue() * half, 8);
         BorderDrawParams params = (BorderDrawParams)this.context;
         return drawScope.c(new DrawContentBlock(width, params, firstBrush, secondBrush, 18));
      }
      }
   }
}
