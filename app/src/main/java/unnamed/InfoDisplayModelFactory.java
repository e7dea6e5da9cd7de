/*
 * Exposes one shared INSTANCE of this stateless ModelKind implementation.
 */
package unnamed;

public final class InfoDisplayModelFactory implements ModelKind {

    public static final InfoDisplayModelFactory INSTANCE =
        new InfoDisplayModelFactory();

}
