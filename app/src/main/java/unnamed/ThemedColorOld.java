/*
 * Pairs a color string with an optional AppTheme and is marked for kotlinx.serialization and
 * Parcelize. The serializer-facing constructor receives a bitmask of the properties present in the
 * input and rejects input lacking either one; the other constructor builds instances directly.
 * childSerializers keeps per-property serializers in property order, with only theme needing a
 * lazily created AppTheme serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.response.AppTheme;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@kotlinx.parcelize.Parcelize
public final class ThemedColorOld {
    public static final ThemedColorOldCompanion Companion = new ThemedColorOldCompanion();
    /**
     * Slot 0 belongs to theme and is built on first access in PUBLICATION mode, so concurrent
     * first reads may each run the initializer but all see one published value; slot 1, for value,
     * holds null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AppTheme.Companion.serializer()), null};
    public final AppTheme theme;
    public final String value;

    public ThemedColorOld(int i, AppTheme appTheme, String str) {
        // Both serialized properties are required
        if ((i & 3) != 3) {
            // Bit 1 marks theme and bit 2 marks value; with i = 1 only theme was read, 1 & 3 = 1
            // is not 3, and the missing-field exception is raised with seen mask 1 and required
            // mask 3.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ThemedColorOldSerializer.instance.getDescriptor());
            throw null;
        }
        this.theme = appTheme;
        this.value = str;
    }

    /**
     * Parameter order is value then theme, the reverse of the serializer-facing constructor.
     */
    public ThemedColorOld(String str, AppTheme appTheme) {
        this.theme = appTheme;
        this.value = str;
    }

    public int hashCode() {
        AppTheme appTheme = this.theme;
        // A null theme hashes as 0; value is dereferenced directly and must be non-null.
        int result = (appTheme == null ? 0 : appTheme.hashCode()) * 31;
        return this.value.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemedColorOld)) {
            return false;
        }
        ThemedColorOld themedColorOld = (ThemedColorOld) obj;
        // theme is compared by reference with != rather than equals, while value goes through
        // Intrinsics.areEqual.
        if (this.theme != themedColorOld.theme || !Intrinsics.areEqual(this.value, themedColorOld.value)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ThemedColorOld(theme=" + this.theme + ", value=" + this.value + ")";
    }
}
