package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ParsedDivDataHolder implements it.
 */
public interface DivDataResult {
}
