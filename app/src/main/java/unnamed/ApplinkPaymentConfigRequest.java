/*
 * Describes a fixed GET request whose method, path and endpoint values are set once in the
 * constructor and returned unchanged by the three overriding getters.
 */
package unnamed;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;

public final class ApplinkPaymentConfigRequest extends RestRequest {
  public final RestMethod method;
  public final String path;
  public final String endpointName;

  public ApplinkPaymentConfigRequest() {
    // Passes null to RestRequest; every request detail comes from the fields assigned below.
    super(null);
    this.method = RestMethod.GET;
    this.endpointName = "get_applink_payment_config";
    this.path = "/pay/v1/configuration/fintech-sdk";
  }

  @Override
  public RestMethod getMethod() {
    return method;
  }

  @Override
  public String getPath() {
    return endpointName;
  }

  @Override
  public String getBaseUrl() {
    return path;
  }
}
