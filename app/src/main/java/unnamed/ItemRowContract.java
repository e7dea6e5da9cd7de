package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ItemRow implements it.
 */
public interface ItemRowContract {
}
