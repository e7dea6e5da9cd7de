package unnamed;

/**
 * Root marker of the contract types (BaseContract and its subtypes); it declares no members.
 */
public interface Contract {
}
