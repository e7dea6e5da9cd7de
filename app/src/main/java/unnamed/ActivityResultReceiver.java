package unnamed;

/**
 * Something that receives activity results, such as the activity result delegate. Each kind is a
 * type implementing this; callers tell them apart by type.
 */
public interface ActivityResultReceiver {
}
