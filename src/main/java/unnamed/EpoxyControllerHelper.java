/*
 * Hooks that tie Epoxy models to the controller staging them, plus a pass over the adapter's
 * current model list.
 */
package unnamed;

import java.util.List;

public abstract class EpoxyControllerHelper {
    public void setControllerToStageTo(EpoxyModel epoxyModel, com.airbnb.epoxy.d controller) {
        epoxyModel.controllerToStageTo = controller;
    }

    public abstract void resetAutoModels();

    public void validateModelHashCodesHaveNotChanged(com.airbnb.epoxy.d controller) {
        List list = controller.getAdapter().C.f;
        // Visits each model in the adapter's current list in order.
        for (int i = 0; i < list.size(); i++) {
            ((EpoxyModel) list.get(i)).getClass();
        }
    }
}
