/*
 * Single-argument callback bound to a scenario presenter, with caseId choosing its job. Case 0
 * turns each scenario action from the view into an event object and hands it to the presenter's
 * view model. Every other caseId takes a pair of a visibility flag and a collections item, fades
 * the scenario view in or out, and binds the item only when showing. Both paths return the shared
 * unit value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario.ScenarioView;

public final class ScenarioStateHandler implements Function1 {
    public final ScenarioPresenter presenter;
    public final int caseId;

    public ScenarioStateHandler(ScenarioPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseId) {
            default: {
                // The pair's two components are cast to a Boolean and a CollectionsItem; other
                // content throws ClassCastException, and a null flag throws on unboxing.
                final Pair pair = (Pair)o;
                final boolean booleanValue = (Boolean)pair.e();
                final CollectionsItem item = (CollectionsItem)pair.f();
                final ScenarioPresenter presenter = this.presenter;
                final VisibilityAnimatorConfig fadeConfig = VisibilityAnimatorConfig.fadeConfig;
                final ScenarioView view = presenter.view;
                PaymentUiUtils.setVisibleAnimated(view, booleanValue, fadeConfig);
                // Binding happens only when showing, so a view being hidden keeps its last bound
                // content during the fade.
                if (booleanValue) {
                    view.bind(item);
                }
                return UnitValue.instance;
            }
            case 0: {
                final ScenarioAction action = (ScenarioAction)o;
                CatalogSearchRequest catalogSearchRequest;
                // Actions without data map to shared singleton events. Filter add and remove copy
                // their id and index into new events, and removal also copies the reset-icon flag.
                if (action instanceof ElementClickedAction) {
                    catalogSearchRequest = ActiveScenarioElementClickedEvent.INSTANCE;
                }
                else if (action instanceof ThirteenUnitsAction) {
                    catalogSearchRequest = ThirteenUnitsEvent.INSTANCE;
                }
                else if (action instanceof SevenUnitsAction) {
                    catalogSearchRequest = SevenUnitsEvent.INSTANCE;
                }
                else if (action instanceof ElevenUnitsAction) {
                    catalogSearchRequest = ElevenUnitsEvent.INSTANCE;
                }
                else if (action instanceof AllFiltersClickedAction) {
                    catalogSearchRequest = ActiveScenarioAllFiltersClickedEvent.INSTANCE;
                }
                else if (action instanceof FilterAddRequest) {
                    final FilterAddRequest filterAddRequest = (FilterAddRequest)action;
                    catalogSearchRequest = new ScenarioFilterSelectedEvent(filterAddRequest.id, filterAddRequest.index);
                }
                else {
                    // An action outside these seven types throws NoWhenBranchMatchedException, so
                    // each new action subtype needs its own branch here.
                    if (!(action instanceof OnFilterRemoveRequest)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final OnFilterRemoveRequest onFilterRemoveRequest = (OnFilterRemoveRequest)action;
                    catalogSearchRequest = new PlaceCardEvent(onFilterRemoveRequest.id, onFilterRemoveRequest.index, onFilterRemoveRequest.byResetIcon);
                }
                this.presenter.viewModel.onEvent(catalogSearchRequest);
                return UnitValue.instance;
            }
        }
    }
}
