package com.yandex.mob.okhttp.metrics;

/**
 * The stages of an OkHttp call that the call metrics record, in the order a call passes them:
 * proxy selection, DNS lookup, connecting, the request, the response headers and body, and the
 * call's end by failure or cancellation.
 */
public enum MobCallStatus {
    ProxyStart,
    ProxyEnd,
    DnsStart,
    DnsEnd,
    ConnectStart,
    ConnectEnd,
    ConnectFailed,
    Request,
    ResponseHeaders,
    ResponseReceived,
    Failure,
    Cancelled
}
