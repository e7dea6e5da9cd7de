/*
 * Runs an OpenGL render loop on its own handler thread. It owns the EGL context and draws each
 * camera frame through FrameRenderer to an on-screen window surface, and can also send that frame
 * to a video encoder surface, to an offscreen capture that becomes a Bitmap, and through a color
 * lookup effect. onSurfaceCreated needs the eglCore built in setup, and renderFrame needs the
 * window surface built by prepareEgl. Recording moves through RecordStatus: a start call sets
 * RECORD_PENDING, setRecordingBundle supplies the encoder target and two square scratch
 * framebuffers, and the first encoded frame sets RECORD_IN_PROGRESS. cleanup releases the GL
 * objects before the EGL context.
 */
package com.yandex.eye.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.yandex.eye.core.params.CameraOrientation;
import com.yandex.eye.core.params.FullImageDataParams;
import com.yandex.eye.core.params.PixelFormatType;
import com.yandex.eye.nativebits.EyeNative;

import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.ColorEffect;
import unnamed.EglCore;
import unnamed.EglWindowSurface;
import unnamed.EncoderBuilder;
import unnamed.EncoderHost;
import unnamed.EyeLog;
import unnamed.FrameRenderer;
import unnamed.FrameSink;
import unnamed.Framebuffer;
import unnamed.GlErrorChecker;
import unnamed.HandlerThread2;
import unnamed.LutProvider;
import unnamed.LutSizeCalculator;
import unnamed.PhotoCallback;
import unnamed.PreviewController;
import unnamed.QuadDrawer;
import unnamed.RecordingBundle;
import unnamed.RecordingCallback;
import unnamed.RenderHandler;
import unnamed.RotationFilter;
import unnamed.ScreenRenderer;
import unnamed.SurfaceRecorder;
import unnamed.TimestampConverter;
import unnamed.UriRecorder;
import unnamed.CameraSettings;

public class RenderThread extends HandlerThread2<RenderHandler> {
    /**
     * Path of the lookup image. When it is non-null, ensureColorEffect builds colorEffect from it
     * lazily, and captureProcessedPhoto decodes the file again to process full photos through
     * EyeNative.
     */
    public String colorEffectPath;
    public final Context context;
    public EglCore eglCore;
    public EglWindowSurface eglSurface;
    public final FrameRenderer frameRenderer;
    public final FrameSink frameSink;
    /**
     * Latest frame bytes given to setInputBuffer, stored by reference. Each render passes them to
     * drawFrame, and when they are non-null they also go to previewController.onFrameRendered.
     */
    public byte[] inputBuffer;
    /**
     * Only startRecording and startSurfaceRecording leave NO_RECORDING. Only renderRecordingFrame
     * turns RECORD_PENDING into RECORD_IN_PROGRESS. resetRecording returns the state to
     * NO_RECORDING.
     */
    public RecordStatus recordStatus = RecordStatus.NO_RECORDING;
    public RecordingBundle recordingBundle;
    public RecordingCallback recordingCallback;
    /**
     * When false, renderFrame only calls skipFrame, so nothing is drawn, counted or recorded.
     */
    public boolean rendering = true;
    /**
     * Square scratch target created by setRecordingBundle. A recording frame with a non-zero
     * rotation is drawn into it first.
     */
    public Framebuffer previewFramebuffer;
    /**
     * Target of the outputSize created in setup. renderToPreview draws captures into it.
     */
    public Framebuffer outputFramebuffer;
    /**
     * Second square scratch target, which receives the rotated frame before it is blitted to the
     * encoder surface.
     */
    public Framebuffer colorFramebuffer;
    public HashMap<String, String> lutTable;
    public final PreviewController previewController;
    public ColorEffect colorEffect;
    public RotationFilter rotationFilter;
    /**
     * Set by requestCapture and cleared by renderFrame right after the next shown frame is
     * captured.
     */
    public boolean captureRequested;
    public MediaFormat mediaFormat;
    /**
     * On-screen size set by resize. It stays 0 until the first resize and is used when the color
     * effect is applied on screen.
     */
    public int width = 0;
    public int height = 0;
    public final Size outputSize;
    public final EncoderHost encoderHost;
    /**
     * A Surface or a SurfaceTexture for prepareEgl. It is set to null when the surface is
     * destroyed and in cleanup.
     */
    public Object surface;
    /**
     * lastSecond and frameCount together count frames per second of uptime for
     * frameSink.onFpsMeasured.
     */
    public int lastSecond;
    public int frameCount;

