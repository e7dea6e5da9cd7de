/*
 * Serializable pair of a size and a logo URL, built through the serialization plugin's
 * constructor, which first checks that both fields were read. Equality, hashing and toString all
 * cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippetData;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LogoValue {

    public static final ProfileSerializers Companion = new ProfileSerializers();
    /**
     * One lazy slot per field, in declaration order: size gets its type's serializer, created once
     * on first use, and logoUrl gets a null slot, so no custom serializer is looked up for it.
     */
    public static final Lazy[] childSerializers = new Lazy[] {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> LayoutConstructorMiniSnippetData.SizeType.Companion.serializer())), null};
    public final LayoutConstructorMiniSnippetData.SizeType size;
    public final String logoUrl;

    public LogoValue(int seen1, LayoutConstructorMiniSnippetData.SizeType size, String logoUrl) {
        // Bits 0 and 1 of seen1 mark size and logoUrl as read; for example seen1 = 1 gives 1 & 3 =
        // 1, not 3, so the missing-field exception is thrown and no object is built.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, LogoValueSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.size = size;
            this.logoUrl = logoUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogoValue)) {
            return false;
        } else {
            LogoValue that = (LogoValue) other;
            // size is compared by reference, while logoUrl goes through a null-tolerant equals.
            if (this.size != that.size) {
                return false;
            } else {
                return Intrinsics.areEqual(this.logoUrl, that.logoUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.logoUrl.hashCode() + (this.size.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogoValue(size=" + this.size + ", logoUrl=" + this.logoUrl + ")";
    }
}
