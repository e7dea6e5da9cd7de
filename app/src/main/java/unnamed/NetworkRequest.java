package unnamed;

import com.yandex.xplat.common.NetworkMethod;

/**
 * One request to the payment backend: where it goes (path), how it is sent (method and body
 * encoding) and the body itself (params).
 */
public interface NetworkRequest {
    String path();

    RequestEncoding encoding();

    NetworkMethod method();

    ApiConfig params();
}
