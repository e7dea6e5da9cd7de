/*
 * Pairs a Room database with a new DaoBuffer created with argument 3.
 */
package unnamed;

public final class DatabaseHolder11 {
	public final androidx.room.RoomDatabase db;
	public final DaoBuffer buffer;

	public DatabaseHolder11(androidx.room.RoomDatabase db) {
		this.db = db;
		this.buffer = new DaoBuffer(3);
	}
}
