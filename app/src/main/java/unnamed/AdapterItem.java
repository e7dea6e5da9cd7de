package unnamed;

/**
 * The type of a view an adapter builds, such as a div view type. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface AdapterItem {
}
