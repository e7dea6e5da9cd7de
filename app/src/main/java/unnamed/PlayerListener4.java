package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. InternetDisabledState implements it.
 */
public interface PlayerListener4 {
}
