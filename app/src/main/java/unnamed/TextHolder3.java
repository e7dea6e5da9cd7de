package unnamed;

/**
 * TreeNode3 subclass that adds one mutable text field, null until set.
 */
public final class TextHolder3 extends TreeNode3
{
    public String text;

    public TextHolder3()
    {
    }
}
