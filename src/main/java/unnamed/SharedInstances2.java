/*
 * Singleton whose class initialisation also creates one shared NoOpRuntimeStore, exposed as
 * converter.
 */
package unnamed;

public final class SharedInstances2 {
    public static final SharedInstances2 INSTANCE;
    public static final NoOpRuntimeStore converter;

    static {
        SharedInstances2 sharedInstances2 = new SharedInstances2();
        INSTANCE = sharedInstances2;
        converter = new NoOpRuntimeStore();
    }
}
