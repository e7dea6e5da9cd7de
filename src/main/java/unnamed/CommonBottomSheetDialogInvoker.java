/*
 * A zero-argument callback bound to one CommonBottomSheetDialog. Each invocation passes that
 * dialog to one of two static methods of the dialog class, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog;

public final class CommonBottomSheetDialogInvoker implements Function0 {
   public final int kind;
   public final CommonBottomSheetDialog dialog;

   public CommonBottomSheetDialogInvoker(CommonBottomSheetDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return CommonBottomSheetDialog.h(this.dialog);
      // Every kind other than 0 takes this branch.
      default:
         return CommonBottomSheetDialog.i(this.dialog);
      }
   }
}
