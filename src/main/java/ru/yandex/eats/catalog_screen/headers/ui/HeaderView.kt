/*
 * Hosts the Compose Header inside a classic view: callers push a HeaderState through setState and
 * receive clicks through the listener set with setEventListener. The state lives in a StateFlow
 * that the composition collects, so each change recomposes the header. Clicks are mapped to
 * HeaderEvent values and forwarded to whichever listener is current at click time.
 */
package ru.yandex.eats.catalog_screen.headers.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.AddressEvent
import unnamed.CityAddress
import unnamed.CityAddressEvent
import unnamed.DefaultEvent
import unnamed.HeaderEvent
import unnamed.HeaderState

public class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

    /**
     * All three parts start as null until the first setState.
     */
    private val state = MutableStateFlow(HeaderState(null, null, null))

    private var eventListener: ((HeaderEvent) -> Unit)? = null

    init {
        // Keeps the composition alive until the view tree's lifecycle owner is destroyed, not
        // merely until the view detaches.
        setViewCompositionStrategy(
            strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            val localState by state.collectAsState()

            Header(
                profileState = localState.profileState,
                addressState = localState.addressState,
                plusDelegate = localState.plusDelegate,
                onHeaderClick = { eventListener?.invoke(DefaultEvent) },
                onPlusPlaqueClick = {
                    val event = if (localState.addressState is CityAddress) CityAddressEvent else {
                        // Any other address state, including null, yields AddressEvent.
                        AddressEvent
                    }
                    eventListener?.invoke(event)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        testTag("catalog_header_test_tag_root")
                    },
            )
        }
    }

    public fun setEventListener(listener: ((HeaderEvent) -> Unit)?) {
        eventListener = listener
    }

    public fun setState(state: HeaderState) {
        // update replaces the whole value; StateFlow emits nothing when the new state equals the
        // current one.
        this.state.update { state }
    }
}
