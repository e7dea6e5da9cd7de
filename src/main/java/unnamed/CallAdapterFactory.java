/*
 * Picks a call adapter for a declared return type, in one of two modes fixed by the constructor.
 * In mode 0, built from a MainThreadExecutor, a parameterized Call type yields a MultiRoleHolder
 * that carries the executor unless SkipExecutor is among the annotations. In mode 1, built from a
 * reporter, a Call whose derived type has raw type Result yields a ResultCallAdapter that shares
 * one TypeAdapter created from that reporter. Both modes return null for types they do not handle.
 */
package unnamed;

import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Result;

import retrofit2.Call;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class CallAdapterFactory extends TypeAdapterFactory {
    // 0: plain Call adapter, otherwise Call<Result<T>> adapter
    public final int mode;
    /**
     * Holds the MainThreadExecutor in mode 0 or the TypeAdapter in mode 1, and createAdapter casts
     * it according to mode.
     */
    public final Object adapter;

    public CallAdapterFactory(MainThreadExecutor mainThreadExecutor) {
        super();
        this.mode = 0;
        this.adapter = mainThreadExecutor;
    }

    public CallAdapterFactory(EatsAppMetricaRtmReporter reporter) {
        super();
        this.mode = 1;
        this.adapter = new TypeAdapter(reporter);
    }

    @Override
    public final TypeConverter createAdapter(Type type, Annotation[] annotationArr) {
        switch (this.mode) {
            case 0: {
                Class rawType = Types.getRawType(type);
                MultiRoleHolder holder = null;
                Object executor = null;
                if (rawType == Call.class) {
                    // A raw Call with no type argument is rejected, not adapted.
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
                    }
                    Type supertype = EatsUtils.getSupertype(0, (ParameterizedType) type);
                    if (!EatsUtils.containsAnnotation(annotationArr, SkipExecutor.class)) {
                        executor = (MainThreadExecutor) this.adapter;
                    }
                    // The executor stays null when SkipExecutor is present, so the holder is built
                    // without one.
                    holder = new MultiRoleHolder(15, supertype, executor);
                }
                return holder;
            }
            default:
                if (Intrinsics.areEqual(Types.getRawType(type), Call.class)) {
                    Type supertype = EatsUtils.getSupertype(0, (ParameterizedType) type);
                    // This branch is taken only when the type derived from the Call also has raw
                    // type Result, and the type derived from that goes on to ResultCallAdapter.
                    if (Intrinsics.areEqual(Types.getRawType(supertype), Result.class)) {
                        Type supertype2 = EatsUtils.getSupertype(0, (ParameterizedType) supertype);
                        return new ResultCallAdapter(supertype2, (TypeAdapter) this.adapter, false, 10);
                    }
                }
                return null;
        }
    }
}
