package unnamed;

/**
 * Only onError and onSuccess must be implemented. onCancel and onStart do nothing by default.
 */
public interface OperationListener {

    /**
     * Запрос отменен
     */
    default void onCancel(ImageRequestConfig request) {

    }

    /**
     * Произошла ошибка
     */
    void onError(ImageRequestConfig request, FailedImageResult result);

    /**
     * Операция загрузки начата
     */
    default void onStart(ImageRequestConfig request) {

    }

    /**
     * Операция загрузки выполнена
     */
    void onSuccess(ImageRequestConfig request, SuccessResultModel result);
}
