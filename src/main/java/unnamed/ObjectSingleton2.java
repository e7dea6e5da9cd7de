/*
 * Single shared instance of UiHelpers2, reached through the INSTANCE field.
 */
package unnamed;

public final class ObjectSingleton2 extends UiHelpers2 {
    public static final ObjectSingleton2 INSTANCE = new ObjectSingleton2();
}
