package unnamed;

/**
 * Carries a visibility flag, four com.caverock.androidsvg.j fields and a Float, and reports its
 * type name as marker.
 */
public final class MarkerStyle extends AbstractCallbacks implements EmptyMarker31 {
    public boolean isVisible;
    public com.caverock.androidsvg.j markerPaint;
    public com.caverock.androidsvg.j markerScale;
    public com.caverock.androidsvg.j markerFillPaint;
    public com.caverock.androidsvg.j markerStrokePaint;
    public Float markerClipPaint;

    @Override
    public final String typeName() {
        return "marker";
    }
}
