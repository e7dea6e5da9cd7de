package ru.mimezo.client.feature.checkout.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import retrofit2.HttpException
import ru.yandex.eda.core.models.error.HttpError400
import io.reactivex.Single

/**
 * Error parser for go-checkout endpoint
 */
class GoCheckoutErrorParser(
    val moshi: Moshi,
) {

    private val adapter: JsonAdapter<List<HttpError400>> by lazy {
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HttpError400::class.java
            )
        )
    }

    companion object

    /**
     * В этом методе мы парсим только ошибку EmailRequired.
     * Во всех остальных случаях возвращаем ту же ошибку.
     */
    fun <T> parseError(throwable: Throwable): Single<T> {
        return Single.fromCallable<T> {
            // Only an HTTP error response can carry the EmailRequired code, so any other failure
            // is rethrown unchanged.
            if (throwable !is HttpException) {
                throw throwable
            }

            val rawResponse: String =
                throwable.response()?.errorBody()?.string().orEmpty()

            // Тело ошибки может быть пустым или не в формате JSON
            val errors = runCatching { adapter.fromJson(rawResponse) }.getOrNull()

            // Only the first parsed error is checked. An empty list or an unparsable body rethrows
            // the original throwable.
            errors?.firstOrNull()?.let { error: HttpError400 ->
                if (error.code == "EmailRequired") {
                    throw CheckoutEmailRequiredException()
                }

                throw throwable
            } ?: throw throwable
        }
    }
}
