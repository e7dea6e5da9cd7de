/*
 * Handles a click on a collection item by calling one of two callbacks on the epoxy model's
 * component model, chosen by the action code given at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy.UgcUserCollectionItemEpoxyModel;

public final class UgcCollectionItemClickHandler implements Function1 {
    public final int action;
    public final UgcUserCollectionItemEpoxyModel epoxyModel;

    public UgcCollectionItemClickHandler(UgcUserCollectionItemEpoxyModel ugcUserCollectionItemEpoxyModel, int i) {
        this.action = i;
        this.epoxyModel = ugcUserCollectionItemEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Action 0 runs primaryAction, and any other value runs secondaryAction. Either way the
        // component model itself is the argument, and the clicked view is cast but not otherwise
        // used.
        switch (this.action) {
            case 0:
                View it = (View) obj;
                UgcUserCollectionItemComponentModel ugcUserCollectionItemComponentModel = this.epoxyModel.model;
                ugcUserCollectionItemComponentModel.callbacks.primaryAction.invoke(ugcUserCollectionItemComponentModel);
                return UnitValue.instance;
            default:
                View it2 = (View) obj;
                UgcUserCollectionItemComponentModel ugcUserCollectionItemComponentModel2 = this.epoxyModel.model;
                ugcUserCollectionItemComponentModel2.callbacks.secondaryAction.invoke(ugcUserCollectionItemComponentModel2);
                return UnitValue.instance;
        }
    }
}
