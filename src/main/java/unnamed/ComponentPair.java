/*
 * Plain holder that pairs app settings with the app database, both fixed at construction.
 */
package unnamed;

public final class ComponentPair {

    public final AppSettings second2;

    public final AppDatabase appDatabase2;

    public ComponentPair(AppSettings second, AppDatabase appDatabase) {
        this.second2 = second;
        this.appDatabase2 = appDatabase;
    }

}
