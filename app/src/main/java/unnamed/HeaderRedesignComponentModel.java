/*
 * Immutable value describing one header item: an id, an optional title and subtitle, an optional
 * button, a style, an optional background color, a bottom-padding flag and optional render
 * settings. equals and hashCode compare exactly these eight values, so two models that differ only
 * in their click or bind callbacks count as equal. getId exposes the id for the Identifiable6
 * contract. The two callbacks are mutable public fields that start as no-ops and can be replaced
 * after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderRedesignComponentModel implements Identifiable6 {

    public final String itemId;
    public final String title;
    public final String subtitleText;
    public final BigHeaderButton button;
    public final HeaderStyle2 headerStyle;
    public final Integer backgroundColor;
    public final boolean isNeedIgnoreBottomPadding;
    public final WidgetRenderSettings renderSettings;

    /**
     * Both callbacks start as lambdas that ignore their argument and return UnitValue.instance, so
     * they can be invoked before a real listener is assigned.
     */
    public Function1 onClickListener;
    public Function1 onBindListener;

    public HeaderRedesignComponentModel(String itemId, String title, String subtitleText, BigHeaderButton button, HeaderStyle2 headerStyle, Integer backgroundColor, boolean isNeedIgnoreBottomPadding, WidgetRenderSettings widgetRenderSettings) {
        this.itemId = itemId;
        this.title = title;
        this.subtitleText = subtitleText;
        this.button = button;
        this.headerStyle = headerStyle;
        this.backgroundColor = backgroundColor;
        this.isNeedIgnoreBottomPadding = isNeedIgnoreBottomPadding;
        this.renderSettings = widgetRenderSettings;
        this.onClickListener = obj -> UnitValue.instance;
        this.onBindListener = obj -> UnitValue.instance;
    }

    /**
     * Short form for headers without a button or render settings: passes null for both and false
     * for the padding flag.
     */
    public HeaderRedesignComponentModel(String str, String str2, String str3, HeaderStyle2 headerStyle, Integer num) {
        this(str, str2, str3, null, headerStyle, num, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderRedesignComponentModel)) {
            return false;
        }
        HeaderRedesignComponentModel headerRedesignComponentModel = (HeaderRedesignComponentModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable title,
        // subtitle, button, color and render settings; the boolean flag is compared directly.
        return Intrinsics.areEqual(this.itemId, headerRedesignComponentModel.itemId) && Intrinsics.areEqual(this.title, headerRedesignComponentModel.title) && Intrinsics.areEqual(this.subtitleText, headerRedesignComponentModel.subtitleText) && Intrinsics.areEqual(this.button, headerRedesignComponentModel.button) && Intrinsics.areEqual(this.headerStyle, headerRedesignComponentModel.headerStyle) && Intrinsics.areEqual(this.backgroundColor, headerRedesignComponentModel.backgroundColor) && this.isNeedIgnoreBottomPadding == headerRedesignComponentModel.isNeedIgnoreBottomPadding && Intrinsics.areEqual(this.renderSettings, headerRedesignComponentModel.renderSettings);
    }

    @Override
    public final String getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // itemId and headerStyle are dereferenced without null checks, so both must be non-null or
        // hashCode throws NullPointerException; every other reference field contributes 0 when
        // null.
        int idHash = this.itemId.hashCode() * 31;
        String str = this.title;
        int result = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitleText;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        BigHeaderButton button = this.button;
        int result3 = (this.headerStyle.hashCode() + ((result2 + (button == null ? 0 : button.hashCode())) * 31)) * 31;
        Integer num = this.backgroundColor;
        // The padding flag is folded in through ObjectUtils.hashBoolean, and renderSettings is
        // then added last without a further multiplication by 31.
        int withFlag = ObjectUtils.hashBoolean((result3 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isNeedIgnoreBottomPadding);
        WidgetRenderSettings widgetRenderSettings = this.renderSettings;
        return withFlag + (widgetRenderSettings != null ? widgetRenderSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HeaderRedesignComponentModel(id=" + this.itemId + ", title=" + this.title + ", subtitleText=" + this.subtitleText
                + ", button=" + this.button + ", headerStyle=" + this.headerStyle + ", backgroundColor=" + this.backgroundColor
                + ", isNeedIgnoreBottomPadding=" + this.isNeedIgnoreBottomPadding + ", renderSettings=" + this.renderSettings + ")";
    }
}
