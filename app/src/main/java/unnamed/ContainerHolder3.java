/*
 * Wraps one SourceHolder10, stored in a final field by the constructor.
 */
package unnamed;

public final class ContainerHolder3
{
    public final SourceHolder10 container;

    public ContainerHolder3(SourceHolder10 containerHolder)
    {
        this.container = containerHolder;
    }
}
