package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. OpenDeeplink5 implements it.
 */
public interface DeeplinkAction4 {
}
