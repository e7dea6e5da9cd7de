/*
 * Subclasses receive the service's pending requests on the given scheduler after listen is called,
 * and start platform calls tagged with a request code that packs this component's id and the
 * request id together. When a result comes back, requestIdOf rejects codes belonging to other
 * components and recovers the request id. deliverResponse or reportError then completes or fails
 * that request on the service. cancelListening stops the subscription.
 */
package ru.yandex.eats.uiawareservice.presentation

import android.content.IntentSender
import io.reactivex.disposables.Disposables
import ru.yandex.eats.uiawareservice.domain.BaseUiAwareService
import unnamed.ComponentIdStorage
import unnamed.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Базовый клиент [UiAwareService].
 *
 * @see BaseUiAwareService
 */
abstract class BaseUiAwareServiceClient<Request : Any, Response>(
    private val service: BaseUiAwareService<Request, Response, *>,
    private val componentIdStorage: ComponentIdStorage,
    private val scheduler: Scheduler,
) {

    /**
     * Lazy: the id is read from storage on first use and then stays fixed for this instance.
     */
    private val componentId by lazy { componentIdStorage.getComponentId(this) }
    private var disposable: Disposable = Disposables.empty()

    @Throws(IntentSender.SendIntentException::class)
    abstract fun handleRequest(requestCode: Int, requestId: Int, request: Request)

    fun listen(): Disposable {
        // Disposing the old subscription first keeps repeated listen calls from handling each
        // request twice.
        disposable.dispose()
        disposable = service.getRequests()
            .observeOn(scheduler)
            .subscribe { (requestId, request) ->
                try {
                    val requestCode = encodeRequestCode(componentId, requestId)
                    handleRequest(requestCode, requestId, request)
                } catch (ex: Exception) {
                    // Any Exception from handleRequest, including SendIntentException, fails only
                    // that request on the service and stays inside the consumer.
                    reportError(requestId, ex)
                }
            }
        return disposable
    }

    /**
     * Возвращает requestId, если [requestCode] принадлежит этому компоненту, иначе null.
     * Полученный requestId можно передать в [deliverResponse].
     */
    fun requestIdOf(requestCode: Int): Int? {
        return if (decodeComponentId(requestCode) == componentId) {
            decodeRequestId(requestCode)
        } else {
            null
        }
    }

    /**
     * Конвертируем requestId + componentId в единый requestCode.
     * componentId сдвигается на 6 бит влево, requestId занимает младшие 6 бит.
     *
     * Обратное преобразование (decode) выглядит следующим образом:
     * (requestCode & 0xffc0) >> 6 будет componentId
     * requestCode & 63 будет requestId
     */
    private fun encodeRequestCode(componentId: Int, requestId: Int): Int {
        // Example: componentId 3 and requestId 5 give 192 xor 5 = 197; the round trip holds only
        // for requestId 0..63.
        return (componentId shl 6) xor requestId
    }

    fun decodeComponentId(requestCode: Int): Int {
        // 197 and 65472 is 192, and 192 shifted right by 6 is 3; the mask keeps bits 6–15, so only
        // componentId 0..1023 is recovered.
        return (requestCode and 65472) shr 6
    }

    fun decodeRequestId(requestCode: Int): Int {
        return requestCode and 63
    }

    fun reportError(requestId: Int, error: Throwable) {
        service.failRequest(requestId, error)
    }

    fun deliverResponse(requestId: Int, response: Response) {
        service.completeRequest(requestId, response)
    }

    fun cancelListening() {
        disposable.dispose()
    }
}
