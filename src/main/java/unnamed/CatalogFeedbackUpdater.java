/*
 * Acts on a catalog screen's feedback block in one of two ways, chosen by mode. Both ways run only
 * while the fragment's binding exists and its feedback view is visible. Mode 0 reports the shown
 * feedback items to the presenter by their meta info. Any other mode hands the model's layout
 * actions to the presenter's action processor. process ignores its argument and continuation, does
 * not suspend, and returns UnitValue.instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import ru.mimezo.client.feature.feedback.CatalogFeedbackItemPresentationModel;
import ru.mimezo.client.feature.layout_constructor.presentation.interaction.LayoutInteractionDelegate;
import ru.yandex.eats.catalog_screen.CatalogScreenFragment;
import ru.yandex.eats.catalog_screen.presenter.CatalogScreenPresenter;

public final class CatalogFeedbackUpdater implements SuspendProcessor {
    public final int mode;
    public final CatalogFeedbackPresentationModel feedbackModel;
    public final CatalogScreenFragment fragment;

    public CatalogFeedbackUpdater(CatalogScreenFragment catalogScreenFragment, CatalogFeedbackPresentationModel catalogFeedbackPresentationModel, int i) {
        this.mode = i;
        this.fragment = catalogScreenFragment;
        this.feedbackModel = catalogFeedbackPresentationModel;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        // mode is fixed at construction, so one instance always takes the same branch: 0 reports
        // the shown items, and 1 or any other value runs actions.
        switch (this.mode) {
            case 0:
                CatalogScreenFragment catalogScreenFragment = this.fragment;
                CatalogScreenBinding catalogScreenBinding = catalogScreenFragment.catalogBinding;
                // getVisibility() == 0 is View.VISIBLE. A null binding, or a view that is
                // invisible or gone, skips the report.
                if (catalogScreenBinding != null && catalogScreenBinding.binding.feedbackView.getVisibility() == 0) {
                    CatalogScreenPresenter catalogScreenPresenter = catalogScreenFragment.getPresenter();
                    CatalogFeedbackPresentationModel catalogFeedbackPresentationModel = this.feedbackModel;
                    Iterable<CatalogFeedbackItemPresentationModel> iterable = (Iterable<CatalogFeedbackItemPresentationModel>) catalogFeedbackPresentationModel.feedbacks;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Item order is kept, so the i-th meta info matches the i-th feedback.
                        arrayList.add(((CatalogFeedbackItemPresentationModel) iterator.next()).getMetaInfo());
                    }
                    catalogScreenPresenter.onFeedbacksShown(arrayList);
                }
                return UnitValue.instance;
            default:
                CatalogScreenFragment catalogScreenFragment2 = this.fragment;
                CatalogScreenBinding catalogScreenBinding2 = catalogScreenFragment2.catalogBinding;
                // The same binding and visibility check as mode 0 guards running the actions.
                if (catalogScreenBinding2 != null && catalogScreenBinding2.binding.feedbackView.getVisibility() == 0) {
                    CatalogScreenPresenter catalogScreenPresenter2 = catalogScreenFragment2.getPresenter();
                    LcActionsFullInfo lcActionsFullInfo = this.feedbackModel.lcActionsFullInfo;
                    LayoutInteractionDelegate layoutInteractionDelegate = catalogScreenPresenter2.analytics;
                    // When lcActionsFullInfo is null there is nothing to run, and the call does
                    // nothing.
                    if (lcActionsFullInfo != null) {
                        layoutInteractionDelegate.domainState.actionProcessor.process(lcActionsFullInfo);
                    } else {
                        layoutInteractionDelegate.getClass();
                    }
                }
                return UnitValue.instance;
        }
    }
}
