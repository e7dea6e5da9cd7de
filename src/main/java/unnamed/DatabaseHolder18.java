package unnamed;

/**
 * Wraps a single Room database reference supplied at construction.
 */
public final class DatabaseHolder18 {
    public final androidx.room.c database;

    public DatabaseHolder18(androidx.room.c database) {
        this.database = database;
    }
}
