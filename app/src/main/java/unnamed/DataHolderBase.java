package unnamed;

/**
 * Empty interface; extending it adds no members or behaviour. HasData extends it.
 */
public interface DataHolderBase {
}
