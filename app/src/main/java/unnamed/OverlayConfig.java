package unnamed;

/**
 * Value that BalloonConfig holds as its overlayConfig field, handed on without any member of it being read.
 */
public interface OverlayConfig {
}
