package unnamed;

/**
 * Where a messenger screen was opened from ("contact_info", "directive", "edit_status", ...). The
 * key travels in the screen arguments and in the analytics events, and the known sources are
 * looked up again by it.
 */
public class ChatUrlBase {
    public final String key;

    public ChatUrlBase(String key) {
        this.key = key;
    }

    public final String value() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
