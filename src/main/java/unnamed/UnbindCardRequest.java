/*
 * Parameter request for the API method named unbind_card, carrying an optional token and a card
 * value.
 */
package unnamed;

public final class UnbindCardRequest extends ParamsRequest {
    public final String card;
    public final String token;

    public UnbindCardRequest(String token, String card) {
        this.token = token;
        this.card = card;
    }

    @Override
    public final String methodName() {
        return "unbind_card";
    }

    @Override
    public final ApiConfig buildParams() {
        // The token is written only when non-null, while card is always put, even if null.
        ApiConfig apiConfig = new ApiConfig();
        String str = this.token;
        if (str != null) {
            apiConfig.put("token", str);
        }
        apiConfig.put("card", this.card);
        return apiConfig;
    }
}
