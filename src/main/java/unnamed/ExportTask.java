/*
 * Exports each edited attachment in items on whichever thread runs this task, writing one new file
 * per item and building a map from each source FileInfo to its exported FileInfo, or to null when
 * the item is skipped or fails. Videos go to a VideoPipeline built from the cached trim times,
 * mute flag and a rendered overlay bitmap. Images with overlays or a crop are decoded, oriented,
 * cropped, drawn over and re-encoded while progress is posted. renderOverlays rebuilds the
 * editor's entities from their JSON and draws them onto a transparent bitmap. After the loop, the
 * controller behind callback has its currentTask cleared and receives either the map or, on
 * cancellation, null once the exported files are deleted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.model.FingerPaint;
import com.yandex.attachments.common.model.Image;
import com.yandex.attachments.common.model.Item;
import com.yandex.attachments.common.model.Payload;
import com.yandex.attachments.common.model.TextStickerPayload;
import com.yandex.attachments.common.ui.EntityState;
import com.yandex.attachments.imageviewer.editor.Entity;
import com.yandex.attachments.imageviewer.editor.FingerPaintEntity;
import com.yandex.attachments.imageviewer.editor.SpriteEntity;
import com.yandex.attachments.imageviewer.editor.TextEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ExportTask implements Runnable {

    private static final String TAG = "ExportTask";
    public final Context context;
    /**
     * Source FileInfo entries, processed in list order by run.
     */
    public final ArrayList items;

    public final ImageLoader2 imageLoader;
    public final Moshi moshi;
    public final boolean tempMode;
    public final boolean applyEffects;
    /**
     * Its delegate is the ExportController that receives progress and the final result; run sets
     * this field to null when it finishes.
     */
    public ObjectWrapper3 callback;
    /**
     * Volatile so a cancel set from another thread is seen here; run reads it only before each
     * item and after the loop, so this class does not interrupt an item already being processed.
     */
    public volatile boolean cancelled;
    /**
     * One hundred progress units per item, so three items give 300; percentages are computed
     * against this total.
     */
    public final int totalProgress;
    /**
     * Volatile and replaced for each video item, so another thread can read the pipeline currently
     * in use.
     */
    public volatile VideoPipeline transcoder;

    public ExportTask(Context context, ImageLoader2 imageLoader, Moshi moshi, ArrayList list, ObjectWrapper3 callback, boolean applyEffects, boolean tempMode) {
        this.items = list;
        this.callback = callback;
        this.context = context;
        this.imageLoader = imageLoader;
        this.moshi = moshi;
        this.tempMode = tempMode;
        this.applyEffects = applyEffects;
        this.totalProgress = list.size() * 100;
    }

    /**
     * Decodes the image at full size (sample size 1) as ARGB_8888 and returns it together with the
     * raw EXIF orientation value; the pixels are not rotated here, so the caller must apply the
     * orientation itself.
     */
    public static Pair loadOrientedBitmap(Context context, Uri uri) throws IOException {
        try {
            int iReadExifOrientation = MediaUtils.readExifOrientation(context, uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // run wraps the result in a Canvas to draw overlays, and a Canvas can only draw into a
            // mutable bitmap.
            options.inMutable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmapDecodeFile;
            // file URIs are decoded straight from their path; any other scheme is opened through
            // the content resolver, which also closes the stream.
            if ("file".equals(uri.getScheme())) {
                bitmapDecodeFile = BitmapFactory.decodeFile(uri.getPath(), options);
            } else {
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    bitmapDecodeFile = BitmapFactory.decodeStream(inputStream, null, options);
                }
            }
            if (bitmapDecodeFile == null) {
                throw new IOException("Couldn't decode");
            }
            return new Pair(bitmapDecodeFile, Integer.valueOf(iReadExifOrientation));
        } catch (OutOfMemoryError e) {
            throw new IOException("Out of memory while decoding bitmap", e);
        }
    }

    /**
     * Logs and swallows any exception, so cleanup cannot abort the export of the remaining items.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        try {
            bitmap.recycle();
        } catch (Exception e) {
            Logger8.log(TAG, "Unable to recycle bitmap", e);
        }
    }

    /**
     * Replays the saved editor position on a new entity: translation first, then rotation, then
     * scale.
     */
    public static void applyEntityState(Entity entity, EntityState entityState) {
        EntityPosition position = entityState.getPosition();
        entity.translate(position.x, position.y);
        entity.rotate(position.rotate);
        entity.scale(position.scale);
    }

    // Rotates the matrix back by the given angle, keeping the rotated bitmap inside the positive quadrant.
    public static void applyRotation(int degrees, Bitmap bitmap, Matrix matrix) {
        // For 90 degrees on a bitmap 300 pixels high, point (10, 20) is rotated to (20, -10) and
        // then shifted to (20, 290), which lies back inside the bitmap.
        if (degrees == 90) {
            matrix.preTranslate(0.0f, bitmap.getHeight());
        } else if (degrees == 180) {
            matrix.preTranslate(bitmap.getWidth(), bitmap.getHeight());
        } else if (degrees == 270) {
            matrix.preTranslate(bitmap.getWidth(), 0.0f);
        }
        // Because both calls pre-concatenate, points are rotated first and then moved by the
        // offset chosen above; any other degree value gets only this rotation.
        matrix.preRotate(-degrees);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Maps each source FileInfo to its exported FileInfo, or to null for items that were
        // skipped or failed.
        HashMap map = new HashMap();
        Iterator it = this.items.iterator();
        // Progress base in units: it grows by 100 for each image written or video pipeline
        // created, and by 0 for failures. With two items and the first one done, i is 100.
        int i = 0;
        while (it.hasNext()) {
            FileInfo fileInfo = (FileInfo) it.next();
            // Cancellation is checked only here, between items.
            if (this.cancelled) {
                break;
            }
            File externalAppDir;
            try {
                // Temp mode writes into a cache subfolder; otherwise the file goes to the app's
                // external Movies or Pictures directory, chosen by media type.
                if (this.tempMode) {
                    externalAppDir = new File(this.context.getCacheDir(), "editor-temp");
                } else {
                    externalAppDir = ColorUtils3.getExternalAppDir(this.context, fileInfo.isVideo() ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
                }
            } catch (IOException e) {
                Logger8.log(TAG, "Failed to get export dir", e);
                // An item whose directory cannot be resolved gets no map entry at all, unlike the
                // other failure paths.
                continue;
            }
            if (!externalAppDir.exists()) {
                externalAppDir.mkdirs();
            }
            // Videos become .mp4, JPEG images .jpg, and every other image .png, which matches the
            // compress format chosen later.
            String extension = fileInfo.isVideo() ? ".mp4" : "image/jpeg".equals(fileInfo.mimeType) ? ".jpg" : ".png";
            String fileName = Intrinsics.stringPlus(FileUtils2.uniqueFileName("upload"), extension);
            String absolutePath = new File(externalAppDir, fileName).getAbsolutePath();
            // Per-item edit state; without it the item is mapped to null and no file is written.
            VideoAttachmentInfo videoAttachmentInfo = FileInfoCache.getInstance().get(fileInfo);
            Assertions.assertNotNull(null, videoAttachmentInfo);
            if (videoAttachmentInfo == null) {
                map.put(fileInfo, null);
                continue;
            }
            int step;
            if (fileInfo.isVideo()) {
                Bitmap overlayBitmap = null;
                boolean pipelineCreated = false;
                try {
                    Uri uri = fileInfo.uri;
                    // Trim times are scaled by 1000 before they reach the pipeline. A negative
                    // value throws IllegalArgumentException, which the first catch turns into a
                    // null entry.
                    long startTime = videoAttachmentInfo.startTime * 1000L;
                    if (startTime < 0L) {
                        throw new IllegalArgumentException("start timestamp should be equal or greater zero");
                    }
                    long endTime = videoAttachmentInfo.endTime * 1000L;
                    if (endTime < 0L) {
                        throw new IllegalArgumentException("start timestamp should be equal or greater zero");
                    }
                    boolean muteAudio = videoAttachmentInfo.muteAudio;
                    // When there are no overlay items, a null overlay is passed to the pipeline.
                    if (!videoAttachmentInfo.items.isEmpty()) {
                        overlayBitmap = renderOverlays(videoAttachmentInfo);
                    } else {
                        overlayBitmap = null;
                    }
                    this.transcoder = new VideoPipeline(uri, absolutePath, muteAudio, overlayBitmap, startTime, endTime, this.context);
                    // Set only once the constructor has returned, so a failure in either catch
                    // skips the start and release steps below.
                    pipelineCreated = true;
                } catch (IllegalArgumentException e) {
                    Logger8.log(TAG, "Cannot create transcoding pipeline", e);
                    map.put(fileInfo, null);
                } catch (RuntimeException e2) {
                    Logger8.log(TAG, "Cannot acquire system resources for transcoding", e2);
                    map.put(fileInfo, null);
                }
                if (pipelineCreated) {
                    // The callback is given this task, the item, the result map, the output path
                    // and the progress base i. For a video whose pipeline was created, this method
                    // itself puts no map entry.
                    this.transcoder.callback = new StrokeDrawState(this, fileInfo, map, absolutePath, i);
                    this.transcoder.start6();
                    this.transcoder.release();
                }
                // The overlay is recycled whether or not the pipeline was created.
                if (overlayBitmap != null) {
                    recycleBitmap(overlayBitmap);
                }
                step = pipelineCreated ? 100 : 0;
            } else {
                RectF cropRect = videoAttachmentInfo.cropRect;
                // An image with neither overlays nor a crop is not re-encoded: it is mapped to
                // null and adds no progress.
                if (videoAttachmentInfo.items.isEmpty() && cropRect == null) {
                    map.put(fileInfo, null);
                    step = 0;
                } else {
                    try {
                        Pair pairLoadOrientedBitmap = loadOrientedBitmap(this.context, fileInfo.uri);
                        Bitmap bitmapDecodeStream = (Bitmap) pairLoadOrientedBitmap.first;
                        // EXIF orientation to rotation in degrees
                        int rotation;
                        switch ((Integer) pairLoadOrientedBitmap.second) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 6:
                                rotation = 90;
                                break;
                            case 7:
                            case 8:
                                rotation = 270;
                                break;
                            // Orientation values 1 and 2, and any unexpected value, need no
                            // rotation.
                            default:
                                rotation = 0;
                                break;
                        }
                        // At 90 and 270 degrees the displayed width is the raw bitmap's height.
                        boolean swapsSides = rotation == 90 || rotation == 270;
                        // Rendered even for a crop-only edit, giving a fully transparent bitmap of
                        // the editor canvas size.
                        Bitmap bitmapRenderOverlays = renderOverlays(videoAttachmentInfo);
                        Matrix matrix = new Matrix();
                        boolean applyEffects = this.applyEffects;
                        if (cropRect != null) {
                            RectF rectF = new RectF(cropRect);
                            // With effects on, ImageCropper produces the cropped, transformed
                            // bitmap from the crop box, rotation and flags: mirrored for
                            // orientations 2 and 4, transposed for 5 and 7. The matrix stays
                            // identity.
                            if (applyEffects) {
                                FloatBox cropBox = videoAttachmentInfo.cropBox;
                                int orientation = (Integer) pairLoadOrientedBitmap.second;
                                boolean mirrored = orientation == 2 || orientation == 4;
                                int orientation2 = (Integer) pairLoadOrientedBitmap.second;
                                boolean transposed = orientation2 == 7 || orientation2 == 5;
                                bitmapDecodeStream = ImageCropper.cropAndTransform(fileInfo, bitmapDecodeStream, rectF, cropBox.left, cropBox.top, cropBox.right, cropBox.bottom, rotation, mirrored, transposed);
                            } else {
                                // The crop rectangle is mapped from displayed space into raw
                                // bitmap space before cropping the raw pixels.
                                applyRotation(rotation, bitmapDecodeStream, matrix);
                                matrix.mapRect(rectF);
                                bitmapDecodeStream = Bitmap.createBitmap(bitmapDecodeStream, Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.width()), Math.round(rectF.height()));
                                // Reset and rebuilt because the translation in applyRotation
                                // depends on the bitmap's size, which the crop just changed.
                                matrix.reset();
                                applyRotation(rotation, bitmapDecodeStream, matrix);
                            }
                        } else if (!applyEffects) {
                            applyRotation(rotation, bitmapDecodeStream, matrix);
                        }
                        // Scales the overlay so its width matches the output's displayed width.
                        // For example, a raw 4000x3000 bitmap at 90 degrees without effects has a
                        // displayed width of 3000, so a 1000-wide overlay is scaled by 3.0.
                        float scale = (float) (swapsSides && !applyEffects ? bitmapDecodeStream.getHeight() : bitmapDecodeStream.getWidth()) / bitmapRenderOverlays.getWidth();
                        matrix.preScale(scale, scale);
                        Canvas canvas = new Canvas(bitmapDecodeStream);
                        Matrix matrix2 = new Matrix();
                        // Built from the originally decoded bitmap, not the cropped one, and used
                        // only when effects are off.
                        MediaUtils.applyExifOrientation((Integer) pairLoadOrientedBitmap.second, (Bitmap) pairLoadOrientedBitmap.first, matrix2);
                        if (!applyEffects) {
                            // Post-concatenated, so the EXIF transform acts after the rotation and
                            // scale already in the matrix.
                            matrix.postConcat(matrix2);
                        }
                        Paint paint = new Paint();
                        paint.setFilterBitmap(true);
                        canvas.drawBitmap(bitmapRenderOverlays, matrix, paint);
                        recycleBitmap(bitmapRenderOverlays);
                        // Detaches the canvas from the bitmap before it is compressed and
                        // recycled.
                        canvas.setBitmap(null);
                        Bitmap.CompressFormat compressFormat = "image/jpeg".equals(fileInfo.mimeType) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
                        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                            // Compressing into memory first makes the total byte count known, so
                            // per-file progress can be computed during the write.
                            bitmapDecodeStream.compress(compressFormat, 100, byteArrayOutputStream);
                            recycleBitmap(bitmapDecodeStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
                                 FileOutputStream fileOutputStream = new FileOutputStream(absolutePath)) {
                                // Copies the data in 1 KB chunks, posting overall progress before
                                // each write.
                                byte[] buffer = new byte[1024];
                                int length = byteArray.length;
                                int written = 0;
                                while (true) {
                                    int read = byteArrayInputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    written += read;
                                    // For two items (totalProgress 200), with the first item done
                                    // (i = 100) and half of the second written (filePercent = 50),
                                    // the posted value is 150 * 100 / 200 = 75.
                                    int filePercent = written * 100 / length;
                                    int percent = (i + filePercent) * 100 / this.totalProgress;
                                    ((ObservableValue) ((ExportController) this.callback.delegate).progress).post(percent);
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            }
                        }
                        // Without effects the pixels stay in raw orientation, so the source EXIF
                        // orientation value is copied into the new JPEG. The effects path writes
                        // no orientation tag.
                        if (!applyEffects && "image/jpeg".equals(fileInfo.mimeType)) {
                            ExifInterface exifInterface = new ExifInterface(absolutePath);
                            exifInterface.setAttribute("Orientation", String.valueOf(pairLoadOrientedBitmap.second));
                            exifInterface.saveAttributes();
                        }
                        putExportedFile(fileInfo, map, absolutePath);
                        step = 100;
                    } catch (IOException e) {
                        Logger8.log(TAG, "Cannot process image", e);
                        map.put(fileInfo, null);
                        step = 0;
                    }
                }
            }
            // Adds this item's progress units to the base used by later items.
            i += step;
        }
        if (this.cancelled) {
            // On cancellation, every exported file recorded in the map is deleted; null entries
            // are skipped.
            for (FileInfo fileInfo3 : (Collection<FileInfo>) map.values()) {
                if (fileInfo3 != null) {
                    new File(fileInfo3.uri.getPath()).delete();
                }
            }
            ObjectWrapper3 objectWrapper3 = this.callback;
            // currentTask is cleared while the controller's lock is held; the result is posted
            // after the lock is released.
            synchronized ((ExportController) objectWrapper3.delegate) {
                ((ExportController) objectWrapper3.delegate).currentTask = null;
            }
            ((ObservableValue) ((ExportController) objectWrapper3.delegate).result).post(null);
        } else {
            ObjectWrapper3 objectWrapper32 = this.callback;
            // The successful result wraps the whole map, null entries included.
            HashMapHolder hashMapHolder = new HashMapHolder();
            hashMapHolder.cache = map;
            synchronized ((ExportController) objectWrapper32.delegate) {
                ((ExportController) objectWrapper32.delegate).currentTask = null;
            }
            ((ObservableValue) ((ExportController) objectWrapper32.delegate).result).post(hashMapHolder);
        }
        // Drops this task's reference to the controller once the result has been posted.
        this.callback = null;
    }

    /**
     * Recreates each saved editor entity from its JSON Item. Image payloads become sprites, text
     * stickers become text entities and finger paint becomes paint strokes; any other payload type
     * is ignored. All entities are drawn onto a transparent canvas sized like the editor's, and
     * the offset margins are then cut away.
     */
    public final Bitmap renderOverlays(VideoAttachmentInfo videoAttachmentInfo) {
        EntityCanvasOverlay entityCanvasOverlay = new EntityCanvasOverlay();
        EditorCanvasSettings settings = videoAttachmentInfo.settings;
        entityCanvasOverlay.canvasWidth = settings.canvasWidth;
        entityCanvasOverlay.canvasHeight = settings.canvasHeight;
        Number number = entityCanvasOverlay.sourceWidth;
        if (number != null) {
            entityCanvasOverlay.setSourceSize(number.intValue(), entityCanvasOverlay.sourceHeight);
        }
        // The source size from the saved settings is applied here and replaces any size set just
        // above.
        entityCanvasOverlay.setSourceSize(settings.sourceWidth, settings.sourceHeight);
        JsonAdapter jsonAdapterAdapter = this.moshi.adapter(Item.class);
        Iterator it = videoAttachmentInfo.items.iterator();
        while (it.hasNext()) {
            EntityState entityState = (EntityState) it.next();
            try {
                Item item = (Item) jsonAdapterAdapter.fromJson(entityState.getItem());
                Objects.requireNonNull(item);
                Payload payload = item.getPayload();
                Entity entityFingerPaintEntity = null;
                if (payload instanceof Image) {
                    Image image = (Image) payload;
                    // The loader reports through a callback, so the reference and latch hold this
                    // thread until the result arrives. A null result, or an InterruptedException,
                    // leaves the item out.
                    AtomicReference atomicReference = new AtomicReference(null);
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    ((AbstractImageLoader) this.imageLoader.loadFromNetwork(image.getUrl())).buildUri(null, new ResultCallback11(0, atomicReference, countDownLatch));
                    countDownLatch.await();
                    ImageResult imageResult = (ImageResult) atomicReference.get();
                    if (imageResult != null) {
                        entityFingerPaintEntity = new SpriteEntity(imageResult.bitmap);
                    }
                } else if (payload instanceof TextStickerPayload) {
                    TextStickerPayload textStickerPayload = (TextStickerPayload) payload;
                    TextEntity textEntity = new TextEntity();
                    textEntity.setText(textStickerPayload.getText());
                    textEntity.setTextColor(textStickerPayload.getTextColor());
                    textEntity.setAlignment(textStickerPayload.getTextAlignment());
                    textEntity.setTextSize(textStickerPayload.getFontSize());
                    textEntity.setAlternativeColor(textStickerPayload.getBgColor());
                    textEntity.setNeedBackground(textStickerPayload.getHasBackground());
                    textEntity.setCornerRadius((float) textStickerPayload.getCornerRadius());
                    entityFingerPaintEntity = textEntity;
                } else if (payload instanceof FingerPaint) {
                    entityFingerPaintEntity = new FingerPaintEntity(AppUiUtils3.toPaintPairs(((FingerPaint) payload).getPaintings()));
                }
                if (entityFingerPaintEntity != null) {
                    applyEntityState(entityFingerPaintEntity, entityState);
                    // Attaches the payload to the entity alongside its drawing state.
                    entityFingerPaintEntity.setLuggage(payload);
                    entityCanvasOverlay.addEntity(entityFingerPaintEntity);
                }
            } catch (IOException | InterruptedException unused) {
            }
        }
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(entityCanvasOverlay.canvasWidth, entityCanvasOverlay.canvasHeight, Bitmap.Config.ARGB_8888);
        // Alpha 0 clears every pixel to transparent, so only the drawn entities show.
        bitmapCreateBitmap.eraseColor(Color.argb(0, 255, 255, 255));
        entityCanvasOverlay.drawEntities(new Canvas(bitmapCreateBitmap));
        // Cuts offsetX from both the left and the right, and offsetY from both the top and the
        // bottom. For example, a 1080x1920 canvas with offsetX 40 and offsetY 0 gives a 1000x1920
        // bitmap starting at (40, 0).
        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapCreateBitmap, (int) entityCanvasOverlay.offsetX, (int) entityCanvasOverlay.offsetY, bitmapCreateBitmap.getWidth() - (((int) entityCanvasOverlay.offsetX) * 2), bitmapCreateBitmap.getHeight() - (((int) entityCanvasOverlay.offsetY) * 2));
        // Clears the overlay's entity list after drawing, so the drawn entities are not kept in
        // it.
        entityCanvasOverlay.entities.clear();
        return bitmapCreateBitmap2;
    }

    /**
     * Records the exported file for fileInfo. In temp mode the FileInfo is built directly from the
     * file and the source mime type; otherwise it is resolved from the file's URI.
     */
    public final void putExportedFile(FileInfo fileInfo, HashMap map, String str) {
        File file = new File(str);
        if (this.tempMode) {
            map.put(fileInfo, FileUtils2.createFileInfo(this.context, fileInfo.mimeType, file));
        } else {
            map.put(fileInfo, FileUtils2.fileInfoFromUri(this.context, Uri.fromFile(file)));
        }
    }
}
