/*
 * A player listener that stores the new width, height and pixel aspect ratio on the shared
 * PlayerController at each video size change. It then pushes a frame size to every registered
 * holder's video view. The walk goes by index over the controller's ObservableSet, skipping null
 * slots, with the set's iteration depth raised for its duration. onRenderedFirstFrame does
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class VideoSizeListener implements androidx.media3.common.Player.Listener {
    public final PlayerController playerController;

    public VideoSizeListener(PlayerController brick) {
        this.playerController = brick;
    }

    @Override 
    public final void onRenderedFirstFrame() {
    }

    @Override 
    public final void onVideoSizeChanged(FrameProcessingInfo frameProcessingInfo) {
        PlayerController playerController = this.playerController;
        // The size goes into the controller's lastState, lastPosition and playbackSpeed fields,
        // which the loop below reads back for each holder.
        playerController.lastState = frameProcessingInfo.width;
        playerController.lastPosition = frameProcessingInfo.height;
        playerController.playbackSpeed = frameProcessingInfo.pixelWidthHeightRatio;
        ObservableSet observableSet = playerController.updateListeners;
        // Raising iterationDepth marks an iteration in progress. endIteration is called once the
        // walk finds no further non-null slot.
        observableSet.iterationDepth++;
        ArrayList arrayList = observableSet.elements;
        // size is read once before the loop, so elements appended during the walk are not visited.
        int size = arrayList.size();
        int index = 0;
        boolean z = false;
        while (true) {
            // Skips null slots from the current index. If only nulls remain, the walk is over.
            int index2 = index;
            while (index2 < size && arrayList.get(index2) == null) {
                index2++;
            }
            boolean z2 = false;
            if (index2 < size) {
                z2 = true;
            }
            if (!z2) {
                if (!z) {
                    ObservableSet.endIteration(observableSet);
                    return;
                }
                return;
            }
            int index3 = index;
            while (index3 < size && arrayList.get(index3) == null) {
                index3++;
            }
            if (index3 >= size) {
                if (!z) {
                    ObservableSet.endIteration(observableSet);
                }
                throw new NoSuchElementException();
            }
            EditorBrickHolder holder = (EditorBrickHolder) arrayList.get(index3);
            PlayerController brick = playerController;
            // Width is scaled by the pixel aspect ratio and truncated to int, while height passes
            // unchanged. Width 1280 with ratio 1.5 gives 1920, and with ratio 0.9 gives 1152.
            int size2 = brick.lastState;
            int size3 = brick.lastPosition;
            float size4 = brick.playbackSpeed;
            ((PlayerBrick)holder.brick.getValue()).videoView.setFrameSize((int)(size2 * size4), size3);
            // The walk resumes just after the holder it has handled, so each non-null holder is
            // updated once per size change.
            index = index3 + 1;
        }
    }
}
