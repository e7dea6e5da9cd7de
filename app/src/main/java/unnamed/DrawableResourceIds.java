/*
 * Holds one drawable resource id in a public, non-final static int field.
 */
package unnamed;

public abstract class DrawableResourceIds {
    public static int abc_vector_test = 2131231248;
}
