/*
 * Chooses a response adapter for a method's return type, and the kind given at construction
 * selects which of three type shapes it accepts. Kind 0 handles CompletableFuture types, kind 1
 * handles Call of NetworkResponse, and any other kind handles Call of NetworkResult. A return type
 * of another shape gets null. A raw generic type where a type argument is needed stops with
 * IllegalStateException.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.yandex.plus.home.common.network.NetworkResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseCallAdapterFactory extends CallAdapterFactory {
    public final int kind;

    public ResponseCallAdapterFactory(int i) {
        this.kind = i;
    }

    @Override
    public final TypeConverter createAdapter(Type type, Annotation[] annotationArr) {
        switch (this.kind) {
            case 0: {
                TypeConverter adapter;
                // For example, CompletableFuture<Response<User>> reaches MultiTypeHolder2 with
                // User, while CompletableFuture<User> reaches MultiRoleHandler with User itself.
                if (Types.getRawType(type) != CompletableFuture.class) {
                    adapter = null;
                } else {
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
                    }
                    Type typeArgument = EatsUtils.getTypeArgument(0, (ParameterizedType) type);
                    if (Types.getRawType(typeArgument) != Response.class) {
                        adapter = new MultiRoleHandler(typeArgument);
                    } else {
                        if (!(typeArgument instanceof ParameterizedType)) {
                            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
                        }
                        adapter = new MultiTypeHolder2(EatsUtils.getTypeArgument(0, (ParameterizedType) typeArgument), 22);
                    }
                }
                return adapter;
            }
            case 1:
                // The return type must be Call and its argument must be NetworkResponse; the inner
                // type argument then goes to AlertDialogHolder.
                if (Intrinsics.areEqual(Types.getRawType(type), Call.class)) {
                    Type typeArgument2 = EatsUtils.getTypeArgument(0, (ParameterizedType) type);
                    if (Intrinsics.areEqual(Types.getRawType(typeArgument2), NetworkResponse.class)) {
                        return new AlertDialogHolder(EatsUtils.getTypeArgument(0, (ParameterizedType) typeArgument2));
                    }
                }
                return null;
            default:
                // For other kinds, the types are only unwrapped after the instanceof checks, and
                // the error messages include the offending type.
                if (Call.class.equals(Types.getRawType(type))) {
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalStateException("Return type must be parameterized as Call<PlusNetworkResponse<out Any>> or be suspend, but was " + type);
                    }
                    Type responseType = EatsUtils.getTypeArgument(0, (ParameterizedType) type);
                    if (NetworkResult.class.equals(Types.getRawType(responseType))) {
                        if (!(responseType instanceof ParameterizedType)) {
                            throw new IllegalStateException("Response must be parameterized as PlusNetworkResponse<out Any>, but was " + responseType);
                        }
                        return new NotificationParams2(EatsUtils.getTypeArgument(0, (ParameterizedType) responseType));
                    }
                }
                return null;
        }
    }
}
