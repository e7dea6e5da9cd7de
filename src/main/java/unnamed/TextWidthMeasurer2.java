/*
 * Adds the measured width of each text passed to handleMessage into totalWidth, measured through
 * an object reached from the held context; nothing in this class resets the total.
 */
package unnamed;

public final class TextWidthMeasurer2 extends CommonHelpers {
    public final com.caverock.androidsvg.m context;
    public float totalWidth;

    public TextWidthMeasurer2(com.caverock.androidsvg.m context) {
        this.context = context;
        this.totalWidth = 0.0f;
    }

    @Override
    public final void handleMessage(String text) {
        totalWidth += context.c.d.measureText(text);
    }
}
