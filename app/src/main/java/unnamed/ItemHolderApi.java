package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. ItemHolder4, which holds a
 * provider assigned later, implements it.
 */
public interface ItemHolderApi {
}
