/*
 * Epoxy list item for a favourite-category widget: a title, a subtitle, Compose content, and
 * either an action button or a chevron, driven by a FavouriteCategoryWidgetComponentModel.
 * onBindItem fills the views, wires click handlers depending on whether a button text exists, and
 * starts on-screen time tracking of the root. The tracker belongs to this model instance. It is
 * reset on unbind and onStop and resubscribed on onStart, so tracking follows both view recycling
 * and the host lifecycle. equals and hashCode depend only on the component model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.favourite_category;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.FavouriteCategoryClickHandler;
import unnamed.ItemFavouriteCategoryWidgetBinding;
import unnamed.FavouriteCategoryWidgetComponentModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.IndexedClickListener;
import unnamed.IndexedComposableLambda;
import unnamed.StartStopCallbacks2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class FavouriteCategoryWidgetEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final FavouriteCategoryWidgetComponentModel componentModel;
    /**
     * A separate tracker is created with each model instance. It is shared by onBindItem,
     * onUnbindBinding, onStart and onStop.
     */
    public final ViewTimeOnScreenHelper visibilityTracker12;

    public FavouriteCategoryWidgetEpoxyModel(FavouriteCategoryWidgetComponentModel favouriteCategoryWidgetComponentModel) {
        this.componentModel = favouriteCategoryWidgetComponentModel;
        // The component model's id becomes the Epoxy id used to match items across list updates.
        this.setIdFromString(favouriteCategoryWidgetComponentModel.id);
        this.visibilityTracker12 = new ViewTimeOnScreenHelper();
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_favourite_category_widget;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return FavouriteCategoryWidgetEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        ItemFavouriteCategoryWidgetBinding binding = (ItemFavouriteCategoryWidgetBinding) viewBinding2;
        FavouriteCategoryWidgetComponentModel componentModel = this.componentModel;
        binding.title.setText(componentModel.title);
        binding.subtitle.setText(componentModel.subtitle);
        // With this strategy the composition is disposed when the view tree's lifecycle owner is
        // destroyed, not when the view is detached during recycling.
        ViewCompositionStrategy compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        BaseComposeView composeView = binding.composeView;
        composeView.setViewCompositionStrategy(compositionStrategy);
        IndexedComposableLambda content = new IndexedComposableLambda(this, 27);
        // The content is replaced on every bind, so the Compose view always shows content built
        // for the current model.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(945689668, true, content));
        final EatsControlButton eatsControlButton = binding.actionButton;
        View chevron = binding.chevron;
        LinearLayoutCompat linearLayoutCompat = binding.root;
        String buttonText = componentModel.buttonText;
        // With a button text only the button is clickable, otherwise the whole widget is.
        if (buttonText != null && buttonText.length() != 0) {
            // 8 and 0 are View.GONE and View.VISIBLE.
            chevron.setVisibility(8);
            eatsControlButton.setVisibility(0);
            // The button text is wrapped with no span styles.
            eatsControlButton.setText(new AnnotatedString(buttonText, java.util.Collections.emptyList()));
            ClickListenerExtensionsKt.setThrottledClickListener(eatsControlButton, new FavouriteCategoryClickHandler(this, 1));
            // Each branch sets listeners on both the button and the root. A reused view that last
            // took the other branch therefore does not keep its old handler on either view.
            ClickListenerExtensionsKt.setThrottledClickListener(linearLayoutCompat, new IndexedClickListener(22));
        } else {
            chevron.setVisibility(0);
            eatsControlButton.setVisibility(8);
            ClickListenerExtensionsKt.setThrottledClickListener(linearLayoutCompat, new FavouriteCategoryClickHandler(this, 2));
            ClickListenerExtensionsKt.setThrottledClickListener(eatsControlButton, new IndexedClickListener(22));
        }
        FavouriteCategoryClickHandler visibilityListener = new FavouriteCategoryClickHandler(this, 0);
        // Tracking of the root starts again on every bind, with the visibility handler built from
        // this model.
        this.visibilityTracker12.startTracking(linearLayoutCompat, visibilityListener);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        // Tracking state is reset on unbind and on onStop, and resumed on onStart.
        this.visibilityTracker12.reset();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FavouriteCategoryWidgetEpoxyModel)) {
            return false;
        }
        object = (FavouriteCategoryWidgetEpoxyModel)object;
        if (!Intrinsics.areEqual(this.componentModel, ((FavouriteCategoryWidgetEpoxyModel)object).componentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.componentModel.hashCode();
    }

    @Override
    public final String toString() {
        return "FavouriteCategoryWidgetEpoxyModel(componentModel=" + (Object)this.componentModel + ")";
    }

    @Override
    public final void onStop() {
        // Pairs with onStart: tracking is reset here and resubscribed there.
        this.visibilityTracker12.reset();
    }

    @Override
    public final void onStart() {
        this.visibilityTracker12.resubscribe();
    }
}
