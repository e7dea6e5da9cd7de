/*
 * Serializable error with a required code, title and meta object. A static descriptor lists those
 * three elements in that order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TypedErrorV2<T> {
    public static final TypedErrorV2Companion Companion = new TypedErrorV2Companion();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final String code;
    public final String title;
    public final ErrorMeta meta;

    public TypedErrorV2(int i, String str, String str2, ErrorMeta errorMeta) {
        // The mask 7 (binary 111) requires bits 0 to 2, one per field. Mask 5, for example, lacks
        // title, so the helper throws a missing-field exception and the following throw null is
        // never reached.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, DESCRIPTOR);
            throw null;
        }
        this.code = str;
        this.title = str2;
        this.meta = errorMeta;
    }

    static {
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common.network_errors.model.TypedErrorV2", null, 3);
        qh.addElement("code", false);
        qh.addElement("title", false);
        qh.addElement("meta", false);
        DESCRIPTOR = qh;
    }
}
