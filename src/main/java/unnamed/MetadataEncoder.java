/*
 * Turns a Metadata object into a UserMetadataRow for one user. The chatbar and calls settings are
 * encoded to bytes through adapters looked up by their class. The complain action array is written
 * as JSON with Moshi and then turned into bytes, and the important-list flag is copied unchanged.
 * Any absent part stays null in the row; it never becomes an empty array.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.Metadata;

public final class MetadataEncoder {

    public final ProtoConverterFactory adapters;
    public final Moshi moshi;

    public MetadataEncoder(ProtoConverterFactory adapters, Moshi moshi) {
        this.adapters = adapters;
        this.moshi = moshi;
    }

    public final UserMetadataRow serializeMetadata(String userId, Metadata metadata) {
        // metadata itself must be non-null; only its fields may be missing.
        Metadata.Chatbar chatbar = metadata.chatbar;
        byte[] bytes;
        if (chatbar != null) {
            MessageAdapter adapter = adapters.adapterFor(Metadata.Chatbar.class);
            bytes = adapter.encode(chatbar);
        } else {
            bytes = null;
        }
        Metadata.CallsSettings callsSettings = metadata.callsSettings;
        byte[] bytes2;
        if (callsSettings != null) {
            MessageAdapter adapter2 = adapters.adapterFor(Metadata.CallsSettings.class);
            bytes2 = adapter2.encode(callsSettings);
        } else {
            bytes2 = null;
        }
        String[] complainAction = metadata.complainAction;
        byte[] bytes3;
        if (complainAction != null) {
            String json = moshi.adapter(String[].class).toJson(complainAction);
            // Encoded with the charset from CharsetDefaults, so anyone reading the row must decode
            // these bytes with the same charset.
            bytes3 = json.getBytes(CharsetDefaults.DEFAULT_CHARSET);
        } else {
            bytes3 = null;
        }
        Boolean viewImportantsList = metadata.viewImportantsList;
        return new UserMetadataRow(userId, bytes, bytes2, bytes3, viewImportantsList);
    }
}
