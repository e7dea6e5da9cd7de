/*
 * DrmSessionApi that fails with a stored cause. Key, provisioning, crypto info and request methods
 * throw a DrmThrowable built from that cause. openSession and handleKeyStatus throw
 * IllegalStateException, and the close, listener and release calls do nothing. getSessionCount
 * reports one session.
 */
package unnamed;

import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.video.m3.player.PlaybackException;

public final class DrmThrowableSession implements DrmSessionApi {

    public final Throwable cause;

    public DrmThrowableSession(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public Map getKeyStatus(byte[] sessionId) {
        // getKeyStatus does not declare DrmThrowable, so sneakyThrow rethrows it unchecked; the
        // throw keyword only satisfies flow analysis.
        throw sneakyThrow(this.createDrmThrowable());
    }

    @Override
    public EncodedPayload getCryptoInfo() {
        throw sneakyThrow(this.createDrmThrowable());
    }

    @Override
    public byte[] getProvisionRequest() throws PlaybackException.DrmThrowable {
        throw this.createDrmThrowable();
    }

    @Override
    public boolean handleKeyStatus(String name, byte[] statusDetail) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) throws PlaybackException.DrmThrowable {
        throw this.createDrmThrowable();
    }

    @Override
    public MediaCrypto2 openSession(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void setListener(UnifiedBridge listener) {
    }

    @Override
    public byte[] provideKeyResponse(byte[] sessionId, byte[] keyResponse) throws PlaybackException.DrmThrowable {
        throw this.createDrmThrowable();
    }

    @Override
    public void release() {
    }

    @Override
    public int getSessionCount() {
        return 1;
    }

    @Override
    public ByteArrayEntry createMediaRequest(byte[] sessionId, List keyResponse, int request, HashMap optionalParameters) throws PlaybackException.DrmThrowable {
        throw this.createDrmThrowable();
    }

    @Override
    public void removeKeys(byte[] sessionId) throws PlaybackException.DrmThrowable {
        throw this.createDrmThrowable();
    }

    /**
     * A new throwable is built on each call. UnsupportedDrmException with reason 1 maps to
     * ErrorDrmUnsupportedScheme, and with any other reason to ErrorDrmNotSupported. Every other
     * cause, null included, maps to ErrorDrmUnknown.
     */
    public final PlaybackException.DrmThrowable createDrmThrowable() {
        Throwable cause = this.cause;
        return cause instanceof UnsupportedDrmException ? ((UnsupportedDrmException)cause).reason == 1 ?
                new PlaybackException.DrmThrowable.ErrorDrmUnsupportedScheme(cause) : new PlaybackException.DrmThrowable.ErrorDrmNotSupported(cause)
                : new PlaybackException.DrmThrowable.ErrorDrmUnknown(cause);
    }

    // Throws a checked throwable from methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves the method
        // unchanged and no value is ever returned.
        throw (T) thrown;
    }
}
