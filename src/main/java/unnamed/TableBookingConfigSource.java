/*
 * Keeps the given AppComponent4 in its config field as a to90.
 */
package unnamed;

public final class TableBookingConfigSource implements to90 {

    public final AppComponent4 config;

    public TableBookingConfigSource(AppComponent4 appComponent4) {
        this.config = appComponent4;
    }
}
