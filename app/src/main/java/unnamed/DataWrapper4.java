package unnamed;

/**
 * A state that carries a list of data (WithData11); users tell the states apart by type.
 */
public interface DataWrapper4 {
}
