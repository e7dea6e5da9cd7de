package unnamed;

/**
 * Common parent of the inventory payload kinds: BooleanPayload (an enabled flag), NamedSection
 * (a named section) and the shared InventoryVariant states. It carries no state itself, so a
 * value's kind is told apart by its class.
 */
public abstract class InventoryBase {
}
