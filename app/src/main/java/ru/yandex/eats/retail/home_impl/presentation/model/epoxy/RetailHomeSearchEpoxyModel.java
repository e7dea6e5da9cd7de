/*
 * Shows the search bar header of the retail home list and forwards taps on it to the onClick
 * function given at construction. The id is a fixed string, so this row always keeps the same
 * identity in the list. Equality and hashing depend only on the callback.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SearchBarBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search header for the retail home list.
 */
public final class RetailHomeSearchEpoxyModel extends BaseBindingModel {

    public final Function0 onClick;

    public RetailHomeSearchEpoxyModel(Function0 onClick) {
        this.onClick = onClick;
        
        // A constant id means any two search models compete for the same slot; only their onClick
        // decides whether they are considered equal.
        setIdFromString("retail_home_search");
    }

    @Override
    public void onBindItem(final ViewBinding binding, EpoxyModel prevModel, final List payloads) {
        final SearchBarBinding searchBinding = (SearchBarBinding) binding;
        final View searchBar = searchBinding.searchBar;
        // The tap handler calls this.onClick, so rebinding with a new model redirects taps to the
        // new callback.
        ClickListenerExtensionsKt.setThrottledClickListener(searchBar, (kotlin.jvm.functions.Function1) (it -> {
            this.onClick.invoke();
            return unnamed.UnitValue.instance;
        }));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailHomeSearchEpoxyModel)) {
            return false;
        }
        RetailHomeSearchEpoxyModel other = (RetailHomeSearchEpoxyModel) o;
        // Equality uses onClick's own equals, so passing a different function object makes the
        // diff treat the row as changed unless that object's equals says otherwise.
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return onClick.hashCode();
    }

    @Override
    public String toString() {
        return "RetailHomeSearchEpoxyModel(onClick=" + onClick + ")";
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_retail_home_search;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailHomeSearchEpoxyModel$getBindingInflater$1.inflater;
    }
}
