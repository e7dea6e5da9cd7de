/*
 * Holds an immutable snapshot of a savings-account naming screen: a title and subtitle, the
 * current and pending names, an optional validation error, and whether a rename is running. copy
 * builds a new snapshot from an existing one, choosing for each field between the old value and an
 * argument by mask bits. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.sysatia.feature.savings.internal.screens.name.SavingsAccountNameValidationError;

public final class SavingsAccountNameState {
   public final String currentName;
   public final String pendingName;
   public final boolean renamingInProgress;
   public final String subtitle;
   public final String title;
   public final SavingsAccountNameValidationError validationError;

   /**
    * Each argument is stored unchanged, and null is accepted for every reference field.
    */
   public SavingsAccountNameState(String title, String subtitle, String currentName, String pendingName, SavingsAccountNameValidationError validationError, boolean renamingInProgress) {
      this.title = title;
      this.subtitle = subtitle;
      this.currentName = currentName;
      this.pendingName = pendingName;
      this.validationError = validationError;
      this.renamingInProgress = renamingInProgress;
   }

   // Each set bit of mask keeps the matching value of state instead of the given one
   public static SavingsAccountNameState copy(SavingsAccountNameState state, String currentName, String pendingName, SavingsAccountNameValidationError validationError, boolean renamingInProgress, int mask) {
      // Title and subtitle always come from state, because mask bits 1 and 2 are never consulted.
      String title = state.title;
      String subtitle = state.subtitle;
      String newCurrentName;
      // Bit 4 keeps currentName, 8 keeps pendingName, 16 keeps validationError and 32 keeps
      // renamingInProgress. For example, mask 20 (4 + 16) keeps the old current name and error,
      // and takes the pending name and progress flag from the arguments.
      if ((mask & 4) != 0) {
         newCurrentName = state.currentName;
      } else {
         newCurrentName = currentName;
      }

      String newPendingName;
      if ((mask & 8) != 0) {
         newPendingName = state.pendingName;
      } else {
         newPendingName = pendingName;
      }

      if ((mask & 16) != 0) {
         validationError = state.validationError;
      }

      if ((mask & 32) != 0) {
         renamingInProgress = state.renamingInProgress;
      }

      state.getClass();
      return new SavingsAccountNameState(title, subtitle, newCurrentName, newPendingName, validationError, renamingInProgress);
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SavingsAccountNameState)) {
         return false;
      } else {
         SavingsAccountNameState state = (SavingsAccountNameState)other;
         if (!ObjectsUtil.areObjectsEqual(this.title, state.title)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.subtitle, state.subtitle)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.currentName, state.currentName)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.pendingName, state.pendingName)) {
            return false;
         } else if (this.validationError != state.validationError) {
            return false;
         } else {
            return this.renamingInProgress == state.renamingInProgress;
         }
      }
   }

   @Override
    public final int hashCode() {
      // Each nullable field counts as 0 when null, so hashing never dereferences null. Fields are
      // folded in the order title, subtitle, currentName, pendingName, validationError,
      // renamingInProgress, and each step multiplies the running total by 31.
      String title = this.title;
      int errorHash = 0;
      int hash;
      if (title == null) {
         hash = 0;
      } else {
         hash = title.hashCode();
      }

      int result = hash * 31;
      String text = this.subtitle;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (result + hash) * 31;
      text = this.currentName;
      if (text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result = (hash + result) * 31;
      text = this.pendingName;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      hash = (result + hash) * 31;
      SavingsAccountNameValidationError error = this.validationError;
      if (error != null) {
         errorHash = error.hashCode();
      }

      // The last step adds the flag hash without a further multiply.
      return Boolean.hashCode(this.renamingInProgress) + (hash + errorHash) * 31;
   }

   @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("SavingsAccountNameState(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", currentName=");
      builder.append(this.currentName);
      builder.append(", pendingName=");
      builder.append(this.pendingName);
      builder.append(", validationError=");
      builder.append(this.validationError);
      builder.append(", renamingInProgress=");
      return StringBuilderUtils.appendBooleanAndString(builder, this.renamingInProgress, ")");
   }
}
