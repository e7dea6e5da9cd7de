package unnamed;

/**
 * User info block held by ProductsResponseEntity.
 */
public interface DivUserInfoBlockEntity {
}
