/*
 * Drives FloatingHeaderScrollListener with a RecyclerView whose visible range is set by hand and
 * whose first item has the header image view type. The listener fades the header in when that item
 * leaves the screen and out when it returns, and only on such a change. A range with nothing
 * visible, a disabled listener or an empty header text leave alpha alone.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders.LcViewHeaderImageEpoxyModel

@RunWith(RobolectricTestRunner::class)
class FloatingHeaderScrollListenerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private var onScreen = 0..0
    /**
     * Position 0 carries the header image layout, and the other positions use an unrelated view
     * type.
     */
    private val types = listOf(LcViewHeaderImageEpoxyModel.layoutRes, 1, 1, 1, 1)
    private val recycler = RecyclerView(context).apply {
        // Reports the range held in onScreen instead of measuring real child views.
        layoutManager = object : LinearLayoutManager(context) {
            override fun findFirstVisibleItemPosition() = onScreen.first
            override fun findLastVisibleItemPosition() = onScreen.last
        }
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = types.size
            override fun getItemViewType(position: Int) = types[position]
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
    }
    private val header = TextView(context).apply { text = "Menu"; alpha = 0.3f }
    private val listener = FloatingHeaderScrollListener(header)

    private fun scrollTo(range: IntRange): Float {
        onScreen = range
        listener.onScrolled(recycler, 0, 10)
        // Idling the main looper for 200 ms lets a fade started by the scroll finish before alpha
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return header.alpha
    }

    @Test
    fun headerFadesInOnceTheHeaderImageLeavesTheScreenAndOutWhenItReturns() {
        // The image is on screen from the start, so there is no change to react to and alpha keeps
        // its 0.3.
        assertEquals(0.3f, scrollTo(0..2), 0f)
        assertEquals(1f, scrollTo(1..3), 0f)
        header.alpha = 0.3f
        // The image was already off screen, so no new fade starts and the alpha set by hand
        // survives.
        assertEquals(0.3f, scrollTo(2..4), 0f)
        assertEquals(0f, scrollTo(0..4), 0f)
    }

    @Test
    fun emptyHeaderNothingVisibleOrDisabledChangesNothing() {
        assertEquals(0.3f, scrollTo(-1..-1), 0f)
        listener.enabled = false
        assertEquals(0.3f, scrollTo(1..3), 0f)
        listener.enabled = true
        header.text = ""
        assertEquals(0.3f, scrollTo(1..3), 0f)
    }
}
