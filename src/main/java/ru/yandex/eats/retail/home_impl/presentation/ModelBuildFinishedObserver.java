/*
 * Waits once for the menu adapter to finish building its models, then starts the fragment's
 * scrollToDoorToDoorView coroutine in the view lifecycle scope.
 */
package ru.yandex.eats.retail.home_impl.presentation;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.ModelBuildFinishedListener;
import unnamed.ModelBuildResult;
import unnamed.CoroutineLaunchers;

public final class ModelBuildFinishedObserver implements ModelBuildFinishedListener {
    public final RetailHomeFragment fragment;

    public ModelBuildFinishedObserver(RetailHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onModelBuildFinished(ModelBuildResult result) {
        RetailHomeFragment fragment = this.fragment;
        // One-shot listener: unregisters itself before scrolling
        fragment.getMenuController().getAdapter().modelBuildListeners.remove(this);
        // Uses the view lifecycle owner's scope, so the scroll coroutine is cancelled if the
        // fragment's view is destroyed before it finishes.
        CoroutineLaunchers.startAsyncWithDefaults(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                new RetailHomeFragment$scrollToDoorToDoorView$1$onModelBuildFinished$1(fragment, null), 3);
    }
}
