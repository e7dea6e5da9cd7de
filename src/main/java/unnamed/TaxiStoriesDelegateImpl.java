/*
 * Adapts the taxi stories SDK interface to internal parts. Requests to open stories and the
 * fullscreen view are passed to an interactor, and drawer host views are added to or removed from
 * a shared drawer container. The fullscreen controller is built once and stored in a shared
 * component state.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import eats.sdk.delegate.taxi_stories.impl.domain.TaxiStoriesInteractor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiCommunicationCallback;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiFullscreen;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;

public final class TaxiStoriesDelegateImpl implements TaxiStoriesDelegate {
    public final DrawerContainer drawerContainer;
    public final TaxiStoriesInteractor domainDelegate;
    public final ComponentState componentState;

    public TaxiStoriesDelegateImpl(TaxiStoriesInteractor taxiStoriesInteractor, DrawerContainer drawerContainer, ComponentState componentState) {
        this.domainDelegate = taxiStoriesInteractor;
        this.drawerContainer = drawerContainer;
        this.componentState = componentState;
    }

    @Override // ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
    public final Object openFullscreen(EatsTaxiFullscreen eatsTaxiFullscreen, EatsTaxiCommunicationCallback eatsTaxiCommunicationCallback, Continuation continuation) {
        // Suspend-style call. A COROUTINE_SUSPENDED marker is handed back so the caller's
        // coroutine suspends. Any finished result is replaced with Unit, so the interactor's value
        // never reaches the caller.
        Object openFullscreen = this.domainDelegate.openFullscreen(eatsTaxiFullscreen, eatsTaxiCommunicationCallback, continuation);
        return openFullscreen == CoroutineSingletons.COROUTINE_SUSPENDED ? openFullscreen : UnitValue.instance;
    }

    @Override // ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
    public final Object openStory(EatsTaxiStory eatsTaxiStory, String str, EatsTaxiCommunicationCallback eatsTaxiCommunicationCallback, Continuation continuation) {
        Object openStory = this.domainDelegate.openStory(eatsTaxiStory, str, eatsTaxiCommunicationCallback, continuation);
        return openStory == CoroutineSingletons.COROUTINE_SUSPENDED ? openStory : UnitValue.instance;
    }

    @Override // ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
    public final void removeDrawer(ViewGroup parent) {
        // Removes the view from the drawers collection. The collection type decides what happens
        // with duplicate or absent views.
        this.drawerContainer.drawers.remove(parent);
    }

    @Override // ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
    public final void setDrawer(ViewGroup parent) {
        this.drawerContainer.drawers.add(parent);
    }

    @Override // ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
    public final void setupFullscreenControllerComponent(ComponentActivity componentActivity, FrameLayout frameLayout) {
        ComponentState componentState = this.componentState;
        // The controller is built only when none exists yet, so later calls keep the first
        // controller, even when they pass another activity or frame layout.
        if (componentState.fullscreenController == null) {
            LayoutContainer layoutContainer = new LayoutContainer(frameLayout, 9);
            componentActivity.getLifecycle();
            // This coroutine scope is tied to the activity's lifecycle, so work launched in it
            // stops when the activity is destroyed.
            LifecycleScope lifecycleScope = androidx.lifecycle.LifecycleKt.getCoroutineScope(componentActivity.getLifecycle());
            CornerShapeState controller = new CornerShapeState(0);
            // The controller copies each dependency reference from the component state at creation
            // time. Later reassignments of those componentState fields do not reach it.
            controller.hostDependencies = componentState.hostDependencies;
            controller.activity = componentActivity;
            controller.router = componentState.router;
            controller.analytics = componentState.analytics;
            controller.imageLoader = componentState.imageLoader;
            controller.fontPropertiesProvider = componentState.fontPropertiesProvider;
            controller.experiments = componentState.experiments;
            controller.storage = componentState.storage;
            controller.linkHandler = componentState.linkHandler;
            controller.dispatchers = componentState.dispatchers;
            controller.lifecycleScope = lifecycleScope;
            // The fullscreen view is created lazily, on first access, from the frame layout
            // wrapper, this controller and the view factory.
            controller.fullscreenView = kotlin.LazyKt.lazy(new ViewBindingAction(layoutContainer, controller, componentState.viewFactory, 2));
            // Stored last, after every dependency is set, so the presence check above only ever
            // sees a fully configured controller.
            componentState.fullscreenController = controller;
        }
    }
}
