package unnamed;

/**
 * Plain mutable holder for a start time, a reverse flag and a target. It has no behavior of its
 * own.
 */
public final class ReversibleAnimation {
    public long startTime;
    public boolean isReversed;
    public PointerInputChange target;
    
    public ReversibleAnimation() {
        // Base class constructor is called implicitly
    }
}
