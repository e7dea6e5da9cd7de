/*
 * Loads stored metadata for an id with a blocking database query, then decodes the row's byte
 * fields into a new Metadata object. Two fields are decoded as protocol messages through the
 * converter factory, one as a JSON string array through Moshi, and the rest are copied as they
 * are. The default method assumes the object implementing it is a MetadataLoaderImpl and queries
 * that object's database.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.Metadata;

public interface MetadataLoader {
    default Metadata getMetadata(long id, ProtoConverterFactory protoConverterFactory, Moshi moshi) {
        try {
            // Throws ClassCastException for any other implementation, and the catch below passes
            // it on unchanged.
            MetadataLoaderImpl loaderImpl = (MetadataLoaderImpl) this;
            IndexedLongLambda query = new IndexedLongLambda(id, 12);
            // Runs the query on the calling thread and blocks until it returns. A null result
            // means no row, and the method then returns null.
            EncryptedPayload encryptedPayload = (EncryptedPayload) DBUtil.performBlocking(loaderImpl.database, true, false, query);
            if (encryptedPayload == null) {
                return null;
            }
            Metadata metadata = new Metadata();

            // Each byte field is decoded only when present, and an absent one leaves the matching
            // Metadata field null.
            byte[] chatbarBytes = encryptedPayload.iv;
            metadata.chatbar = chatbarBytes != null ? (Metadata.Chatbar) protoConverterFactory.adapterFor(Metadata.Chatbar.class).decode(chatbarBytes) : null;
            byte[] callsSettingsBytes = encryptedPayload.ciphertext;
            metadata.callsSettings = callsSettingsBytes != null ? (Metadata.CallsSettings) protoConverterFactory.adapterFor(Metadata.CallsSettings.class).decode(callsSettingsBytes) : null;
            byte[] complainActionBytes = encryptedPayload.mac;
            // The mac bytes are read as UTF-8 text and parsed as a JSON array of strings.
            metadata.complainAction = complainActionBytes != null ? (String[]) moshi.adapter(String[].class).fromJson(new String(complainActionBytes, kotlin.text.Charsets.UTF_8)) : null;
            metadata.miniappUrl = encryptedPayload.keyId;
            Boolean viewImportantsList = encryptedPayload.flag;
            // A null flag leaves viewImportantsList at the value the Metadata constructor gave it.
            if (viewImportantsList != null) {
                metadata.viewImportantsList = viewImportantsList;
            }
            return metadata;
        } catch (Throwable thrown) {
            // Any failure, whether a decoding, JSON or database error, reaches the caller as the
            // same Throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from fromJson) without declaring them
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
