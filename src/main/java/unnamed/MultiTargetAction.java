/*
 * A load callback that receives an ImageResult and forwards each outcome to one of several target
 * types. The kind chosen at construction selects the target type, and the untyped target field is
 * cast to it. getTag, onFailure, onError, onCancelled and onSuccess each switch on kind; a kind a
 * method doesn't list either does nothing or falls back to the ClockSource behaviour. The
 * no-argument constructor sets kind 4 with no target, so target must be assigned before a result
 * arrives, or the onResult call has no object to run on.
 */
package unnamed;

import unnamed.Either;

import android.animation.AnimatorSet;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import com.yandex.div.core.images.BitmapSource;

public final class MultiTargetAction extends ClockSource {

    // Selects which kind of target this callback forwards to.
    public final int kind;
    /**
     * The real type of target depends on kind. A mismatched pair fails with ClassCastException
     * only when a callback for that kind arrives.
     */
    public Object target;

    public MultiTargetAction() {
        super(10);
        this.kind = 4;
    }

    public MultiTargetAction(Object target, int kind) {
        super(10);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String getTag() {
        // Only kind 2 supplies its own tag, taken from the DivImageLoadCallback; all other kinds
        // use the parent's tag.
        switch (kind) {
            case 2:
                DivImageLoadCallback callback = (DivImageLoadCallback) target;
                return callback.getTag();
            default:
                return super.getTag();
        }
    }

    @Override
    public void onFailure() {
        // Kinds 0, 1, 2, 3, 7 and 8 react to a failure; kinds 4, 5, 6 and any unlisted kind ignore
        // it.
        switch (kind) {
            case 0:
                AttachCropBrick brick = (AttachCropBrick) target;
                // A failed load for the crop brick hides its whole content view.
                brick.getContentView().setVisibility(View.GONE);
                break;
            case 1:
                UrlPreviewViewHolder holder = (UrlPreviewViewHolder) target;
                holder.imageStatusHolder.onLoadFinished();
                break;
            case 2:
                DivImageLoadCallback callback = (DivImageLoadCallback) target;
                callback.notifyFailed();
                break;
            case 3:
                ImageViewerViewModel viewModel = (ImageViewerViewModel) target;
                // The postponed enter transition is started on failure too, so the fragment still
                // enters when the image can't load.
                viewModel.fragment.startPostponedEnterTransition();
                break;
            case 7:
                VideoUrlPreviewHolder videoHolder = (VideoUrlPreviewHolder) target;
                videoHolder.statusButtonHelper.onLoadFinished();
                break;
            case 8:
                // Kind 8 publishes a state value: failed here, cancelled in onCancelled, and a
                // SuccessDrawableState that wraps the result in onSuccess.
                ImageLoadState loadingState = ImageLoadState.failed;
                ((MutableStateHolder) target).setValue(loadingState);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(NetworkError error) {
        // Only kind 4 handles errors itself, as an Either.Left; its success arrives as an Either.Right
        // of the bytes.
        switch (kind) {
            case 4:
                Either.Left leftValue = new Either.Left(error);
                ((ResultCallback16) target).onResult(leftValue);
                break;
            default:
                super.onError(error);
                break;
        }
    }

    @Override
    public void onCancelled() {
        switch (kind) {
            case 2:
                DivImageLoadCallback callback = (DivImageLoadCallback) target;
                callback.onLoadCancelled();
                break;
            case 5:
                // Kind 5 clears the image on cancel by setting a null drawable on the ImageView
                // kept in the holder's state field.
                ComponentHolder9 holder = (ComponentHolder9) target;
                ImageView imageView = (ImageView) holder.state;
                imageView.setImageDrawable(null);
                break;
            case 8:
                ImageLoadState loadingState = ImageLoadState.cancelled;
                ((MutableStateHolder) target).setValue(loadingState);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(ImageResult result) {
        switch (kind) {
            case 0:
                AttachCropBrick brick = (AttachCropBrick) target;
                AttachCropViews views = (AttachCropViews) brick.getViews();
                views.cropImageView.setImageBitmap(result.bitmap);

                // The crop rect is kept in original image coordinates; scale it to the loaded bitmap.
                float scale = (float) result.bitmap.getWidth() / brick.fileInfo.width;
                AttachCropViews views2 = (AttachCropViews) brick.getViews();
                RectF rectF = null;
                // With no saved crop rect, setCrop receives null. Otherwise, an original width of
                // 4000 loaded as a 1000-pixel bitmap gives a scale of 0.25, so a left edge of 800
                // maps to 200.
                if (brick.cropRect != null) {
                    RectF cropRect = brick.cropRect;
                    rectF = new RectF(
                            cropRect.left * scale,
                            cropRect.top * scale,
                            cropRect.right * scale,
                            cropRect.bottom * scale
                    );
                }
                views2.cropImageView.setCrop(rectF);
                break;
            // Kinds 1 and 7 end their loading indicator in the same way on success as on failure.
            case 1:
                UrlPreviewViewHolder holder = (UrlPreviewViewHolder) target;
                holder.imageStatusHolder.onLoadFinished();
                break;
            case 2:
                BitmapSource bitmapSource;
                // Maps the result's source to BitmapSource; any value other than DISK and MEMORY
                // counts as NETWORK.
                switch (result.source) {
                    case DISK:
                        bitmapSource = BitmapSource.DISK;
                        break;
                    case MEMORY:
                        bitmapSource = BitmapSource.MEMORY;
                        break;
                    default:
                        bitmapSource = BitmapSource.NETWORK;
                        break;
                }
                BitmapSourceKey bitmapSourceKey = new BitmapSourceKey(
                        result.bitmap,
                        result.imageUri,
                        result.bytes,
                        bitmapSource
                );
                DivImageLoadCallback callback = (DivImageLoadCallback) target;
                callback.onImageLoaded(bitmapSourceKey);
                break;
            case 3:
                ImageViewerViewModel viewModel = (ImageViewerViewModel) target;
                ((ImageView) viewModel.binding.imageView).setImageBitmap(result.bitmap);
                viewModel.fragment.startPostponedEnterTransition();
                break;
            case 4:
                Either.Right rightValue = new Either.Right(result.bytes);
                ((ResultCallback16) target).onResult(rightValue);
                break;
            case 6:
                EmojiStickerPanelHolder panelHolder = (EmojiStickerPanelHolder) target;
                AnimatorSet animatorSet = panelHolder.showAnimator;
                // showAnimator may be null, and then success does nothing for kind 6.
                if (animatorSet != null) {
                    animatorSet.start();
                }
                break;
            case 7:
                VideoUrlPreviewHolder videoHolder = (VideoUrlPreviewHolder) target;
                videoHolder.statusButtonHelper.onLoadFinished();
                break;
            case 8:
                SuccessDrawableState drawableState = new SuccessDrawableState(result);
                ((MutableStateHolder) target).setValue(drawableState);
                break;
            default:
                break;
        }
    }
}
