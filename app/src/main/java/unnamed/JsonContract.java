package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. JsonString implements it.
 */
public interface JsonContract {
}
