package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.scenario.ScenarioView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;

/**
 * Keeps the adapter's current state in sync with the view: createState snapshots it and onAttach
 * restores it, while view events and the delegate both go through ScenarioStateHandler.
 */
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
                new ScenarioStateHandler(this, 1)));
        this.adapter = new ViewStateHolder(delegates, 22);

        // The delegate above uses handler kind 1, and view events use kind 0.
        view.setEventListener(new ScenarioStateHandler(this, 0));
    }

    @Override
    public final void onAttach(ViewState state) {
        CheckoutComponentHolder holder;
        if (state instanceof CheckoutComponentHolder) {
            holder = (CheckoutComponentHolder) state;
        } else {
            holder = null;
        }

        // State of any other type, or a holder with no dependency, leaves the adapter unchanged.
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
        // The adapter's tertiaryValue must be a RestMapOverviewState or null, or this cast throws.
        return new CheckoutComponentHolder((RestMapOverviewState) this.adapter.tertiaryValue);
    }
}
