/*
 * Supplies the context's main-thread executor and one cached thread pool for I/O, created on first
 * use and shared by both I/O accessors.
 */
package ru.mimezo.client.feature.plus

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import unnamed.AppExecutors
import androidx.core.content.ContextCompat

class EdaAppExecutors(private val context: Context) : AppExecutors {

    private val ioExecutorsLazy = lazy { IoExecutorsFactory.invoke() }

    override fun ioExecutor(): Executor = ioExecutors()

    fun ioExecutors(): ExecutorService = ioExecutorsLazy.value

    override fun mainExecutor(): Executor = ContextCompat.getMainExecutor(context)

}
