/*
 * Mutable state holding a fixed Context, text that starts as the empty string, and a color and
 * RectF bounds left null until set.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

public final class TextCanvasState {
    public final Context context;
    public Integer colorValue;
    public RectF bounds;
    public String text;

    public TextCanvasState(Context context) {
        this.context = context;
        this.text = "";
    }
}
