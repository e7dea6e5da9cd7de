/*
 * Handles clicks for a finger-painting brick, with the id choosing the action. Id 0 ends editing:
 * no strokes exits with the default result, otherwise the strokes are copied into the success
 * result. Any other id undoes the last stroke, reports the undo depth to analytics when a reporter
 * exists, and asks the renderer to redraw.
 */
package unnamed;

import android.view.View;

import io.appmetrica.analytics.IReporter;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ClickActionListener2 implements View.OnClickListener {
    /**
     * 0 selects finishing the drawing; any other value selects undo.
     */
    public final int id;
    public final FingerPaintBrick brick;

    public ClickActionListener2(FingerPaintBrick fingerPaintBrick, int i) {
        this.id = i;
        this.brick = fingerPaintBrick;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        if (i == 0) {
            FingerPaintBrick fingerPaintBrick = this.brick;
            ArrayList list = fingerPaintBrick.state.strokes;
            // A copy of the stroke list is taken, so later undo calls do not change the result
            // handed out.
            PaintingsState paintings =
                    list.isEmpty() ? DefaultInstanceHolder5.INSTANCE
                    : new Paintings(new ArrayList<>(list));

            Object state = DefaultInstanceHolder5.INSTANCE;
            // The default instance means nothing was drawn, so the brick exits without paintings.
            if (paintings.equals(state)) {
                fingerPaintBrick.onExit(DefaultInstance.INSTANCE);
                return;
            }
            if (!(paintings instanceof Paintings)) {
                throw new NoWhenBranchMatchedException();
            }
            fingerPaintBrick.onExit(new EditorResultSuccess(((Paintings) paintings).paintings));
        } else {
            Model3 state2 = this.brick.state;
            // Undo with no strokes does nothing, neither reporting nor redrawing.
            if (!state2.strokes.isEmpty()) {
                int size = state2.strokes.size();
                IReporter iReporter = state2.analytics.reporter;
                if (iReporter != null) {
                    Integer valueOf = Integer.valueOf(size);
                    // The depth is the stroke count before removal; e.g. three strokes report
                    // "undo depth" 3.
                    iReporter.reportEvent("finger undo", kotlin.collections.MapsKt.mapOf(new Pair<>("undo depth", valueOf)));
                }
                // Drops the newest stroke, then forces a redraw so the removal becomes visible.
                state2.strokes.remove(state2.strokes.size() - 1);
                PaintRenderer paintRenderer = state2.renderer;
                if (paintRenderer == null) {
                    paintRenderer = null;
                }
                paintRenderer.forceDraw();
            }
        }
    }
}
