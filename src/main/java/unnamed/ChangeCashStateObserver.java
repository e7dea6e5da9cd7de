/*
 * Applies values passed to process onto a ChangeCashBottomSheetFragment, and the kind fixed at
 * construction decides how each value is read. Kind 0 applies a view state, kind 1 applies button,
 * title and hint texts, and any other kind closes the dialog. Every branch returns
 * UnitValue.instance directly and never uses the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.change_cash.change_cash_impl.presentation.ChangeCashBottomSheetFragment;
import ru.yandex.eats.ui.fragments.BaseMoxyDialogFragment;

public final class ChangeCashStateObserver
  implements SuspendProcessor
{
  public final int kind;
  public final ChangeCashBottomSheetFragment fragment;

  public ChangeCashStateObserver(ChangeCashBottomSheetFragment changecashbottomsheetfragment, int i)
  {
    kind = i;
    fragment = changecashbottomsheetfragment;
  }
    
  @Override // unnamed.SuspendProcessor
  public final Object process(Object changecashviewstate, Continuation continuationvar)
  {
    switch (kind)
    {
        case 0:
        {
            // The value must be a ChangeCashViewState for kind 0 and a
            // ChangeCashTextsPresentationModel for kind 1, or the cast throws ClassCastException.
            ChangeCashViewState vieww = (ChangeCashViewState)changecashviewstate;
            fragment.setSaveButtonEnabled(vieww.isSaveButtonEnabled);
            fragment.setData(vieww.suggests);
            fragment.setInfoAndError(vieww.currencySign, vieww.errorText);
            return UnitValue.instance;
        }
        case 1:
        {
            ChangeCashTextsPresentationModel modelPreention = (ChangeCashTextsPresentationModel)changecashviewstate;
            // The fragment is seen as a BaseMoxyDialogFragment to reach getBinding, and that
            // result is cast to ChangeCashBottomSheetBinding on each call.
            BaseMoxyDialogFragment dialogFragment = fragment;
            ((ChangeCashBottomSheetBinding) dialogFragment.getBinding()).saveButton.setText(new PlainText(modelPreention.saveButton));
            ((ChangeCashBottomSheetBinding) dialogFragment.getBinding()).cancelButton.setText(new PlainText(modelPreention.cancelButton));
            ((ChangeCashBottomSheetBinding) dialogFragment.getBinding()).title.setText(modelPreention.title);
            ((ChangeCashBottomSheetBinding) dialogFragment.getBinding()).hint.setHint(modelPreention.hint);
            return UnitValue.instance;
        }
        default:
        {
            // The emitted value is ignored here.
            fragment.closeDialog();
            return UnitValue.instance;
        }
    }
    
  }
}
