/*
 * Immutable value holding one filters component's data as an ActionPanel. The constructor stores
 * nine properties, and equals, hashCode and toString cover all of them. The ActionPanel overrides
 * expose some of these fields under other roles. Only the id, background color, result message,
 * style and render settings go through null-tolerant equality checks.
 */
package unnamed;

import java.util.Map;

import ru.yandex.eats.layout_constructor.api.data.model.RenderType;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV3DomainComponent extends ActionPanel {

    public final String id;

    public final String backgroundColor;

    public final FiltersV3ResultMessage resultMessage;

    /**
     * Declared as Object, though the constructor only accepts a Map. equals and hashCode call
     * methods on it directly, so it is expected to be non-null.
     */
    public final Object bottomSheetLayouts;

    public final ScreenStyle style;

    public final LayoutClickInfoAnalyticsData analyticsData;

    public final ComponentStyle2 componentStyle;

    public final ComponentContent content;

    public final WidgetRenderSettings renderSettings;

    public FiltersV3DomainComponent(
            String id,
            String backgroundColor,
            FiltersV3ResultMessage resultMessage,
            Map bottomSheetLayouts,
            ScreenStyle style,
            LayoutClickInfoAnalyticsData analyticsData,
            ComponentStyle2 componentStyle,
            ComponentContent content,
            WidgetRenderSettings renderSettings
    ) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.resultMessage = resultMessage;
        this.bottomSheetLayouts = bottomSheetLayouts;
        this.style = style;
        this.analyticsData = analyticsData;
        this.componentStyle = componentStyle;
        this.content = content;
        this.renderSettings = renderSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiltersV3DomainComponent)) {
            return false;
        }
        FiltersV3DomainComponent that = (FiltersV3DomainComponent) o;
        // bottomSheetLayouts, analyticsData, componentStyle and content call equals on this
        // instance's value, so a null in any of them throws NullPointerException instead of
        // returning false.
        return Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(backgroundColor, that.backgroundColor) &&
                Intrinsics.areEqual(resultMessage, that.resultMessage) &&
                bottomSheetLayouts.equals(that.bottomSheetLayouts) &&
                Intrinsics.areEqual(style, that.style) &&
                analyticsData.equals(that.analyticsData) &&
                componentStyle.equals(that.componentStyle) &&
                content.equals(that.content) &&
                Intrinsics.areEqual(renderSettings, that.renderSettings);
    }

    @Override
    public String toString() {
        return "FiltersV3DomainComponent(" +
                "id=" + id + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "resultMessage=" + resultMessage + ", " +
                "bottomSheetLayouts=" + bottomSheetLayouts + ", " +
                "style=" + style + ", " +
                "analyticsData=" + analyticsData + ", " +
                "componentStyle=" + componentStyle + ", " +
                "content=" + content + ", " +
                "renderSettings=" + renderSettings +
                ")";
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, with nulls
        // contributing 0. For example, with an id hash of 2 and a null backgroundColor, the result
        // is 2*31 = 62, then (62 + 0) * 31 = 1922.
        int result = id.hashCode() * 31;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        result = EffectBuilder.hashObject((result + (resultMessage == null ? 0 : resultMessage.hashCode())) * 31, 31, bottomSheetLayouts);
        result = (style.hashCode() + result) * 31;
        result = HashCodeUtils.combine(analyticsData, result, 31);
        result = HashCodeUtils.combine(componentStyle, result, 31);
        result = (content.hashCode() + result) * 31;
        // The last field is added without a final multiply.
        return result + (renderSettings == null ? 0 : renderSettings.hashCode());
    }

    @Override
    public ComponentStyle2 createDataSource() {
        return componentStyle;
    }

    /**
     * title reports the component id and description reports backgroundColor, so callers of the
     * ActionPanel interface see these two fields under those roles.
     */
    @Override
    public String title() {
        return id;
    }

    @Override
    public String description() {
        return backgroundColor;
    }

    @Override
    public boolean isExpandable() {
        // Expandable only when render settings exist and request RenderType.STATIC. A null
        // renderSettings yields false.
        final WidgetRenderSettings settings = renderSettings;
        return settings != null && settings.renderType == RenderType.STATIC;
    }
}
