/*
 * Stateless singleton implementing MarkerTag, shared through its INSTANCE field.
 */
package unnamed;

public final class DefaultHolder5 implements MarkerTag {
    public static final DefaultHolder5 INSTANCE = new DefaultHolder5();
}
