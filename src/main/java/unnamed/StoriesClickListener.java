/*
 * Routes a click to StoriesComponentView: id 0 calls performPrimaryClick and any other id calls
 * performSecondaryClick, each with the stories view and the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.core.stories.StoriesComponentView;

public final class StoriesClickListener implements View.OnClickListener {
    public final int id;
    public final StoriesComponentView storiesView;

    /**
     * The constructor takes the view first and the id last, while the fields are assigned id
     * first.
     */
    public StoriesClickListener(StoriesComponentView storiesComponentView, int id) {
        this.id = id;
        this.storiesView = storiesComponentView;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                StoriesComponentView.performPrimaryClick(storiesView, v);
                return;
            default:
                StoriesComponentView.performSecondaryClick(storiesView, v);
                return;
        }
    }
}
