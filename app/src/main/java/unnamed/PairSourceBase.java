/*
 * Abstract holder of two sources, one read as the left source and one as the right.
 */
package unnamed;

public abstract class PairSourceBase {
    public abstract AccountSliderHeading getLeftSource();

    public abstract PairSourceEntry getRightSource();
}
