package unnamed;

/** Held by RangeState.start and RangeState.end. */
public interface RangeBound {
}
