/*
 * Holds a single non-final static int identifier, which can be reassigned at runtime.
 */
package unnamed;

public abstract class IconResources3
{
    public static int ya_eats_chevron_outline = 2131235513;
}
