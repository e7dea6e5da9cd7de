/*
 * Connects a ScenarioView to a RestMapOverviewViewModel in both directions. State comes in through
 * a ViewStateHolder with one DelegateItem, whose callback receives a Pair of a visibility flag and
 * a CollectionsItem. That callback animates the view's visibility and binds the item only when
 * visible. User actions go out through the view's event listener, which turns each ScenarioAction
 * into exactly one view-model event. onAttach pushes a restored RestMapOverviewState into the
 * holder, and createState wraps the holder's current tertiaryValue.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario.ScenarioView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

public final class ScenarioPresenter extends BaseController {
    public final RestMapOverviewViewModel viewModel;
    public final ViewStateHolder adapter;
    public final ScenarioView view;

    public ScenarioPresenter(RestMapOverviewViewModel viewModel, ScenarioView view) {
        this.viewModel = viewModel;
        this.view = view;
        ArrayList delegates = new ArrayList();
        delegates.add(new DelegateItem(
                new SerializersModuleInitializer(10),
                (kotlin.jvm.functions.Function1) (o) -> {
                    final Pair pair = (Pair)o;
                    final boolean booleanValue = (Boolean)pair.getFirst();
                    final CollectionsItem item = (CollectionsItem)pair.getSecond();
                    final ScenarioPresenter presenter = this;
                    final VisibilityAnimatorConfig fadeConfig = VisibilityAnimatorConfig.fadeConfig;
                    final ScenarioView scenarioView = presenter.view;
                    // Visibility is animated with the fade config on every call. With false, the
                    // view is hidden and the item is not bound.
                    PaymentUiUtils.setVisibleAnimated(scenarioView, booleanValue, fadeConfig);
                    if (booleanValue) {
                        scenarioView.bind(item);
                    }
                    return UnitValue.instance;
                }));
        this.adapter = new ViewStateHolder(delegates, 22);

        // Five payload-free actions map to shared event instances. Filter add and remove copy
        // their id and index, and removal also carries byResetIcon.
        view.setEventListener((kotlin.jvm.functions.Function1) (o) -> {
            final ScenarioAction action = (ScenarioAction)o;
            CatalogSearchRequest catalogSearchRequest;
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
                // A null action or an unlisted ScenarioAction type fails every instanceof check
                // and lands here, throwing NoWhenBranchMatchedException.
                if (!(action instanceof OnFilterRemoveRequest)) {
                    throw new NoWhenBranchMatchedException();
                }
                final OnFilterRemoveRequest onFilterRemoveRequest = (OnFilterRemoveRequest)action;
                catalogSearchRequest = new PlaceCardEvent(onFilterRemoveRequest.id, onFilterRemoveRequest.index, onFilterRemoveRequest.byResetIcon);
            }
            // Each handled action sends exactly one event to the view model.
            this.viewModel.onEvent(catalogSearchRequest);
            return UnitValue.instance;
        });
    }

    @Override
    public final void onAttach(ViewState state) {
        CheckoutComponentHolder holder;
        // A state of another type, a null state, or a holder with a null dependency is ignored
        // without touching the adapter.
        if (state instanceof CheckoutComponentHolder) {
            holder = (CheckoutComponentHolder) state;
        } else {
            holder = null;
        }

        if (holder == null) {
            return;
        }
        final RestMapOverviewState value = holder.dependency;

        if (value == null) {
            return;
        }

        this.adapter.notifyStateChanged(value);
    }

    @Override
    public final ViewState createState() {
        // The cast throws ClassCastException if tertiaryValue holds another type. A null value is
        // wrapped as it is.
        return new CheckoutComponentHolder((RestMapOverviewState) this.adapter.tertiaryValue);
    }
}
