package unnamed;

/**
 * Payload of a section of the order tracking screen, as PayloadProvider2 hands it out: the main
 * tracking model, a banners carousel, a single banner and the like. The screen tells the kinds
 * apart by their types.
 */
public interface Marker110 {
}
