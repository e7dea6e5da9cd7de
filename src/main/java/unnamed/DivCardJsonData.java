/*
 * Packs a card kind, a JSON data object and the default locale's language code into one JSON
 * object with template, lang and data keys. The constructor swaps the given data for an empty
 * object when its int argument has the 4 bit set. toJson maps the card to a template name and
 * throws for any kind it does not map.
 */
package unnamed;

import com.yandex.payment.divkit.DivTemplateNames;
import com.yandex.xplat.payment.sdk.DivCardForAnalytics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivCardJsonData {
    public final DivCardForAnalytics card;
    public final JSONObject data;
    public final String language;

    public DivCardJsonData(DivCardForAnalytics divCardForAnalytics, JSONObject jSONObject, int i) {
        // The language is read once, here, so a later change of the default locale does not change
        // what toJson writes.
        String language = Locale.getDefault().getLanguage();
        // Example: i = 4 or i = 5 discards the passed object and stores a new empty JSONObject; i
        // = 0 or i = 1 keeps the passed object as is.
        if ((i & 4) != 0) {
            jSONObject = new JSONObject();
        }
        this.card = divCardForAnalytics;
        this.language = language;
        this.data = jSONObject;
    }

    public final JSONObject toJson() throws JSONException {
        String str;
        JSONObject jSONObject = new JSONObject();
        switch (this.card) {
            case SELECT:
                str = DivTemplateNames.SELECT.getValue();
                break;
            case CVV:
                str = DivTemplateNames.CVV.getValue();
                break;
            case BANK_SELECT:
                str = DivTemplateNames.BANK_SELECT.getValue();
                break;
            case EXIT:
                str = DivTemplateNames.EXIT.getValue();
                break;
            case SBP_LICENSE:
                str = DivTemplateNames.SBP_LICENSE.getValue();
                break;
            case SBP_CHALLENGER:
                str = DivTemplateNames.SBP_CHALLENGER.getValue();
                break;
            case BIND_CARD:
                // BIND_CARD is the only case whose template constant has a different name from the
                // card constant.
                str = DivTemplateNames.CARD_INPUT_SCREEN.getValue();
                break;
            case RESULT:
                str = DivTemplateNames.RESULT.getValue();
                break;
            default:
                // Any DivCardForAnalytics constant not listed above reaches this branch and throws
                // instead of producing JSON.
                throw new IllegalArgumentException("Unsupported DivCardForAnalytics value");
        }
        // put returns the same JSONObject, so this chain adds all three keys to jSONObject.
        jSONObject.put("template", str).put("lang", this.language).put("data", this.data);
        return jSONObject;
    }
}
