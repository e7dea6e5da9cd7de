/*
 * Applies values emitted to a CommonBduSearchPresenter, in one of two ways chosen by kind at
 * construction. Kind 0 hands a CommonBduSearchPresentationModel to applyState; any other kind
 * expects a String and reloads suggestions. Both branches return UnitValue.instance and do not
 * suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.search_bdu.CommonBduSearchPresenter;

public final class SearchPresenterCallback implements SuspendProcessor {
    public final int kind;
    public final CommonBduSearchPresenter presenter;

    @Override
    public final Object process(Object obj, Continuation continuation) {
        // kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                // For kind 0 the value must be a CommonBduSearchPresentationModel, or this cast
                // throws ClassCastException.
                CommonBduSearchPresentationModel state = (CommonBduSearchPresentationModel) obj;
                this.presenter.applyState(state);
                return UnitValue.instance;
            default:
                // The emitted query is not used; suggestions are reloaded for the current request
                String query = (String) obj;
                // The query passed on is read from suggestInteractor's current request at the time
                // of the call.
                CommonBduSearchPresenter commonBduSearchPresenter2 = this.presenter;
                commonBduSearchPresenter2.loadSearchSuggestions(commonBduSearchPresenter2.suggestInteractor.getRequest().query);
                return UnitValue.instance;
        }
    }

    /**
     * new SearchPresenterCallback(presenter, 0) applies states; any other int, such as 1, reloads
     * suggestions.
     */
    public SearchPresenterCallback(CommonBduSearchPresenter commonBduSearchPresenter, int i) {
        this.kind = i;
        this.presenter = commonBduSearchPresenter;
    }
}
