/*
 * A Wire ProtoAdapter for TSourceInfo, which has two optional embedded messages: tag 1 is a
 * TLocalIoTSource and tag 2 is a TLocalScenarioSource. Each is decoded, sized, encoded and
 * redacted by that type's own ADAPTER. Fields with other tags are kept as unknown bytes on decode
 * and written back on encode, while redact drops them. The forward and reverse encoders write the
 * same parts in opposite order, so both produce the same bytes.
 */
package unnamed;

import NAlice.NAliceApi.quark.webchat.TLocalIoTSource;
import NAlice.NAliceApi.quark.webchat.TLocalScenarioSource;
import NAlice.NAliceApi.quark.webchat.TSourceInfo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;
import kotlin.jvm.internal.ClassReference;

public final class TSourceInfoAdapter extends ProtoAdapter {

    /**
     * Encoding, type, syntax and the other settings are passed through unchanged; the caller
     * supplies all of them.
     */
    public TSourceInfoAdapter(FieldEncoding encoding, ClassReference type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
        super(encoding, type, typeUrl, syntax, identity, sourceFile);
    }

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to close
        // this message.
        long begin = reader.beginMessage();
        TLocalIoTSource tLocalIoTSource = null;
        TLocalScenarioSource tLocalScenarioSource = null;
        while (true) {
            int nextTag = reader.nextTag();
            // nextTag returns -1 when the message ends.
            if (nextTag == -1) {
                break;
            }
            if (nextTag != 1) {
                if (nextTag != 2) {
                    // Unknown tags are read and kept, so they appear in unknownFields later.
                    reader.readUnknownField(nextTag);
                    continue;
                }
                // If a tag appears more than once, the later value replaces the earlier one;
                // nothing is merged.
                tLocalScenarioSource = (TLocalScenarioSource) TLocalScenarioSource.ADAPTER.decode(reader);
                continue;
            }
            tLocalIoTSource = (TLocalIoTSource) TLocalIoTSource.ADAPTER.decode(reader);
        }
        ByteString unknownFields = reader.endMessageAndGetUnknownFields(begin);
        return new TSourceInfo(tLocalIoTSource, tLocalScenarioSource, unknownFields);
    }

    @Override
    public final int encodedSize(Object obj) {
        TSourceInfo value = (TSourceInfo) obj;
        // encodedSizeWithTag gives 0 for a null value, so an absent sub-message adds nothing,
        // matching encodeWithTag, which writes nothing for null.
        return value.unknownFields().size() + TLocalIoTSource.ADAPTER.encodedSizeWithTag(1, value.getLocalIoTSource()) + TLocalScenarioSource.ADAPTER.encodedSizeWithTag(2, value.getLocalScenarioSource());
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        TSourceInfo value = (TSourceInfo) obj;
        TLocalIoTSource.ADAPTER.encodeWithTag(writer, 1, value.getLocalIoTSource());
        TLocalScenarioSource.ADAPTER.encodeWithTag(writer, 2, value.getLocalScenarioSource());
        // Unknown fields go after the known fields, giving the byte order 1, 2, unknown.
        writer.writeBytes(value.unknownFields());
    }

    @Override
    public final void encode(ReverseProtoWriter writer, Object obj) throws IOException {
        TSourceInfo value = (TSourceInfo) obj;
        // ReverseProtoWriter places each write before the earlier ones, so writing unknown, then
        // 2, then 1 yields the same 1, 2, unknown order as the forward encoder.
        writer.writeBytes(value.unknownFields());
        TLocalScenarioSource.ADAPTER.encodeWithTag(writer, 2, value.getLocalScenarioSource());
        TLocalIoTSource.ADAPTER.encodeWithTag(writer, 1, value.getLocalIoTSource());
    }

    @Override
    public final Object redact(Object obj) {
        TSourceInfo value = (TSourceInfo) obj;
        TLocalIoTSource c = value.getLocalIoTSource();
        // A missing sub-message stays null instead of being passed to redact.
        TLocalIoTSource redact = c != null ? (TLocalIoTSource) TLocalIoTSource.ADAPTER.redact(c) : null;
        TLocalScenarioSource d = value.getLocalScenarioSource();
        TLocalScenarioSource redactedScenario = d != null ? (TLocalScenarioSource) TLocalScenarioSource.ADAPTER.redact(d) : null;
        // Unknown fields are replaced with ByteString.EMPTY, so unrecognized data is not carried
        // into the redacted copy.
        return new TSourceInfo(redact, redactedScenario, ByteString.EMPTY);
    }
}
