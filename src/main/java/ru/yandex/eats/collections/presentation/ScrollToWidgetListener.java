/*
 * Waits for the collection fragment's controller to finish its next model build, then unregisters
 * itself and starts a coroutine that receives the fragment and the stored widget position. Because
 * of this removal, it acts for one build only.
 */
package ru.yandex.eats.collections.presentation;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.EventListener4;
import unnamed.CoroutineLaunchers;
import unnamed.SectionsBundle;
public final class ScrollToWidgetListener implements EventListener4 {
    public final CollectionFragment $anchorInfo;
    public final int $widgetPosition;

    public ScrollToWidgetListener(CollectionFragment collectionFragment, int i) {
        this.$anchorInfo = collectionFragment;
        this.$widgetPosition = i;
    }

    @Override
    public final void onEvent(SectionsBundle sectionResult) {
        CollectionFragment collectionFragment = this.$anchorInfo;
        // Listen only once, then scroll after the first finished model build
        collectionFragment.getController().removeModelBuildListener(this);
        // The coroutine runs in the view lifecycle owner's scope, so it is cancelled if the
        // fragment's view is destroyed first.
        CoroutineLaunchers.startAsyncWithDefaults(LifecycleOwnerKt.getLifecycleScope(collectionFragment.getViewLifecycleOwner()), null, null, new CollectionFragment$scrollToWidgetAfterLcDataSet$1$onModelBuildFinished$1(collectionFragment, this.$widgetPosition, null), 3);
    }
}
