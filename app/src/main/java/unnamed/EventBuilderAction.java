/*
 * Zero-argument function that, each time it is invoked, packs a checkout model, a text, a tag and
 * a color into a click event and hands it to the stored one-argument callback. Both branches of
 * the kind switch do identical work, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Deferred action that builds one CouponsInSawClickEvent and passes it to block on each invoke.
 */
public final class EventBuilderAction implements Function0 {
    /**
     * Selects a switch branch in invoke; every value produces the same event.
     */
    public final int kind;
    public final Function1 block;
    public final CheckoutBenefitsModel sink;
    public final String text;
    public final String tag;
    /**
     * Optional color that falls back to Color2.TransparentCieXyz when null.
     */
    public final Color2 size;

    public EventBuilderAction(Function1 function1, CheckoutBenefitsModel checkoutBenefitsModel, String text, String tag, Color2 color2, int kind) {
        this.kind = kind;
        this.block = function1;
        this.sink = checkoutBenefitsModel;
        this.text = text;
        this.tag = tag;
        this.size = color2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String tag = this.tag;
                String value = this.text;
                // A null text becomes the empty string, so the event never carries a null text.
                // The tag is passed on as is.
                if (value == null) {
                    value = "";
                }
                Color2 color2 = this.size;
                // The color is unpacked to its long value; with no color, the transparent constant
                // is used instead.
                long colorValue = color2 != null ? color2.value : Color2.TransparentCieXyz;
                CheckoutBenefitsModel checkoutBenefitsModel = this.sink;
                Function1 function1 = this.block;
                // Constructor argument order is model, text, tag, color. The callback's return
                // value is ignored and Unit is returned.
                CouponsInSawClickEvent event = new CouponsInSawClickEvent(checkoutBenefitsModel, value, tag, colorValue);
                function1.invoke(event);
                return UnitValue.instance;
            }
            default: {
                String tag = this.tag;
                String value = this.text;
                if (value == null) {
                    value = "";
                }
                Color2 color2 = this.size;
                long colorValue = color2 != null ? color2.value : Color2.TransparentCieXyz;
                CheckoutBenefitsModel checkoutBenefitsModel = this.sink;
                Function1 function1 = this.block;
                CouponsInSawClickEvent event = new CouponsInSawClickEvent(checkoutBenefitsModel, value, tag, colorValue);
                function1.invoke(event);
                return UnitValue.instance;
            }
        }
    }
}
