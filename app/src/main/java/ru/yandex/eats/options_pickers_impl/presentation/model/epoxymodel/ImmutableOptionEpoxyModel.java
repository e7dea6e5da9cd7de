/*
 * Epoxy model for a read-only selected option row. Its id comes from the option's id, so Epoxy
 * keys rows by option. Binding inflates the cart-option layout and fills its text from a string
 * resource template with the option name. Equality and hash use only the option.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import java.util.Arrays;
import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.OptionModel;
import unnamed.LayoutIds4;
import unnamed.BaseBindingModel;
import unnamed.CartOptionBinding;
import unnamed.StringRes2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableOptionEpoxyModel extends BaseBindingModel {

    public final OptionModel option;

    public ImmutableOptionEpoxyModel(OptionModel option) {
        this.option = option;
        // Derives the Epoxy id from the option id string; two options with the same id get the
        // same Epoxy id.
        setIdFromString(option.id);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof ImmutableOptionEpoxyModel) {

                ImmutableOptionEpoxyModel other = (ImmutableOptionEpoxyModel) obj;


                if (Intrinsics.areEqual(this.option, other.option)) {

                    return true;
                }
            }

            return false;
        }


        return true;
    }

    @Override
    public final TripleCallback createBindingInflater() {

        return ImmutableOptionEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {

        return LayoutIds4.ya_eats_cart_option;
    }

    @Override
    public final int hashCode() {

        return this.option.hashCode();
    }

    @Override
    public final String toString() {

        return "ImmutableOptionEpoxyModel(option=" + this.option + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel model, List list) {


        CartOptionBinding holder = (CartOptionBinding) binding;


        // The template is looked up from the row's own context at bind time, so it follows the
        // current locale and configuration.
        String template = holder.rootView.getContext().getString(StringRes2.option_picker_selected_option_mark);


        // Arrays.copyOf with length 1 yields the one-element argument array for format; the name
        // fills the template's single placeholder.
        String text = String.format(template, Arrays.copyOf(new Object[]{this.option.name}, 1));


        holder.text.setText(text);
    }
}
