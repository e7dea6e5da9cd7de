/*
 * Immutable display state for one upgrade form field: the field entity, a resource label, optional
 * helper text, the current input text, an error flag, a loading state and whether the field can be
 * clicked. equals, hashCode and toString cover all seven values in the same order, so states built
 * from the same values compare equal and hash alike.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;
import com.sysatia.widgets.common.LoadableInput$LoadingState;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeFormFieldViewState {
   public final SimpleIdFormFieldEntity field;
   public final Text.Resource labelText;
   public final Text helperText;
   public final String inputText;
   public final boolean hasError;
   public final LoadableInput$LoadingState loadingState;
   public final boolean clickable;

   public UpgradeFormFieldViewState(SimpleIdFormFieldEntity field, Text.Resource labelText, Text helperText, String inputText, boolean hasError, LoadableInput$LoadingState loadingState, boolean clickable) {
      this.field = field;
      this.labelText = labelText;
      this.helperText = helperText;
      this.inputText = inputText;
      this.hasError = hasError;
      this.loadingState = loadingState;
      this.clickable = clickable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UpgradeFormFieldViewState) {
            UpgradeFormFieldViewState state = (UpgradeFormFieldViewState)other;
            // field and loadingState are compared by identity, so distinct but equal objects make
            // the states differ. labelText is dereferenced for equals and must be non-null here,
            // while helperText and inputText may be null on either side.
            if (this.field == state.field
               && this.labelText.equals(state.labelText)
               && Intrinsics.areEqual(this.helperText, state.helperText)
               && Intrinsics.areEqual(this.inputText, state.inputText)
               && this.hasError == state.hasError
               && this.loadingState == state.loadingState
               && this.clickable == state.clickable) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the seven values with multiplier 31 in declaration order, starting from
      // field.hashCode() * 31 and ending with the clickable flag. field and loadingState are
      // dereferenced directly, so hashing throws if either is null.
      return Boolean.hashCode(this.clickable) + (this.loadingState.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashString(CollectionUtils2.hashText(this.helperText, CollectionUtils2.hashObject(this.labelText, this.field.hashCode() * 31, 31), 31), 31, this.inputText), 31, this.hasError)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpgradeFormFieldViewState(field=");
      builder.append(this.field);
      builder.append(", labelText=");
      builder.append(this.labelText);
      builder.append(", helperText=");
      builder.append(this.helperText);
      builder.append(", inputText=");
      builder.append(this.inputText);
      builder.append(", hasError=");
      builder.append(this.hasError);
      builder.append(", loadingState=");
      builder.append(this.loadingState);
      builder.append(", clickable=");
      // The helper appends the clickable flag and the closing parenthesis, then returns the
      // finished string.
      return StringBuilderUtils.appendBooleanAndString(builder, this.clickable, ")");
   }
}
