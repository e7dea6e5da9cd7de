/*
 * Provider that builds one kind of object per instance, chosen in get by a type code fixed at
 * construction. Each get call constructs a new object, so callers that need a single shared copy
 * must cache it themselves. Codes outside 0 to 28 fall back to DeeplinkRouteFactory2 with argument
 * 5.
 */
package unnamed;

import javax.inject.Provider;

import android.os.HandlerThread;

import com.sysatia.screens.initial.deeplink.InitialDeeplinkHandler;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;

import ru.yandex.eats.cart.too_many_carts_impl.navigation.TooManyCartsNavigator;
import ru.yandex.eats.common_models.domain.DateInfo;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

public final class ServiceFactory17 implements Provider6 {
    public final int type;

    public ServiceFactory17(int type) {
        this.type = type;
    }

    /**
     * The argument is not used; this constructor always selects type 23, which is a
     * DialogStateHolder.
     */
    public ServiceFactory17(MultiPurposeDelegate multiPurposeDelegate) {
        this.type = 23;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new EmptyMarker47();
            case 1:
                return new EmptyMarker59();
            case 2:
                return new SessionStateHolder();
            case 3:
                return new SessionEventRelay();
            case 4:
                return new EmptyMarker102();
            case 5:
                return new SessionDataCache();
            case 6:
                return new ExtractorUtils();
            case 7:
                return new SelectionStateHolder();
            case 8:
                 return new Placeholder7();
            case 9:
                return new FilterStateHolder();
            case 10:
                return new ConstantsHolder2();
            case 11:
                return new EnabledFlag2(2);
            case 12:
                ListenerRepository repository = new ListenerRepository();
                Collections.newSetFromMap(new ConcurrentHashMap());
                return repository;
            case 13:
                return new UiStateHolder();
            case 14:
                return new DeeplinkRouteFactory2(4);
            case 15:
                return new ScreenStateCache();
            case 16:
                return new ThemeStateHolder();
            case 17:
                return new NavigationStateHolder();
            case 18:
                // Each call starts another thread named Logic; getLooper blocks until that thread
                // has prepared its looper, so the returned Looper is ready to use.
                HandlerThread handlerThread = new HandlerThread("Logic");
                handlerThread.start();
                return handlerThread.getLooper();
            case 19:
                return new EmptyMarkerSpec();
            case 20:
                return new LayoutStateHolder();
            case 21:
                TimePickerHolder2 timePickerHolder = new TimePickerHolder2();
                // Seeds the holder with an empty list, DateInfo.EMPTY and true before returning
                // it.
                timePickerHolder.timePicker = new TimePickerData(EmptyList.INSTANCE, DateInfo.EMPTY, true);
                return timePickerHolder;
            case 22:
                return new ContentStateHolder();
            case 23:
                return new DialogStateHolder();
            case 24:
                return new ProgressStateHolder();
            case 25:
                return new TooManyCartsNavigator();
            case 26:
                return new EmptyTypeHolder();
            case 27:
                return new InitialDeeplinkHandler();
            case 28:
                return new RequestStateHolder();
            default:
                // Covers negative codes and codes above 28.
                return new DeeplinkRouteFactory2(5);
        }
    }
}
