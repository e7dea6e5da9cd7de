/*
 * Zero-argument callback bound to a code confirmation fragment: kind 0 returns provideValue, and
 * every other kind returns provideAlternativeValue.
 */
package unnamed;

import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class CodeConfirmationAction
  implements
  Function0 {

  public final int kind;

  public final CodeConfirmationFragment fragment;

  public CodeConfirmationAction(
    final CodeConfirmationFragment fragment,
    final int kind
  ) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(
  ) {
    switch (this.kind) {
      case 0:
        return CodeConfirmationFragment.provideValue(this.fragment);
      // Any nonzero kind, negatives included, takes this branch.
      default:
        return CodeConfirmationFragment.provideAlternativeValue(this.fragment);
    }
  }
}
