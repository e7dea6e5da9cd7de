/*
 * Shows a category error item with a title and one action button whose click runs either the back
 * or the refresh callback, depending on the action type carried in the error data. Equality over
 * the data and both callbacks decides whether a new instance counts as a changed item.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import unnamed.CategoryErrorBinding;
import unnamed.CommonUtils2;
import unnamed.ErrorModel5;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.YaEatsResourceIds5;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryErrorEpoxyModel extends BaseBindingModel {
    public final ErrorModel5 data;
    public final Function0 onBackClicked;
    public final Function0 onRefreshClicked;

    public RetailCategoryErrorEpoxyModel(ErrorModel5 errorModel5, Function0 function0, Function0 function02) {
        this.data = errorModel5;
        this.onBackClicked = function0;
        this.onRefreshClicked = function02;
        // The id is the layout resource id itself, so every error model instance gets the same id.
        setId(YaEatsResourceIds5.ya_eats_item_retail_category_error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoryErrorEpoxyModel)) {
            return false;
        }
        RetailCategoryErrorEpoxyModel retailCategoryErrorEpoxyModel = (RetailCategoryErrorEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.data, retailCategoryErrorEpoxyModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackClicked, retailCategoryErrorEpoxyModel.onBackClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRefreshClicked, retailCategoryErrorEpoxyModel.onRefreshClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsResourceIds5.ya_eats_item_retail_category_error;
    }

    @Override
    public final int hashCode() {
        // The hash mixes data, onBackClicked and onRefreshClicked, the same three fields that
        // equals compares.
        return this.onRefreshClicked.hashCode() + HashUtils.combine(this.data.hashCode() * 31, 31, this.onBackClicked);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailCategoryErrorEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", onBackClicked=");
        sb.append(this.onBackClicked);
        sb.append(", onRefreshClicked=");
        return CommonUtils2.appendFunctionSuffix(sb, this.onRefreshClicked, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel listItemModel, List list) {
        CategoryErrorBinding categoryErrorBinding = (CategoryErrorBinding) viewBinding2;
        ErrorModel5 errorModel5 = this.data;
        // The title and the button label come straight from the error data; the binding must be a
        // CategoryErrorBinding or the cast fails.
        categoryErrorBinding.titleView.setText(errorModel5.title);
        TextView textView = categoryErrorBinding.actionButton;
        textView.setText(errorModel5.buttonText);
        // The action type is read from this.data when the click happens, not at bind time; BACK
        // invokes onBackClicked, REFRESH invokes onRefreshClicked, and any other value throws
        // NoWhenBranchMatchedException.
        ClickListenerExtensionsKt.setThrottledClickListener(textView, (kotlin.jvm.functions.Function1) (obj) -> {
            ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType actionType = this.data.actionType;
            switch (actionType) {
                case BACK:
                    this.onBackClicked.invoke();
                    break;
                case REFRESH:
                    this.onRefreshClicked.invoke();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            return unnamed.UnitValue.instance;
        });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoryErrorEpoxyModel$getBindingInflater$1.errorInflater;
    }
}
