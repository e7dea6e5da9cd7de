/*
 * An androidsvg element whose n() returns "radialGradient". Its five public fields are never
 * assigned in this class.
 */
package unnamed;

public final class RadialGradientElement extends com.caverock.androidsvg.i {
    public com.caverock.androidsvg.j cx;
    public com.caverock.androidsvg.j cy;
    public com.caverock.androidsvg.j fx;
    public com.caverock.androidsvg.j fy;
    public com.caverock.androidsvg.j r;

    @Override
    public final String n() {
        return "radialGradient";
    }
}
