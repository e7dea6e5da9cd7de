/*
 * Epoxy model for an advertisement's navigation button. It holds the button text and a click
 * callback, keys the row by the text, and wires both into the inflated Compose-backed button.
 * buildView adjusts each newly built view once. onBindItem sets the text and listener each time a
 * model is bound, and onUnbindBinding removes the listener when the view is released.
 */
package ru.yandex.eats.advertisement_impl.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.yandex.eda_design.views.button.EatsControlButton;

import unnamed.YaEatsItemAdvertisementNavigationButtonBinding;
import unnamed.AdvertisementResourceIds;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function0;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.YaEatsLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementNavigationButtonEpoxyModel extends BaseBindingModel {

    public final String text;

    public final Function0 onClick;

    /**
     * The id is derived from the text, so two buttons with the same label get the same id.
     */
    public AdvertisementNavigationButtonEpoxyModel(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;

        setIdFromString(text);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AdvertisementNavigationButtonEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        ((EatsControlButton) view.findViewById(AdvertisementResourceIds.ya_eats_item_advertisement_navigation_button)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutIds.ya_eats_item_advertisement_navigation_button;
    }

    /**
     * Equal when the texts match and the callbacks are equal by their own equals; both comparisons
     * are null-safe.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdvertisementNavigationButtonEpoxyModel) {
                AdvertisementNavigationButtonEpoxyModel other = (AdvertisementNavigationButtonEpoxyModel) obj;
                if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Dereferences both fields, so text and onClick must be non-null here. The result is 31 * text
     * hash + callback hash.
     */
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31;
        result = result + this.onClick.hashCode();
        return result;
    }

    public final java.lang.String toString() {
        return "AdvertisementNavigationButtonEpoxyModel(text=" + this.text + ", onClick=" + this.onClick + ")";
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        YaEatsItemAdvertisementNavigationButtonBinding binding = (YaEatsItemAdvertisementNavigationButtonBinding) viewBinding;
        binding.button.setOnClickListener(null);
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List diffPayloads) {
        YaEatsItemAdvertisementNavigationButtonBinding binding = (YaEatsItemAdvertisementNavigationButtonBinding) viewBinding;
        // Wraps the text in an AnnotatedString with an empty span list, so it carries no styled
        // ranges.
        binding.button.setText(new AnnotatedString(this.text, java.util.Collections.emptyList()));
        // A new ViewThrottledClickListener is created on every bind, with 300L and a callback that
        // runs onClick and returns Unit. It replaces any listener left from an earlier bind.
        binding.button.setOnClickListener(new ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener(300L, view -> {
            this.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
