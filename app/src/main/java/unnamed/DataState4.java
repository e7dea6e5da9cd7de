package unnamed;

/**
 * A state with data: a title, money details, a request id and items (WithData3); users tell the
 * states apart by type.
 */
public interface DataState4 {
}
