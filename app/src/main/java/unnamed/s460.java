package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ResponseFailure implements it.
 */
public interface s460 {
}
