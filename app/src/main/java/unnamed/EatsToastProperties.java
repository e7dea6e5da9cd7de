/*
 * Immutable value describing a toast: title, optional subtitle, leading graphic, trailing text or
 * icon, icon style, clickability, screen position and whether a click dismisses it. The full
 * constructor takes every field. The shorter one takes a bit mask that swaps chosen arguments for
 * defaults, and it always fixes position to TOP and dismissOnClick to false. equals, hashCode and
 * toString all cover the same nine fields in the same order, so two instances built from equal
 * values compare equal and hash alike.
 */
package unnamed;

import ru.yandex.eda_design.quarantine.toast.ToastPosition;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import kotlin.jvm.internal.Intrinsics;

public final class EatsToastProperties {

    /**
     * Must not be null: hashCode calls title.hashCode() without a check.
     */
    public final ToastTextState title;
    /**
     * Nullable; hashCode counts null as 0.
     */
    public final String subtitle;
    public final ToastIconState graphic;
    /**
     * Must not be null, because hashCode calls style.hashCode() directly.
     */
    public final ToastIconSource style;
    public final String trailText;
    public final EatsIconProperties trailIcon;
    public final boolean isClickable;
    /**
     * Must not be null, because hashCode calls position.hashCode() directly; equals compares it by
     * reference.
     */
    public final ToastPosition position;
    public final boolean dismissOnClick;

    public EatsToastProperties(ToastTextState title, String subtitle, ToastIconState graphic, String trailText, EatsIconProperties trailIcon, ToastIconSource style, boolean isClickable, ToastPosition position, boolean dismissOnClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.graphic = graphic;
        this.trailText = trailText;
        this.trailIcon = trailIcon;
        this.style = style;
        this.isClickable = isClickable;
        this.position = position;
        this.dismissOnClick = dismissOnClick;
    }

    // Each bit of mask marks an argument that takes its default value instead.
    public EatsToastProperties(String title, String subtitle, ToastIconVector graphic, String trailText, EatsIconProperties trailIcon, ToastIconSource style, boolean isClickable, int mask) {
        // Title has no default: bit 1 is not tested, and title is always wrapped in PlainText.
        // Example: mask 34 (2 + 32) nulls the subtitle and replaces style with
        // DefaultToastIconSource.INSTANCE, and keeps every other argument.
        this(new PlainText(title), (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : graphic, (mask & 8) != 0 ? null : trailText, (mask & 16) != 0 ? null : trailIcon, (mask & 32) != 0 ? DefaultToastIconSource.INSTANCE : style, (mask & 64) != 0 ? false : isClickable, ToastPosition.TOP, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof EatsToastProperties))
            return false;
        EatsToastProperties eatsToastProperties = (EatsToastProperties) obj;
        // Fields are compared in the same order hashCode folds them, so equal objects always
        // produce equal hashes.
        if (Intrinsics.areEqual(this.title, eatsToastProperties.title) && Intrinsics.areEqual(this.subtitle, eatsToastProperties.subtitle) && Intrinsics.areEqual(this.graphic, eatsToastProperties.graphic) && Intrinsics.areEqual(this.trailText, eatsToastProperties.trailText) && Intrinsics.areEqual(this.trailIcon, eatsToastProperties.trailIcon) && Intrinsics.areEqual(this.style, eatsToastProperties.style) && this.isClickable == eatsToastProperties.isClickable && this.position == eatsToastProperties.position && this.dismissOnClick == eatsToastProperties.dismissOnClick)
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31, and
        // nulls count as 0. Example: a title hash of 1 and a null subtitle give (1*31 + 0)*31 =
        // 961 after two steps.
        int result = this.title.hashCode() * 31;
        String str = this.subtitle;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        ToastIconState toastIconState = this.graphic;
        int hashCode2 = (hashCode + (toastIconState == null ? 0 : toastIconState.hashCode())) * 31;
        String str2 = this.trailText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        EatsIconProperties eatsIconProperties = this.trailIcon;
        int hashCode4 = (hashCode3 + (eatsIconProperties != null ? eatsIconProperties.hashCode() : 0)) * 31;
        // The isClickable term goes through HashUtils.combine rather than being added inline.
        int hashCode5 = HashUtils.combine((this.style.hashCode() + hashCode4) * 31, 31, this.isClickable);
        int hashCode6 = (this.position.hashCode() + hashCode5) * 31;
        // The last term is added without a further multiply by 31.
        return Boolean.hashCode(this.dismissOnClick) + hashCode6;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder("EatsToastProperties(");
        builder.append("title=");
        builder.append(this.title);
        builder.append(", subtitle="
        ).append(this.subtitle);
        builder.append(", graphic="
        ).append(this.graphic);
        builder.append(", trailText="
        ).append(this.trailText);
        builder.append(", trailIcon="
        ).append(this.trailIcon);
        builder.append(", style="
        ).append(this.style);
        builder.append(", isClickable="
        ).append(this.isClickable);
        builder.append(", position="
        ).append(this.position);
        builder.append(", dismissOnClick=");
        // The closing parenthesis is passed to the helper together with the final boolean.
        return StringBuilderUtils.appendBoolean(builder, this.dismissOnClick, ")");
    }
}
