/*
 * Serializable payload of a widget with optional currency, screen info and widget info. The direct
 * constructor sets all four fields. The mask constructor, used when decoding, requires all four
 * bits. Equality compares all fields null-aware, and hashing treats every field except widget as
 * nullable.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.money.Currency;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Payload18 {
    public static final Payload18Companion Companion;
    public final PayloadWidget widget;
    public final Currency currency;
    public final ScreenInfo2 screenInfo;
    public final LcSectionDataWidgetInfo widgetInfo;

    static {
        Companion = new Payload18Companion();
    }

    /**
     * Performs no checks; any combination, including nulls, is stored as given.
     */
    public Payload18(final PayloadWidget widget, final Currency currency, final ScreenInfo2 screenInfo2, final LcSectionDataWidgetInfo widgetInfo) {
        this.widget = widget;
        this.currency = currency;
        this.screenInfo = screenInfo2;
        this.widgetInfo = widgetInfo;
    }

    public Payload18(final int n, final PayloadWidget widget, final Currency currency, final ScreenInfo2 screenInfo2, final LcSectionDataWidgetInfo widgetInfo) {
        // 0xF covers the four fields; for example, n = 0x7 lacks widgetInfo, so the missing-field
        // exception is thrown.
        if ((n & 0xF) == 0xF) {
            this.widget = widget;
            this.currency = currency;
            this.screenInfo = screenInfo2;
            this.widgetInfo = widgetInfo;
            return;
        }
        // The descriptor used for the error comes from LcSectionDataPayloadSerializer.
        PluginExceptionsKt.throwMissingFieldException(n, 15, LcSectionDataPayloadSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Payload18) {
            final Payload18 other = (Payload18) o;
            if (Intrinsics.areEqual(this.widget, other.widget) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.screenInfo, other.screenInfo) && Intrinsics.areEqual(this.widgetInfo, other.widgetInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // widget is read directly, so a null widget throws here.
        final int hashCode = this.widget.hashCode();
        final Currency currency = this.currency;
        int hashCode2;
        if (currency == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = currency.hashCode();
        }
        final ScreenInfo2 screenInfo = this.screenInfo;
        int hashCode3;
        if (screenInfo == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = screenInfo.hashCode();
        }
        final LcSectionDataWidgetInfo widgetInfo = this.widgetInfo;
        int widgetInfoHash;
        if (widgetInfo != null) {
            // Only verticalPosition is hashed, while equals compares the whole widgetInfo.
            widgetInfoHash = Integer.hashCode(widgetInfo.verticalPosition);
        }
        else {
            widgetInfoHash = 0;
        }
        // A 31-based chain: with hashes 1, 2, 3 and 4 the result is ((1·31+2)·31+3)·31+4 = 31810.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31) + widgetInfoHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Payload(widget=");
        sb.append(this.widget);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", screenInfo=");
        sb.append(this.screenInfo);
        sb.append(", widgetInfo=");
        sb.append(this.widgetInfo);
        sb.append(")");
        return sb.toString();
    }
}
