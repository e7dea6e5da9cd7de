/*
 * Handles SurfaceTexture frame callbacks in two modes, chosen by switchingField. Mode 0 renders
 * the new frame for an EffectsApplier target: it latches the camera or video texture, draws it as
 * a full quad, optionally draws an overlay quad on top, stamps the presentation time and swaps the
 * EGL surface. Any other mode only raises a FrameFlag so that other code can notice a frame has
 * arrived. In mode 0 the callback issues GL calls directly, so the EffectsApplier's EGL context
 * must be current on the thread that delivers frames.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class EffectsFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final int switchingField;
    public final Object target;

    public EffectsFrameListener(Object target, int switchingField) {
        super();
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture0) {
        FloatBuffer verticesWrapper;
        switch(this.switchingField) {
        case 0: {
            EffectsApplier effectsApplier = (EffectsApplier)this.target;
            // Each frame consumes the oldest queued timestamp, so timestamps must be queued in the
            // same order and number as frames reach the SurfaceTexture.
            Long log = (Long) effectsApplier.frameTimestamps.removeFirst();
            if(LoggerHandler.debugLogger.isEnabled()) {
                LoggerHandler.debug("EffectsApplier", "draw " + log);
            }

            SurfaceTexture surfaceTexture1 = effectsApplier.surfaceTexture;
            if(surfaceTexture1 == null) {
                surfaceTexture1 = null;
            }

            // Latches the newest image into the external texture. It must run before
            // getTransformMatrix, because the matrix belongs to the latched frame.
            surfaceTexture1.updateTexImage();
            GLES20.glClearColor(0f, 0f, 0f, 1f);
            GLES20.glEnable(GLES20.GL_BLEND);
            // Blend factors ONE and ONE_MINUS_SRC_ALPHA composite premultiplied-alpha colors, so
            // the overlay drawn later shows over the video quad.
            GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            TextureDrawState textureState = effectsApplier.renderState;
            textureState = textureState == null ? null : textureState;
            SurfaceTexture texture = effectsApplier.surfaceTexture;
            texture = texture == null ? null : texture;

            // Fills texMatrix with this frame's texture-coordinate transform, which is uploaded
            // further down as a uniform.
            texture.getTransformMatrix(textureState.texMatrix);
            GLES20.glUseProgram(textureState.program);
            BaseBinder.checkError("Use program");
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureState.textureId);
            BaseBinder.checkError("Bind texture");
            // The vertex buffer interleaves data for each vertex: 3 position floats followed by 2
            // texture-coordinate floats, with vertexStride bytes between vertices. Each attribute
            // pointer therefore starts after the buffer is repositioned to float 0 or float 3.
            verticesWrapper = textureState.vertexBuffer;
            ((Buffer) verticesWrapper).position(0);
            GLES20.glVertexAttribPointer(textureState.positionLocation, 3, GLES20.GL_FLOAT, false, textureState.vertexStride, textureState.vertexBuffer);
            GLES20.glEnableVertexAttribArray(textureState.positionLocation);
            ((Buffer) verticesWrapper).position(3);
            GLES20.glVertexAttribPointer(textureState.texCoordLocation, 2, GLES20.GL_FLOAT, false, textureState.vertexStride, textureState.vertexBuffer);
            GLES20.glEnableVertexAttribArray(textureState.texCoordLocation);
            GLES20.glUniformMatrix4fv(textureState.mvpLocation, 1, false, textureState.mvpMatrix, 0);
            GLES20.glUniformMatrix4fv(textureState.texMatrixLocation, 1, false, textureState.texMatrix, 0);
            // Four vertices drawn as a triangle strip form one quad covering the frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
            BaseBinder.checkError("Draw");
            OverlayDrawState overlayState = effectsApplier.overlayState;
            // The overlay is optional. It samples a regular 2D texture and uploads no texture
            // matrix, unlike the external video texture.
            if(overlayState != null) {
                GLES20.glUseProgram(overlayState.program);
                BaseBinder.checkError("Use program");
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, overlayState.textureId);
                BaseBinder.checkError("Bind texture");
                FloatBuffer verticesWrapper2 = (FloatBuffer)overlayState.vertexBuffer;
                ((Buffer) verticesWrapper2).position(0);
                GLES20.glVertexAttribPointer(overlayState.positionLocation, 3, GLES20.GL_FLOAT, false, overlayState.vertexStride, ((FloatBuffer)overlayState.vertexBuffer));
                GLES20.glEnableVertexAttribArray(overlayState.positionLocation);
                ((Buffer) verticesWrapper2).position(3);
                GLES20.glVertexAttribPointer(overlayState.texCoordLocation, 2, GLES20.GL_FLOAT, false, overlayState.vertexStride, ((FloatBuffer)overlayState.vertexBuffer));
                GLES20.glEnableVertexAttribArray(overlayState.texCoordLocation);
                GLES20.glUniformMatrix4fv(overlayState.mvpLocation, 1, false, ((float[])overlayState.mvpMatrix), 0);
                GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                BaseBinder.checkError("Draw");
            }

            // Blocks until all GL commands finish before the frame is timestamped and swapped.
            GLES20.glFinish();
            // Multiplying by 1000 turns the stored value into the nanoseconds that
            // eglPresentationTimeANDROID expects, so 33000 becomes 33000000 ns. The time must be
            // set before eglSwapBuffers, because it applies to the buffer that is swapped next.
            EGLExt.eglPresentationTimeANDROID(effectsApplier.eglDisplay, effectsApplier.eglSurface, log * 1000L);
            EGL14.eglSwapBuffers(effectsApplier.eglDisplay, effectsApplier.eglSurface);
            LambdaFunction0 onDrawn = effectsApplier.onDrawn;
            // Optional callback, run after every frame has been swapped.
            if(onDrawn != null) {
                onDrawn.invoke();
            }

            break;
        }
        // Any value other than 0 treats the target as a FrameFlag and only sets its atomic flag,
        // so a target of another type fails the cast.
        default: {
            ((FrameFlag)this.target).frameAvailable.set(true);
        }
        }
    }
}
