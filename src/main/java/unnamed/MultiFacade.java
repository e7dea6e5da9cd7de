/*
 * Bundles many unrelated interface implementations into one class, exposed as shared static
 * instances that differ only by the constructor's type code. The type code selects behavior only
 * in toString and getValue2. A static path detects an on-device receiver service:
 * isServiceAvailable caches whether resolveReceiverIntent finds a matching service, and
 * sendEventsToService resolves the same intent, binds, sends an event bundle and unbinds. The
 * other methods delegate to platform or helper calls for camcorder profiles, view animations,
 * arrangement, component wrapping, cache handler setup and checkout item selection.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import ru.mimezo.client.feature.checkout.data.models.GoCheckoutResponse;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.ppml.receiver.IReceiverService;
import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzoc;
import com.google.android.gms.internal.measurement.zzoo;
import com.google.android.gms.internal.measurement.zzqe;
import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.taxi.animation.AnimUtils$AnimationStartEndListener;

public final class MultiFacade implements TransitionCallback, ObjectTransform, Logger4, Key2, MarkerTag2, LongResolver, DivSizeMarker, ValueProvider9, UrlCallback, ComposeMenuAction, SharedMarker, AnalyticsEvent2, CamcorderProfileProvider, SlotProvider {
    /**
     * Holds the result of isServiceAvailable; null means it has not been computed yet.
     */
    public static Boolean cachedAvailability;
    /**
     * Shared instances keyed by type code. INSTANCE_0 is the one isServiceAvailable uses to
     * resolve the receiver intent.
     */
    public static final MultiFacade INSTANCE_0 = new MultiFacade(0);
    public static final MultiFacade INSTANCE_1 = new MultiFacade(1);
    public static final MultiFacade INSTANCE_2 = new MultiFacade(2);
    public static final MultiFacade INSTANCE_3 = new MultiFacade(3);
    public static final MultiFacade INSTANCE_4 = new MultiFacade(4);
    public static final MultiFacade INSTANCE_5 = new MultiFacade(5);
    public static final TypeDispatcher DISPATCHER_14 = new TypeDispatcher(14);
    public static final TypeDispatcher DISPATCHER_15 = new TypeDispatcher(15);
    public static final MultiFacade INSTANCE_7 = new MultiFacade(7);
    public static final MultiFacade INSTANCE_8 = new MultiFacade(8);
    public static final MultiFacade INSTANCE_9 = new MultiFacade(9);
    public static final MultiFacade INSTANCE_10 = new MultiFacade(10);
    public static final MultiFacade INSTANCE_11 = new MultiFacade(11);
    public static final MultiFacade INSTANCE_12 = new MultiFacade(12);
    public static final MultiFacade INSTANCE_13 = new MultiFacade(13);
    public static final MultiFacade INSTANCE_14 = new MultiFacade(14);
    public static final MultiFacade INSTANCE_15 = new MultiFacade(15);
    /**
     * Type code fixed per instance; only toString and getValue2 branch on it.
     */
    public final int type;

    public MultiFacade(int i) {
        this.type = i;
    }

    /**
     * Returns false without doing any work when the crash shield has flagged this class. Any
     * Throwable is reported to the shield and turned into false instead of propagating.
     */
    public static final boolean isServiceAvailable() {
        if (CrashShieldHandler.isObjectCrashing(MultiFacade.class)) {
            return false;
        }
        try {
            // The first successful call resolves the receiver intent with the application context
            // after ensureInitialized. Later calls reuse the cached Boolean without querying the
            // package manager again.
            if (cachedAvailability == null) {
                HashSet hashSet = AppContextHolder.enabledBehaviors;
                SdkChecks.ensureInitialized();
                Context context = AppContextHolder.appContext;
                MultiFacade multiFacade = INSTANCE_0;
                cachedAvailability = multiFacade.resolveReceiverIntent(context) != null;
            }
            Boolean bool = cachedAvailability;
            return bool != null ? bool.booleanValue() : false;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, MultiFacade.class);
            return false;
        }
    }

    /**
     * Picks the item list by shipping type. When the response carries either list, DELIVERY takes
     * deliveryItems and PICKUP takes pickupItems; otherwise, or for any other type, the default
     * cart's items are used. For example, a response with only pickupItems and type DELIVERY
     * yields deliveryItems, which is null, and the cart is not consulted.
     */
    public static List getServiceItems(ShippingType shippingType, BaseCart baseCart, GoCheckoutResponse goCheckoutResponse) {
        List list = null;
        boolean hasShippingItems = (goCheckoutResponse != null ? goCheckoutResponse.deliveryItems : null) != null || (goCheckoutResponse != null ? goCheckoutResponse.pickupItems : null) != null;
        if (hasShippingItems && shippingType == ShippingType.DELIVERY) {
            list = goCheckoutResponse.deliveryItems;
        } else if (hasShippingItems && shippingType == ShippingType.PICKUP) {
            list = goCheckoutResponse.pickupItems;
        } else if (baseCart != null) {
            CartInfo cartInfo = baseCart.getDefaultCart();
            if (cartInfo != null) {
                list = cartInfo.items;
            }
        }
        // Every branch, including the null case when nothing matches, goes through copyNestedLists
        // before returning.
        return ColoredValue.copyNestedLists(list);
    }

    @Override // unnamed.LongResolver
    public long resolveLong(SelectionInfo selectionInfo, int i) {
        return selectionInfo.positions.positionAt(i);
    }

    @Override // unnamed.CamcorderProfileProvider
    public CamcorderProfile getProfile(int i, int i2) {
        return CamcorderProfile.get(i, i2);
    }

    @Override // unnamed.SlotProvider
    public Identifiable6 getSlotD() {
        return null;
    }

    @Override // unnamed.SlotProvider
    public Identifiable6 getSlotE() {
        return ShimmerPlaceholderItem2.INSTANCE;
    }

    @Override // unnamed.ObjectTransform
    public void f(fbe density, int totalSize, int[] sizes, int[] outPositions) {
        SpacingArrangements.arrangeFromStart(sizes, outPositions, false);
    }

    @Override // unnamed.Logger4
    public void logMessage(String message) {
        Log.e("MVIKotlin", message);
    }

    @Override // unnamed.SlotProvider
    public Identifiable6 getSlotH() {
        return NoPlacesFoundState.INSTANCE;
    }

    @Override // unnamed.Logger4
    public void log(Exception e, String message, Object[] args) {
    }

    @Override // unnamed.CamcorderProfileProvider
    public boolean hasProfile(int i, int i2) {
        return CamcorderProfile.hasProfile(i, i2);
    }

    @Override // unnamed.SlotProvider
    public Identifiable6 getSlotK() {
        return null;
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionStart(View view, kotlin.jvm.functions.Function0 startAction, kotlin.jvm.functions.Function0 endAction, long durationMs) {
        view.animate().setDuration(durationMs).setListener(new AnimUtils$AnimationStartEndListener(new InvokeRunnable3(startAction, 1), new ActionRunnable7(endAction, 1))).start();
    }

    @Override // unnamed.TransitionCallback
    public long adjustDuration(long durationMs) {
        return durationMs;
    }

    @Override // unnamed.TransitionCallback
    public void onTransitionEnd(View view, kotlin.jvm.functions.Function0 startAction, kotlin.jvm.functions.Function0 endAction, long durationMs) {
        view.animate().setDuration(durationMs).setListener(new AnimUtils$AnimationStartEndListener(new InvokeRunnable2(startAction, 1), new RunnableAction(endAction, 1))).start();
    }

    @Override // unnamed.Key2
    public Object apply2(Object callback) {
        return (df60) callback;
    }

    /**
     * Each call creates its own single-thread executor and hands it to the new
     * CacheRequestHandler. The config values are regrouped into a directory holder and an Interval
     * of the threshold and size limits.
     */
    public CacheRequestHandler createRequestHandler(ImageCacheConfig config) {
        CacheDirectoryHolder cacheDirectoryHolder = new CacheDirectoryHolder(config.cacheVersion, config.directory, config.cacheDirName, config.memoryCache);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Interval interval = new Interval(config.lowDiskThreshold, config.maxFileSize, config.maxSize);
        PropertyHandler cacheConfig = config.config;
        return new CacheRequestHandler(cacheDirectoryHolder, cacheConfig, interval, config.diskCache, config.memoryCache, executor);
    }

    @Override // unnamed.SlotProvider
    public Identifiable6 getSlotQ() {
        return null;
    }

    @Override // unnamed.SlotProvider
    public Identifiable6 getSlotR() {
        return null;
    }

    /**
     * Checks two candidate packages in order and returns the first whose ReceiverService resolves
     * and that PackageVerifier accepts. It returns null if neither qualifies, if the package
     * manager is null, or if anything throws, in which case the throwable is first reported to the
     * crash shield.
     */
    public Intent resolveReceiverIntent(Context context) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Intent katanaIntent = new Intent("ReceiverService");
                katanaIntent.setPackage("com.facebook.katana");
                if (packageManager.resolveService(katanaIntent, 0) != null && PackageVerifier.isTrusted(context, "com.facebook.katana")) {
                    return katanaIntent;
                }
                Intent wakizashiIntent = new Intent("ReceiverService");
                wakizashiIntent.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(wakizashiIntent, 0) != null && PackageVerifier.isTrusted(context, "com.facebook.wakizashi")) {
                    return wakizashiIntent;
                }
            }
            return null;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only type 18 has a custom label; every other type falls back to Object.toString.
        switch (this.type) {
            case 18:
                return "Arrangement#Top";
            default:
                return super.toString();
        }
    }

    /**
     * Keeps the order and size of the registrar's list. Components whose a field is non-null are
     * rebuilt from the same fields plus a MultiDispatchListener holding the name and the original
     * component; the rest are added as they are.
     */
    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList componentsList = new ArrayList();
        for (jia component : (List<jia>) componentRegistrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                MultiDispatchListener listener = new MultiDispatchListener(14, name, component);
                int type = component.e;
                Set subcomponents = component.g;
                Set interfaces = component.b;
                Set dependencies = component.c;
                int id = component.d;
                component = new jia(name, interfaces, dependencies, id, type, listener, subcomponents);
            }
            componentsList.add(component);
        }
        return componentsList;
    }

    /**
     * The result stays SERVICE_NOT_AVAILABLE when no receiver intent resolves or the binder is
     * null. It becomes SERVICE_ERROR when binding fails or sending throws InterruptedException or
     * RemoteException, and OPERATION_SUCCESS once a binder was obtained and the send did not
     * throw.
     */
    public RemoteServiceWrapper.ServiceResult sendEventsToService(RemoteServiceWrapper.EventType eventType, String applicationId, List appEvents) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            RemoteServiceWrapper.ServiceResult result = RemoteServiceWrapper.ServiceResult.SERVICE_NOT_AVAILABLE;
            HashSet hashSet = AppContextHolder.enabledBehaviors;
            SdkChecks.ensureInitialized();
            Context context = AppContextHolder.appContext;
            Intent receiverServiceIntent = resolveReceiverIntent(context);
            if (receiverServiceIntent != null) {
                RemoteServiceWrapper.RemoteServiceConnection connection = new RemoteServiceWrapper.RemoteServiceConnection();
                // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind is paired with
                // unbindService on both the normal path and the throwing path below.
                if (context.bindService(receiverServiceIntent, connection, 1)) {
                    try {
                        try {
                            IBinder binder = connection.getBinder();
                            if (binder != null) {
                                IReceiverService service = IReceiverService.Stub.asInterface(binder);
                                Bundle eventsToBundle = LayoutKind.buildEventBundle(eventType, applicationId, appEvents);
                                // A null bundle sends nothing but the call still counts as
                                // success.
                                if (eventsToBundle != null) {
                                    service.sendEvents(eventsToBundle);
                                    eventsToBundle.toString();
                                }
                                result = RemoteServiceWrapper.ServiceResult.OPERATION_SUCCESS;
                            }
                        } catch (InterruptedException e) {
                            result = RemoteServiceWrapper.ServiceResult.SERVICE_ERROR;
                            HashSet hashSet3 = AppContextHolder.enabledBehaviors;
                        } catch (RemoteException e) {
                            result = RemoteServiceWrapper.ServiceResult.SERVICE_ERROR;
                            HashSet hashSet4 = AppContextHolder.enabledBehaviors;
                        }
                    } catch (Throwable th) {
                        context.unbindService(connection);
                        HashSet hashSet2 = AppContextHolder.enabledBehaviors;
                        throw th;
                    }
                    context.unbindService(connection);
                    return result;
                }
                return RemoteServiceWrapper.ServiceResult.SERVICE_ERROR;
            }
            return result;
        } catch (Throwable th2) {
            // Any other failure is reported to the crash shield and yields null instead of a
            // result value.
            CrashShieldHandler.handleThrowable(th2, this);
            return null;
        }
    }

    @Override // unnamed.ValueProvider9
    public Object getValue2() {
        // Types 11 to 14 each read a specific measurement value, and every other type takes the
        // default branch. The first two narrow their result to int before boxing.
        switch (this.type) {
            case 11: {
                List classes = ClassRegistry2.classes;
                return (int) zzne.zzac();
            }
            case 12: {
                List classes = ClassRegistry2.classes;
                return (int) zzne.zzk();
            }
            case 13: {
                List classes = ClassRegistry2.classes;
                return zzqe.zzb();
            }
            case 14: {
                List classes = ClassRegistry2.classes;
                return zzoc.zzb();
            }
            default: {
                List classes = ClassRegistry2.classes;
                return zzoo.zzb();
            }
        }
    }
}
