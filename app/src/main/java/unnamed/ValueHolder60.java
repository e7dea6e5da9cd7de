/*
 * Mutable pair of a nullable Boolean and a nullable Integer, both null until assigned.
 */
package unnamed;

public final class ValueHolder60
{
    public Boolean enabled;
    public Integer count;
}
