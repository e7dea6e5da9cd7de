package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The type of a chat as the server numbers it: Private (0), Group (1), Bot (2), Channel (4),
 * Read (5), or UnknownEnumValue for a number this build does not know. KEYS_BY_VALUE finds the
 * known key of a number.
 */
public abstract class KeyBase {
    /** The known keys by their number; a number with no known key gives null. */
    public static final Map<Integer, KeyBase> KEYS_BY_VALUE = new KnownKeys();

    public final int value;

    protected KeyBase(int value) {
        this.value = value;
    }

    /**
     * Built on first use, when every key class can be initialised: building it while KeyBase
     * itself is being initialised would read the subclasses' keys before they exist.
     */
    private static final class KnownKeys extends AbstractMap<Integer, KeyBase> {
        private Map<Integer, KeyBase> keys;

        private synchronized Map<Integer, KeyBase> keys() {
            if (keys == null) {
                Map<Integer, KeyBase> byValue = new LinkedHashMap<>();
                KeyBase[] known = {PrivateVisibility.Instance, GroupKey.GROUP, Bot.INSTANCE, ChannelKey.CHANNEL, ReadStatus.INSTANCE};
                for (KeyBase key : known) {
                    byValue.put(key.value, key);
                }
                keys = Collections.unmodifiableMap(byValue);
            }
            return keys;
        }

        @Override
        public KeyBase get(Object value) {
            return keys().get(value);
        }

        @Override
        public Set<Entry<Integer, KeyBase>> entrySet() {
            return keys().entrySet();
        }
    }
}
