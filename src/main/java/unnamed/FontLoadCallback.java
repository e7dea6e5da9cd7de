/*
 * Acts as a font-load callback whose type decides how target is handled. Type 0 refreshes a Chip
 * once its font is ready. Any other type marks a TextMeasureHelper's text size stale and notifies
 * that helper's delegate.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontLoadCallback extends FontResultCallback {
   public final int type;
   /**
    * Cast to Chip for type 0 and to TextMeasureHelper otherwise, so the pair passed to the
    * constructor must agree or a ClassCastException follows.
    */
   public final Object target;

   public FontLoadCallback(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   // Unused no-op.
   private final void noOp(int value) {
   }

   @Override
   public final void onError(int reason) {
      switch(this.type) {
      case 0:
         break;
      default:
         TextMeasureHelper helper = (TextMeasureHelper)this.target;
         helper.textSizeDirty = true;
         TextStateCallback callback = (TextStateCallback)helper.delegateRef.get();
         if (callback != null) {
            callback.onTextSizeChange();
         }
      }

   }

   @Override
   public final void onFontReady(Typeface typeface, boolean synchronous) {
      switch(this.type) {
      case 0:
         Chip chip = (Chip)this.target;
         CharSequence text;
         // Re-setting the text that is currently shown, then requesting layout and invalidating,
         // makes the chip measure and paint again with the new typeface.
         if (chip.chipDrawable.shouldDrawText()) {
            text = chip.chipDrawable.getText();
         } else {
            text = chip.getText();
         }

         chip.setText(text);
         chip.requestLayout();
         chip.invalidate();
         break;
      default:
         // A synchronous result is skipped. Only an asynchronous load, or an error, marks the size
         // dirty and calls onTextSizeChange, and only when the delegate reference still yields a
         // callback.
         if (!synchronous) {
            TextMeasureHelper helper = (TextMeasureHelper)this.target;
            helper.textSizeDirty = true;
            TextStateCallback callback = (TextStateCallback)helper.delegateRef.get();
            if (callback != null) {
               callback.onTextSizeChange();
            }
         }
      }

   }
}
