/*
 * Function0 that builds a new object on each invoke, choosing what to build from the kind fixed at
 * construction. Kinds 0 to 4 create fixed helper objects. The remaining cases wrap a
 * PreferenceValue in either a VariantHolder or a NumericRangeConfig. Several kinds pass identical
 * arguments, for example 5 and 11, 6 and 12, 7 and 13, 8 and 14, and 9, 10 and 15. Nothing is
 * cached, so two invocations return two separate objects.
 */
package unnamed;

import com.yandex.mob.MobMainInitializer;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class ModelSupplier implements Function0 {
    /**
     * Selects the switch branch, and it is fixed for the lifetime of the supplier.
     */
    public final int kind;

    public ModelSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                return new CacheConfig2(30);
            case 1:
                return new SelectionMerger();
            case 2:
                return new CollectionWrapFunction();
            case 3:
                return new ListWrappingFunction();
            case 4:
                return new MobMainInitializer();
            case 5:
                Boolean bool = Boolean.TRUE;
                // Kind 5 wraps a TRUE preference value, and each VariantHolder receives the same
                // trailing int.
                return new VariantHolder(new PreferenceValue(bool, 0), null, null, null, 30);
            case 6:
                return new VariantHolder(new PreferenceValue(null, 3), null, null, null, 30);
            case 7:
                Boolean bool2 = Boolean.TRUE;
                // Kinds 7, 13 and 18 build a set-typed preference only when
                // CashbackMapper2.isStringSet accepts the value; otherwise they throw
                // IllegalArgumentException.
                if (CashbackMapper2.isStringSet(bool2)) {
                    return new VariantHolder(new PreferenceValue(CashbackMapper2.toStringSet(bool2), 4), null, null, null, 30);
                }
                throw new IllegalArgumentException("Value arg is not of Set type or has non-string items!");
            case 8:
                // Kind 8 wraps a null preference value in a NumericRangeConfig, and each
                // NumericRangeConfig receives the same trailing int.
                return new NumericRangeConfig(new PreferenceValue(null, 2), null, null, null, null, 62);
            case 9:
                return new NumericRangeConfig(new PreferenceValue(null, 1), null, null, null, null, 62);
            case 10:
                return new NumericRangeConfig(new PreferenceValue(null, 1), null, null, null, null, 62);
            case 11:
                Boolean bool3 = Boolean.TRUE;
                return new VariantHolder(new PreferenceValue(bool3, 0), null, null, null, 30);
            case 12:
                return new VariantHolder(new PreferenceValue(null, 3), null, null, null, 30);
            case 13:
                Boolean bool4 = Boolean.TRUE;
                if (CashbackMapper2.isStringSet(bool4)) {
                    return new VariantHolder(new PreferenceValue(CashbackMapper2.toStringSet(bool4), 4), null, null, null, 30);
                }
                throw new IllegalArgumentException("Value arg is not of Set type or has non-string items!");
            case 14:
                return new NumericRangeConfig(new PreferenceValue(null, 2), null, null, null, null, 62);
            case 15:
                return new NumericRangeConfig(new PreferenceValue(null, 1), null, null, null, null, 62);
            case 16:
                return new VariantHolder(new PreferenceValue(null, 0), null, null, null, 30);
            case 17:
                return new VariantHolder(new PreferenceValue(null, 3), null, null, null, 30);
            case 18:
                Integer num = 720;
                // Kind 18 runs the same set check as kinds 7 and 13, but on an Integer instead of
                // a Boolean.
                if (CashbackMapper2.isStringSet(num)) {
                    return new VariantHolder(new PreferenceValue(CashbackMapper2.toStringSet(num), 4), null, null, null, 30);
                }
                throw new IllegalArgumentException("Value arg is not of Set type or has non-string items!");
            default:
                // The default branch handles 19 and every other value not listed above, including
                // negative kinds.
                Integer num2 = 720;
                return new NumericRangeConfig(new PreferenceValue(num2, 2), null, null, null, null, 62);
        }
    }
}
