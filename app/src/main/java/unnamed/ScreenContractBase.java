package unnamed;

/**
 * Base type of the screen contracts (see MarkerContract). It declares no members: its
 * implementers (EmptyMarkerImpl) implement nothing of it.
 */
public interface ScreenContractBase {
}
