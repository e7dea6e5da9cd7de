/*
 * Holds the inputs for a payment method selection screen, on top of PaymethodBaseState. The
 * constructor takes 20 positional arguments. Six of them (the first String, the two leading
 * booleans, both lists and the second-to-last String) go to the superclass, and the rest are
 * stored in final fields here.
 */
package unnamed;

import com.yandex.xplat.payment.sdk.Acquirer;
import com.yandex.xplat.payment.sdk.MerchantInfo;
import com.yandex.xplat.payment.sdk.PaymethodMarkup;

import java.util.ArrayList;

public final class PaymethodSelectionState extends PaymethodBaseState {
    public final Acquirer acquirer;
    public final ApiConfig amount;
    public final String currency;
    public final String description;
    public final ApiConfig fee;
    public final boolean isRecurrent;
    public final MerchantInfo merchantInfo;
    public final String orderNumber;
    public final StringPair8 paymentPreset;
    public final PaymethodMarkup paymethodMarkup;
    public final String paymethodSelectionId;
    public final String payerEmail;
    public final String returnUrl;
    public final String sessionId;

    /**
     * Many parameters share a type, such as the nine Strings and two ApiConfig values, so swapping
     * two at a call site compiles but stores values in the wrong fields. Note that isRecurrent
     * comes from the third boolean and fee from the second ApiConfig.
     */
    public PaymethodSelectionState(String str, String str2, String str3, String str4, Acquirer acquirer2, String str5, String str6, String str7, MerchantInfo merchantInfo2, PaymethodMarkup paymethodMarkup2, String str8, ApiConfig apiConfig, boolean z, boolean z2, ArrayList arrayList, ArrayList arrayList2, boolean z3, ApiConfig apiConfig2, String str9, StringPair8 stringPair82) {
        super(str, z, z2, arrayList, arrayList2, str9);
        this.sessionId = str2;
        this.orderNumber = str3;
        this.returnUrl = str4;
        this.acquirer = acquirer2;
        this.currency = str5;
        this.description = str6;
        this.payerEmail = str7;
        this.merchantInfo = merchantInfo2;
        this.paymethodMarkup = paymethodMarkup2;
        this.paymethodSelectionId = str8;
        this.amount = apiConfig;
        this.isRecurrent = z3;
        this.fee = apiConfig2;
        this.paymentPreset = stringPair82;
    }
}
