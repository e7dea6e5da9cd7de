/*
 * TreeNode3 subclass that adds mutable title, subtitle and caption strings, each null until it is
 * assigned.
 */
package unnamed;

public final class TextFields extends TreeNode3 {
    public String title;
    public String subtitle;
    public String caption;
}
