/*
 * Builds three Retrofit instances that differ only in base URL: trust, eats services and web API,
 * each read from RetrofitPreferences. Every builder uses the same call setup. The OkHttpClient is
 * obtained through a Provider when a request is made, and RtmCallAdapterFactory is registered
 * ahead of a transforming factory. The transforming factory moves work onto the IO scheduler and
 * sends errors to handleError. handleError picks a report by exception type before posting the
 * error. converterFactory wraps a Moshi instance for the converters.
 */
package ru.yandex.eats.common.network.di

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.yandex.eda.rtm.exceptions.RtmParserException
import ru.yandex.eda.rtm.model.errors.RtmApiErrorType
import unnamed.ErrorHandler
import javax.inject.Provider
import unnamed.RetrofitPreferences
import unnamed.RtmCallAdapterFactory
import unnamed.RtmReporter
import unnamed.Schedulers
import unnamed.TransformingCallAdapterFactory
import unnamed.errorMessage
import unnamed.report
import unnamed.reportParserError
import unnamed.stackTraceOf

internal class RetrofitModule {

    /**
     * The callFactory lambda calls client.get() for each request, so the client is not resolved
     * while Retrofit is being built. Retrofit tries call adapter factories in the order they were
     * added, so RtmCallAdapterFactory gets the first chance to adapt a return type.
     */
    fun geTrustRetrofit(
        client: Provider<OkHttpClient>,
        factory: MoshiConverterFactory,
        urlHelper: RetrofitPreferences,
        rtmReporter: RtmReporter,
        schedulers: Schedulers
    ): Retrofit = Retrofit.Builder()
        .callFactory { request -> client.get().newCall(request) }
        .baseUrl(urlHelper.getTrustUrl())
        .addCallAdapterFactory(RtmCallAdapterFactory(rtmReporter))
        .addCallAdapterFactory(
            TransformingCallAdapterFactory.create {
                // subscribeOn keeps the network work off the subscribing thread. doOnError only
                // observes the failure, so the error still reaches the subscriber after it is
                // reported.
                it.subscribeOn(schedulers.io())
                    .doOnError { throwable -> handleError(throwable, rtmReporter) }
            }
        )
        .addConverterFactory(factory)
        .build()

    /**
     * This client is the same as the trust client except for its base URL, which comes from
     * getEatsServicesUrl.
     */
    fun getMainRestClient(
        client: Provider<OkHttpClient>,
        factory: MoshiConverterFactory,
        urlHelper: RetrofitPreferences,
        rtmReporter: RtmReporter,
        schedulers: Schedulers
    ): Retrofit = Retrofit.Builder()
            .callFactory { request -> client.get().newCall(request) }
            .baseUrl(urlHelper.getEatsServicesUrl())
            .addCallAdapterFactory(RtmCallAdapterFactory(rtmReporter))
            .addCallAdapterFactory(
                TransformingCallAdapterFactory.create {
                    // The scheduling and error hook here match the trust client's.
                    it.subscribeOn(schedulers.io())
                        .doOnError { throwable -> handleError(throwable, rtmReporter) }
                }
            )
            .addConverterFactory(factory)
            .build()

    /**
     * This client is the same as the other two except for its base URL, which comes from
     * getWebApiUrl.
     */
    fun getWebApiRetrofit(
        client: Provider<OkHttpClient>,
        factory: MoshiConverterFactory,
        urlHelper: RetrofitPreferences,
        rtmReporter: RtmReporter,
        schedulers: Schedulers
    ): Retrofit = Retrofit.Builder()
        .callFactory { request -> client.get().newCall(request) }
        .baseUrl(urlHelper.getWebApiUrl())
        .addCallAdapterFactory(RtmCallAdapterFactory(rtmReporter))
        .addCallAdapterFactory(
            TransformingCallAdapterFactory.create {
                // The error hook here matches the other clients', so web API failures are reported
                // in the same way.
                it.subscribeOn(schedulers.io())
                    .doOnError { throwable -> handleError(throwable, rtmReporter) }
            }
        )
        .addConverterFactory(factory)
        .build()

    // Reports JSON and parser failures to RTM, then passes every error on to ErrorHandler.
    private fun handleError(e: Throwable, rtmReporter: RtmReporter) {

        // Moshi's data and encoding exceptions share one report, with the message passed through
        // errorMessage and the stack trace attached.
        if (e is JsonDataException || e is JsonEncodingException) {
            rtmReporter.report(
                attributes = mapOf(
                    "error_type" to RtmApiErrorType.INVALID_JSON.value,
                    "error_message" to e.message.orEmpty().errorMessage()
                ),
                stackTrace = e.stackTraceOf()
            )
        } else if (e is RtmParserException) {
            // RtmParserException carries the offending JSON body, so it goes to reportParserError
            // with that body. A null body is replaced by an empty string.
            rtmReporter.reportParserError(
                attributes = mapOf("error_type" to RtmApiErrorType.INVALID_JSON.value),
                errorMessage = e.errorMessage.orEmpty().errorMessage(),
                stackTrace = e.stackTraceOf(),
                jsonBody = e.jsonBody.orEmpty()
            )
        }

        ErrorHandler.post(e)
    }

    /**
     * MoshiConverterFactory.create uses the given Moshi for both request and response conversion.
     */
    fun converterFactory(moshi: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(moshi)
}
