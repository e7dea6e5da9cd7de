/*
 * Protobuf conversion helper: walks a keyset's keys in order and mirrors each into a KeyEntryProto
 * built on its own builder. Each entry is appended to one KeysetProto builder.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;
import java.util.List;

/**
 * Utility class transforming keysets between different representations.
 */
public abstract class TinkKeysetConverter {
    public static final int ZERO = 0;

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Builds a {@link KeysetProto} holding the primary key id and, for every key of the given keyset,
     * its type, status, output prefix type and id.
     */
    public static KeysetProto toKeysetProto(KeysetData keyset) {
        ProtoMessageBuilder2 keysetBuilder = KeysetProto.newBuilder();
        int primaryKeyId = keyset.primaryKeyId();
        // Each setter follows copyOnWrite, which makes the builder's instance a private mutable
        // copy before it changes; without it a message already returned by build() could be
        // altered.
        keysetBuilder.copyOnWrite();
        KeysetProto.setPrimaryKeyId((KeysetProto) keysetBuilder.instance, primaryKeyId);
        // Keys are appended in the keyset's list order; an empty list yields a proto with only the
        // primary key id set.
        for (KeysetEntry keysetKey : (List<KeysetEntry>) keyset.keys()) {
            // A fresh builder per key keeps one key's fields from leaking into the next.
            ProtoMessageBuilder2 keyBuilder = KeyEntryProto.newBuilder();
            String keyType = keysetKey.keyMaterial().keyType();
            keyBuilder.copyOnWrite();
            KeyEntryProto.setKeyType((KeyEntryProto) keyBuilder.instance, keyType);
            KeyStatusType status = keysetKey.status();
            keyBuilder.copyOnWrite();
            KeyEntryProto.setStatus((KeyEntryProto) keyBuilder.instance, status);
            OutputPrefixType outputPrefixType = keysetKey.outputPrefixType();
            keyBuilder.copyOnWrite();
            KeyEntryProto.setOutputPrefixType((KeyEntryProto) keyBuilder.instance, outputPrefixType);
            int keyId = keysetKey.keyId();
            keyBuilder.copyOnWrite();
            KeyEntryProto.setKeyId((KeyEntryProto) keyBuilder.instance, keyId);
            KeyEntryProto key = (KeyEntryProto) keyBuilder.build();
            keysetBuilder.copyOnWrite();
            KeysetProto.addKey((KeysetProto) keysetBuilder.instance, key);
        }
        return (KeysetProto) keysetBuilder.build();
    }
}
