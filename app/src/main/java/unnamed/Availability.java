/*
 * Declares one no-argument boolean check that each implementer answers in its own way.
 */
package unnamed;

public interface Availability
{
    public abstract boolean isAvailable();
}
