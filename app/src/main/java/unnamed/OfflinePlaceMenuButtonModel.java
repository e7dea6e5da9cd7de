/*
 * Immutable value holder for a menu button: its text, an optional Deeplink7 and an optional link.
 * Equality, hashing and printing all go field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceMenuButtonModel {

    /**
     * Must be non-null, because hashCode calls text.hashCode() directly.
     */
    public final String text;

    /**
     * May be null; hashCode folds in its value field rather than the object's own hash.
     */
    public final Deeplink7 deeplink;

    public final String link;

    public OfflinePlaceMenuButtonModel(String text, Deeplink7 deeplink, String link) {
        this.text = text;
        this.deeplink = deeplink;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceMenuButtonModel)) {
            return false;
        }
        OfflinePlaceMenuButtonModel model = (OfflinePlaceMenuButtonModel) obj;
        // Each field is compared with null-tolerant areEqual, so two null links count as equal.
        if (!Intrinsics.areEqual(text, model.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(deeplink, model.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, model.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over text, then deeplink.value, then link; a null field contributes
        // 0.
        int result = text.hashCode() * 31;
        result = (result + (deeplink == null ? 0 : deeplink.value.hashCode())) * 31;
        return result + (link == null ? 0 : link.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with OfflinePlaceMenuButtonDomainModel(text=; the builder, link and the
        // closing parenthesis go to StringBuilders.appendAndBuild to finish the string.
        return StringBuilders.appendAndBuild(new StringBuilder("OfflinePlaceMenuButtonDomainModel(text=").append(text).append(", deeplink=")
                .append(deeplink).append(", link="), link, ")");
    }
}
