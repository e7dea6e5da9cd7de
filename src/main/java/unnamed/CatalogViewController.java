/*
 * Drives a CatalogView for the cluster content screen. The constructor wires touch handling, a
 * content controller and a retry action that sends a cluster content event to the view model. bind
 * pushes CatalogData into the view. createState saves the last bound data together with the view's
 * own state, and onAttach restores both, so a reattached controller shows what it showed before.
 */
package unnamed;

import ru.yandex.eats.rest.map.cluster.content.impl.presentation.model.DisplayMode;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.screen.views.CatalogView;
import ru.yandex.eats.rest.map.cluster.content.impl.presentation.viewmodel.RestMapClusterContentViewModel;

public final class CatalogViewController extends BaseController {
    public final CatalogView catalogView;

    public CatalogData catalogData;

    public CatalogViewController(RestMapClusterContentViewModel viewModel, CatalogView catalogView) {
        this.catalogView = catalogView;
        catalogView.setOnTouchListener(new ViewTouchListener(3));
        catalogView.setContentController(ControllerFactoryExtKt.createDefaultController(viewModel.contentSource, null, 3));
        // SwitchedFunction0 case 17: a retry sends the cluster content event.
        catalogView.setRetryClickListener((kotlin.jvm.functions.Function0) () -> {
            ClusterContentEvent event = ClusterContentEvent.INSTANCE;
            viewModel.contentEvents.send(event);
            return UnitValue.instance;
        });
    }

    @Override
    public final void onAttach(ViewState viewState) {
        // Only a SourceTargetPair is restored; a null state or any other kind leaves the view
        // untouched.
        SourceTargetPair savedState = viewState instanceof SourceTargetPair ? ((SourceTargetPair)viewState) : null;
        if(savedState != null) {
            CatalogData data = savedState.source;
            if(data != null) {
                // The data is rebound before the view state is restored, so the restore is applied
                // after the content is set.
                this.bind(data);
            }
            ComposeUiHelpers2.restoreViewState(this.catalogView, savedState.target);
        }
    }

    @Override
    public final ViewState createState() {
        // catalogData is still null if bind never ran, and onAttach then skips rebinding.
        return new SourceTargetPair(this.catalogData, ComposeUiHelpers2.saveViewState(this.catalogView));
    }

    public final void bind(CatalogData data) {
        if(!this.active) {
            throw new IllegalStateException("Controller is released");
        }
        this.catalogData = data;
        DisplayMode displayMode = data.displayMode;
        CatalogView view = this.catalogView;
        view.setDisplayMode(displayMode);
        // In display modes other than content, only the mode is set and no content data is pushed.
        if(displayMode.isContent()) {
            view.setContentData(data.content);
        }
    }
}
