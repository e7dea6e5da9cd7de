package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. RequestBodyBase implements it.
 */
public interface RequestBodyProvider {
}
