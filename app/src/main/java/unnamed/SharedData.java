package unnamed;

/**
 * A slice of data that parts of a screen share, kept per provider key in SharedDataSlices. A newer
 * slice of the same kind is combined with the one already held through merge.
 */
public interface SharedData {

    /** Returns the combination of this slice with [other], the newer one. */
    SharedData merge(SharedData other);
}
