/*
 * Drives an image crop screen. bind stores the file and any saved crop state, then starts loading
 * the image. initLayout either fits the image into the padded view area or restores the saved
 * transform, and applyMatrix pushes scale, rotation and translation onto the image view. After a
 * gesture, animateCropToFit checks whether the rotated crop still lies inside the transformed
 * image and animates a zoom or a pan to bring it back. The methods share cropRect, imageMatrix and
 * other scratch objects, so each call overwrites what the previous one left there.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.alicekit.core.views.animator.AnimatorEndingListener;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.base.config.ForcedCropAspectRatio;
import com.yandex.attachments.common.ui.crop.CropImageBrick;
import com.yandex.bricks.Brick;
import com.yandex.images.utils.ScaleMode;

public final class AttachAdvancedCropBrick extends Brick {
    public final ImageLoader2 imageLoader;
    public final Activity activity;
    public ImageRequestBuilder2 imageRequest;

    public FileInfo fileInfo;
    public ForcedCropAspectRatio forcedCropAspectRatio;

    public EditorInsetsListener editorInsetsListener;

    /**
     * The transform actually shown on the image view; initLayout and applyMatrix rebuild it.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * Scratch matrix reused by several methods, so its contents are valid only until the next of
     * them runs.
     */
    public final Matrix imageMatrix = new Matrix();
    /**
     * Scratch two-element offset used by animateTranslation.
     */
    public final float[] vector = new float[2];
    /**
     * Image size in unscaled units: its width multiplied by scale gives the on-screen width.
     */
    public final RectF imageBounds = new RectF();
    /**
     * Working copy of the crop area; bind fills it with a saved crop, and the gesture math
     * refreshes it from the crop view.
     */
    public final RectF cropRect = new RectF();
    /**
     * rotatedRect and rotatedBounds are scratch rects for animateCropToFit.
     */
    public final RectF rotatedRect = new RectF();
    public final RectF rotatedBounds = new RectF();

    /**
     * The current transform; applyMatrix combines it as scale, then rotation about the origin,
     * then translation.
     */
    public float scale = 1f;
    public float translateX = 0f;
    public float translateY = 0f;
    public float angle = 0f;
    /**
     * Pixels removed from the bottom of the available area in initLayout.
     */
    public int bottomInset = 0;

    /**
     * Set by bind when a saved crop is supplied, and cleared by the next initLayout, which then
     * restores instead of fitting.
     */
    public boolean restoreFromInfo;
    public boolean restoringCrop;

    public ScaleGestureDetector scaleGestureDetector;
    public GestureDetector gestureDetector;
    /**
     * One shared animator; each new animation cancels a running one first.
     */
    public ValueAnimator animator;

    public AttachAdvancedCropBrick(ImageLoader2 imageLoader, Activity activity) {
        this.imageLoader = imageLoader;
        this.activity = activity;
    }

    /**
     * Switches the image view to MATRIX scaling, which setImageMatrix needs in order to take
     * effect, and wires cancel and done to the same listener class with different codes.
     */
    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        ((CropViewHolder) getViewHolder()).cropImageView.setScaleType(ImageView.ScaleType.MATRIX);

        ((CropViewHolder) getViewHolder()).cancelButton.setOnClickListener(new CropViewClickListener(this, 1));
        ((CropViewHolder) getViewHolder()).doneButton.setOnClickListener(new CropViewClickListener(this, 2));
    }

    @Override
    public final Object createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With a non-null root, the two-argument inflate attaches the layout to viewGroup, so the
        // holder wraps viewGroup itself.
        layoutInflater.inflate(AttachLayouts.attach_advanced_crop_layout, viewGroup);
        return new CropViewHolder(viewGroup);
    }

    /**
     * Rotates the point (x;y) around center
     *
     * @param point declared to avoid extra allocating
     * @param degrees rotation angle in degrees
     */
    public final void rotateCropCenter(float[] point, float degrees) {
        double sinA = Math.sin(Math.toRadians(degrees));
        double cosA = Math.cos(Math.toRadians(degrees));

        // Side effect: cropRect is refreshed from the crop view.
        final RectF crop = cropRect;
        ((CropViewHolder) getViewHolder()).cropArea.getCrop(crop);

        point[0] = crop.centerX();
        point[1] = crop.centerY();

        // Moves the crop center out of the image transform: the point is first shifted by minus
        // the translation, then rotated by minus angle.
        Matrix m = imageMatrix;
        m.setRotate(-angle);
        m.preTranslate(-translateX, -translateY);
        m.mapPoints(point);

        // The result is p minus p rotated by degrees about the origin, which is the shift that
        // keeps p fixed during that rotation. For example, degrees 90 and p (1, 0) give (1, -1).
        float x1 = (float) (point[0] * (1 - cosA) + point[1] * sinA);
        float y1 = (float) ((1 - cosA) * point[1] + -sinA * point[0]);

        point[0] = x1;
        point[1] = y1;
    }

    /**
     * Leaves the image alone when the crop fits, pans when the crop only needs moving, and zooms
     * otherwise; both animations replace any running one.
     */
    public final void animateCropToFit() {
        final RectF crop = cropRect;
        ((CropViewHolder) getViewHolder()).cropArea.getCrop(crop);
        final RectF cropBounds = rotatedBounds;
        // Called before imageMatrix is set below, because it overwrites both cropRect and
        // imageMatrix.
        getRotatedCropBounds(cropBounds);
        final RectF rotate = rotatedRect;
        float a = angle;
        final Matrix m = imageMatrix;

        // Rotates the crop back by the image angle around its own center; mapRect yields the
        // axis-aligned box around the result.
        m.setRotate(-a, crop.centerX(), crop.centerY());
        m.mapRect(rotate, crop);

        if (cropBounds.contains(rotate)) {
            // minimum size crop contains in bounds, nothing to do
            return;
        }

        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        // Comparing the crop's aspect with the image's picks the limiting side: a relatively wider
        // crop is matched by width, a taller one by height.
        float cropRatio = rotate.width() / rotate.height();
        float initialImageRatio = imageBounds.width() / imageBounds.height();
        float ratioRatio = cropRatio / initialImageRatio;

        // This local shadows the field: it is the factor by which this.scale must grow for the
        // limiting side to cover the crop.
        float scale;
        if (ratioRatio >= 1) {
            // Example: rotate width 600, image width 400 and this.scale 1.2 give 600 / 480 = 1.25.
            scale = rotate.width() / (imageBounds.width() * this.scale);
        } else {
            scale = rotate.height() / (imageBounds.height() * this.scale);
        }

        // A factor of at most 1 means the image is already large enough, so only a pan is needed.
        if (scale <= 1) {
            // scale is okay, animate translation instead
            animateTranslation(rotate, cropBounds);
        } else {
            // need scaling
            final float startScale = this.scale;
            // Continuing the example, totalScale is 0.25 * 1.2 = 0.3, so startScale plus
            // totalScale is 1.5, the needed scale.
            final float totalScale = (scale - 1) * this.scale;

            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(new ScaleUpdateListener(startScale, totalScale, 0, this));
            animator.addListener(new AnimatorEndingListener(new LambdaDispatch(this, 15)));
            animator.start();
        }
    }

    /**
     * Tolerance comparison: 1.00005 and 1 count as equal, while 1.001 and 1 do not.
     */
    public static boolean almostEquals(float a, float b) {
        return Math.abs(a - b) < 0.0001f;
    }

    /**
     * Maps the unscaled image bounds through baseMatrix, then rotates them by minus angle around
     * the crop center. This puts the image box in the same frame as the back-rotated crop in
     * animateCropToFit. Overwrites cropRect and imageMatrix.
     */
    public final void getRotatedCropBounds(RectF rect) {
        final RectF cropRect = this.cropRect;
        ((CropViewHolder) getViewHolder()).cropArea.getCrop(cropRect);

        final Matrix matrix = imageMatrix;
        matrix.setRotate(-angle, cropRect.centerX(), cropRect.centerY());
        // preConcat makes baseMatrix apply first, before the back-rotation.
        matrix.preConcat(baseMatrix);

        matrix.mapRect(rect, imageBounds);
    }

    public final void animateTranslation(RectF crop, RectF rotatedCropBounds) {
        // union mutates the crop argument, so the caller's rect is changed.
        crop.union(rotatedCropBounds);

        final Matrix matrix = imageMatrix;
        matrix.setRotate(angle);
        // The union grows only on the side where the crop sticks out, which moves its center by
        // half the overhang; doubling the center difference recovers the full overhang. Example:
        // bounds 0 to 100 and crop 50 to 120 give union 0 to 120, centers 50 and 60, and offset
        // (50 - 60) * 2 = -20.
        vector[0] = ((-crop.centerX()) + rotatedCropBounds.centerX()) * 2;
        vector[1] = ((-crop.centerY()) + rotatedCropBounds.centerY()) * 2;
        // Rotating by angle turns the offset from the back-rotated frame into the view's frame;
        // mapVectors ignores translation.
        matrix.mapVectors(vector);

        final float toX = vector[0];
        final float toY = vector[1];
        // The animation starts from the current translation and uses the rotated offset in toX and
        // toY.
        final float fromX = translateX;
        final float fromY = translateY;

        if (this.animator != null && this.animator.isRunning()) {
            this.animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatedOffsetListener(this, fromX, toX, fromY, toY));
        animator.start();
    }

    /**
     * Computes the area inside the view left after side, top and bottom padding and bottomInset.
     * It then fits the whole image into that area or restores a saved transform. Either way, the
     * crop view is limited to the area.
     */
    public final void initLayout() {
        baseMatrix.reset();

        float padding = getView().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_side_padding);
        float topPadding = getView().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_top_padding);
        float bottomPadding = getView().getResources().getDimensionPixelSize(AttachDimens2.attach_advanced_crop_bottom_padding);

        final RectF imgBounds = new RectF(padding, topPadding, ((CropViewHolder) getViewHolder()).cropImageView.getWidth() - padding,
                ((CropViewHolder) getViewHolder()).cropImageView.getHeight() - bottomPadding - bottomInset);

        float imageRatio = imageBounds.width() / imageBounds.height();
        float frameRatio = imgBounds.width() / imgBounds.height();
        // A ratioRatio of at most 1 means the image is relatively taller than the frame, so height
        // limits the fit.
        float ratioRatio = imageRatio / frameRatio;

        float fitSize = imgBounds.width();
        if (ratioRatio <= 1) {
            // Example: a 1000 by 1500 frame and a 400 by 800 image give ratioRatio 0.75, fitSize
            // 1500 * 0.5 = 750 and scale 750 / 400 = 1.875.
            fitSize = imgBounds.height() * imageRatio;
        }

        if (!restoreFromInfo) {
            // Scale the crop area as big as possible
            scale = fitSize / imageBounds.width();
            angle = 0;
            translateX = LayoutMath.centeredOffset(imageBounds.width(), scale, ((CropViewHolder) getViewHolder()).cropImageView.getWidth(), 2f);
            // Centers the scaled image vertically inside the padded height, then shifts it down by
            // the top padding.
            translateY = (((CropViewHolder) getViewHolder()).cropImageView.getHeight() - topPadding - bottomPadding - bottomInset - imageBounds.height() * scale) / 2f + topPadding;

            // Angle is 0 here, so scale followed by translation matches what applyMatrix would
            // build.
            baseMatrix.setScale(scale, scale);
            baseMatrix.postTranslate(translateX, translateY);
            ((CropViewHolder) getViewHolder()).cropImageView.setImageMatrix(baseMatrix);

            ((CropViewHolder) getViewHolder()).cropArea.setCrop(translateX, translateY, translateX + imageBounds.width() * scale, translateY
                    + imageBounds.height() * scale, forcedCropAspectRatio);
            ((CropViewHolder) getViewHolder()).cropAngleWheel.setAngle(0);
        } else {
            // Cleared so the next initLayout fits afresh unless bind supplies another saved crop.
            restoreFromInfo = false;

            // Scale the crop area proportionally to the actual image size
            scale = (fileInfo.width / imageBounds.width()) * scale;

            // Uses the translation and angle that bind copied in, unchanged.
            applyMatrix();
            ((CropViewHolder) getViewHolder()).cropArea.setCrop(cropRect.left, cropRect.top, cropRect.right,
                    cropRect.bottom, forcedCropAspectRatio);
            ((CropViewHolder) getViewHolder()).cropAngleWheel.setAngle(angle);
        }

        ((CropViewHolder) getViewHolder()).cropArea.setMaxCrop(imgBounds.left, imgBounds.top, imgBounds.right, imgBounds.bottom);
    }

    /**
     * Prepares for a new file. It copies the saved crop transform only when cropRect is non-null,
     * drops any previous image request, and starts a new one when fileInfo is non-null. The crop
     * and layout are applied later, in initLayout.
     */
    public final void bind(FileInfo fileInfo, RectF cropRect, float translateX, float translateY, float angle,
                     float scale, ForcedCropAspectRatio aspectRatio) {
        getView().setVisibility(View.VISIBLE);

        this.fileInfo = fileInfo;
        forcedCropAspectRatio = aspectRatio;
        if (cropRect != null) {
            // A null cropRect leaves the flag and the stored transform fields untouched.
            restoreFromInfo = true;

            this.cropRect.set(cropRect);
            this.translateX = translateX;
            this.translateY = translateY;
            this.angle = angle;
            this.scale = scale;
        }

        // Cancelling and clearing first means only the request built below stays referenced.
        if (imageRequest != null) {
            imageRequest.cancel();
            imageRequest = null;
        }

        Point point = new Point();
        // The display width and height are passed to error and radius on the request builder.
        activity.getWindowManager().getDefaultDisplay().getSize(point);

        if (fileInfo != null) {
            String source = fileInfo.uri.toString();
            imageRequest = imageLoader.loadFromNetwork(source)
                    .error(point.x)
                    .radius(point.y)
                    .scaleMode(ScaleMode.FIT_CENTER);
        }

        // This stays null when fileInfo is null, because the old request was cleared above, so
        // nothing is loaded.
        if (imageRequest != null) {
            ((BaseImageRequest) imageRequest).buildUri(null, new CropImageBrick(this));
        }
    }

    /**
     * Order matters: scale, then rotation about the origin, then translation. For example, point
     * (10, 0) with scale 2, angle 90 and translation (100, 50) ends at (100, 70).
     */
    public final void applyMatrix() {
        baseMatrix.setScale(scale, scale);
        baseMatrix.postRotate(angle);
        baseMatrix.postTranslate(translateX, translateY);
        ((CropViewHolder) getViewHolder()).cropImageView.setImageMatrix(baseMatrix);
    }

}
