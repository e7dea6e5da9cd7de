package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ImageState implements it.
 */
public interface ImageStateBase {
}
