/*
 * Call adapter factory that accepts only return types of the form Call<Result<T>>. It builds a
 * RetrofitCallAdapter carrying the retry executor, the method annotations and the remote config,
 * and returns null for any other type.
 */
package unnamed;

import com.squareup.moshi.Types;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Result;

import retrofit2.Call;

import com.sysatia.network.retrofit.RetryCallExecutor;
import com.sysatia.rconfig.RemoteConfigSource;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitResultCallAdapterFactory extends CallAdapterFactory {
    public final RetryCallExecutor retrofitBuilder;
    public final RemoteConfigSource remoteConfig;

    public RetrofitResultCallAdapterFactory(RetryCallExecutor retrofitBuilder, RemoteConfigSource remoteConfigSource) {
        this.retrofitBuilder = retrofitBuilder;
        this.remoteConfig = remoteConfigSource;
    }

    // Handles Call<Result<T>>; a Pollable body is unwrapped one level further.
    @Override
    public final TypeConverter createAdapter(Type type, Annotation[] annotationArr) {
        if (Intrinsics.areEqual(Types.getRawType(type), Call.class)) {
            // Call and Result are cast to ParameterizedType, so each must have its type argument,
            // or a ClassCastException is thrown.
            Type typeArgument = EatsUtils.getTypeArgument(0, (ParameterizedType) type);
            if (Intrinsics.areEqual(Types.getRawType(typeArgument), Result.class)) {
                Type typeArgument2 = EatsUtils.getTypeArgument(0, (ParameterizedType) typeArgument);
                if (Intrinsics.areEqual(Types.getRawType(typeArgument2), Pollable.class)) {
                    // Mode 0 uses T from inside Pollable<T>; for example,
                    // Call<Result<Pollable<Order>>> gives Order.
                    return new RetrofitCallAdapter(EatsUtils.getTypeArgument(0, (ParameterizedType) typeArgument2), this.retrofitBuilder, annotationArr, this.remoteConfig, 0);
                }
                // Mode 1 is for plain bodies; for example, Call<Result<Order>> gives Order.
                return new RetrofitCallAdapter(typeArgument2, this.retrofitBuilder, annotationArr, this.remoteConfig, 1);
            }
        }
        return null;
    }
}
