/*
 * Builds the Mac primitive for a keyset held in a TaggedHolder4, and reports Mac as both its key
 * class and its primitive class. getPrimitive first validates every MacKey entry in the holder and
 * only then wraps the whole holder in a MacWrapper. A single mismatched entry therefore stops any
 * Mac from being returned.
 */
package unnamed;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements PrimitiveFactory3 {

    public static final Logger LOGGER = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] ZERO_BYTE = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Class getKeyClass() {
        return Mac.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return Mac.class;
    }

    /**
     * Walks each list in the holder's map. For every entry whose key is a MacKey, the entry's
     * identifier is copied into a CoreService and must equal that key's own output prefix;
     * otherwise a GeneralSecurityException naming the parameters and both prefixes is thrown.
     * Entries with other key types are not checked.
     */
    @Override
    public final Object getPrimitive(TaggedHolder4 taggedHolder4) throws GeneralSecurityException {

        for (Object value : ((ConcurrentHashMap<?, ?>) taggedHolder4.first).values()) {
            List list = (List) value;
            for (Object obj : list) {
                ComposeTraversalUtils composeTraversalUtils = ((KeysetEntry) obj).key;
                if (composeTraversalUtils instanceof MacKey) {
                    MacKey macKey = (MacKey) composeTraversalUtils;
                    KeysetEntry keysetEntry = (KeysetEntry) obj;
                    byte[] bArr = keysetEntry.identifier;
                    CoreService outputPrefix = CoreService.copyFrom(bArr == null ? null : Arrays.copyOf(bArr, bArr.length));
                    if (!outputPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + outputPrefix + ")");
                    }
                }
            }
        }

        return new MacWrapper(taggedHolder4);
    }
}