    public enum RecordStatus {
        NO_RECORDING,
        RECORD_PENDING,
        RECORD_IN_PROGRESS
    }

    /**
     * outputSize is reported as both sizes because the on-screen size is unknown until resize. The
     * encoder host is built here, but only a recording call starts it.
     */
    public RenderThread(Context context, Object surface, FrameRenderer frameRenderer, PreviewController previewController, CameraSettings cameraSettings, Size size) {
        super("RenderThread");
        this.context = context;
        this.frameRenderer = frameRenderer;
        this.outputSize = size;
        this.frameSink = new FrameSink(cameraSettings);
        this.surface = surface;
        this.previewController = previewController;
        this.encoderHost = new EncoderBuilder().build();
        previewController.onRenderStateChanged(this.rendering, size, size);
    }

    /**
     * Prepares the source texture and draws it through quadDrawer into the target framebuffer.
     */
    public static void drawToFramebuffer(Framebuffer framebuffer, Framebuffer framebuffer2, QuadDrawer quadDrawer) {
        framebuffer.prepareTexture();
        // 36160 is GL_FRAMEBUFFER and 256 is GL_DEPTH_BUFFER_BIT, so only depth is cleared before
        // the draw.
        GLES20.glBindFramebuffer(36160, framebuffer2.getFramebufferId());
        GLES20.glClear(256);
        quadDrawer.draw(framebuffer.getTextureId(), framebuffer2.getFramebufferId(), null, 0.0f, 0.0f);
    }

    public static void blitFramebuffer(Framebuffer framebuffer, int toFramebufferId, int outWidth, int outHeight) {
        GLES20.glBindFramebuffer(36008, framebuffer.getFramebufferId());
        GLES20.glBindFramebuffer(36009, toFramebufferId);
        // Reads the full source (36008 read, 36009 draw) and writes color (16384) into 0..outWidth
        // by 0..outHeight of the target with linear filtering (9729). A 1280x1280 source blitted
        // to 1280x720 is therefore squeezed vertically.
        GLES30.glBlitFramebuffer(0, 0, framebuffer.getWidth(), framebuffer.getHeight(), 0, 0, outWidth, outHeight, 16384, 9729);
    }

    public void setRendering(boolean rendering) {
        this.rendering = rendering;
        // Reports the current on-screen size, which is 0x0 if resize has not run yet.
        this.previewController.onRenderStateChanged(this.rendering, this.outputSize, new Size(this.width, this.height));
    }

    public void startRecording(Uri uri, Size size, boolean recordAudio, float speed, CameraOrientation orientation) {
        // Ignored unless nothing is recording or pending. recordingCallback must already be set,
        // or the notification throws NullPointerException.
        if (this.recordStatus == RecordStatus.NO_RECORDING) {
            this.recordStatus = RecordStatus.RECORD_PENDING;
            startUriEncoder(uri, size, recordAudio, speed, orientation);
            this.recordingCallback.onRecordingStateChanged(true);
        }
    }

    public void startSurfaceRecording(Surface surface, Size size, float speed, int bitRate) {
        // Same guard and state change as startRecording, but the encoder writes to the given
        // Surface. bitRate is passed on as startSurfaceEncoder's fourth argument.
        if (this.recordStatus == RecordStatus.NO_RECORDING) {
            this.recordStatus = RecordStatus.RECORD_PENDING;
            startSurfaceEncoder(surface, size, speed, bitRate);
            this.recordingCallback.onRecordingStateChanged(true);
        }
    }

