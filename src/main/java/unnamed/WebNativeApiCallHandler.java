/*
 * Adapts six WebNativeApi handlers to a two-argument function whose first argument holds the
 * call's parameters and whose second is a callback for the outcome. The index chosen at
 * construction picks the handler. Each branch casts the parameters, calls the handler, and
 * delivers either a success result or a CallResult wrapping whatever was thrown. Exceptions raised
 * inside the try reach the caller only through the callback, and invoke returns Unit whenever it
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.ReloadParams;
import ru.yandex.taxi.eatskit.internal.nativeapi.WebNativeApi;

public final class WebNativeApiCallHandler implements Function2 {
    public final int caseIndex;
    public final WebNativeApi nativeApi;

    public WebNativeApiCallHandler(WebNativeApi webNativeApi, int i) {
        this.caseIndex = i;
        this.nativeApi = webNativeApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 enables swipe, 1 signals WebView ready, 2 reports a load error with ErrorParams, 3
        // requests a reload with ReloadParams, and 4 hides the WebView. Any other index disables
        // swipe.
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The callback cast sits outside the try, so a wrong callback type throws from
                // invoke instead of being delivered.
                ResultCallback3 resultCallback3 = (ResultCallback3) obj2;
                try {
                    // The Unit cast sits inside the try, so a wrong parameter type is also
                    // reported to the callback as an error result.
                    Unit unit2 = (Unit) obj;
                    this.nativeApi.handleEnableSwipe();
                    ((CallResultSink) resultCallback3).deliver(new CallResult(unit, null, 2, null));
                } catch (Throwable th) {
                    ((CallResultSink) resultCallback3).deliver(new CallResult(th));
                }
                // Unit is returned whether the handler succeeded or failed.
                return unit;
            case 1:
                Unit unit3 = Unit.INSTANCE;
                ResultCallback3 resultCallback32 = (ResultCallback3) obj2;
                try {
                    Unit unit4 = (Unit) obj;
                    // This call takes no parameters, so Unit is expected as the first argument.
                    this.nativeApi.handleOnWebViewReady();
                    ((CallResultSink) resultCallback32).deliver(new CallResult(unit3, null, 2, null));
                } catch (Throwable th2) {
                    ((CallResultSink) resultCallback32).deliver(new CallResult(th2));
                }
                return unit3;
            case 2:
                Unit unit5 = Unit.INSTANCE;
                ResultCallback3 resultCallback33 = (ResultCallback3) obj2;
                try {
                    // ErrorParams is handed to the handler, and a failed cast reaches the callback
                    // as an error result.
                    ErrorParams errorParams = (ErrorParams) obj;
                    this.nativeApi.handleOnWebViewLoadError(errorParams);
                    ((CallResultSink) resultCallback33).deliver(new CallResult(unit5, null, 2, null));
                } catch (Throwable th3) {
                    ((CallResultSink) resultCallback33).deliver(new CallResult(th3));
                }
                return unit5;
            case 3:
                Unit unit6 = Unit.INSTANCE;
                ResultCallback3 resultCallback34 = (ResultCallback3) obj2;
                try {
                    // ReloadParams is handed to the handler, and a failed cast reaches the
                    // callback as an error result.
                    ReloadParams reloadParams = (ReloadParams) obj;
                    this.nativeApi.handleRequestReload(reloadParams);
                    ((CallResultSink) resultCallback34).deliver(new CallResult(unit6, null, 2, null));
                } catch (Throwable th4) {
                    ((CallResultSink) resultCallback34).deliver(new CallResult(th4));
                }
                return unit6;
            case 4:
                Unit unit7 = Unit.INSTANCE;
                ResultCallback3 resultCallback35 = (ResultCallback3) obj2;
                try {
                    Unit unit8 = (Unit) obj;
                    // This call takes no parameters, so the first argument must be Unit.
                    this.nativeApi.handleRequestHideWebView();
                    ((CallResultSink) resultCallback35).deliver(new CallResult(unit7, null, 2, null));
                } catch (Throwable th5) {
                    ((CallResultSink) resultCallback35).deliver(new CallResult(th5));
                }
                return unit7;
            default:
                Unit unit9 = Unit.INSTANCE;
                ResultCallback3 resultCallback36 = (ResultCallback3) obj2;
                try {
                    Unit unit10 = (Unit) obj;
                    // This call also takes no parameters and is reached by every index not handled
                    // above, negative ones included.
                    this.nativeApi.handleDisableSwipe();
                    ((CallResultSink) resultCallback36).deliver(new CallResult(unit9, null, 2, null));
                } catch (Throwable th6) {
                    ((CallResultSink) resultCallback36).deliver(new CallResult(th6));
                }
                return unit9;
        }
    }
}
