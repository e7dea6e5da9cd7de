/*
 * Epoxy model for one image in a snippet carousel. Binding sets the mapped image on the view and
 * puts a throttled click handler on the root that calls clickListener. The Epoxy id is the image's
 * hash code, so two models with equal image parameters share an id. clickListener starts as a
 * no-op that callers may replace after construction. Equality and hash use only the image, so
 * swapping the listener alone does not make Epoxy see the model as changed.
 */
package ru.mimezo.client.feature.snippet.presentation;

import unnamed.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import unnamed.EatsImageMapper;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ImageParams;
import unnamed.SnippetImageBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetImageEpoxyModel extends BaseBindingModel {
    public Function0 clickListener;

    public final ImageParams image;

    public SnippetImageEpoxyModel(
            ImageParams image
    ) {
        super();
        this.image = image;
        id(image.hashCode());
        clickListener = () -> UnitValue.instance;
    }

    public final TripleCallback createBindingInflater() {
        return SnippetImageEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    public final int getDefaultLayout() {
        return ViewLayoutIds.item_snippet_carousel_image;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SnippetImageEpoxyModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(image, ((SnippetImageEpoxyModel) other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return image.hashCode();
    }

    public final String toString() {
        return "SnippetImageEpoxyModel(image=" + image +')';
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        SnippetImageBinding snippetBinding = (SnippetImageBinding) binding;
        snippetBinding.imageView.setProperties(EatsImageMapper.toEatsImage(image));
        // MultiCaseFunction12 case 17: a click runs this model's click listener.
        kotlin.jvm.functions.Function1 multiCaseFunction12 = p1 -> {
            // The field is read when the click happens, not when the view is bound, so a listener
            // assigned after binding still takes effect.
            this.clickListener.invoke();
            return UnitValue.instance;
        };
        ClickListenerExtensionsKt.setThrottledClickListener(snippetBinding.root, multiCaseFunction12);
    }
}
