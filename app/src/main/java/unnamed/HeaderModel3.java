/*
 * Identifiable value holding an id and a title, with equality over both fields, a hash built from
 * both, and a string of the form HeaderModel(id=..., title=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderModel3 implements Identifiable7 {
    public final String id;
    public final String title;

    public HeaderModel3(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderModel3)) return false;

        HeaderModel3 otherModel = (HeaderModel3) other;
        
        if (!Intrinsics.areEqual(this.id, otherModel.id)) return false;
        if (!Intrinsics.areEqual(this.title, otherModel.title)) return false;

        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 + title.hashCode(). Both fields are dereferenced
        // directly, so id and title must be non-null before the object is hashed.
        int result = id.hashCode();
        result = result * 31;
        result = title.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderModel(id=");
        sb.append(id);
        sb.append(", title=");
        // Hands the builder, the title and the closing ')' to CommonUtils2.appendCharSuffix, whose
        // result is returned as the finished string.
        return CommonUtils2.appendCharSuffix(sb, title, ')');
    }
}
