/*
 * Epoxy model for three row kinds chosen by an int: 0 is an empty-space divider, 1 an option
 * divider, and any other value the upsell loading shimmer layout. The same type value selects the
 * id, the binding inflater and the default layout, and binding changes no views for any type.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds4;
import unnamed.LayoutViewHolder;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;

public final class DividerEpoxyModel extends BaseBindingModel {

    /**
     * Read by createBindingInflater and getDefaultLayout on each call, so it must match the value
     * given to the constructor's id selection.
     */
    public final int type;

    public DividerEpoxyModel(int i) {

        this.type = i;


        // Type 1 takes the option-divider layout id, type 2 sets no id, and every other value,
        // including 0 and types above 2, takes the empty-space divider layout id.
        switch (i) {


            case 1:

                this.setId(LayoutIds4.ya_eats_item_menu_picker_option_divider);

                return;

            case 2:

                return;

            default:

                this.setId(LayoutIds4.ya_eats_item_menu_picker_empty_space_divider);

                return;
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {


        // Values other than 0 and 1 fall through to the shimmer inflater, in line with
        // getDefaultLayout below.
        switch (this.type) {


            case 0:

                return EmptySpaceDividerModel$getBindingInflater$1.INSTANCE;


            case 1:

                return OptionDividerModel$getBindingInflater$1.INSTANCE;


            default:

                return UpsellLoadingShimmerEpoxyModel$getBindingInflater$1.INSTANCE;
        }
    }

    @Override
    public final int getDefaultLayout() {


        switch (this.type) {


            case 0:

                return LayoutIds4.ya_eats_item_menu_picker_empty_space_divider;


            case 1:

                return LayoutIds4.ya_eats_item_menu_picker_option_divider;


            default:

                return LayoutIds4.ya_eats_view_rte_card_upsell_loading;
        }
    }

    @Override
    public void onBindItem(ViewBinding binding, EpoxyModel model, List list) {
        // For type 2 the binding is only cast to LayoutViewHolder; no view is updated for any
        // type.
        switch (this.type) {
            case 2: {
                LayoutViewHolder layoutViewHolder = (LayoutViewHolder) binding;
                return;
            }
            default:
                return;
        }
    }
}
