/*
 * Renders an ExtraTextInfo block with Compose inside a view-based list row, together with an
 * openUrl function. On every bind, onBindItem sets fresh composable content on the binding's
 * overlayView. HomeEpoxyContent receives this model itself, together with a 0 argument. The id,
 * equality and hash all derive from the model and openUrl fields.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.ComposeViewPair11;
import unnamed.ExtraTextInfo;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.HomeEpoxyContent;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.WrappingFunction1;
import unnamed.YaEatsResourceIds4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extra text info block of the retail home screen, rendered with Compose.
 */
public final class RetailHomeExtraTextInfoEpoxyModel extends BaseBindingModel {

    public final ExtraTextInfo model;
    public final WrappingFunction1 openUrl;

    public RetailHomeExtraTextInfoEpoxyModel(ExtraTextInfo model, WrappingFunction1 openUrl) {
        this.model = model;
        this.openUrl = openUrl;
        
        // Calling hashCode here depends on both fields being assigned first. The id equals
        // model.hashCode() * 31 + openUrl.hashCode(), so models with equal fields share an id.
        setIdFromNumbers(hashCode());
    }

    @Override
    public void onBindItem(ViewBinding binding, EpoxyModel prevModel, List payloads) {
        final ComposeViewPair11 composeBinding = (ComposeViewPair11) binding;
        HomeEpoxyContent content = new HomeEpoxyContent(this, 0);
        // The lambda wrapper is built with tracking enabled and a fixed numeric key, then passed
        // to setContent. This replaces whatever content the view showed for a previous model.
        androidx.compose.runtime.internal.ComposableLambdaImpl composer = new androidx.compose.runtime.internal.ComposableLambdaImpl(1138866288, true, content);
        composeBinding.overlayView.setContent((kotlin.jvm.functions.Function2) composer);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RetailHomeExtraTextInfoEpoxyModel) {
                RetailHomeExtraTextInfoEpoxyModel other = (RetailHomeExtraTextInfoEpoxyModel) o;
                ExtraTextInfo otherModel = other.model;
                if (Intrinsics.areEqual(this.model, otherModel) && Intrinsics.areEqual(openUrl, other.openUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.model.hashCode() * 31;
        return openUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RetailHomeExtraTextInfoEpoxyModel(model=" + model + ", openUrl=" + openUrl + ")";
    }

    @Override
    public int getDefaultLayout() {
        return YaEatsResourceIds4.ya_eats_legal_form_layout;
    }

    @Override
    public TripleCallback createBindingInflater() {
        return RetailHomeExtraTextInfoEpoxyModel$getBindingInflater$1.inflater;
    }
}
