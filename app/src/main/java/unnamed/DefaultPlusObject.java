/*
 * Exposes one shared DefaultPlusObject through INSTANCE; it adds no members to EmptyBase9.
 */
package unnamed;

public final class DefaultPlusObject extends EmptyBase9 {
    public static final DefaultPlusObject INSTANCE = new DefaultPlusObject();
}
