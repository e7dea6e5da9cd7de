/*
 * Click callback for a communications block informer. It passes the block's data to one of the
 * block's two listeners, chosen by mode, and returns the Unit value.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockInformerEpoxyModel;

public final class CommunicationBlockClickFunction implements Function1 {

    public final int mode;

    public final CommunicationsBlockInformerEpoxyModel block;

    public CommunicationBlockClickFunction(CommunicationsBlockInformerEpoxyModel communicationsBlockInformerEpoxyModel,int i) {
        mode = i;
        block = communicationsBlockInformerEpoxyModel;
    }

    @Override
    public final Object invoke(Object v) {
        // The cast throws ClassCastException if the argument is not a View; the listeners receive
        // the block's data, not the view.
        View view = (View) v;
        // Mode 0 calls onClickListener; every other mode calls onAdvertisingClickListener. In both
        // cases the listener is read from the block at click time.
        switch (mode) {
            case 0:
                this.block.onClickListener.invoke(this.block.data);
                return UnitValue.instance;
            default:
                this.block.onAdvertisingClickListener.invoke(this.block.data);
                return UnitValue.instance;
        }
    }
}
