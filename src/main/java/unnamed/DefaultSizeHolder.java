/*
 * Gives each instance its own fixed MultiTypeHolder built from 100 and 27.
 */
package unnamed;

public final class DefaultSizeHolder {
    public final MultiTypeHolder size = new MultiTypeHolder(100, 27);
}
