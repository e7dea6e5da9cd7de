package unnamed;

/**
 * The base of presenter markers such as TypedPayload12; it declares no members.
 */
public interface Presenter2 {
}
