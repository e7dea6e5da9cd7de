package unnamed;

/**
 * Base of the card slot states that may be drawn over a backdrop. Shimmer, the loading
 * placeholder, is one; each state says itself whether a backdrop is shown behind it.
 */
public abstract class ShimmerBase {
    public abstract boolean hasBackdrop();
}
