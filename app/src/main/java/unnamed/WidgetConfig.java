/*
 * A five-field value describing a widget: an id, screen info, widget info, a style wrapper and a
 * currency. equals compares each field null-safely. hashCode calls each field's hashCode directly,
 * so any null field makes hashCode throw even though equals tolerates it. toString prints the
 * fields under the label LcWidgetConfig.
 */
package unnamed;

import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetConfig {
    public final Currency currency;
    public final String id;
    public final ScreenInfo2 screenInfo;
    public final WidgetInfo2 widgetInfo;
    public final LcWidgetStyleWrapper widgetStyle;

    public WidgetConfig(String id, ScreenInfo2 screenInfo, WidgetInfo2 widgetInfo, LcWidgetStyleWrapper widgetStyle, Currency currency) {
        this.id = id;
        this.screenInfo = screenInfo;
        this.widgetInfo = widgetInfo;
        this.widgetStyle = widgetStyle;
        this.currency = currency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig widgetConfig = (WidgetConfig) obj;
        if (!Intrinsics.areEqual(this.id, widgetConfig.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenInfo, widgetConfig.screenInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetInfo, widgetConfig.widgetInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetStyle, widgetConfig.widgetStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, widgetConfig.currency)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The fold is ((((id·31 + screenInfo)·31 + widgetInfo)·31 + widgetStyle)·31 + currency),
        // with int overflow wrapping.
        return (((((((this.id.hashCode() * 31) + this.screenInfo.hashCode()) * 31) + this.widgetInfo.hashCode()) * 31) + this.widgetStyle.hashCode()) * 31) + this.currency.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LcWidgetConfig(id=");
        sb.append(this.id);
        sb.append(", screenInfo=");
        sb.append(this.screenInfo);
        sb.append(", widgetInfo=");
        sb.append(this.widgetInfo);
        sb.append(", widgetStyle=");
        sb.append(this.widgetStyle);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
