/*
 * One-shot listener that restores a saved scroll state. On the first event it unregisters itself
 * from the controller's model-build listeners and then hands savedState to the layout manager.
 */
package unnamed;

import android.os.Parcelable;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals.PersonalGoalsEpoxyModel;

public final class RestoreScrollStateListener implements EventListener4 {

    public RestoreScrollStateListener(PersonalGoalsEpoxyModel controller, androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, Parcelable savedState) {
        super();
        this.controller = controller;
        this.layoutManager = layoutManager;
        this.savedState = savedState;
    }

    @Override
    public final void onEvent(SectionsBundle sectionsBundle) {
        // Removing itself before restoring means later model builds don't reapply the old state
        // over newer scrolling.
        this.controller.controller.removeModelBuildListener(this);
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // When there is no layout manager, the restore is skipped, but the listener has already
        // been removed.
        if(layoutManager != null) {
            layoutManager.onRestoreInstanceState(this.savedState);
        }
    }

    public final PersonalGoalsEpoxyModel controller;
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    public final Parcelable savedState;
}
