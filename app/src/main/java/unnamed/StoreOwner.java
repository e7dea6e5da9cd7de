package unnamed;

/**
 * Marks a holder of an MVI store (a screen, a store wrapper, the store behind a composition
 * local). It declares no members: users cast to the concrete owner (MviScreenBase,
 * DefaultStoreOwner) to reach its store.
 */
public interface StoreOwner {
}
