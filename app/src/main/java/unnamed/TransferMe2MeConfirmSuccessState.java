/*
 * Immutable state holding five values: a debit entity, the current agreement, an optional bottom
 * sheet state, the bottom sheet items and a boolean flag. copy$default derives a new state in
 * which only the agreement and the bottom sheet state can change. equals and hashCode cover all
 * five fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransferMe2MeConfirmSuccessState {

  public final Me2MeDebitSuccessEntity me2meDebitEntity;
  public final AgreementWithWidget currentAgreement;
  public final BottomSheetUiState bottomSheetState;
  public final ArrayList bottomSheetItems;
  public final boolean showOpenAccountsMarker;

  public TransferMe2MeConfirmSuccessState(
      Me2MeDebitSuccessEntity me2meDebitEntity,
      AgreementWithWidget currentAgreement,
      BottomSheetUiState bottomSheetState,
      ArrayList bottomSheetItems,
      boolean showOpenAccountsMarker) {
    this.me2meDebitEntity = me2meDebitEntity;
    this.currentAgreement = currentAgreement;
    this.bottomSheetState = bottomSheetState;
    this.bottomSheetItems = bottomSheetItems;
    this.showOpenAccountsMarker = showOpenAccountsMarker;
  }

  // Mask bit 2 keeps the current agreement, bit 4 keeps the bottom sheet state.
  public static TransferMe2MeConfirmSuccessState copy$default(
      TransferMe2MeConfirmSuccessState transferMe2MeConfirmSuccessState,
      AgreementWithWidget currentAgreement,
      BottomSheetUiState bottomSheetState,
      int i) {
    // The debit entity, item list and flag always come from the source, so the copy shares the
    // same ArrayList object. The agreement and bottom sheet state come from the arguments when
    // their bit is clear. For example, mask 4 keeps the old bottom sheet state but uses the
    // agreement passed in.
    Me2MeDebitSuccessEntity me2meDebitEntity = transferMe2MeConfirmSuccessState.me2meDebitEntity;
    if ((i & 2) != 0) {
      currentAgreement = transferMe2MeConfirmSuccessState.currentAgreement;
    }
    if ((i & 4) != 0) {
      bottomSheetState = transferMe2MeConfirmSuccessState.bottomSheetState;
    }
    ArrayList bottomSheetItems = transferMe2MeConfirmSuccessState.bottomSheetItems;
    boolean showOpenAccountsMarker = transferMe2MeConfirmSuccessState.showOpenAccountsMarker;
    return new TransferMe2MeConfirmSuccessState(
        me2meDebitEntity,
        currentAgreement,
        bottomSheetState,
        bottomSheetItems,
        showOpenAccountsMarker);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("TransferMe2MeConfirmSuccessState(me2meDebitEntity=");
    stringBuilder.append(this.me2meDebitEntity);
    stringBuilder.append(", currentAgreement=");
    stringBuilder.append(this.currentAgreement);
    stringBuilder.append(", bottomSheetState=");
    stringBuilder.append(this.bottomSheetState);
    stringBuilder.append(", bottomSheetItems=");
    stringBuilder.append(this.bottomSheetItems);
    stringBuilder.append(", showOpenAccountsMarker=");
    stringBuilder.append(this.showOpenAccountsMarker);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }

  @Override
  public final int hashCode() {
    int i = 0;
    // Only bottomSheetState is null-checked, contributing 0 when null. The debit entity, agreement
    // and item list are dereferenced directly, so they must be non-null when hashing.
    int hashCode = ((this.me2meDebitEntity.hashCode() * 31)
        + this.currentAgreement.hashCode()) * 31;
    BottomSheetUiState bottomSheetUiState = this.bottomSheetState;
    if (bottomSheetUiState != null) {
      i = bottomSheetUiState.hashCode();
    }
    // Folds each field in as h = h * 31 + next. Boolean.hashCode gives 1231 for true and 1237 for
    // false, so two states that differ only in the flag hash six apart.
    return ((((hashCode + i) * 31) + this.bottomSheetItems.hashCode()) * 31)
        + Boolean.hashCode(this.showOpenAccountsMarker);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof TransferMe2MeConfirmSuccessState) {
        TransferMe2MeConfirmSuccessState transferMe2MeConfirmSuccessState = (TransferMe2MeConfirmSuccessState) obj;
        // The first three fields compare null-safely through areEqual. bottomSheetItems calls
        // equals on this side's list, and the flag is compared directly.
        return Intrinsics.areEqual(this.me2meDebitEntity, transferMe2MeConfirmSuccessState.me2meDebitEntity) && Intrinsics.areEqual(this.currentAgreement, transferMe2MeConfirmSuccessState.currentAgreement) && Intrinsics.areEqual(this.bottomSheetState, transferMe2MeConfirmSuccessState.bottomSheetState) && this.bottomSheetItems.equals(transferMe2MeConfirmSuccessState.bottomSheetItems) && this.showOpenAccountsMarker == transferMe2MeConfirmSuccessState.showOpenAccountsMarker;
      }
      return false;
    } else {
      return true;
    }
  }
}
