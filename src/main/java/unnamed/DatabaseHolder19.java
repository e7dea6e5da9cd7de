package unnamed;

public final class DatabaseHolder19 {

    /**
     * Fixed at construction; the holder never replaces this reference.
     */
    public final androidx.room.c database;

    public DatabaseHolder19(androidx.room.c database) {
        this.database = database;
    }
}
