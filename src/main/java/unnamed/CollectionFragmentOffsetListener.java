/*
 * Forwards app bar offset changes to one of two static handlers on CollectionFragment. The mode
 * fixed at construction picks the handler.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import ru.yandex.eats.collections.presentation.CollectionFragment;

public final class CollectionFragmentOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final int mode;
    public final CollectionFragment fragment;

    public CollectionFragmentOffsetListener(CollectionFragment collectionFragment, int i) {
        this.mode = i;
        this.fragment = collectionFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Mode 0 updates the super collection width; every other mode value goes to the general
        // offset handler.
        switch (this.mode) {
            case 0:
                CollectionFragment.updateSuperCollectionWidth(this.fragment, appBarLayout, verticalOffset);
                return;
            default:
                CollectionFragment.onAppBarOffsetChanged(this.fragment, appBarLayout, verticalOffset);
                return;
        }
    }
}
