/*
 * Directed link from a LinkSource to a MutableInt target, solid by default. toString renders
 * "source -> target", or uses "+>" when the link is not solid.
 */
package unnamed;

public final class Link
{

    public final LinkSource source;
    public final MutableInt target;
    public boolean solid = true;

    public Link(LinkSource source, MutableInt target)
    {
        this.source = source;
        this.target = target;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append(source).append(" ").append(!solid ? "+>" : "->").append(" ").append(target).toString();
    }
}
