/*
 * Receives video player callbacks for a CollectionFragment. Only the size-change callback does
 * anything; the other six callbacks have empty bodies.
 */
package unnamed;

import ru.yandex.eats.collections.presentation.CollectionFragment;
import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegateCallbacks;

public final class CollectionPlayerCallbacks implements EatsPlayerDelegateCallbacks {
    public final CollectionFragment fragment;

    public CollectionPlayerCallbacks(CollectionFragment collectionFragment) {
        this.fragment = collectionFragment;
    }

    @Override
    public final void onFirstFrame() {
    }

    @Override
    public final void onPlaybackError(Exception exc) {
    }

    @Override
    public final void onPlaybackProgress(long j) {
    }

    @Override
    public final void onReadyForFirstPlayback() {
    }

    @Override
    public final void onVideoSizeChanged(int i, int i2) {
        CollectionFragment collectionFragment = this.fragment;
        // Each time the size changes, the fragment's player delegate applies center-crop zoom. It
        // is given the binding's o field and the two reported size values, read through the
        // fragment's synthetic binding accessor.
        collectionFragment.getPlayerDelegate().applyCenterCropZoom(CollectionFragment.access$getBinding(collectionFragment).o, i, i2);
    }

    @Override
    public final void onEngineBufferingStart() {
    }

    @Override
    public final void onPlaybackEnded() {
    }
}
