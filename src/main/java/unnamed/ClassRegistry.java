/*
 * Lookup contract that reports whether a class is registered and resolves a class to its
 * RawMessageInfo.
 */
package unnamed;

public interface ClassRegistry {
    boolean isRegistered(Class<?> cls);

    RawMessageInfo resolve(Class<?> cls);
}
