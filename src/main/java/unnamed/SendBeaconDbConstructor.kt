/*
 * Singleton SendBeaconDbFactory whose functionDelegate is a reference to SendBeaconDb's (Context,
 * String) constructor, built anew on each access.
 */
package unnamed

import com.yandex.android.beacon.SendBeaconDb

import kotlin.jvm.internal.FunctionReferenceImpl

// Adapts the SendBeaconDb constructor reference to SendBeaconDbFactory
object SendBeaconDbConstructor : SendBeaconDbFactory, kotlin.jvm.internal.FunctionAdapter {
    override val functionDelegate: Function<*>
        get() {
            return FunctionReferenceImpl(2, SendBeaconDb::class.java, "<init>", "<init>(Landroid/content/Context;Ljava/lang/String;)V", 0)
        }

    /**
     * Equality and hash go through the delegate, so any adapter wrapping the same constructor
     * reference counts as equal.
     */
    override fun equals(other: Any?): Boolean =
        other is SendBeaconDbFactory && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
