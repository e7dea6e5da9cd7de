/*
 * Adapts presenter actions to a two-argument callback whose second argument is a ResultCallback3
 * that receives the outcome. The variant chosen at construction picks the action. Each branch
 * reports a successful CallResult carrying UnitValue, or, if anything throws, a CallResult built
 * from the throwable, and then returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewPresenter;
import ru.yandex.taxi.eatskit.dto.CallResult;

public final class CorpFoodWebViewCallback implements Function2 {
    public final int variant;
    public final CorpFoodWebViewPresenter presenter;

    public CorpFoodWebViewCallback(CorpFoodWebViewPresenter corpFoodWebViewPresenter, int i) {
        this.variant = i;
        this.presenter = corpFoodWebViewPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 ignores the first argument; every other variant treats it as an
        // ItemListContainer passed to onAccountsLoaded.
        switch (this.variant) {
            case 0:
                UnitValue unitValue = UnitValue.instance;
                ResultCallback3 resultCallback3 = (ResultCallback3) obj2;
                try {
                    CorpFoodWebViewPresenter corpFoodWebViewPresenter = this.presenter;
                    // The view is closed only while the presenter holds a session, yet success is
                    // reported either way.
                    if (corpFoodWebViewPresenter.session != null) {
                        ((CorpFoodWebView) corpFoodWebViewPresenter.getViewState()).close();
                    }
                    resultCallback3.onResult(new CallResult(unitValue, null));
                } catch (Throwable th) {
                    resultCallback3.onResult(new CallResult(th));
                }
                return unitValue;
            default:
                UnitValue unitValue2 = UnitValue.instance;
                ResultCallback3 resultCallback32 = (ResultCallback3) obj2;
                try {
                    // A first argument of another type throws ClassCastException inside the try,
                    // so it reaches the callback as a failed result instead of propagating.
                    ItemListContainer itemListContainer = (ItemListContainer) obj;
                    this.presenter.onAccountsLoaded(itemListContainer);
                    resultCallback32.onResult(new CallResult(unitValue2, null));
                } catch (Throwable th2) {
                    resultCallback32.onResult(new CallResult(th2));
                }
                return unitValue2;
        }
    }
}
