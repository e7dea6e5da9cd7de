/*
 * Packs several unrelated callback roles into one class, and the constructor's kind chooses which
 * delegate some of them forward to. The interface methods do not share state; each call forwards
 * straight to a static helper or, for insets, adjusts the view's layout margins. Only a(V0) and
 * apply look at kind; the database check and the insets handling act the same for every kind.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.database.sqlite.SQLiteDatabase
import android.telephony.SubscriptionManager
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.offline.d
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.V0
import io.appmetrica.analytics.impl.dg
import io.appmetrica.analytics.impl.do_
import io.appmetrica.analytics.impl.i3
import io.appmetrica.analytics.impl.kq
import io.appmetrica.analytics.impl.mg
import io.appmetrica.analytics.impl.nq
import io.appmetrica.analytics.impl.ro
import io.appmetrica.analytics.impl.sn
import kotlin.math.max

class MultiplexedCallback(
    val kind: Int
) : ViewInsetsListener, PlayerEventListener4, mg, FunctionWithThrowable<Any?, Any?>, nq {
    override fun a(v: V0): do_ =
        when (kind) {
            // Kind 4 goes to dg.a; every other kind goes to dg.b.
            4 -> dg.a(v)
            else -> dg.b(v)
        }

    override fun a(database: SQLiteDatabase): Boolean =
        sn.a(database)

    override fun apply(from: Any?): Any? =
        when (kind) {
            // Kinds 6 and 7 expect an ActivityManager and an Activity; any other kind treats the
            // input as a SubscriptionManager, and an input of the wrong type throws
            // ClassCastException.
            6 -> i3.b(from as ActivityManager)
            7 -> kq.b(from as Activity)
            else -> ro.b(from as SubscriptionManager)
        }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsHolder): WindowInsetsHolder {
        // The cast needs the view to sit in a parent whose layout params support margins.
        val refs = view.layoutParams as ViewGroup.MarginLayoutParams
        val navigationInsets = insets.impl.getInsets(8)
        val imeRight = SharedUiUtils4.getDepthTest(insets).bottom
        // The bottom margin becomes the larger of the two bottom insets, e.g. 48 and 300 give 300,
        // and the other margins are kept. The layout params are assigned back so the view lays out
        // again, and the insets are returned unconsumed.
        val paddingBottom = max(navigationInsets.bottom, imeRight)
        refs.setMargins(refs.leftMargin, refs.topMargin, refs.rightMargin, paddingBottom)
        view.layoutParams = refs
        return insets
    }

    override fun onTrackSelectionsInvalidated() {
        d.n
    }
}
