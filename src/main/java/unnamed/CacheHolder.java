/*
 * Owns one MultiTypeHolder created with the arguments 1000 and 27.
 */
package unnamed;

public final class CacheHolder {
    public final MultiTypeHolder cache = new MultiTypeHolder(1000, 27);
}
