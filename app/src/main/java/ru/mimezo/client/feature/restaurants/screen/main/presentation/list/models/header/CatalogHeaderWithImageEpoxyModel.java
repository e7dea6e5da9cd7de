/*
 * Epoxy list item for a catalog header with a main image and an optional tappable image on the
 * right, driven by a HeaderWithImageComponentModel. onBindItem loads the main image, loads the
 * right image URI when present, and shows the right image only when it has both an image and a
 * deeplink. A throttled click on the right image passes the trimmed deeplink to the model's
 * clickHandler. equals and hashCode depend only on the component model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header;

import unnamed.SetBackgroundColorOrDefaultKt;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.AttrIds;
import unnamed.HeaderWithImageBinding;
import unnamed.HeaderWithImageComponentModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.TripleCallback;
import unnamed.DraweeImageBindingsKt;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewPropertySetter;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogHeaderWithImageEpoxyModel extends BaseBindingModel {
    public final HeaderWithImageComponentModel headerWithImageComponentModel;

    public CatalogHeaderWithImageEpoxyModel(HeaderWithImageComponentModel headerWithImageComponentModel) {
        this.headerWithImageComponentModel = headerWithImageComponentModel;
        this.setIdFromString(headerWithImageComponentModel.id);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_header_with_image;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogHeaderWithImageEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        HeaderWithImageBinding binding = (HeaderWithImageBinding) viewBinding2;
        SafeSimpleDraweeView image = binding.image;
        HeaderWithImageComponentModel componentModel = this.headerWithImageComponentModel;
        DraweeImageBindingsKt.bindDraweeImage(image, componentModel.image);
        SimpleDraweeView rightImage = binding.rightImage;
        String rightImageButton = componentModel.rightImageButton;
        // With a null URI the previous image is left in place, but the visibility rule below hides
        // the view in that case.
        if (rightImageButton != null) {
            rightImage.setImageURI(rightImageButton);
        }
        // The right image is shown only when both fields are present. For example, an image with
        // no deeplink stays hidden, because a tap would have nowhere to go.
        ViewPropertySetter.setVisible(rightImage, componentModel.rightDeeplinkButton != null && rightImageButton != null);
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, binding.background, componentModel.backgroundColor);
        // The listener is set on every bind, replacing the one from any previous bind of this
        // reused view, and it is throttled to limit repeated taps.
        ClickListenerExtensionsKt.setThrottledClickListener(rightImage, (kotlin.jvm.functions.Function1) (view -> {
            HeaderWithImageComponentModel headerWithImageComponentModel = this.headerWithImageComponentModel;
            // The field is read when the click happens. A null deeplink makes the tap do nothing.
            if (headerWithImageComponentModel.rightDeeplinkButton != null) {
                // Surrounding whitespace is removed before dispatch, so " abc " reaches
                // clickHandler as "abc".
                headerWithImageComponentModel.clickHandler.invoke(unnamed.StringUtils3.trim(headerWithImageComponentModel.rightDeeplinkButton).toString());
            }
            // The Function1 lambda must return Unit, which is why it returns this instance.
            return unnamed.UnitValue.instance;
        }));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogHeaderWithImageEpoxyModel)) {
            return false;
        }
        object = (CatalogHeaderWithImageEpoxyModel)object;
        if (!Intrinsics.areEqual(this.headerWithImageComponentModel, ((CatalogHeaderWithImageEpoxyModel)object).headerWithImageComponentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headerWithImageComponentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogHeaderWithImageEpoxyModel(headerWithImageComponentModel=" + (Object)this.headerWithImageComponentModel + ")";
    }
}
