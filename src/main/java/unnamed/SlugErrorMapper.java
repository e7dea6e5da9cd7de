/*
 * Maps request failures to restaurant-slug exceptions. For an HTTP 404, the error body is decoded
 * with the stored Json codec as an array of typed errors. The slug in the first error's meta
 * payload decides between HasAvailableSlugException and NoAvailableSlugException. The chosen
 * throwable leaves through sneakyThrow without a throws clause.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Reflection;

import retrofit2.HttpException;

import ru.yandex.eats.common.network_errors.exceptions.HasAvailableSlugException;
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException;

public final class SlugErrorMapper {
    /**
     * Used both to build the HTTP error model and to decode its body.
     */
    public final Json codec;

    // Always throws: a 404 becomes a slug exception, anything else is rethrown unchanged.
    public final void mapError$common_release(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            if (e.code() == 404) {
                Json jsonCodec = this.codec;
                String str = ComposeUtils.toHttpErrorModel(e, jsonCodec).getBody();
                String str2 = null;
                // A null body skips decoding. A body that is not such an array makes
                // decodeFromString throw, and that exception escapes in place of the mapped one.
                TypedErrorV2[] typedErrorV2Arr = str != null ? (TypedErrorV2[]) jsonCodec.decodeFromString(new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(TypedErrorV2.class), TypedErrorV2.Companion.serializer(SlugErrorMeta.Companion.serializer())), str) : null;
                if (typedErrorV2Arr != null) {
                    // Only the first error counts. An empty array, or a null meta, payload or slug
                    // anywhere along the way, leaves str2 null.
                    TypedErrorV2 typedErrorV2 = (TypedErrorV2) ArraysKt.firstOrNull(typedErrorV2Arr);
                    if (typedErrorV2 != null) {
                        ErrorMeta meta = typedErrorV2.meta;
                        if (meta != null) {
                            SlugErrorMeta slugErrorMeta = (SlugErrorMeta) meta.payload;
                            if (slugErrorMeta != null) {
                                str2 = slugErrorMeta.slug;
                            }
                        }
                    }
                }
                if (str2 != null) {
                    throwable = new HasAvailableSlugException(str2);
                } else {
                    throwable = new NoAvailableSlugException();
                }
            }
        }
        throw sneakyThrow(throwable);
    }

    public SlugErrorMapper(Json jsonCodec) {
        this.codec = jsonCodec;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
