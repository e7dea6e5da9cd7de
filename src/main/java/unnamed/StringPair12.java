/*
 * Holds two strings, first and second, as a kotlinx serializable pair.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringPair12 {
    public static final ContentSerializerHolder5 Companion = new ContentSerializerHolder5();
    public final String first;
    public final String second;

    /**
     * Deserialization path: bits 0 and 1 of the mask flag first and second as read. A mask missing
     * either bit, such as 2, throws a missing-field exception.
     */
    public StringPair12(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StringPair12Serializer.instance.getDescriptor());
            throw null;
        }
        this.first = str;
        this.second = str2;
    }

    /**
     * Direct constructor with no presence check; either string may be given as null.
     */
    public StringPair12(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
