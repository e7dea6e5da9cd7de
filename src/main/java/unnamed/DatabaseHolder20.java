package unnamed;

/**
 * Holds the given delegate; the field is final and set once.
 */
public final class DatabaseHolder20 {

    public final androidx.room.c delegate;

    public DatabaseHolder20(androidx.room.c delegate) {
        this.delegate = delegate;
    }
}
