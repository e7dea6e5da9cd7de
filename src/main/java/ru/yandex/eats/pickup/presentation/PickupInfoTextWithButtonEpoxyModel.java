/*
 * Epoxy row that shows a message title and a single button. Binding writes the title and the
 * button text into the view binding and attaches a click listener built from this model. Equality
 * and hashing cover the title, the button text and the click callback, so the row is rebound when
 * any of the three changes.
 */
package ru.yandex.eats.pickup.presentation;

import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonUtils2;
import unnamed.DispatchingClickListener3;
import unnamed.Layouts;
import unnamed.ObjectUtils;
import unnamed.ItemPickupInfoTextWithButtonBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PickupInfoTextWithButtonEpoxyModel extends BaseBindingModel {
    public final String title;
    public final String buttonText;
    public final Function0 onButtonClickListener;

    public PickupInfoTextWithButtonEpoxyModel(final String title, final String buttonText, final Function0 onButtonClickListener) {
        this.title = title;
        this.buttonText = buttonText;
        this.onButtonClickListener = onButtonClickListener;
        // Every instance gets this same constant id, so Epoxy treats any two of these rows as the
        // same item.
        this.id("pickup_loading_error");
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupInfoTextWithButtonEpoxyModel)) {
            return false;
        }
        final PickupInfoTextWithButtonEpoxyModel that = (PickupInfoTextWithButtonEpoxyModel)obj;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
            return false;
        }
        // The callback is compared with its own equals, so passing a new callback object can make
        // an otherwise identical model unequal.
        if (!Intrinsics.areEqual(this.onButtonClickListener, that.onButtonClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.item_pickup_info_text_with_button;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the title, the button text and the callback, the same three fields that
        // equals compares. title.hashCode() is called directly, so the title must be non-null when
        // hashing.
        final int titleAndButtonHash = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.buttonText);
        return this.onButtonClickListener.hashCode() + titleAndButtonHash;
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendFunctionSuffix(
            new StringBuilder("PickupInfoTextWithButtonEpoxyModel(title=").append(this.title).append(", buttonText=").append(this.buttonText).append(", onButtonClickListener="),
            this.onButtonClickListener,
            ")"
        );
    }

    @Override
    public final void onBindItem(final ViewBinding binding2, final EpoxyModel boundModel, final List list) {
        final ItemPickupInfoTextWithButtonBinding viewBinding = (ItemPickupInfoTextWithButtonBinding) binding2;
        viewBinding.title.setText(this.title);
        final TextView buttonView = viewBinding.retryButton;
        buttonView.setText(this.buttonText);
        // The listener receives this model, and each bind replaces the view's previous listener,
        // so a click is routed through the model that was bound most recently.
        buttonView.setOnClickListener(new DispatchingClickListener3(this, 26));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PickupInfoTextWithButtonEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
