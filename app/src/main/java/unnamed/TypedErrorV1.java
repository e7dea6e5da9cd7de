/*
 * Typed network error with domain, err, code and a generic payload. Its constructor takes a
 * presence mask and refuses to build an instance unless all four fields were seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TypedErrorV1<Payload> {
    public static final TypedErrorV1Companion Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String code;
    public final String domain;
    public final String err;
    public final Object payload;

    static {
        Companion = new TypedErrorV1Companion();
        PluginGeneratedSerialDescriptor descriptorPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.TypedErrorV1", null, 4);
        // Optional false makes all four elements required; their order fixes the mask bits domain
        // 1, err 2, code 4, payload 8.
        descriptorPluginGeneratedSerialDescriptor.addElement("domain", false);
        descriptorPluginGeneratedSerialDescriptor.addElement("err", false);
        descriptorPluginGeneratedSerialDescriptor.addElement("code", false);
        descriptorPluginGeneratedSerialDescriptor.addElement("payload", false);
        descriptor = descriptorPluginGeneratedSerialDescriptor;
    }

    public TypedErrorV1(int i, String str, String str2, String str3, Object obj) {
        // 15 sets all four bits; with i = 7 the payload bit is absent, 7 & 15 is 7, not 15, so it
        // throws.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, descriptor);
            throw null;
        }
        this.domain = str;
        this.err = str2;
        this.code = str3;
        this.payload = obj;
    }
}
