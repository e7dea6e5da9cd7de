/*
 * Supplies the icon registry from the source component whenever get() is called. The stored index
 * picks a switch branch, but every branch, including default, makes the same call and the same
 * check. As a result, the returned registry does not depend on the index.
 */
package unnamed;

/**
 * get() returns a registry each time it is called and keeps nothing between calls.
 */
public final class IndexedSupplier5 implements Provider9 {
    /**
     * The component asked for the registry on every get() call.
     */
    public final ImageFactoryCoreScopeApi source;
    /**
     * Selects a switch case only; no branch reads it otherwise.
     */
    public final int index;

    /**
     * The constructor takes source first and index second, even though it assigns them in the
     * opposite order.
     */
    public IndexedSupplier5(ImageFactoryCoreScopeApi source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        EatsIconRegistry iconRegistry;
        // Cases 0 to 28 and default hold the same two statements, so a new or out-of-range index
        // gives the same result.
        switch (this.index) {
            case 0:
                iconRegistry = source.getIconRegistry();
                // Each branch passes the registry to ComponentChecks.requireNonNullComponent
                // before the switch ends.
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 1:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 2:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 3:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 4:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 5:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 6:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 7:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 8:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 9:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 10:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 11:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 12:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 13:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 14:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 15:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 16:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 17:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 18:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 19:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 20:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 21:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 22:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 23:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 24:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 25:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 26:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 27:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            case 28:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
            default:
                iconRegistry = source.getIconRegistry();
                ComponentChecks.requireNonNullComponent(iconRegistry);
                break;
        }
        // Returns the value exactly as the chosen branch received it, after that branch has
        // checked it.
        return iconRegistry;
    }
}
