/*
 * Turns a typed tip amount into a BigDecimal. The dialog model and config are held alongside the
 * regex used for parsing.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.text.Regex;

import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel;

public final class CourierTipsCustomAmount {
    public final CourierTipsCustomAmountHolder model;
    public final CourierTipsCustomAmountModel config;
    public final Regex digitsRegex;

    public CourierTipsCustomAmount(CourierTipsCustomAmountHolder model, CourierTipsCustomAmountModel config) {
        this.model = model;
        this.config = config;
        // The regex is compiled once per instance. [^0-9] also matches decimal separators, so
        // "12.50" becomes "1250".
        this.digitsRegex = new Regex("[^0-9]");
    }

    // Strips every non-digit character before parsing.
    public final BigDecimal parseAmount(String str) {
        // Input with no digits leaves an empty string for the parse helper.
        return StringUtils3.toBigDecimalOrNull(kotlin.text.StringsKt.trim((CharSequence) this.digitsRegex.replace(str, "")).toString());
    }
}
