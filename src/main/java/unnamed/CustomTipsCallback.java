package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.customtips.CustomTipsBottomSheet;

/**
 * Callback object that forwards input text to one of two handlers on a custom tips bottom sheet.
 */
public final class CustomTipsCallback implements Function1 {
   public final int kind;
   public final CustomTipsBottomSheet sheet;

   public CustomTipsCallback(CustomTipsBottomSheet sheet, int kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   // kind selects which sheet callback receives the text
   @Override
   public final Object invoke(Object value) {
      // Only kind 0 reports a change; every other value reports a submission. The argument must be
      // a String, or the cast throws ClassCastException.
      switch(kind) {
      case 0:
         return CustomTipsBottomSheet.onInputChanged(sheet, (String)value);
      default:
         return CustomTipsBottomSheet.onInputSubmitted(sheet, (String)value);
      }
   }
}
