/*
 * Value object pairing a title with a message, with equals, hashCode and toString over both
 * fields. equals goes through Intrinsics.areEqual and tolerates null fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailSurgeInfoModel {
    public final String message;
    public final String title;

    /**
     * The title comes first in the parameter list, even though the message field is declared
     * first.
     */
    public RetailSurgeInfoModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSurgeInfoModel)) {
            return false;
        }
        RetailSurgeInfoModel retailSurgeInfoModel = (RetailSurgeInfoModel) obj;
        return Intrinsics.areEqual(this.title, retailSurgeInfoModel.title) && Intrinsics.areEqual(this.message, retailSurgeInfoModel.message);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so it requires a non-null title and message; the result
        // is title.hashCode() * 31 + message.hashCode().
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailSurgeInfoModel(title=");
        sb.append(this.title);
        sb.append(", message=");
        return StringUtils5.appendStringSuffix(sb, this.message, ")");
    }
}
