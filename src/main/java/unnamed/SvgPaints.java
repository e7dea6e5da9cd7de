/*
 * Holds four mutable paint slots for background, fill, stroke and text, and reports its name as
 * svg.
 */
package unnamed;

public final class SvgPaints extends AbstractCallbacks {
    public com.caverock.androidsvg.j backgroundPaint;
    public com.caverock.androidsvg.j fillPaint;
    public com.caverock.androidsvg.j strokePaint;
    public com.caverock.androidsvg.j textPaint;

    @Override
    public final String getName() {
        return "svg";
    }
}
