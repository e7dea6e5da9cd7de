/*
 * Base for POST requests whose parameters are nested under a single "params" key; subclasses
 * override buildParams, which defaults to an empty ApiConfig, while the method and encoding are
 * fixed.
 */
package unnamed;

import com.yandex.xplat.common.NetworkMethod;

public abstract class ParamsRequest extends BaseRequest {
    public ApiConfig buildParams() {
        return new ApiConfig();
    }

    @Override
    public final RequestEncoding encoding() {
        return new RequestEncoding(0);
    }

    @Override
    public final NetworkMethod method() {
        return NetworkMethod.post;
    }

    @Override
    public ApiConfig params() {
        ApiConfig config = new ApiConfig();
        ApiConfig apiConfigBuildParams = buildParams();
        config.put("params", apiConfigBuildParams);
        return config;
    }
}
