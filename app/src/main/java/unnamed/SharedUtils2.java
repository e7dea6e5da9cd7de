package unnamed;

/**
 * Common base of small screen states (loading HTML, the default state, category stores, the
 * capture state of photo recording). It adds no members; states are told apart by their class.
 */
public abstract class SharedUtils2 {
}
