/*
 * Single-method contract that produces an object from a key and an argument list.
 */
package unnamed;

public interface Resolver {
  Object resolve(ResolverKey identifier, ObjectList argList);
}
