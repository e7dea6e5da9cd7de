package ru.yandex.eats.retail.product_page_impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.ProductResponse

// Starts both blocks concurrently, then awaits the first result and after it the second.
suspend fun CoroutineScope.asyncAwait(
    first: suspend CoroutineScope.() -> ProductResponse,
    second: suspend CoroutineScope.() -> List<Category>
): Pair<ProductResponse, List<Category>> {
    val firstCallAsync = async {
        first()
    }

    // Both blocks are started before either is awaited. The pair follows parameter order, not
    // completion order.
    val secondCallAsync = async {
        second()
    }

    return firstCallAsync.await() to secondCallAsync.await()
}
