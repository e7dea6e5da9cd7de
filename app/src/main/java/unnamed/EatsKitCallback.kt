package unnamed

import ru.yandex.taxi.eatskit.dto.CallResult

/**
 * Receives the answer to one native call made from an EatsKit web page; the bridge that made the
 * call passes the result back to the page. Each callback is answered once.
 */
fun interface EatsKitCallback<T> {
    fun onResult(result: CallResult<T>)
}
