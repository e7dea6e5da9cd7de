/*
 * One Function1 class serves three click handlers for an option epoxy model. The index given at
 * construction selects which callback receives the option's group id and id. The View argument is
 * cast but not otherwise used, and every branch returns the Kotlin Unit value, so the result
 * carries no information.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel.OptionEpoxyModel;

public final class EpoxyClickListener implements Function1 {
    public final int index;
    public final OptionEpoxyModel model;

    public EpoxyClickListener(OptionEpoxyModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 calls onStart and 1 calls onUpdate. Any other value, including negatives, falls
        // through to onStop.
        switch (this.index) {
            case 0: {
                // The cast throws ClassCastException for a non-View argument, while null passes
                // through.
                View it = (View) obj;
                OptionEpoxyModel model = this.model;
                model.callbacks.onStart(model.data.groupId, model.data.id);
                return UnitValue.instance;
            }
            case 1: {
                View it = (View) obj;
                OptionEpoxyModel model = this.model;
                model.callbacks.onUpdate(model.data.groupId, model.data.id);
                return UnitValue.instance;
            }
            default: {
                View it = (View) obj;
                OptionEpoxyModel model = this.model;
                model.callbacks.onStop(model.data.groupId, model.data.id);
                return UnitValue.instance;
            }
        }
    }
}
