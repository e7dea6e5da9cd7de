/*
 * Reacts to playback callbacks for one div video element. Stopping hides the view. Each other
 * callback passes one field of divVideo, together with divs.z, the Div2View, the resolver and the
 * tag "video", to the same static call com.yandex.div.core.c.c.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public final class DivVideoEventListener implements PlaybackListener {
    public final com.yandex.div.core.view2.divs.w divs;
    public final Div2View divView;
    public final ExpressionResolver2 variableController;
    public final com.yandex.div2.nf divVideo;
    public final View view;

    public DivVideoEventListener(
            com.yandex.div.core.view2.divs.w divs,
            Div2View divView,
            ExpressionResolver2 variableController,
            com.yandex.div2.nf divVideo,
            View view
    ) {
        this.divs = divs;
        this.divView = divView;
        this.variableController = variableController;
        this.divVideo = divVideo;
        this.view = view;
    }

    @Override
    public final void onStop() {
        // 4 is View.INVISIBLE: the view is hidden but keeps its layout space.
        this.view.setVisibility(4);
    }

    @Override
    public final void onNext() {
        // Only the divVideo field differs between callbacks: j here, then p, n, y and E for
        // previous, end, pause and play.
        com.yandex.div.core.c.c(this.divs.z, this.divView, this.variableController, this.divVideo.j, "video");
    }

    @Override
    public final void onPrevious() {
        com.yandex.div.core.c.c(this.divs.z, this.divView, this.variableController, this.divVideo.p, "video");
    }

    @Override
    public final void onEnd() {
        com.yandex.div.core.c.c(this.divs.z, this.divView, this.variableController, this.divVideo.n, "video");
    }

    @Override
    public final void onPause() {
        com.yandex.div.core.c.c(this.divs.z, this.divView, this.variableController, this.divVideo.y, "video");
    }

    @Override
    public final void onPlay() {
        com.yandex.div.core.c.c(this.divs.z, this.divView, this.variableController, this.divVideo.E, "video");
    }
}
