/*
 * Gives OperationListener empty default callbacks for start, success, error and cancel, so an
 * implementer overrides only the ones it needs. DEFAULT_INSTANCE is one shared NoOpMarker7.
 */
package unnamed;

public interface RequestListener extends OperationListener {
    NoOpMarker7 DEFAULT_INSTANCE = new NoOpMarker7();

    @Override
    default void onCancel(ImageRequestConfig imageRequestConfig) {
    }

    @Override
    default void onError(ImageRequestConfig imageRequestConfig, FailedImageResult failedImageResult) {
    }

    @Override
    default void onStart(ImageRequestConfig imageRequestConfig) {
    }

    @Override
    default void onSuccess(ImageRequestConfig imageRequestConfig, SuccessResultModel successResultModel) {
    }
}
