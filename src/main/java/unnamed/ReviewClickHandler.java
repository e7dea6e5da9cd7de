/*
 * Click callback for a review block whose behaviour is chosen by constructor argument order. One
 * order asks the controller to animate expanding the model with the item. The other passes the
 * item to the controller's owner and then fires the model's onActionClick callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.snippet.presentation.review.ReviewBlockController;

public final class ReviewClickHandler implements Function1 {
    public final int kind;
    public final ReviewBlockController controller;
    public final ResultWrapper2 item;
    public final PlaceComponentModel model;

    public ReviewClickHandler(ReviewBlockController controller, PlaceComponentModel model, ResultWrapper2 item) {
        this.kind = 0;
        this.controller = controller;
        this.model = model;
        this.item = item;
    }

    public ReviewClickHandler(ReviewBlockController controller, ResultWrapper2 item, PlaceComponentModel model) {
        this.kind = 1;
        this.controller = controller;
        this.item = item;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is only cast to View, so a non-View argument throws ClassCastException; the
        // view itself is not used.
        View view = (View) obj;
        switch (kind) {
            case 0:
                this.controller.animateExpand(this.model, this.item);
                return UnitValue.instance;
            default:
                this.controller.owner.invoke(this.item);
                this.model.onActionClick.invoke();
                return UnitValue.instance;
        }
    }
}
