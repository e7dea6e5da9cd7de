package unnamed;

/**
 * Type that DefaultPolicy2 implements; it declares no members.
 */
public interface Policy {
}
