/*
 * Builds request details for a response from its headers, status and timestamps, and pairs them
 * with a shared empty template and a map of string tags.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class RequestInfoFactory implements RequestInfoSource {

    public final ClientEnvironment environment;

    public RequestInfoFactory(ClientEnvironment environment) {
        super();
        this.environment = environment;
    }

    public static final RequestInfoTemplate TEMPLATE = new RequestInfoTemplate(
      "",
      kotlin.collections.MapsKt.emptyMap(),
      kotlin.collections.MapsKt.emptyMap(),
      "",
      ""
    );

    public final MapiRequestDetails create(Response2 response) {
        Headers headers = response.headers;
        String server = headers.get("X-Server-Environment");
        // A missing X-Server-Environment header is recorded as production.
        String str = server == null ? "production" : server;
        String screenType = headers.get("X-Screen-Type");
        String layoutSlug = headers.get("X-Layout-Slug");
        String marketReqId = headers.get("x-market-req-id");
        // The mode tag is sdk when the environment's isRooted returns true and app otherwise.
        String sdk = this.environment.isRooted() ? "sdk" : "app";
        Integer num = response.code;
        Long sentRequestAtMillis = response.sentRequestAtMillis;
        Long receivedResponseAtMillis = response.receivedResponseAtMillis;

        // Both timestamps are unboxed here, so each must be non-null; for example, sent at 1000
        // and received at 1250 gives 250.
        Long durationMs = receivedResponseAtMillis - sentRequestAtMillis;

        // server_environment and mode are always present, while screen_type and layout_slug appear
        // only when their headers exist. The market request id goes into the details directly, not
        // into this map.
        MapBuilder<String, String> builder = new MapBuilder<>();
        builder.put("server_environment", str);
        if (screenType != null) {
            builder.put("screen_type", screenType);
        }
        if (layoutSlug != null) {
            builder.put("layout_slug", layoutSlug);
        }
        builder.put("mode", sdk);

        return new MapiRequestDetails(
          TEMPLATE,
          null,
          num,
          response.message,
          marketReqId,
          sentRequestAtMillis,
          receivedResponseAtMillis,
          durationMs,
          null,
          null,
          builder.build()
        );
    }

}
