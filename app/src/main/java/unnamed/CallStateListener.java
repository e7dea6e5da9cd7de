/*
 * Callback interface for call lifecycle events; failure and request completion also receive the
 * call's RequestId.
 */
package unnamed;

import com.yandex.messaging.calls.call.transport.CallTransport;

public interface CallStateListener {
    void onCallAccepted();

    void onCallConnected();

    void onCallEnded();

    void onCallFailed(RequestId callId, CallTransport.ErrorCode errorCode);

    void onCallRejected();

    void onCallRequestCompleted(RequestId callId);

    void onCallStarted();
}
