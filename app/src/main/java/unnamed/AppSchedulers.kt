package unnamed

import android.os.Handler
import android.os.Looper
import io.reactivex.Scheduler
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import io.reactivex.schedulers.Schedulers as RxSchedulers

/**
 * [Schedulers] of the running app: [ui] posts to the main looper, [io] and [computation] are
 * RxJava's shared pools, and [background] is one daemon thread, so what is put on it runs in the
 * order it was put there.
 */
class AppSchedulers : Schedulers {
    private val mainHandler = Handler(Looper.getMainLooper())

    override val ui: Scheduler = RxSchedulers.from(Executor { task ->
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    })

    override val io: Scheduler = RxSchedulers.io()

    override val computation: Scheduler = RxSchedulers.computation()

    override val background: Scheduler = RxSchedulers.from(
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "app-background").apply { isDaemon = true }
        },
    )
}
