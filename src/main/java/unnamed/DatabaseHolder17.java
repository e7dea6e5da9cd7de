package unnamed;

public final class DatabaseHolder17 {
    public final androidx.room.c database;
    public final IndexedTypeConverter converter;

    public DatabaseHolder17(androidx.room.c database) {
        this.database = database;
        // Each holder builds its own converter instead of sharing one.
        this.converter = new IndexedTypeConverter(24);
    }
}
