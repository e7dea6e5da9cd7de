/*
 * Holds a key, a Text title and a settings list in final fields, and derives equality, hashing and
 * the printed form from all three.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryEntity {
    public final String key;
    public final Text title;
    public final List settings;

    public CategoryEntity(String key, Text title, List settings) {
        this.key = key;
        this.title = title;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategoryEntity)) return false;
        CategoryEntity o = (CategoryEntity) obj;
        // areEqual counts two nulls as equal and otherwise calls equals, so each field is compared
        // by value.
        if (!Intrinsics.areEqual(key, o.key)) return false;
        if (!Intrinsics.areEqual(title, o.title)) return false;
        if (!Intrinsics.areEqual(settings, o.settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash is scaled by 31 before the title is folded in, and the settings hash is
        // added last.
        int r = key.hashCode() * 31;
        r = CollectionUtils2.hashText(title, r, 31);
        r = settings.hashCode() + r;
        return r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntity(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", settings=");
        // The helper appends settings and the closing parenthesis, then returns the finished
        // string.
        return StringBuilderUtils.appendListAndString(")", settings, sb);
    }
}
