package unnamed;

import com.yandex.fintechsdk.core.network.api.request.RestMethod;

public final class RedirectionConfigRequest extends RestRequest {

    public final RestMethod method;
    public final String name;
    public final String path;

    /**
     * A fixed GET request. Method, name and path are set here and never change afterwards. The
     * configurator turns the flag that RestRequest sets to true off again.
     */
    public RedirectionConfigRequest() {
        super(config -> {
            ((BooleanHolder2) config).value = false;
            return UnitValue.instance;
        });
        this.method = RestMethod.GET;
        this.name = "get_redirection_config";
        this.path = "pay/v1/public/redirections/android";
    }

    @Override
    public RestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPath() {
        return name;
    }

    @Override
    public String getBaseUrl() {
        return path;
    }
}
