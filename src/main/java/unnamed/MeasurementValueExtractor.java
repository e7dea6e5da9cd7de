/*
 * Function that casts its argument to zzmh and returns that object's zzb field unchanged. An
 * argument of any other type raises ClassCastException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmh;

import java.util.function.Function;

public final class MeasurementValueExtractor implements Function {
    public static final MeasurementValueExtractor INSTANCE = new MeasurementValueExtractor();

    public MeasurementValueExtractor() {}

    @Override
    public final Object apply(Object input) {
        zzmh measurement = (zzmh) input;
        return measurement.zzb;
    }
}
