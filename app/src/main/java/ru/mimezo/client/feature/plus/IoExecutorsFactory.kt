/*
 * Each call returns a new, unbounded cached thread pool.
 */
package ru.mimezo.client.feature.plus

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object IoExecutorsFactory : () -> ExecutorService {
    override fun invoke(): ExecutorService = Executors.newCachedThreadPool()
}
