/*
 * Turns one web-to-native call into a typed handler call. invoke takes the raw JSON parameter
 * string and a ResultCallback, decodes the string into the parameter type chosen by index, and
 * passes the decoded value and the same callback to the stored handler. Every branch follows the
 * same order: debug-log the method name and raw string, decode through the shared JsonProvider
 * serialization, call the handler, and on any exception log it and pass it to the api's onError
 * with that callback. The index must agree with the handler's concrete type, because each branch
 * casts handler to one specific class.
 */
package ru.yandex.taxi.eatskit;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SerializationException;

import ru.yandex.taxi.eatskit.dto.AddCardEatsParams;
import ru.yandex.taxi.eatskit.dto.CheckPaymentRequest;
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest;
import ru.yandex.taxi.eatskit.dto.OpenSupportParam;
import ru.yandex.taxi.eatskit.dto.OpenYbParams;
import ru.yandex.taxi.eatskit.dto.PlusPurchaseParam;
import ru.yandex.taxi.eatskit.dto.RequestGooglePayTokenParams;
import ru.yandex.taxi.eatskit.dto.RequestHasBoundCardsInGooglePayParams;
import ru.yandex.taxi.eatskit.dto.SessionContext;
import ru.yandex.taxi.eatskit.dto.ShareImageListParam;
import ru.yandex.taxi.eatskit.dto.ShareTextParam;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;

import kotlin.jvm.functions.Function2;
import unnamed.JsonProvider;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import unnamed.LogTree;
import unnamed.Logs;
import unnamed.MethodNameProvider;
import unnamed.ResultCallback;
import unnamed.StringConcat;
import unnamed.UnitValue;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Implements Function2 so an instance can be stored and called as a plain two-argument function;
 * the first argument is the raw JSON string and the second the ResultCallback.
 */