    /**
     * Only asks the bundle to stop. recordStatus and the bundle field are left for resetRecording
     * and releaseBundle.
     */
    public final void stopRecording() {
        RecordingBundle recordingBundle = this.recordingBundle;
        Log.d("RenderThread", "bundle stopEncoder");
        if (recordingBundle != null) {
            Log.d("RenderThread", "bundle stopRecording");
            recordingBundle.stopRecording();
        }
    }

    /**
     * The callbacks are told first. An active recording is stopped through its bundle, a pending
     * one is reported to frameSink as cancelled, and in every case the state ends as NO_RECORDING.
     */
    public void resetRecording() {
        this.previewController.setRecording(false);
        this.recordingCallback.onRecordingStateChanged(false);
        if (this.recordStatus == RecordStatus.RECORD_IN_PROGRESS) {
            stopRecording();
        } else if (this.recordStatus == RecordStatus.RECORD_PENDING) {
            this.frameSink.onRecordingCancelled();
        }
        this.recordStatus = RecordStatus.NO_RECORDING;
    }

    public void resize(int width, int height) {
        // The renderer learns the new size and orientation before the fields and the preview
        // controller are updated.
        this.frameRenderer.onSurfaceChanged(width, height, isLandscape());
        this.width = width;
        this.height = height;
        this.previewController.onRenderStateChanged(this.rendering, this.outputSize, new Size(this.width, this.height));
    }

    public void onSurfaceCreated() {
        EyeLog.log("RenderThread", "surfaceCreated");
        // After onSurfaceDestroyed the surface field is null, so prepareEgl would reject it with
        // IllegalArgumentException.
        prepareEgl(this.surface);
    }

    public void onSurfaceDestroyed() {
        EyeLog.log("RenderThread", "surfaceDestroyed");
        // Only the renderer's surface state is dropped here. The EGL surface itself is released in
        // releaseGL.
        this.frameRenderer.onSurfaceDestroyed();
        this.surface = null;
    }

    @Override
    public void cleanup() {
        // releaseGL runs first because it detaches the context through eglCore before eglCore is
        // released. Any failure is logged, so super.cleanup still runs.
        EyeLog.log("RenderThread", "Running post run clear");
        try {
            releaseGL();
            this.eglCore.release();
        } catch (Exception e) {
            EyeLog.logError("RenderThread", "Cannot perform post clear", e);
        }
        this.surface = null;
        super.cleanup();
    }

    @Override
    public void setup() {
        super.setup();
        // Negative Android thread priorities are more urgent than the default of 0.
        android.os.Process.setThreadPriority(-9);
        this.eglCore = new EglCore(null, 3);
        // A 1x1 ScreenRenderer is made current so a context exists when the output framebuffer is
        // created. The real window surface comes later from prepareEgl.
        new ScreenRenderer(this.eglCore, 1, 1).makeCurrent();
        this.outputFramebuffer = Framebuffer.create(this.outputSize.getWidth(), this.outputSize.getHeight(), false);
    }

    @Override
    public void shutdown() {
        EyeLog.log("RenderThread", "Render shutdown");
        // Pending handler messages are removed so that no queued work runs after the encoder host
        // is released.
        this.encoderHost.release();
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.shutdown();
    }

    /**
     * Renders the current frame offscreen at the output framebuffer's size, applies the color
     * effect, turns the pixels into a screenshot, and then rebinds the default framebuffer 0. It
     * does nothing if setup has not created the framebuffer or releaseGL has freed it.
     */
    public final void renderToPreview() {
        Framebuffer framebuffer = this.outputFramebuffer;
        if (framebuffer != null) {
            int e = framebuffer.getWidth();
            int b = framebuffer.getHeight();
            GLES20.glBindFramebuffer(36160, framebuffer.getFramebufferId());
            GLES20.glViewport(0, 0, e, b);
            this.frameRenderer.drawToCurrentFramebuffer(e, b);
            if (this.colorEffect != null) {
                this.colorEffect.apply(this.lutTable, e, b);
            }
            readPixels(e, b);
            GLES20.glBindFramebuffer(36160, 0);
        }
    }

