package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.mimezo.client.address_change_suggestion.presentation.screen.AddressSuggestionV2DialogBindingInflater;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of ya_eats_dialog_address_change_suggestion_v2: a FrameLayout root holding the
 * compose view (compose_container) that the address suggestion dialog draws into.
 */
public final class YaEatsDialogAddressChangeSuggestionV2Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final BaseComposeView composeContainer;

    public YaEatsDialogAddressChangeSuggestionV2Binding(@NonNull FrameLayout rootView, @NonNull BaseComposeView composeContainer) {
        this.rootView = rootView;
        this.composeContainer = composeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YaEatsDialogAddressChangeSuggestionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout through the dialog's own binding inflater, which finds compose_container
     * and fails with the view's resource name when it is missing.
     */
    @NonNull
    public static YaEatsDialogAddressChangeSuggestionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return AddressSuggestionV2DialogBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
