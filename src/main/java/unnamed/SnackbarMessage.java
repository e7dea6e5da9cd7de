/*
 * Snackbar data built from a BottomSheetConfig: the message is copied as is, the action label is
 * upper-cased, the duration is indefinite and there is no dismiss action.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

import java.util.Locale;

public final class SnackbarMessage implements SnackbarData3 {
   public final String actionLabel;
   public final SnackbarDuration duration;
   public final String message;

   public SnackbarMessage(BottomSheetConfig config) {
      // Locale.ROOT keeps the upper-casing independent of the device locale; a null
      // config.actionLabel would throw here.
      this.actionLabel = config.actionLabel.toUpperCase(Locale.ROOT);
      this.duration = SnackbarDuration.Indefinite;
      this.message = config.message;
   }

   @Override
   public final String getActionLabel() {
      return this.actionLabel;
   }

   @Override
   public final boolean getWithDismissAction() {
      return false;
   }

   @Override
   public final SnackbarDuration getDuration() {
      return this.duration;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
