/*
 * Reflection-based wrapper around a billing client whose classes and methods are supplied at
 * construction; it reads in-app purchases and fetches their product details. queryPurchases calls
 * the synchronous purchase query, parses each purchase's JSON into the static productDetails map
 * keyed by productId, and then requests details for those ids through queryProductDetails. The
 * async paths pass dynamic proxies of the listener interfaces, so billing callbacks reach
 * ListenerInvocationHandler. Each public method first checks CrashShieldHandler, and other
 * throwables are routed to it, so failures return quietly instead of propagating.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClientWrapper {
    /**
     * Static instance that getInstance returns.
     */
    public static BillingClientWrapper instance;
    public static final DataOwner executor = new DataOwner(10);
    public static final AtomicBoolean isInitialized = new AtomicBoolean(false);
    public static final AtomicBoolean isConnecting = new AtomicBoolean(false);
    /**
     * Maps each productId to the purchase JSONObject parsed in queryPurchases. It is static, so
     * all instances share it.
     */
    public static final ConcurrentHashMap productDetails = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public final Context context;
    /**
     * The reflected billing client. Every call on it goes through TextComposables.invokeMethod
     * together with the matching Class and Method fields.
     */
    public final Object billingClient;
    public final Class<?> billingClientClass;
    public final Class<?> purchaseResultClass;
    public final Class<?> purchaseClass;
    public final Class<?> responseClass;
    public final Class<?> recordClass;
    public final Class<?> detailsListenerClass;
    public final Class<?> purchasesListenerClass;
    public final Method queryPurchasesMethod;
    public final Method getPurchasesListMethod;
    public final Method getJsonMethod;
    public final Method detailsJsonMethod;
    public final Method recordJsonMethod;
    public final Method queryDetailsAsyncMethod;
    public final Method queryPurchasesAsyncMethod;
    public final DetailsParamsFactory paramsFactory;
    /**
     * Thread-safe set, created empty for each instance.
     */
    public final CopyOnWriteArraySet listeners;

    public BillingClientWrapper(Context context, Object billingClient, Class<?> billingClientClass, Class<?> purchaseResultClass, Class<?> purchaseClass, Class<?> responseClass, Class<?> recordClass, Class<?> detailsListenerClass, Class<?> purchasesListenerClass, Method queryPurchasesMethod, Method getPurchasesListMethod, Method getJsonMethod, Method detailsJsonMethod, Method recordJsonMethod, Method queryDetailsAsyncMethod, Method queryPurchasesAsyncMethod, DetailsParamsFactory paramsFactory) {
        this.context = context;
        this.billingClient = billingClient;
        this.billingClientClass = billingClientClass;
        this.purchaseResultClass = purchaseResultClass;
        this.purchaseClass = purchaseClass;
        this.responseClass = responseClass;
        this.recordClass = recordClass;
        this.detailsListenerClass = detailsListenerClass;
        this.purchasesListenerClass = purchasesListenerClass;
        this.queryPurchasesMethod = queryPurchasesMethod;
        this.getPurchasesListMethod = getPurchasesListMethod;
        this.getJsonMethod = getJsonMethod;
        this.detailsJsonMethod = detailsJsonMethod;
        this.recordJsonMethod = recordJsonMethod;
        this.queryDetailsAsyncMethod = queryDetailsAsyncMethod;
        this.queryPurchasesAsyncMethod = queryPurchasesAsyncMethod;
        this.paramsFactory = paramsFactory;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    public static final BillingClientWrapper getInstance() {
        // Returns null when CrashShieldHandler has flagged this class, and also if reading the
        // field throws.
        if (CrashShieldHandler.isObjectCrashing(BillingClientWrapper.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, BillingClientWrapper.class);
            return null;
        }
    }

    public final void queryPurchases() {
        // Runnable passed on to the listener proxy in queryProductDetails, so it runs through the
        // details callback.
        CallbackTask callback = CallbackTask.afterDetailsQuery;
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // Queries with the argument "inapp", then unwraps the result object into its
                // purchase list through getPurchasesListMethod.
                Object purchasesResult = TextComposables.invokeMethod(this.billingClientClass, this.billingClient, this.queryPurchasesMethod, "inapp");
                Object purchases = TextComposables.invokeMethod(this.purchaseResultClass, purchasesResult, this.getPurchasesListMethod);
                // A result that is not a List is treated as null, so nothing is parsed and no
                // details query is made.
                List list = (List) (!(purchases instanceof List) ? null : purchases);
                if (list != null) {
                    // The catch sits outside the loop, so one malformed purchase JSON stops the
                    // loop and skips the details query. Entries already put into productDetails
                    // remain.
                    try {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object purchase : list) {
                            Object json = TextComposables.invokeMethod(this.purchaseClass, purchase, this.getJsonMethod);
                            if (!(json instanceof String)) {
                                json = null;
                            }
                            // Purchases whose JSON is not a String, or has no productId key, are
                            // skipped.
                            String str = (String) json;
                            if (str != null) {
                                JSONObject jSONObject = new JSONObject(str);
                                if (jSONObject.has("productId")) {
                                    String productId = jSONObject.getString("productId");
                                    arrayList.add(productId);
                                    // A repeated productId overwrites the earlier JSON in the map
                                    // but is added to the list again.
                                    productDetails.put(productId, jSONObject);
                                }
                            }
                        }
                        // This runs even when the list is empty, in which case it requests details
                        // for no products.
                        queryProductDetails(arrayList, callback);
                    } catch (JSONException unused) {
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
                return;
            }
        }
    }

    public final void queryPurchasesAsync() {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                // The proxy built below implements purchasesListenerClass and forwards its calls
                // to a ListenerInvocationHandler holding this task and the int 1.
                DispatchTask task = new DispatchTask(this, 9);
                Class<?> cls = this.purchasesListenerClass;
                // The inner check and catch cover building the proxy and the async call; the outer
                // catch handles anything thrown while creating the task.
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        Object[] args = {"inapp",
                                Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ListenerInvocationHandler(this, task, 1))};
                        TextComposables.invokeMethod(this.billingClientClass, this.billingClient, this.queryPurchasesAsyncMethod, args);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
                return;
            }
        }
    }

    /**
     * Builds the request from paramsFactory and a proxy of detailsListenerClass, whose handler
     * holds the runnable and the int 2, then calls the async details method on the client.
     */
    public final void queryProductDetails(ArrayList list, Runnable runnable) {
        Class<?> cls = this.detailsListenerClass;
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Object[] args = new Object[2];
            Object listener = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ListenerInvocationHandler(this, runnable, 2));
            // paramsFactory turns the productId list into the parameters object that the details
            // query method receives.
            args[0] = this.paramsFactory.create(list);
            args[1] = listener;
            TextComposables.invokeMethod(this.billingClientClass, this.billingClient, this.queryDetailsAsyncMethod, args);
            return;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return;
        }
    }

    /**
     * Looks up BillingClientStateListener by name at call time. If that class or a matching
     * startConnection method is not found, the method returns without connecting.
     */
    public final void startConnection() {
        Class<?> cls = this.billingClientClass;
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                Class listenerClass = TextComposables.findClass("com.android.billingclient.api.BillingClientStateListener");
                if (listenerClass != null) {
                    Method method = TextComposables.findMethod(cls, "startConnection", listenerClass);
                    if (method != null) {
                        // The listener proxy forwards connection callbacks to a
                        // BillingClientHandler constructed with 0.
                        Object[] args = {Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new BillingClientHandler(0))};
                        TextComposables.invokeMethod(cls, this.billingClient, method, args);
                        return;
                    }
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
                return;
            }
        }
    }
}
