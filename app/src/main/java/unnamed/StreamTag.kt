package unnamed

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

/**
 * Names the stream (the team in charge) of a service method. Runtime retention lets the stream
 * value be read through reflection (EatsStreamCallAdapterFactory, RtmInterceptor).
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class StreamTag(val stream: EatsStream)