public final class NativeCallHandler implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 11 have explicit cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Each branch casts this to a different concrete class. A wrong index and handler pairing
     * raises ClassCastException inside the try, so it is reported through onError as an unknown
     * error instead of being thrown out of invoke.
     */
    public final Function2 handler;
    /**
     * Used only for its method name, which appears in the debug line and in both error messages.
     */
    public final EatsNativeApi.EatsCallMethod method;
    /**
     * Receives every failure through onError together with the caller's callback, so each failure
     * is reported against the callback the handler would have used.
     */
    public final EatsNativeApi api;

    /**
     * Stores the four values as given; nothing is decoded or called until invoke.
     */
    public NativeCallHandler(EatsNativeApi.EatsCallMethod method,
                             Function2 handler,
                             EatsNativeApi api,
                             int index) {
        this.index = index;
        this.method = method;
        this.handler = handler;
        this.api = api;
    }

    /**
     * Branch for index 9. It decodes AddCardEatsParams for the configure$10$1 handler and follows
     * the same log, decode, dispatch and error steps as the inline cases.
     */
    private final Object invokeAddCardParams(Object p1, Object p2) {
        // These casts sit outside the try in every branch. A non-String first argument or a
        // non-ResultCallback second argument therefore throws ClassCastException out of invoke and
        // never reaches onError.
        String rawParams = (String) p1;
        ResultCallback callback = (ResultCallback) p2;
        EatsNativeApi api = this.api;
        MethodNameProvider method = this.method;
        try {
            LogTree tree = Logs.tree;
            tree.tag("EATSKIT");
            // The raw string is logged before decoding, so input that later fails to parse still
            // shows up. For method name m and input {} the line reads executeNativeApi: m({}).
            tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
            // Decoding happens before the handler call, so the handler never runs on input that is
            // not valid JSON or does not fit AddCardEatsParams; such input raises
            // SerializationException instead.
            Object params = JsonProvider.instance.getSerialization().decode(
                    (DeserializationStrategy) AddCardEatsParams.Companion.serializer(), rawParams);
            ((EatsKitServiceController$configure$10$1) handler).invoke(params, callback);
        } catch (SerializationException e) {
            // A SerializationException thrown by the handler itself, not by decode, also ends up
            // here and is logged with the parse message.
            Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
            ((NativeApi) api).onError(callback, e);
        } catch (Throwable t) {
            // Catches everything else, including a ClassCastException from a mismatched handler
            // and Errors, so nothing thrown inside the try escapes invoke.
            Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
            ((NativeApi) api).onError(callback, t);
        }
        // The handler's own return value is discarded, and callers get UnitValue.instance on
        // success and on failure alike.
        return UnitValue.instance;
    }

    /**
     * Branch for index 10: it decodes RequestGooglePayTokenParams for the configure$10$2 handler.
     */
    private final Object invokeGooglePayToken(Object p1, Object p2) {
        String rawParams = (String) p1;
        ResultCallback callback = (ResultCallback) p2;
        EatsNativeApi api = this.api;
        MethodNameProvider method = this.method;
        try {
            LogTree tree = Logs.tree;
            tree.tag("EATSKIT");
            tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
            // Index 11 decodes this same type; only the handler that receives the value differs.
            Object params = JsonProvider.instance.getSerialization().decode(
                    (DeserializationStrategy) RequestGooglePayTokenParams.Companion.serializer(), rawParams);
            ((EatsKitServiceController$configure$10$2) handler).invoke(params, callback);
        } catch (SerializationException e) {
            // This clause must come before the Throwable one, because Java rejects a catch of a
            // subclass after its superclass, so swapping them would not compile.
            Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
            ((NativeApi) api).onError(callback, e);
        } catch (Throwable t) {
            Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
            ((NativeApi) api).onError(callback, t);
        }
        return UnitValue.instance;
    }

    /**
     * Branch for index 11. It decodes the same RequestGooglePayTokenParams as index 10 but routes
     * them to the configure$10$5 handler, so two indices share one input format.
     */
    private final Object invokeGooglePayTokenAsync(Object p1, Object p2) {
        String rawParams = (String) p1;
        ResultCallback callback = (ResultCallback) p2;
        EatsNativeApi api = this.api;
        MethodNameProvider method = this.method;
        try {
            LogTree tree = Logs.tree;
            tree.tag("EATSKIT");
            tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
            Object params = JsonProvider.instance.getSerialization().decode(
                    (DeserializationStrategy) RequestGooglePayTokenParams.Companion.serializer(), rawParams);
            ((EatsKitServiceController$configure$10$5) handler).invoke(params, callback);
        } catch (SerializationException e) {
            Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
            ((NativeApi) api).onError(callback, e);
        } catch (Throwable t) {
            Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
            ((NativeApi) api).onError(callback, t);
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on index. Cases 9 to 11 delegate to the private methods above, the others decode
     * inline, and every path returns UnitValue.instance.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // index is final, so a given instance takes the same branch on every call.
        switch (index) {
            // Index 0: SessionContext for the configure$2$1 handler.
            case 0:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        // Every branch uses the one serialization held by JsonProvider.instance,
                        // so whatever decoding options it carries apply to all methods alike.
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) SessionContext.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$2$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 1: PlusPurchaseParam for the configure$11$1 handler.
            case 1:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) PlusPurchaseParam.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$11$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 2 is the only branch without a DTO: the JSON object is decoded into a
            // LinkedHashMap for the configure$14$1 handler.
            case 2:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        // LinkedHashMap keeps the key order of the JSON, so for {"b":"1","a":"2"}
                        // the handler sees b before a.
                        StringSerializer stringSerializer;
                        // key and value are both decoded as strings
                        Object params = JsonProvider.instance.getSerialization().decode(
                                new LinkedHashMapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), rawParams);
                        ((EatsKitServiceController$configure$14$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        // A JSON array, or an object with a nested object as a value, fails to
                        // decode here as a map of strings.
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 3: ShareTextParam for the configure$18$1 handler.
            case 3:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) ShareTextParam.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$18$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 4: ShareImageListParam for the configure$18$2 handler.
            case 4:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) ShareImageListParam.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$18$2) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 5: InstalledApplicationsRequest for the configure$20$1 handler.
            case 5:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) InstalledApplicationsRequest.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$20$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 6: OpenYbParams for the configure$22$1 handler.
            case 6:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) OpenYbParams.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$22$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 7: CheckPaymentRequest for the configure$22$3 handler.
            case 7:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) CheckPaymentRequest.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$22$3) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // Index 8: OpenSupportParam for the configure$4$1 handler.
            case 8:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) OpenSupportParam.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$4$1) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
            // The private methods return UnitValue.instance themselves, so these cases give
            // callers the same result as the inline ones.
            case 9:
                return invokeAddCardParams(p1, p2);
            case 10:
                return invokeGooglePayToken(p1, p2);
            case 11:
                return invokeGooglePayTokenAsync(p1, p2);
            // Any index without its own case, 12 or above or negative, lands here and decodes
            // RequestHasBoundCardsInGooglePayParams for the configure$10$6 handler. An unintended
            // index is therefore not rejected up front; it shows up only if the handler cast
            // fails.
            default:
                {
                    String rawParams = (String) p1;
                    ResultCallback callback = (ResultCallback) p2;
                    EatsNativeApi api = this.api;
                    MethodNameProvider method = this.method;
                    try {
                        LogTree tree = Logs.tree;
                        tree.tag("EATSKIT");
                        tree.debug("executeNativeApi: " + method.getMethodName() + "(" + rawParams + ")");
                        Object params = JsonProvider.instance.getSerialization().decode(
                                (DeserializationStrategy) RequestHasBoundCardsInGooglePayParams.Companion.serializer(), rawParams);
                        ((EatsKitServiceController$configure$10$6) handler).invoke(params, callback);
                    } catch (SerializationException e) {
                        Logs.tree.error(e, StringConcat.plus("EatsKit/28.0.0 | Error during parse params for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, e);
                    } catch (Throwable t) {
                        // A failed handler cast in this branch is also reported with this message
                        // and the method name.
                        Logs.tree.error(t, StringConcat.plus("EatsKit/28.0.0 | Unknown Error for method ", method.getMethodName()));
                        ((NativeApi) api).onError(callback, t);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
