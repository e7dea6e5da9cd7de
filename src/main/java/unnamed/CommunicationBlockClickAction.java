/*
 * Click callback for a communications block story item. invoke ignores the clicked view and passes
 * the model's data to one of two listeners held on that model, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommunicationBlockClickAction implements Function1 {
    /**
     * 0 routes to onClickListener; every other value routes to onAdvertisingClickListener.
     */
    public final int kind;
    public final ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockStoryEpoxyModel block;

    public CommunicationBlockClickAction(ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockStoryEpoxyModel block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0: {
                ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockStoryEpoxyModel communicationsBlockStoryEpoxyModel = this.block;
                // The listener and the data are read from the model when the click happens, so the
                // values current at that moment are the ones used.
                communicationsBlockStoryEpoxyModel.onClickListener.invoke(communicationsBlockStoryEpoxyModel.data);
                return UnitValue.instance;
            }
            default: {
                ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block.CommunicationsBlockStoryEpoxyModel communicationsBlockStoryEpoxyModel2 = this.block;
                communicationsBlockStoryEpoxyModel2.onAdvertisingClickListener.invoke(communicationsBlockStoryEpoxyModel2.data);
                return UnitValue.instance;
            }
        }
    }
}
