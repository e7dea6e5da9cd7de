/*
 * Holds two lists of color themes, one for dark appearance and one for light, with value equality
 * over both lists. The constructor takes a presence mask from deserialization and fails unless
 * both fields were read. The two list serializers for the fields live in a shared static array and
 * are built on first use.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LogoTheme {
    public static final ModelSerializerProvider9 Companion = new ModelSerializerProvider9();
    /**
     * PUBLICATION mode lets several threads build a serializer at the same time, but only one
     * result is kept, so every later access sees the same instance.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new kotlinx.serialization.internal.ArrayListSerializer(ColorThemeSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new kotlinx.serialization.internal.ArrayListSerializer(ColorThemeSerializer.INSTANCE))
    };

    public final List dark;
    public final List light;

    public LogoTheme(int n,
            List dark,
            List light) {
        // The two low bits of the mask flag the two fields as present, and both are required. For
        // example, n = 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception is
        // raised; n = 7 gives 3 and passes.
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3,
                    LogoThemeSerializer.instance.getDescriptor());
            throw null;
        }
        this.dark = dark;
        this.light = light;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoTheme)) {
            return false;
        }
        LogoTheme that = (LogoTheme) other;
        if (!Intrinsics.areEqual(this.dark,
                that.dark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.light,
                that.light)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × dark hash + light hash, built from the same two lists that equals
        // compares, so equal objects hash alike.
        int hash = this.dark.hashCode();
        return this.light.hashCode() + (31 * hash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogoTheme(dark=");
        sb.append(this.dark);
        sb.append(", light=");
        return StringBuilderUtils.appendListAndString(")", this.light,
                sb);
    }
}
