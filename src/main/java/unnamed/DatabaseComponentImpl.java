/*
 * Only holds two mutable references: a database provider and a switching provider.
 */
package unnamed;

public final class DatabaseComponentImpl implements DatabaseComponent {
    public DatabaseProvider databaseProvider;
    public SwitchingProvider32 switchingProvider;
}
