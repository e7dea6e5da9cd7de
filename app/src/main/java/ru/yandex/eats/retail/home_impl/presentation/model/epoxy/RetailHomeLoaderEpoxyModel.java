/*
 * Shows a loading indicator row whose height depends on the isFullscreen flag: either the full
 * parent height or a fixed dimension. The id, equality and hash all combine the same two fields.
 * Toggling the flag therefore yields a different list item rather than an update of the same one.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.ViewGroup;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ListUtil;
import unnamed.LoaderBinding;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsResourceIds3;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loader item for the retail home list; fills the parent height when fullscreen.
 */
public final class RetailHomeLoaderEpoxyModel extends BaseBindingModel {

    public final String id;
    public final boolean isFullscreen;

    public RetailHomeLoaderEpoxyModel(String id, boolean isFullscreen) {
        this.id = id;
        this.isFullscreen = isFullscreen;
        
        // The id is the string concatenation of both fields. For example, id "main" with
        // isFullscreen true gives "maintrue", and with false it gives "mainfalse".
        setIdFromString(id + isFullscreen);
    }

    @Override
    public void onBindItem(final ViewBinding binding, EpoxyModel prevModel, final List payloads) {
        final LoaderBinding loaderBinding = (LoaderBinding) binding;
        final int layoutHeight;
        if (this.isFullscreen) {
            // The fullscreen loader fills its parent.
            layoutHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // The fixed height is read from the dimension resource
            // ya_eats_restaurant_menu_loader_item_height through the binding.
            layoutHeight = ListUtil.getDimensionPixelSize(loaderBinding, YaEatsResourceIds3.ya_eats_restaurant_menu_loader_item_height);
        }

        // The height is written into the existing layout params of loaderView, so that view must
        // already have params at bind time.
        loaderBinding.loaderView.getLayoutParams().height = layoutHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailHomeLoaderEpoxyModel)) {
            return false;
        }
        RetailHomeLoaderEpoxyModel other = (RetailHomeLoaderEpoxyModel) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        return isFullscreen == other.isFullscreen;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash. For a given id, the two flag values differ only by
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = this.id.hashCode() * 31;
        return Boolean.hashCode(isFullscreen) + result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("RetailHomeLoaderEpoxyModel(id=").append(id).append(", isFullscreen="), isFullscreen, ")");
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_item_retail_home_loader;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailHomeLoaderEpoxyModel$getBindingInflater$1.inflater;
    }
}
