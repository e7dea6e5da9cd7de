/*
 * Controller for the map overview's city header. On construction it reads the city header
 * experiment config, hides header parts according to that config, shows a loading state with an
 * empty city title, and sends throttled clicks to the view model as CityBarClickedEvent.
 * createState saves the state holder's current overview state in a HeaderViewState, and onAttach
 * restores it by pushing that state back into the holder.
 */
package unnamed;

import ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.header.HeaderStateBinder;
import ru.yandex.eats.rest.map.overview.impl.presentation.screen.views.HeaderView;
import ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.RestMapOverviewViewModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;

public final class CityHeaderPresenter extends BaseController {

    public final RestMapOverviewViewModel viewModel;
    public final HeaderView headerView;
    public final ViewStateHolder controller;

    public CityHeaderPresenter(RestMapOverviewViewModel viewModel, HeaderView headerView, ExperimentConfigs4 configProvider) {
        super();
        this.viewModel = viewModel;
        this.headerView = headerView;
        // The state holder is built around a binder that references this presenter, and it is
        // created before any view setup below.
        this.controller = HistoryResponseHandler.buildAppearance(new HeaderStateBinder(this));
        ExperimentConfigsImpl configs = (ExperimentConfigsImpl) configProvider;
        DelegatedPropertyInfo property = ExperimentConfigsImpl.$$delegatedProperties[232];
        // The config is read once, so later config changes do not reach an existing presenter.
        RestMapCityHeaderConfig config = (RestMapCityHeaderConfig) ((PropertyDelegate) configs.delegates.restMapCityHeaderDelegate).getValue(configs, property);
        // When the feature is off, everything is disabled and the two finer flags are not
        // consulted; otherwise each flag turns off its own part independently.
        if(!config.enabled){
            headerView.disableAll();
        } else {
            if(!config.enabledTitle){
                headerView.disableTitleVisible();
            }
            if(!config.enabledCitySelect){
                headerView.disableCityTitle();
            }
        }
        // This initial state is applied whatever the config says: an empty title, the loader
        // visible and the content hidden until state arrives.
        headerView.setCityTitle("");
        headerView.setCityLoaderVisible(true);
        headerView.setCityContentVisible(false);
        // The listener is installed even when the header is disabled; the lambda returns Unit to
        // fit Function1.
        ClickListenerExtensionsKt.setThrottledClickListener(headerView,  (kotlin.jvm.functions.Function1) (view -> {
            this.viewModel.onEvent(CityBarClickedEvent.INSTANCE);
            return UnitValue.instance;
        }));
    }

    @Override
    public final void onAttach(ViewState2 viewState) {
        HeaderViewState headerState;
        // A state of any other type, or one whose overview state is null, leaves the holder
        // untouched.
        if (viewState instanceof HeaderViewState) {
            headerState = (HeaderViewState) viewState;
        } else {
            headerState = null;
        }
        if (headerState != null) {
            RestMapOverviewState overviewState = headerState.overviewState;
            if (overviewState != null) {
                this.controller.notifyStateChanged(overviewState);
            }
        }
    }

    @Override
    public final ViewState2 createState() {
        // Wraps whatever the holder currently keeps; if that is null, a later onAttach skips
        // restoring.
        return new HeaderViewState((RestMapOverviewState)controller.tertiaryValue);
    }


}
