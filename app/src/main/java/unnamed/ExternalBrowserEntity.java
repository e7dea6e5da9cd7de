/*
 * Pairs a Uri with a flag that chooses whether to open it in a custom tab. Equality, hashing and
 * text output use both fields.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalBrowserEntity {

    public final Uri uri;
    public final boolean useCustomTab;

    public ExternalBrowserEntity(Uri uri, boolean useCustomTab) {
        this.uri = uri;
        this.useCustomTab = useCustomTab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalBrowserEntity)) {
            return false;
        }
        ExternalBrowserEntity externalBrowserEntity = (ExternalBrowserEntity) other;
        // Uri equality goes through the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.uri, externalBrowserEntity.uri) && this.useCustomTab == externalBrowserEntity.useCustomTab;
    }

    @Override
    public final int hashCode() {
        // The uri must be non-null or this throws. Example: a uri hashing to 10 with the flag true
        // gives 10*31 + 1231 = 1541.
        int hashCode = this.uri.hashCode() * 31;
        return Boolean.hashCode(this.useCustomTab) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExternalBrowserEntity(uri=");
        builder.append(this.uri);
        builder.append(", useCustomTab=");
        return StringBuilderUtils.appendBooleanAndString(builder, this.useCustomTab, ")");
    }
}
