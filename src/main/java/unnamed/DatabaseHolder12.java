package unnamed;

public final class DatabaseHolder12 {
    public final androidx.room.c database;

    public DatabaseHolder12(final androidx.room.c database) {
        this.database = database;
    }
}
