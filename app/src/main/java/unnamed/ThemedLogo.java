/*
 * Pairs an AppTheme with an ArrayList value and gives the pair field-wise equality, hashing and a
 * string form labelled Logo.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.data.response.AppTheme;

public final class ThemedLogo {
    public final AppTheme theme;
    public final ArrayList value;

    public ThemedLogo(AppTheme appTheme, ArrayList arrayList) {
        this.theme = appTheme;
        this.value = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ThemedLogo) {
                ThemedLogo other = (ThemedLogo) object;
                // Theme is compared by identity and the list by ArrayList.equals, which needs the
                // same elements in the same order.
                if (this.theme == other.theme && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        return (theme.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Logo(theme=").append(this.theme).append(", value=").append(this.value).append(")").toString();
    }
}
