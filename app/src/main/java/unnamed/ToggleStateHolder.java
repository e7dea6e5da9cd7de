/*
 * Keeps a current value, a pending value and a dismissed flag as Compose snapshot state, so
 * readers recompose when any of them changes. isSettled is true only when the current and pending
 * values are equal and dismissed is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleStateHolder {
   public final MutableState currentValue;
   public final MutableState dismissed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   public final MutableState pendingValue;

   public ToggleStateHolder(Object initialValue) {
      this.currentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
      this.pendingValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
   }

   public final boolean isSettled() {
      // For example, current true and pending false gives false, and so do equal values with
      // dismissed set to true.
      return Intrinsics.areEqual(this.currentValue.getValue(), this.pendingValue.getValue()) && ((Boolean)this.dismissed.getValue()).booleanValue() ^ true;
   }

   public final void setPendingValue(Boolean value) {
      this.pendingValue.setValue(value);
   }
}
