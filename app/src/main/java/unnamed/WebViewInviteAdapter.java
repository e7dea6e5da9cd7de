/*
 * Apollo JSON adapter that reads and writes a FamilyInvite with two fields, webViewInvite and
 * inviteCancellationReason. readFrom loops over the object's keys. It hands the nested invite to
 * an adapter built from WebViewDataSerializer and maps the reason string onto the enum, returning
 * once selectName yields anything but the two names. writeTo emits both keys in that order and
 * writes a JSON null when there is no invite.
 */
package unnamed;

import com.yandex.plus.core.graphql.type.INVITE_CANCELLATION_REASON;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewInviteAdapter implements SerializedDataAccessor {
    public static final WebViewInviteAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new WebViewInviteAdapter();
        // selectName returns a position in this list, so 0 is webViewInvite and 1 is
        // inviteCancellationReason; the order must match the branches in readFrom.
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"webViewInvite", "inviteCancellationReason"});
    }

    @Override
    public final Object readFrom(JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        WebViewInvite webViewInvite = null;
        INVITE_CANCELLATION_REASON inviteCancellationReason = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                BufferedJsonAdapter adapter = SharedFactories.create(WebViewDataSerializer.INSTANCE);
                Object value;
                // A null token is consumed with skipValue so that the reader moves past it before
                // the next key.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = adapter.readFrom(reader, customScalarAdapters);
                }
                webViewInvite = (WebViewInvite) value;
            } else if (index != 1) {
                return new FamilyInvite(webViewInvite, inviteCancellationReason);
            } else {
                String nextString = reader.nextString();
                INVITE_CANCELLATION_REASON.Companion.getClass();
                INVITE_CANCELLATION_REASON matchedReason = null;
                // The enum constants are searched one by one by raw value, and an unmatched string
                // becomes UNKNOWN__ rather than causing an error.
                for (INVITE_CANCELLATION_REASON candidate : INVITE_CANCELLATION_REASON.values()) {
                    if (Intrinsics.areEqual(candidate.getRawValue(), nextString)) {
                        matchedReason = candidate;
                        break;
                    }
                }
                if (matchedReason == null) {
                    matchedReason = INVITE_CANCELLATION_REASON.UNKNOWN__;
                }
                inviteCancellationReason = matchedReason;
            }
        }
    }

    @Override
    public final void writeTo(JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FamilyInvite familyInvite = (FamilyInvite) value;
        writer.name("webViewInvite");
        BufferedJsonAdapter adapter = SharedFactories.create(WebViewDataSerializer.INSTANCE);
        WebViewInvite webViewInvite = familyInvite.webViewInvite;
        if (webViewInvite == null) {
            writer.nullValue();
        } else {
            adapter.writeTo(writer, customScalarAdapters, webViewInvite);
        }
        writer.name("inviteCancellationReason");
        // The reason is dereferenced without a null check, so writing requires it to be set.
        writer.value(familyInvite.inviteCancellationReason.getRawValue());
    }
}
