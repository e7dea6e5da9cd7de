/*
 * Formats phone-number text as it is edited. The new value is normalized to begin with '+' or a
 * digit, then passed through a PhoneTextFormatter that is created lazily on first use. It is
 * returned with its selection moved to follow the inserted formatting, and INSTANCE and
 * formatterLazy are shared by all callers.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Lazy;

public final class PhoneNumberFormatter {
   public static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();
   public static final Lazy formatterLazy;

   // Normalizes the edited text to start with '+' or a digit, formats it and shifts the selection
   // by the difference between the formatted and the typed length change.
   public static TextFieldValue formatPhoneText(TextFieldValue oldPhone, TextFieldValue txt) {
      AnnotatedString typed = txt.text;
      if (typed.getText().length() < 1) {
         // Empty input becomes "+" with both selection ends packed at Integer.MAX_VALUE.
         txt = TextFieldValue.copy$default(txt, "+", HashCombiner.packRange(Integer.MAX_VALUE, Integer.MAX_VALUE), 4);
      } else {
         final String text = typed.getText();
         // Only one leading character is dropped, so text that starts with two disallowed
         // characters still starts with one after this step.
         if (!Character.isDigit(StringUtils3.first(text)) && StringUtils3.first(text) != '+') {
            txt = TextFieldValue.copy$default(txt, StringUtils3.drop(1, text), txt.selection, 4);
         }
      }

      final PhoneTextFormatter formatter = (PhoneTextFormatter) formatterLazy.getValue();
      final AnnotatedString current = txt.text;
      final String formatted = formatter.format(current.getText());
      final int length = current.getText().length();
      final AnnotatedString previous = oldPhone.text;
      // Example: the old text is "+7" and the typed text is "+79", so typedDelta is 1; if the
      // formatter returns "+7 9", formattedDelta is 2 and shift is 1, so a cursor at 3 moves to 4.
      final int typedDelta = length - previous.getText().length();
      final int formattedDelta = formatted.length() - previous.getText().length();
      final long selection = txt.selection;
      final int shift = formattedDelta - typedDelta;
      // The selection long packs the start in the high 32 bits and the end in the low 32 bits;
      // both are shifted, clamped at 0 and packed again.
      return TextFieldValue.copy$default(txt, formatted, HashCombiner.packRange(Math.max(0, (int)(selection >> 32) + shift), Math.max(0, (int)(selection & 4294967295L) + shift)), 4);
   }

   static {
      formatterLazy = kotlin.LazyKt.lazy(new PhoneFormatterProvider(0));
   }
}
