/*
 * Two-mode Function1 whose constructor fixes its behaviour: the map constructor sets mode 0 and
 * the request constructor sets mode 1. The nine payload fields hold different types in each mode.
 * In mode 0, invoke takes a MapDelegateView and handles at most one pending lifecycle step,
 * checking four boolean ValueStates in the order start, attach listeners, detach listeners, stop
 * and clearing the one it acts on. It then applies the interaction flag and moves the camera to
 * the stored position with fast animation. In mode 1, invoke fills a NetworkRequest2 with a fixed
 * path and parameters taken from the stored strings and map. Both modes return the shared
 * UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import com.yandex.passport.common.network.NetworkRequest2;

import ru.yandex.eats.pickup_points_common.domain.PickupPointsUiManager;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegate;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.callbacks.OnCameraMovedCallback;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraAnimation;
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition;

public final class MapCameraLambda implements Function1 {
    /**
     * Set only by the constructors: 0 selects the map branch of invoke and every other value
     * selects the request branch.
     */
    public final int mode;
    /**
     * Holds an OnCameraMovedCallback in mode 0 and the login string in mode 1. The other Object
     * fields are reused in the same way, so each cast in invoke depends on which constructor ran.
     */
    public final Object callbackOrLogin;
    /**
     * In mode 0 it also attaches and detaches the PickupPointsUiManager listener. In mode 1 it is
     * sent as force_register.
     */
    public final boolean flagX;
    /**
     * In mode 0 it decides on every call whether map interaction is enabled or disabled. In mode 1
     * it is sent as is_phone_number.
     */
    public final boolean flagY;
    public final Object secondary;
    public final Object cameraPosition;
    public final Object startedState;
    public final Object attachedState;
    public final Object stoppedState;
    public final Object extraParams;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                MapDelegateView mapDelegateView = (MapDelegateView) obj;
                ValueState mutableState = (ValueState) startedState;
                ValueState mutableState2 = (ValueState) attachedState;
                ValueState mutableState3 = (ValueState) stoppedState;
                ValueState mutableState4 = (ValueState) extraParams;

                // Only the first pending lifecycle flag is handled per call
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mapDelegateView.getMap().onStart();
                    mutableState.setValue(Boolean.FALSE);
                } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mapDelegateView.getMap().addCameraListener((OnCameraMovedCallback) this.callbackOrLogin);
                    if (this.flagX) {
                        MapDelegate map = mapDelegateView.getMap();
                        // Hands on the camera position and ignores the bounding box.
                        Function2 func = (position, boundingBox) -> position;
                        PickupPointsUiManager mgr = (PickupPointsUiManager) this.secondary;
                        mgr.getClass();
                        // The new callback is stored in mgr.pendingJob so the detach branch can
                        // find and remove the same instance. A later attach overwrites the stored
                        // reference.
                        map.addCameraListener(mgr.pendingJob = new MapCameraCallback(mgr, func, map, 1));
                    }
                    mutableState2.setValue(Boolean.FALSE);
                } else if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mapDelegateView.getMap().removeCameraListener((OnCameraMovedCallback) this.callbackOrLogin);
                    if (this.flagX) {
                        MapDelegate map = mapDelegateView.getMap();
                        PickupPointsUiManager mgr = (PickupPointsUiManager) this.secondary;
                        MapCameraCallback listener = mgr.pendingJob;
                        // pendingJob is null if no attach with flagX has run, and then only the
                        // main callback is removed.
                        if (listener != null) {
                            map.removeCameraListener(listener);
                        }
                    }
                    mutableState3.setValue(Boolean.FALSE);
                } else if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    mapDelegateView.getMap().onStop();
                    mutableState4.setValue(Boolean.FALSE);
                }
                // Runs on every call, whichever lifecycle branch fired above.
                if (this.flagY) {
                    mapDelegateView.getMap().enableInteraction();
                } else {
                    mapDelegateView.getMap().disableInteraction();
                }
                MapDelegate map = mapDelegateView.getMap();
                MapCameraAnimation.Companion.getClass();
                MapCameraAnimation animation = MapCameraAnimation.Fast;
                OnCameraMovedCallback.Companion.getClass();
                OnCameraMovedCallback empty = ObjectHolder.SERIALIZER;
                // The camera is moved on every call, with ObjectHolder.SERIALIZER passed as the
                // moved callback.
                map.moveCamera((MapCameraPosition) this.cameraPosition, animation, empty);
                return UnitValue.instance;
            }
            default: {
                NetworkRequest2 networkRequest2 = (NetworkRequest2) obj;
                // Fixed endpoint path. The two booleans below are sent as the strings "true" or
                // "false".
                networkRequest2.setPath("/2/bundle/mobile/start/");
                networkRequest2.addParam("login", (String) this.callbackOrLogin);
                networkRequest2.addParam("force_register", Boolean.toString(this.flagX));
                networkRequest2.addParam("is_phone_number", Boolean.toString(this.flagY));
                networkRequest2.addParam("x_token_client_id", (String) this.secondary);
                networkRequest2.addParam("x_token_client_secret", (String) this.cameraPosition);
                networkRequest2.addParam("client_id", (String) this.startedState);
                networkRequest2.addParam("client_secret", (String) this.attachedState);
                networkRequest2.addParam("display_language", (String) this.stoppedState);
                // The caller's extra map is added last, after all the fixed parameters.
                networkRequest2.addParams((Map) this.extraParams);
                return UnitValue.instance;
            }
        }
    }

    /**
     * Sets mode 0. The four ValueStates are, in order, the start, attach, detach and stop flags
     * that invoke checks.
     */
    public MapCameraLambda(OnCameraMovedCallback callback, boolean z, PickupPointsUiManager pickupPointsUiManager, boolean z2,
                           MapCameraPosition mapCameraPosition, ValueState mutableState, ValueState mutableState2,
                           ValueState mutableState3, ValueState mutableState4) {
        this.mode = 0;
        this.callbackOrLogin = callback;
        this.flagX = z;
        this.secondary = pickupPointsUiManager;
        this.flagY = z2;
        this.cameraPosition = mapCameraPosition;
        this.startedState = mutableState;
        this.attachedState = mutableState2;
        this.stoppedState = mutableState3;
        this.extraParams = mutableState4;
    }

    /**
     * Sets mode 1. str2 and str3 become the x_token client id and secret, str4 and str5 the client
     * id and secret, str6 the display language, and map the extra parameters.
     */
    public MapCameraLambda(String str, boolean z, boolean z2, String str2, String str3, String str4, String str5, String str6, Map map) {
        this.mode = 1;
        this.callbackOrLogin = str;
        this.flagX = z;
        this.flagY = z2;
        this.secondary = str2;
        this.cameraPosition = str3;
        this.startedState = str4;
        this.attachedState = str5;
        this.stoppedState = str6;
        this.extraParams = map;
    }
}
