package unnamed;

/** Held by ContextHolder9.settings. */
public interface DynamicValue {
}
