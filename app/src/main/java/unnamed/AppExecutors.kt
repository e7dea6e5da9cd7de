package unnamed

import java.util.concurrent.Executor

/**
 * The executors the embedded SDKs run their work on: one for blocking input and output, one that
 * posts to the main thread.
 */
interface AppExecutors {
    fun ioExecutor(): Executor

    fun mainExecutor(): Executor
}
