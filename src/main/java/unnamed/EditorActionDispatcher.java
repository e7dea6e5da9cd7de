/*
 * Lets one TextView.OnEditorActionListener class serve ten different owners. The kind fixed at
 * construction picks which static handleEditorAction runs, and target is cast to that owner's
 * type. The handler's boolean is returned unchanged and tells the TextView whether the action was
 * consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.cardinput.CardInputMainView;
import com.yandex.payment.divkit.bind.view.DKCardNumberInput;
import com.yandex.payment.divkit.bind.view.DKCvnInput;
import com.yandex.payment.divkit.bind.view.DKExpirationDateInput;
import com.yandex.payment.sdk.ui.view.card.CardNumberInput;
import com.yandex.payment.sdk.ui.view.card.CvnInput;
import com.yandex.payment.sdk.ui.view.card.ExpirationDateInput;
import com.yandex.plus.core.debug.panel.internal.presentation.view.DebugPanelLogsView;
import com.sysatia.feature.merchant.offers.internal.screens.search.MerchantOffersSearchFragment;

import kotlin.jvm.functions.Function0;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
  
  public final int kind;
  public final Object target;

  /**
   * target and kind must match. A target of the wrong type for its kind is not caught here; it
   * fails with ClassCastException only when an editor action arrives.
   */
  public EditorActionDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Kinds 0 to 8 each select one case below. Any other value, including negatives, reaches the
    // MerchantOffersSearchFragment handler. Kind 1 is the only case whose target is cast to a
    // Function0 and not to the class whose handler runs.
    switch (this.kind) {
      case 0:
        return AnimatedListItemInputComponent.handleEditorAction((AnimatedListItemInputComponent) this.target, view, actionId, event);
      case 1:
        return CardInputMainView.handleEditorAction((Function0) this.target, view, actionId, event);
      case 2:
        return CardNumberInput.handleEditorAction((CardNumberInput) this.target, view, actionId, event);
      case 3:
        return CvnInput.handleEditorAction((CvnInput) this.target, view, actionId, event);
      case 4:
        return DKCardNumberInput.handleEditorAction((DKCardNumberInput) this.target, view, actionId, event);
      case 5:
        return DKCvnInput.handleEditorAction((DKCvnInput) this.target, view, actionId, event);
      case 6:
        return DKExpirationDateInput.handleEditorAction((DKExpirationDateInput) this.target, view, actionId, event);
      case 7:
        return DebugPanelLogsView.handleEditorAction((DebugPanelLogsView) this.target, view, actionId, event);
      case 8:
        return ExpirationDateInput.handleEditorAction((ExpirationDateInput) this.target, view, actionId, event);
      default:
        return MerchantOffersSearchFragment.handleEditorAction((MerchantOffersSearchFragment) this.target, view, actionId, event);
    }
  }
}
