/*
 * Pairs a Room database with a RoomHelper that is created with the constant 27 for every holder.
 */
package unnamed;

public final class RoomHolder {
    public final androidx.room.RoomDatabase database;
    public final RoomHelper helper;

    public RoomHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.helper = new RoomHelper(27);
    }
}
