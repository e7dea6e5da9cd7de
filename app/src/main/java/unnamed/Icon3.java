/*
 * Serializable pair of image URLs for light and dark themes, built through the plugin constructor,
 * which needs both fields present (mask bits 0 and 1, value 3). hashCode treats a null URL as 0,
 * and equals compares nulls as values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Icon3 {
    public static final Icon3Companion Companion = new Icon3Companion();
    public final String darkThemeUrl;
    public final String lightThemeUrl;

    public Icon3(int i, String lightThemeUrl, String darkThemeUrl) {
        if (3 == (i & 3)) {
            this.lightThemeUrl = lightThemeUrl;
            this.darkThemeUrl = darkThemeUrl;
            return;
        }
        // The descriptor comes from IconSerializer, and toString prints the label Icon rather than
        // the class name.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, IconSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon3)) {
            return false;
        }
        Icon3 icon3 = (Icon3) obj;
        if (!Intrinsics.areEqual(this.lightThemeUrl, icon3.lightThemeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkThemeUrl, icon3.darkThemeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.lightThemeUrl;
        int i = 0;
        // Example: lightThemeUrl null and darkThemeUrl "a" gives 0 * 31 + "a".hashCode() = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.darkThemeUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Icon(lightThemeUrl=");
        sb.append(this.lightThemeUrl);
        sb.append(", darkThemeUrl=");
        return StringBuilderUtils.appendWithSuffix(sb, this.darkThemeUrl, ")");
    }
}
