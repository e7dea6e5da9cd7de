/*
 * Builds the state for choosing a cash-change amount. The constructor maps the domain model's
 * suggests and currency into option items. It seeds a mutable view state with those options and
 * the currency sign, and loads four localized strings into a second state. Both states are exposed
 * through StateFlowAdapter wrappers. submitAmount hands the entered amount to the offers
 * interactor and then emits a one-shot event on the SingleEventFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.change_cash.change_cash_api.domain.ChangeCashSuggestDomainModel;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor;
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeCashSuggestViewModel extends ViewModel {
   public final CheckoutOffersInteractor offers;
   public final SingleEventFlow scope;
   public final kotlinx.coroutines.flow.MutableStateFlow selectedAmount;
   public final StateFlowAdapter selectedAmountHolder;
   public final StateFlowAdapter stringsStateWrapper;
   public final ChangeCashSuggestDomainModel suggestDomainModel;
   public final ChangeCashResources suggestResources;
   public final OptionsMapper suggestsFactory;

   public ChangeCashSuggestViewModel(CheckoutOffersInteractor offers, ChangeCashSuggestDomainModel suggestDomainModel, ChangeCashResources suggestResources, OptionsMapper suggestsFactory) {
      this.offers = offers;
      this.suggestDomainModel = suggestDomainModel;
      this.suggestResources = suggestResources;
      this.suggestsFactory = suggestsFactory;
      ArrayList options = suggestsFactory.mapToOptions(0, suggestDomainModel.getSuggests(), suggestDomainModel.getCurrency());
      String sign = suggestDomainModel.getCurrency().getSign();
      this.selectedAmount = StateFlowKt.MutableStateFlow(new ChangeCashViewState(null, sign, options, false));
      // The cast assumes this concrete implementation; any other translations object throws
      // ClassCastException during construction.
      TranslationsInteractorImpl translations = (TranslationsInteractorImpl) suggestResources.translations;
      String title = translations.getLocalizedString(StringRes2.checkout_change_new_amount_title);
      String confirmButton = translations.getLocalizedString(StringRes2.checkout_change_confirm_button);
      String cancelButton = translations.getLocalizedString(StringRes2.checkout_change_cancel_button);
      String placeholder = translations.getLocalizedString(StringRes2.checkout_change_placeholder);
      // The four strings are resolved once here, so the texts state does not change after
      // construction.
      kotlinx.coroutines.flow.MutableStateFlow stringsState = StateFlowKt.MutableStateFlow(new ChangeCashTextsPresentationModel(title, confirmButton, cancelButton, placeholder));
      this.selectedAmountHolder = new StateFlowAdapter(this.selectedAmount);
      this.stringsStateWrapper = new StateFlowAdapter(stringsState);
      this.scope = new SingleEventFlow();
   }

   public final void submitAmount(String amount) {
      // The event is emitted only after setPromoCode returns, so observers of the event run after
      // the amount has been handed to the offers interactor.
      this.offers.setPromoCode(amount);
      CoroutineHelpersKt.emitUnit(this.scope);
   }
}
