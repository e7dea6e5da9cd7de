/*
 * Serializable pair of text and link strings with value equality, hashing and a Data(text=...,
 * link=...) form. The constructor takes the presence mask that deserialization produces.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DataPair {
    public static final SerializerProvider87 Companion = new SerializerProvider87();
    public final String link;
    public final String text;

    public DataPair(int i, String str, String str2) {
        // Both properties are required; the mask marks which ones were present.
        if (3 != (i & 3)) {
            // 3 covers bits 1 and 2; a mask of 1 gives 1 & 3 = 1, so the missing-field error is
            // raised and reported against LegalInfoItemDataSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 3, LegalInfoItemDataSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends the branch for the
            // compiler.
            throw null;
        }
        this.text = str;
        this.link = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPair)) {
            return false;
        }
        DataPair dataPair = (DataPair) obj;
        if (!Intrinsics.areEqual(this.text, dataPair.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, dataPair.link);
    }

    public final int hashCode() {
        // Computes text.hashCode() * 31 + link.hashCode() over the same two fields that equals
        // compares.
        return this.link.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(text=");
        sb.append(this.text);
        sb.append(", link=");
        return CommonUtils2.appendCharSuffix(sb, this.link, ')');
    }
}
