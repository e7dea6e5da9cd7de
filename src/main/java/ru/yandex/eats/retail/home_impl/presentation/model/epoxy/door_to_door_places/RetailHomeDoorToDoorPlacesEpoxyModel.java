/*
 * Hosts the door-to-door places Compose content in an Epoxy item built from a RedesignState2, and
 * reports on-screen visibility through the onEvent callback. buildView sets the composition
 * strategy once. onBindItem sets the content and starts the visibility tracker, and
 * onUnbindBinding stops the tracker before disposing the composition, so binds and unbinds are
 * expected to alternate. There is one tracker per model instance; it is created on the first bind
 * and reused by later binds of the same model.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ComposeViewHolder6;
import unnamed.DoorToDoorScreenContent;
import unnamed.LayoutIds;
import kotlin.Lazy;
import unnamed.ObjectsUtil;
import unnamed.RedesignState2;
import unnamed.StringBuilderUtils;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds55;

public final class RetailHomeDoorToDoorPlacesEpoxyModel extends BaseBindingModel {
    public final RedesignState2 model;
    public final Function1 onEvent;
    // Lazily created tracker that reports when the item appears on screen
    public final Object visibilityTracker;

    public RetailHomeDoorToDoorPlacesEpoxyModel(
            RedesignState2 redesignState2, Function1 function1) {
        this.model = redesignState2;
        this.onEvent = function1;
        // The id depends only on the state's hash, not on onEvent.
        setIdFromNumbers(redesignState2.hashCode());
        // LazyThreadSafetyMode.NONE takes no lock, so the first getValue calls, in bind or unbind,
        // must not race across threads.
        this.visibilityTracker =
                LazyKt.lazy(
                        LazyThreadSafetyMode.NONE,
                        (kotlin.jvm.functions.Function0) (() -> new ru.yandex.eats.common.ui.epoxy.visibility_tracker.ViewVisibleOnScreenTracker()));
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance, or when both model and onEvent are equal; anything
        // else is false.
        if (this != obj) {
            if (obj instanceof RetailHomeDoorToDoorPlacesEpoxyModel) {
                RetailHomeDoorToDoorPlacesEpoxyModel retailHomeDoorToDoorPlacesEpoxyModel =
                        (RetailHomeDoorToDoorPlacesEpoxyModel) obj;
                if (ObjectsUtil.areEqual(this.model, retailHomeDoorToDoorPlacesEpoxyModel.model)
                        && ObjectsUtil.areEqual(
                        this.onEvent, retailHomeDoorToDoorPlacesEpoxyModel.onEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View viewBuildView = super.buildView(viewGroup);
        BaseComposeView baseComposeView =
                (BaseComposeView) viewBuildView.findViewById(ViewIds55.ya_eats_retail_home_door_to_door_places_compose_view);
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return viewBuildView;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_retail_home_door_to_door_places;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailHomeDoorToDoorPlacesEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // A model hash of 3 and an onEvent hash of 10 give 3 * 31 + 10 = 103.
        return this.onEvent.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        ComposeViewHolder6 composeViewHolder6 = (ComposeViewHolder6) binding;
        // The content lambda receives both this model and the holder, so it can use the current
        // state together with the holder's views.
        composeViewHolder6
                .composeView
                .setContent(
                        new ComposableLambdaImpl(775791547, new DoorToDoorScreenContent(this, composeViewHolder6, 0), true));
        ((ViewVisibleOnScreenTracker) ((Lazy) this.visibilityTracker).getValue()).startTracking(composeViewHolder6.root, (Function1) param -> {
            Boolean hasAllBranch = (Boolean) param;
            if (hasAllBranch.booleanValue()) {
                this.onEvent.invoke(unnamed.ShowAllPlacesEvent.INSTANCE);
            }
            return unnamed.UnitValue.instance;
        });
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ComposeViewHolder6 composeViewHolder6 = (ComposeViewHolder6) binding;
        ((ViewVisibleOnScreenTracker) ((Lazy) this.visibilityTracker).getValue()).stopTracking();
        composeViewHolder6.composeView.disposeComposition();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(
                new StringBuilder("RetailHomeDoorToDoorPlacesEpoxyModel(model=").append(this.model).append(", onEvent="), this.onEvent, ")");
    }
}
