/*
 * Measures and caches the width and ascent of text drawn with one TextPaint. Values are recomputed
 * only while the dirty flag is set. updateStyle applies a new style to the paint, sets the flag
 * again and notifies the owner. The owner is held only weakly, so every use checks for null first.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer3 {
   public float textAscent;
   public final FontLoadCallback callback;
   public float textWidth;
   public boolean dirty;
   public final TextPaint paint;
   /**
    * Weak so that the measurer does not keep its owner alive. Every read checks for null.
    */
   public WeakReference owner;
   public TextStyle textStyle;

   public TextWidthMeasurer3(TextStateCallback initialOwner) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      this.paint = new TextPaint(1);
      this.callback = new FontLoadCallback(this, 1);
      this.dirty = true;
      this.owner = new WeakReference(null);
      this.owner = new WeakReference(initialOwner);
   }

   /**
    * Returns the cached width while not dirty, even for different text. When the text changes, the
    * caller must call measure.
    */
   public final float getTextWidth(String text) {
      float width;
      if (!this.dirty) {
         width = this.textWidth;
      } else {
         this.measure(text);
         width = this.textWidth;
      }

      return width;
   }

   public final void measure(String text) {
      float value;
      TextPaint textPaint = this.paint;
      // Null text gives a width and ascent of 0.
      if (text == null) {
         value = 0.0F;
      } else {
         value = textPaint.measureText((CharSequence)text, 0, text.length());
      }

      this.textWidth = value;
      if (text != null) {
         // Font-metric ascent is negative, because it lies above the baseline, so abs turns it
         // into a positive height.
         value = Math.abs(textPaint.getFontMetrics().ascent);
      } else {
         value = 0.0F;
      }

      this.textAscent = value;
      this.dirty = false;
   }

   public final void updateStyle(TextStyle newStyle, Context context) {
      // Passing the same style reference does nothing, including sending no notifications.
      if (this.textStyle != newStyle) {
         this.textStyle = newStyle;
         if (newStyle != null) {
            TextPaint textPaint = this.paint;
            FontLoadCallback fontCallback = this.callback;
            newStyle.applyBefore(context, textPaint, fontCallback);
            TextStateCallback currentOwner = (TextStateCallback)this.owner.get();
            if (currentOwner != null) {
               // The owner's drawable state is set between applyBefore and applyAfter so that the
               // second step sees it.
               textPaint.drawableState = currentOwner.getState();
            }

            newStyle.applyAfter(context, textPaint, fontCallback);
            this.dirty = true;
         }

         // The owner is notified even when the new style is null.
         TextStateCallback stateOwner = (TextStateCallback)this.owner.get();
         if (stateOwner != null) {
            stateOwner.onTextSizeChange();
            stateOwner.onStateChange(stateOwner.getState());
         }

      }
   }
}
