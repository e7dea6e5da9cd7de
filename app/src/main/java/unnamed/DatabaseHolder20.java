/*
 * Holds a Room database reference that the constructor sets once.
 */
package unnamed;

public final class DatabaseHolder20 {

    public final androidx.room.RoomDatabase delegate;

    public DatabaseHolder20(androidx.room.RoomDatabase delegate) {
        this.delegate = delegate;
    }
}
