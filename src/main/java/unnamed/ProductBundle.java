/*
 * Holds three references passed at construction in final fields, with no behavior beyond
 * implementing the marker interface.
 */
package unnamed;

public final class ProductBundle implements MarkerInterface76 {
    public final PlusTarifficatorContextHolder primary;
    public final ComponentParams2 secondary;
    public final DisplayOptions tertiary;

    public ProductBundle(
            PlusTarifficatorContextHolder plusTarifficatorContextHolder,
            ComponentParams2 componentParams2,
            DisplayOptions displayOptions
    ) {
        this.primary = plusTarifficatorContextHolder;
        this.secondary = componentParams2;
        this.tertiary = displayOptions;
    }
}
