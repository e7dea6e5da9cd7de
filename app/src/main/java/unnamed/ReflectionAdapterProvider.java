/*
 * Looks up ProtoMessageInfo for a class and reports class support.
 */
package unnamed;

public interface ReflectionAdapterProvider {
    ProtoMessageInfo messageInfoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
