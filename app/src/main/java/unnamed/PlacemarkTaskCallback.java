package unnamed;

import com.yandex.mapkit.map.Callback;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.sdk.delegate.map.yandex.placemark.YandexPlacemark;

/**
 * Invokes the stored function when MapKit reports the task finished.
 */
public final class PlacemarkTaskCallback implements Callback {
    public final Function0 onFinished;

    public PlacemarkTaskCallback(Function0 function0) {
        this.onFinished = function0;
    }

    @Override // com.yandex.mapkit.map.Callback
    public void onTaskFinished() {
        this.onFinished.invoke();
    }
}
