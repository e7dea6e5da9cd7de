package unnamed

import java.util.IllegalFormatException
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * Where the app's logger objects (Logger, Logger3, Logger5, LoggerFactory) send their messages:
 * the Timber trees the app plants. Nothing is written while no tree is planted.
 *
 * A message may come with extra arguments. The first Throwable among them is logged as the
 * message's throwable when none was given; the others fill the message's format specifiers when
 * it has any, else they are appended to it, separated by spaces.
 */
internal object LogOutput {

    private val warnedOnce: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun isEnabled(): Boolean = Timber.treeCount > 0

    /** The tag of the next message written on this thread. */
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun write(priority: Int, throwable: Throwable?, message: String?, args: Array<out Any?>) {
        var error = throwable
        val rest = ArrayList<Any?>(args.size)
        for (arg in args) {
            if (error == null && arg is Throwable) error = arg else rest.add(arg)
        }
        var text = message
        if (text != null && rest.isNotEmpty()) {
            text = if (text.contains('%')) {
                try {
                    String.format(text, *rest.toTypedArray())
                } catch (e: IllegalFormatException) {
                    text + " " + rest.joinToString(" ")
                }
            } else {
                text + " " + rest.joinToString(" ")
            }
        }
        if (text == null && error == null) return
        Timber.log(priority, error, text)
    }

    /** Writes [message] the first time it comes; later copies of the same text are dropped. */
    fun writeOnce(priority: Int, message: String) {
        if (warnedOnce.add(message)) write(priority, null, message, emptyArray())
    }
}
