/*
 * Callback contract through which an encoder reports input-buffer readiness, encoded output,
 * errors and completion. NO_OP_CALLBACK holds one shared EmptyService instance.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncodeException;

public interface EncoderCallback {
    public static final EmptyService NO_OP_CALLBACK = new EmptyService();

    void onEncodedData(MultiRoleDelegate2 multiRoleDelegate2);

    void onEncodeError(EncodeException encodeException);

    void onEncodeFinished();

    void onInputBufferReady(OutputBufferHandle outputBufferHandle);
}
