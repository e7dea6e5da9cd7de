/*
 * Source-info listener that, each time the player's source timeline refreshes, asks the playlist
 * controller's factory to handle a playlist update. Both callback arguments are ignored.
 */
package unnamed;

public final class PlaylistSourceListener implements SourceInfoListener {
    public final AnimatedListController playlistController;

    public PlaylistSourceListener(AnimatedListController animatedListController) {
        this.playlistController = animatedListController;
    }

    @Override
    public final void onSourceInfoRefreshed(PlayerCallbacks playerEngineCallback, SourceTimeline timeline) {
        this.playlistController.factory.onPlaylistUpdateRequested();
    }
}
