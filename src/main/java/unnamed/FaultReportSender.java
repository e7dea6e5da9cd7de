/*
 * Builds fault reports and posts them over HTTPS. Each of the three report methods fills an
 * RpcErrorInfo with its own endpoint code (0, 2 or 4) and wraps it in a FaultReportEnvelope with
 * the current environment and the configured origin. It then hands the envelope to send. send
 * optionally logs the envelope as JSON, encodes it with a proto adapter and enqueues a POST to the
 * report path on the supplied host. The report methods return nothing and receive no outcome from
 * the call.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.proto.ProtoRequestBody;

public final class FaultReportSender {

    public final EnvironmentProvider environmentProvider;
    public final HttpCallFactory callFactory;
    public final ProtoAdapterRegistry protoAdapters;
    public final Moshi moshi;
    public final String userAgent;
    /**
     * Copied into every envelope this sender builds.
     */
    public final int origin;
    public final HostSupplier hostSupplier;

    public FaultReportSender(EnvironmentProvider environmentProvider, HttpCallFactory callFactory, ProtoAdapterRegistry protoAdapters, Moshi moshi, String userAgent, int origin, HostSupplier hostSupplier) {
        this.environmentProvider = environmentProvider;
        this.callFactory = callFactory;
        this.protoAdapters = protoAdapters;
        this.moshi = moshi;
        this.userAgent = userAgent;
        this.origin = origin;
        this.hostSupplier = hostSupplier;
    }

    public final void reportRequestFault(int faultClass, String requestId, String code) {
        RpcErrorInfo faultInfo = new RpcErrorInfo();
        faultInfo.requestId = requestId;
        faultInfo.code = code;
        faultInfo.faultClass = faultClass;
        // Endpoint code 2 goes with a request id. reportPrimaryFault sends the same fields with
        // code 0, and reportTaggedFault uses code 4 with a tag instead of a request id.
        faultInfo.endpoint = 2;
        FaultReportEnvelope faultReportEnvelope = new FaultReportEnvelope();
        // The environment is read again for each report, so a change between reports shows up in
        // the next one.
        faultReportEnvelope.environment = environmentProvider.current();
        faultReportEnvelope.origin = origin;
        faultReportEnvelope.faultInfo = faultInfo;
        send(faultReportEnvelope);
    }

    public final void reportTaggedFault(int faultClass, String code, String tag) {
        RpcErrorInfo faultInfo = new RpcErrorInfo();
        faultInfo.endpoint = 4;
        faultInfo.code = code;
        faultInfo.tag = tag;
        faultInfo.faultClass = faultClass;
        FaultReportEnvelope faultReportEnvelope = new FaultReportEnvelope();
        faultReportEnvelope.environment = environmentProvider.current();
        faultReportEnvelope.origin = origin;
        faultReportEnvelope.faultInfo = faultInfo;
        send(faultReportEnvelope);
    }

    public final void reportPrimaryFault(int faultClass, String requestId, String code) {
        RpcErrorInfo faultInfo = new RpcErrorInfo();
        faultInfo.requestId = requestId;
        faultInfo.code = code;
        faultInfo.faultClass = faultClass;
        faultInfo.endpoint = 0;
        FaultReportEnvelope faultReportEnvelope = new FaultReportEnvelope();
        faultReportEnvelope.environment = environmentProvider.current();
        faultReportEnvelope.origin = origin;
        faultReportEnvelope.faultInfo = faultInfo;
        send(faultReportEnvelope);
    }

    public final void send(FaultReportEnvelope faultReportEnvelope) {
        // The JSON is built only when verbose logging is on, which saves the Moshi encoding
        // otherwise. The logged JSON is separate from the proto body that is actually sent.
        if (Logger.verbose.isEnabled()) {
            Logger.i("OnlineReport", moshi.adapter(FaultReportEnvelope.class).toJson(faultReportEnvelope));
        }
        ProtoRequestBody body = new ProtoRequestBody<>(protoAdapters.adapterFor(FaultReportEnvelope.class), faultReportEnvelope);
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.scheme("https");
        // The host supplier is called on every send, so the target host can change between
        // reports.
        urlBuilder.host((String) hostSupplier.invoke());
        urlBuilder.addPathSegment("report", false);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = urlBuilder.build();
        requestBuilder.headers.add("User-Agent", userAgent);
        requestBuilder.method("POST", body);
        HttpRequest request = new HttpRequest(requestBuilder);
        // The call is queued instead of executed in place, and its response or failure goes to a
        // SilentCallback.
        callFactory.newCall(request).enqueue(new SilentCallback());
    }
}
