/*
 * Given a draw scope, passes two points sharing x = lineX to the scope's A0. The call also carries
 * lineData's color, the stroke width and, for DASHED style only, the stored dash effect. The first
 * point's y is the negated result of r0 applied to line.value plus verticalOffset, and the second
 * point's y is 0. When line is null or lineData.color is null, nothing is passed on; Unit is
 * returned in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.detailed_tracking.data.model.ConnectingLineStyle;

public final class ConnectingLineDrawer implements Function1 {
    public final DpValue2 line;
    public final ConnectingLineData lineData;
    public final float lineX;
    public final float verticalOffset;
    public final hb1 dashEffect;
    public final float strokeWidth;

    public ConnectingLineDrawer(DpValue2 dpValue2, ConnectingLineData lineData, float lineX, float verticalOffset, hb1 dashEffect, float strokeWidth) {
        this.line = dpValue2;
        this.lineData = lineData;
        this.lineX = lineX;
        this.verticalOffset = verticalOffset;
        this.dashEffect = dashEffect;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        msg drawScope = (msg) obj;
        DpValue2 dpValue2 = this.line;
        if (dpValue2 != null) {
            ConnectingLineData data = this.lineData;
            Integer num = data.color;
            if (num != null) {
                long lineColor = p9d.f(num);
                // Negated, so if r0 returns 40 the y passed for this point is -40.
                float endY = -drawScope.r0(dpValue2.value + this.verticalOffset);
                // x goes to the high 32 bits, y to the low 32 bits of the packed offset.
                long offset = (long) Float.floatToRawIntBits(this.lineX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // Same packing with y set to 0; 0.0f has raw bits 0, so the low half of this value
                // is 0.
                long offset2 = (long) Float.floatToRawIntBits(this.lineX) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0f);
                ConnectingLineStyle connectingLineStyle = data.style;
                ConnectingLineStyle connectingLineStyle2 = ConnectingLineStyle.DASHED;
                // Stays null for any style other than DASHED, so those lines are passed no path
                // effect.
                hb1 pathEffect = null;
                if (connectingLineStyle == connectingLineStyle2) {
                    pathEffect = this.dashEffect;
                }
                msg.A0(drawScope, lineColor, offset, offset2, this.strokeWidth, 0, pathEffect, 464);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
