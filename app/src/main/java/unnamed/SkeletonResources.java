/*
 * Holds a resource id in a non-final static field, so it can be reassigned at run time.
 */
package unnamed;

public abstract class SkeletonResources {
    public static int skeleton_block = 2131625013;
}
