/*
 * Immutable set of display properties for an informer with left and right text, an image, a goal
 * stepper, a style, an action and an optional background. The action doubles as the
 * CallbackProvider callback: it is passed to the superclass and returned by getCallback.
 * createState returns the style as the InformerModel. equals and hashCode cover every field, and
 * hashCode and toString also account for an icon tint that is always null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class EatsInformerGoalProperties extends CallbackProvider {
    public final String leftText;
    /**
     * A packed color value kept as a long rather than as a Color2, so it is compared with
     * Color2.sameValue and printed with Color2.describe.
     */
    public final long leftTextColor;
    public final String rightText;
    public final Color2 rightTextColor;
    public final IconSource.Network image;
    public final UserGoalsStepperProperties userGoalsStepperProperties;
    public final InformerStyle style;
    public final DeferredAction3 action;
    /**
     * The only Color2 that may be null; equals and hashCode handle its null case, while
     * rightTextColor must be non-null.
     */
    public final Color2 backgroundColor;

    public EatsInformerGoalProperties(String leftText, long leftTextColor, String rightText, Color2 rightTextColor, IconSource.Network image, UserGoalsStepperProperties userGoalsStepperProperties, InformerStyle style, DeferredAction3 action, Color2 backgroundColor) {
        super(action);
        this.leftText = leftText;
        this.leftTextColor = leftTextColor;
        this.rightText = rightText;
        this.rightTextColor = rightTextColor;
        this.image = image;
        this.userGoalsStepperProperties = userGoalsStepperProperties;
        this.style = style;
        this.action = action;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Function0 getCallback() {
        return this.action;
    }

    @Override
    public InformerModel createState() {
        return this.style;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EatsInformerGoalProperties)) return false;
        EatsInformerGoalProperties o = (EatsInformerGoalProperties) other;
        if (!Intrinsics.areEqual(this.leftText, o.leftText)) return false;
        if (!Color2.sameValue(this.leftTextColor, o.leftTextColor)) return false;
        if (!Intrinsics.areEqual(this.rightText, o.rightText)) return false;
        // From here on the fields are dereferenced directly, so rightTextColor, image,
        // userGoalsStepperProperties, style and action must be non-null on this object.
        if (!this.rightTextColor.equals(o.rightTextColor)) return false;
        if (!this.image.equals(o.image)) return false;
        if (!this.userGoalsStepperProperties.equals(o.userGoalsStepperProperties)) return false;
        if (!this.style.equals(o.style)) return false;
        if (!this.action.equals(o.action)) return false;
        return Intrinsics.areEqual(this.backgroundColor, o.backgroundColor);
    }

    public int hashCode() {
        // leftText is dereferenced here, so a null leftText throws in hashCode even though equals
        // accepts it.
        int result = this.leftText.hashCode() * 31;
        int unspecified = Color2.Unspecified;
        result = StringUtils4.combineHash(result, 31, this.leftTextColor);
        String rt = this.rightText;
        result = StringUtils4.combineHash((result + (rt == null ? 0 : rt.hashCode())) * 31, 31, this.rightTextColor.value);
        // 961 = 31 * 31: the icon tint color slot is always null
        result = (this.image.hashCode() + result) * 961;
        result = (this.userGoalsStepperProperties.hashCode() + result) * 31;
        // Only style.type enters the hash, so styles that are equal must share a type for hashing
        // and equality to agree.
        result = (this.style.type.hashCode() + result) * 31;
        result = (this.action.hashCode() + result) * 31;
        Color2 bg = this.backgroundColor;
        // A null background adds 0; otherwise its packed long is folded by Long.hashCode.
        return result + (bg != null ? Long.hashCode(bg.value) : 0);
    }

    public String toString() {
        String leftTextColorText = Color2.describe(this.leftTextColor);
        return "EatsInformerGoalProperties(leftText=" + this.leftText + ", leftTextColor=" + leftTextColorText + ", rightText=" + this.rightText + ", rightTextColor=" + this.rightTextColor + ", image=" + this.image + ", iconTintColor=null, userGoalsStepperProperties=" + this.userGoalsStepperProperties + ", style=" + this.style + ", action=" + this.action + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