    /**
     * Lazy build. setColorEffectPath resets colorEffect to null, so the next frame loads the new
     * table. With a null path no effect is built, and callers skip the apply step.
     */
    public final void ensureColorEffect() {
        if (this.colorEffectPath != null && this.colorEffect == null) {
            LutProvider lutProvider = this.frameRenderer.getLutProvider();
            this.lutTable = lutProvider.loadLut(this.colorEffectPath);
            this.colorEffect = lutProvider.createColorEffect();
        }
    }

    /**
     * The time argument is an upper bound: only frames whose timestamp is no later than it are
     * shown, recorded or captured.
     */
    public void renderFrame(long time) {
        Trace.beginSection("RenderThreadIteration");
        try {
            if (!this.rendering) {
                this.frameRenderer.skipFrame();
                return;
            }
            // Report the number of frames rendered during the previous second
            int second = (int) ((SystemClock.elapsedRealtimeNanos() / TimeUnit.SECONDS.toNanos(1)) % 60);
            boolean secondChanged = true;
            if (second == this.lastSecond) {
                secondChanged = false;
            }
            if (secondChanged) {
                this.frameSink.onFpsMeasured(this.frameCount);
                this.lastSecond = second;
                this.frameCount = 0;
            }
            // Counted before drawing, so frames that are drawn but not shown still count.
            this.frameCount++;
            this.eglSurface.makeCurrent();
            ensureColorEffect();
            long timestamp = this.frameRenderer.drawFrame(this.inputBuffer);
            // The code treats -1 as nothing to show. A frame stamped later than time is drawn but
            // not swapped, previewed, recorded or captured.
            if (timestamp != -1 && timestamp <= time) {
                if (this.inputBuffer != null) {
                    this.previewController.onFrameRendered(this.inputBuffer, timestamp);
                }
                if (this.colorEffect != null) {
                    this.colorEffect.apply(this.lutTable, this.width, this.height);
                }
                this.eglSurface.swapBuffers();
                // Recording happens only after the screen swap, while a bundle exists and has not
                // stopped.
                if (!(this.recordingBundle == null || this.recordingBundle.stopped)) {
                    renderRecordingFrame(this.recordingBundle, timestamp);
                }
                if (this.captureRequested) {
                    renderToPreview();
                    this.captureRequested = false;
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Draws the frame a second time for the encoder. With no rotation it draws straight into the
     * bundle's surface; otherwise it draws into previewFramebuffer, rotates into colorFramebuffer
     * and blits the result to the encoder surface.
     */
    public final void renderRecordingFrame(RecordingBundle recordingBundle, long inputTimeStamp) {
        int frameHeight;
        int frameWidth;
        int rotation = this.recordingBundle.rotation;
        // Odd quarter turns use the square scratch size. For example, 90 gives (450/90)%2 = 1 and
        // -90 gives (270/90)%2 = 1, while 0 and 180 give 0 and use the bundle size.
        if ((rotation + 360) / 90 % 2 == 1) {
            frameWidth = this.previewFramebuffer.getWidth();
            frameHeight = this.previewFramebuffer.getHeight();
        } else {
            frameWidth = recordingBundle.size.getWidth();
            frameHeight = recordingBundle.size.getHeight();
        }
        // 360 normalizes to 0 and takes the direct path. 180 is non-zero, so it is drawn offscreen
        // at the bundle size.
        int normalizedRotation = rotation % 360;
        int framebufferId = 0;
        // Rotated frames are drawn offscreen first, then rotated into the encoder surface
        if (normalizedRotation == 0) {
            // If the encoder surface cannot be made current, the frame is dropped and recordStatus
            // is left unchanged.
            if (!recordingBundle.makeCurrent(this.eglCore)) {
                return;
            }
        } else {
            framebufferId = this.previewFramebuffer.getFramebufferId();
            GLES20.glBindFramebuffer(36160, framebufferId);
        }
        GLES20.glViewport(0, 0, frameWidth, frameHeight);
        this.frameRenderer.drawForRecording(frameWidth, frameHeight, framebufferId);
        ensureColorEffect();
        if (this.colorEffect != null) {
            this.colorEffect.apply(this.lutTable, frameWidth, frameHeight);
        }
        if (normalizedRotation != 0) {
            RotationFilter filter = this.rotationFilter;
            // The cached filter is reused only when its rotation is -rotation and its size matches
            // the scratch framebuffers. Otherwise it is released and rebuilt below.
            if (!(filter == null || filter.getRotation() == (-rotation) && filter.getSize().getWidth() == this.previewFramebuffer.getWidth() && filter.getSize().getHeight() == this.colorFramebuffer.getHeight())) {
                filter.release();
                filter = null;
            }
            if (filter == null) {
                Size size = new Size(this.previewFramebuffer.getWidth(), this.colorFramebuffer.getHeight());
                filter = new RotationFilter(-rotation, size);
                this.rotationFilter = filter;
            }
            drawToFramebuffer(this.previewFramebuffer, this.colorFramebuffer, filter);
            // The encoder surface is made current only after the offscreen passes, so framebuffer
            // 0 in the blit is that surface.
            if (!recordingBundle.makeCurrent(this.eglCore)) {
                return;
            }
            blitFramebuffer(this.colorFramebuffer, 0, this.recordingBundle.size.getWidth(), this.recordingBundle.size.getHeight());
        }
        // swapBuffers returns the presentation time, which is converted before frameSink receives
        // it.
        long presentationTime = recordingBundle.swapBuffers(inputTimeStamp);
        this.frameSink.onFrameEncoded(TimestampConverter.convert(presentationTime));
        // The first successfully encoded frame is what confirms a pending recording.
        if (this.recordStatus == RecordStatus.RECORD_PENDING) {
            this.previewController.setRecording(true);
            this.recordStatus = RecordStatus.RECORD_IN_PROGRESS;
        }
    }

    public void setColorEffectPath(String path) {
        // Clearing colorEffect makes both the screen and the recording rebuild the effect from the
        // new path on their next frame.
        this.colorEffectPath = path;
        this.colorEffect = null;
    }

    /**
     * Delivers the photo to frameSink with the lookup effect applied on the CPU side when a path
     * is set. If the renderer returns null, nothing is delivered.
     */
    public void captureProcessedPhoto(FullImageDataParams params, PixelFormatType format, PhotoCallback callback) {
        long now = System.currentTimeMillis();
        ByteBuffer imageData = this.frameRenderer.takePhoto(params, format, callback);
        if (imageData != null) {
            int pictureFrameWidth;
            int pictureFrameHeight;
            // For 90 and 270 the width comes from params.c() and the height from params.m(); other
            // orientations swap them.
            if (params.a() == CameraOrientation.DEG_90 || params.a() == CameraOrientation.DEG_270) {
                pictureFrameWidth = params.c();
                pictureFrameHeight = params.m();
            } else {
                pictureFrameWidth = params.m();
                pictureFrameHeight = params.c();
            }
            if (this.colorEffectPath != null) {
                try (FileInputStream lutStream = new FileInputStream(this.colorEffectPath)) {
                    Bitmap lutBitmap = BitmapFactory.decodeStream(lutStream);
                    int size = LutSizeCalculator.getLutSize(lutBitmap.getWidth(), lutBitmap.getHeight());
                    // A zero lookup size is logged and the code falls through, so the unprocessed
                    // image is still delivered below.
                    if (size == 0) {
                        Log.e("RenderThread", "Invalid color effect size, path = " + this.colorEffectPath);
                    } else {
                        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(imageData.capacity());
                        // Four bytes per lookup pixel. The buffer is rewound because
                        // copyPixelsToBuffer advances its position before the native call reads
                        // it.
                        ByteBuffer byteBuffer2 = ByteBuffer.allocateDirect(lutBitmap.getWidth() * lutBitmap.getHeight() * 4);
                        lutBitmap.copyPixelsToBuffer(byteBuffer2);
                        ((Buffer) byteBuffer2).rewind();
                        long lutStart = System.currentTimeMillis();
                        EyeNative.processLut(lutBitmap.getWidth(), lutBitmap.getHeight(), pictureFrameWidth, pictureFrameHeight, size, byteBuffer2, imageData, byteBuffer);
                        EyeLog.log("RenderThread", "Time to process color effect = " + (System.currentTimeMillis() - lutStart) + "ms, path = " + this.colorEffectPath);
                        ((Buffer) byteBuffer).rewind();
                        this.frameSink.onPhotoTaken(byteBuffer, pictureFrameWidth, pictureFrameHeight);
                        EyeLog.log("RenderThread", "Total time to process color effect = " + (System.currentTimeMillis() - now) + "ms, path = " + this.colorEffectPath);
                        return;
                    }
                } catch (Throwable e) {
                    Log.e("RenderThread", "Cannot apply color effect = " + this.colorEffectPath);
                    this.frameSink.onPhotoTaken(imageData, pictureFrameWidth, pictureFrameHeight);
                    return;
                }
            } else {
                EyeLog.log("RenderThread", "Color effect path is not set for taken photo");
            }
            this.frameSink.onPhotoTaken(imageData, pictureFrameWidth, pictureFrameHeight);
        }
    }

    /**
     * Replaces both scratch framebuffers with squares as wide as the bundle's longer side, so a
     * 1280x720 bundle gets two 1280x1280 targets that fit the frame in either orientation. bundle
     * must be non-null.
     */
    public void setRecordingBundle(RecordingBundle bundle) {
        this.recordingBundle = bundle;
        Framebuffer framebuffer = this.previewFramebuffer;
        if (framebuffer != null) {
            framebuffer.release();
            this.previewFramebuffer = null;
        }
        Framebuffer framebuffer3 = this.colorFramebuffer;
        if (framebuffer3 != null) {
            framebuffer3.release();
            this.colorFramebuffer = null;
        }
        int max = Math.max(bundle.size.getWidth(), bundle.size.getHeight());
        this.previewFramebuffer = Framebuffer.create(max, max, false);
        this.colorFramebuffer = Framebuffer.create(max, max, false);
    }

    public final boolean isLandscape() {
        Context context = this.context;
        // Configuration orientation 2 is landscape. A null context counts as portrait.
        return context != null && context.getResources().getConfiguration().orientation == 2;
    }

    public void releaseBundle() {
        // The fields are cleared before release, so renderFrame sees no bundle and
        // renderRecordingFrame finds no scratch framebuffers.
        RecordingBundle recordingBundle = this.recordingBundle;
        this.recordingBundle = null;
        if (recordingBundle != null) {
            Log.d("RenderThread", "bundle release");
            recordingBundle.release();
        }
        Framebuffer framebuffer2 = this.previewFramebuffer;
        this.previewFramebuffer = null;
        if (framebuffer2 != null) {
            framebuffer2.release();
        }
        Framebuffer framebuffer3 = this.colorFramebuffer;
        this.colorFramebuffer = null;
        if (framebuffer3 != null) {
            framebuffer3.release();
        }
    }

    /**
     * Only a Surface or a SurfaceTexture is accepted. Any other object, including null, throws
     * IllegalArgumentException.
     */
    public final void prepareEgl(Object outputSurface) {
        EyeLog.log("EglCore", "createWindowSurfaceBase, prepareGl = " + outputSurface);
        if (outputSurface instanceof Surface) {
            this.eglSurface = new EglWindowSurface(this.eglCore, (Surface) outputSurface, false);
        } else if (outputSurface instanceof SurfaceTexture) {
            this.eglSurface = new EglWindowSurface(this.eglCore, (SurfaceTexture) outputSurface);
        } else {
            throw new IllegalArgumentException("Unknown surface type");
        }
        this.eglSurface.makeCurrent();
        // Turns off face culling (2884) and sets the depth test to GL_LEQUAL (515).
        GLES20.glDisable(2884);
        GLES20.glDepthFunc(515);
        GlErrorChecker.checkGlError("prepareGl");
        // The renderer is told the surface's actual pixel size, which can differ from outputSize.
        this.frameRenderer.onSurfaceCreated(this.eglSurface.getWidth(), this.eglSurface.getHeight(), isLandscape());
    }

    public final void startSurfaceEncoder(Surface surface, Size size, float speed, int angle) {
        try {
            EyeLog.log("RenderThread", "startEncoder to surface , speed = " + speed);
            // The recorder gets the inherited handler and the given size, and any checked failure
            // is rethrown unchecked.
            this.encoderHost.start(this.context.getApplicationContext(), new SurfaceRecorder(surface, speed, handler, size, angle));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void startUriEncoder(Uri uri, Size size, boolean recordAudio, float speed, CameraOrientation orientation) {
        try {
            EyeLog.log("RenderThread", "startEncoder, uri = " + uri + ", recordAudio = " + recordAudio + ", speed = " + speed + ", orientation = " + orientation);
            // The mediaFormat field is passed as it is, including when it is null, and frameSink
            // receives the recorder's events.
            this.encoderHost.start(this.context.getApplicationContext(), new UriRecorder(uri, recordAudio, speed, handler, this.frameSink, this.mediaFormat, size, orientation));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates four bytes per pixel, so 1080x1920 needs 8,294,400 bytes per capture.
     */
    public final void readPixels(int screenShotWidth, int screenShotHeight) {
        ByteBuffer pixels = ByteBuffer.allocateDirect(screenShotWidth * screenShotHeight * 4);
        // Reads RGBA unsigned bytes (6408, 5121) from the bound framebuffer. GL rows start at the
        // bottom, so the bitmap is flipped vertically below.
        GLES20.glReadPixels(0, 0, screenShotWidth, screenShotHeight, 6408, 5121, pixels);
        Bitmap bitmap = Bitmap.createBitmap(screenShotWidth, screenShotHeight, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(pixels);
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, -1.0f);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, screenShotWidth, screenShotHeight, matrix, true);
        // The unflipped bitmap is recycled once the flipped copy exists, and the controller
        // receives only the copy.
        bitmap.recycle();
        this.previewController.onScreenshot(flipped);
    }

    /**
     * Frees every GL object owned here and then detaches the context. eglCore must still exist
     * when this runs.
     */
    public final void releaseGL() {
        EyeLog.log("RenderThread", "releaseGL");
        if (this.outputFramebuffer != null) {
            this.outputFramebuffer.release();
            this.outputFramebuffer = null;
        }
        if (this.eglSurface != null) {
            this.eglSurface.release();
            this.eglSurface = null;
        }
        if (this.rotationFilter != null) {
            this.rotationFilter.release();
            this.rotationFilter = null;
        }
        if (this.previewFramebuffer != null) {
            this.previewFramebuffer.release();
            this.previewFramebuffer = null;
        }
        if (this.colorFramebuffer != null) {
            this.colorFramebuffer.release();
            this.colorFramebuffer = null;
        }
        this.eglCore.makeNothingCurrent();
    }

    public void requestCapture() {
        this.captureRequested = true;
    }

    public void setInputBuffer(byte[] data) {
        this.inputBuffer = data;
    }

    @Override
    public RenderHandler createHandler() {
        return new RenderHandler(this);
    }

    public void releaseFramebuffer(Framebuffer framebuffer) {
        framebuffer.release();
    }

    public void setRecordingCallback(RecordingCallback callback) {
        this.recordingCallback = callback;
    }
}
