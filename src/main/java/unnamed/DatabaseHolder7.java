package unnamed;

public final class DatabaseHolder7 {
    /**
     * Holds one database reference, set once at construction.
     */
    public final androidx.room.c database;

    public DatabaseHolder7(androidx.room.c database) {
        this.database = database;
    }
}
