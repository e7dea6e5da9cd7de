/*
 * Abstracts a DRM session layer for playback. Callers open and close sessions by id, exchange
 * provisioning and key requests and responses through it, and register a listener for events.
 * Checked android.media and PlaybackException.DrmThrowable failures surface denied or
 * unprovisioned states to the caller.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.video.m3.player.PlaybackException;

public interface DrmSessionApi {

    int getSessionCount();

    byte[] getProvisionRequest() throws MediaDrmException, PlaybackException.DrmThrowable;

    boolean handleKeyStatus(String str, byte[] bArr);

    Map getKeyStatus(byte[] bArr);

    byte[] provideKeyResponse(byte[] bArr, byte[] bArr2) throws DeniedByServerException, NotProvisionedException, PlaybackException.DrmThrowable;

    void restoreKeys(byte[] bArr, byte[] bArr2) throws PlaybackException.DrmThrowable;

    void release();

    void removeKeys(byte[] bArr) throws DeniedByServerException, PlaybackException.DrmThrowable;

    MediaCrypto2 openSession(byte[] bArr);

    void closeSession(byte[] bArr);

    ByteArrayEntry createMediaRequest(byte[] bArr, List list, int i, HashMap map) throws NotProvisionedException, PlaybackException.DrmThrowable;

    EncodedPayload getCryptoInfo();

    void setListener(UnifiedBridge callback);

    /**
     * The default body ignores the event, so an implementer only overrides it when it needs event
     * delivery.
     */
    default void notifyEvent(byte[] id, DrmEventInfo event) {
    }
}
