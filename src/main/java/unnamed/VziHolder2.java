/*
 * StateHolder implementation that keeps one state value fixed at construction.
 */
package unnamed;

public final class VziHolder2 implements StateHolder {

    public final Marker130 state;

    public VziHolder2(Marker130 marker130) {
        this.state = marker130;
    }

}
