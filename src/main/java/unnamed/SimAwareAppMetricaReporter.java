/*
 * Holds one lazily created value whose kind depends on the constructor used. The value is exposed
 * as a Json instance, as SIM operator codes, or as an AppMetrica reporter that receives errors and
 * events. Each constructor wires a different initializer into the same Lazy, and nothing is
 * created until an accessor first reads it.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.plus.pay.api.model.SimOperatorInfo;
import com.yandex.plus.pay.internal.network.SimOperator;

import io.appmetrica.analytics.IReporter;

import java.util.Map;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporter;

/**
 * Every method reads the single Lazy value and casts it to the type it needs. The value's actual
 * type depends on the constructor, so a mismatched call fails with ClassCastException.
 */
public final class SimAwareAppMetricaReporter implements EatsAppMetricaSimpleReporter {
    /**
     * Kotlin's lazy without a mode argument is synchronized, so the initializer runs at most once
     * even under concurrent first access.
     */
    public final Lazy lazyReporter;

    public SimAwareAppMetricaReporter() {
        this.lazyReporter = kotlin.LazyKt.lazy(new ReporterInitializer(18));
    }

    public SimAwareAppMetricaReporter(Context context, int variant) {
        // Variant 4 lazily opens the stories shared preferences with mode 0, which is private; any
        // other variant uses the app object factory instead.
        switch (variant) {
            case 4:
                this.lazyReporter = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> context.getSharedPreferences("stories", 0)));
                return;
            default:
                this.lazyReporter = kotlin.LazyKt.lazy(new AppObjectFactory(context, 15));
                return;
        }
    }

    public Json getReporter() {
        return (Json) this.lazyReporter.getValue();
    }

    public SimOperatorInfo getSimOperatorInfo() {
        String firstValue;
        String secondValue;
        Lazy lazy = this.lazyReporter;
        SimOperator simOperator = (SimOperator) lazy.getValue();
        String str = "";
        // A missing operator or MCC falls back to an empty string, and the MNC is handled the same
        // way below, so neither code is ever null.
        if (simOperator == null || (firstValue = simOperator.getMcc()) == null) {
            firstValue = str;
        }
        SimOperator simOperator2 = (SimOperator) lazy.getValue();
        if (!(simOperator2 == null || (secondValue = simOperator2.getMnc()) == null)) {
            str = secondValue;
        }
        return new SimOperatorInfo(firstValue, str);
    }

    @Override // ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporter
    public void reportError(String str, Throwable th) {
        ((IReporter) this.lazyReporter.getValue()).reportError(str, th);
    }

    @Override // ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaSimpleReporter
    public void reportEvent(String str, Map map) {
        ((IReporter) this.lazyReporter.getValue()).reportEvent(str, map);
    }

    public SimAwareAppMetricaReporter(SerializerSupplier5 supplier) {
        this.lazyReporter = kotlin.LazyKt.lazy(supplier);
    }

    public SimAwareAppMetricaReporter(ReporterHost host, String account) {
        // host and account are handed to the initializer and are not used until the value is first
        // read.
        this.lazyReporter = kotlin.LazyKt.lazy(new DeferredAction2(8, host, account));
    }
}
