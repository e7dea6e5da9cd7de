/*
 * Hosts the Compose CartToolbar inside an Android view so View-based code can drive it. The
 * current ToolbarState lives in a MutableStateFlow: setState replaces it and the composable
 * collects it, so each new state redraws the toolbar. Clicks go to private handlers that forward
 * to nullable callbacks. getTitle, isTitleVisible and isDeleteButtonVisible read the latest state
 * synchronously.
 */
package ru.yandex.eats.cart_screen_impl.presentation.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CartToolbar
import unnamed.CommonStringsResource
import unnamed.ModifierPadding
import unnamed.MultiCartPlaceMeta
import unnamed.NoTitle
import unnamed.EmptyTitle
import unnamed.LoadingTitle
import unnamed.ErrorTitle
import unnamed.PlaceNameItem
import unnamed.SingleCartPlaceMeta
import unnamed.ToolbarState
import unnamed.rememberClickAction

class CartScreenToolbarView@JvmOverloads constructor( context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =0)
	     : BaseComposeView(context, attrs, defStyleAttr) {



	    private val _state = MutableStateFlow(createInitialState())

	    /**
	     * The getter returns the internal forwarder rather than the assigned lambda, so it always
	     * calls whatever callback is current.
	     */
	    var onArrowBackClick: () -> Unit
	    get() = ::handleOnArrowBackClick
	    set(value) { _onArrowBackClick = value
	    }


	    var onDeleteCartClick: () -> Unit
	    get() = ::handleOnDeleteCartClick
	    set(value) { _onDeleteCartClick = value
	    }
	    /**
	     * Null until assigned; until then the matching click does nothing.
	     */
	    private var _onArrowBackClick: (() -> Unit)? = null
	    private var _onDeleteCartClick: (() -> Unit)? = null
	    private var _onToolbarClick: (() -> Unit)? = null

	    init {
		setContent {
		    val state by _state.collectAsState()
		    val view = this@CartScreenToolbarView
		    CartToolbar(
			state = state,
			onArrowBackClick = rememberClickAction(remember(view) { view::handleOnArrowBackClick }),
			onToolbarClick = rememberClickAction(remember(view) { view::handleOnToolbarClick }),
			onDeleteCartClick = rememberClickAction(remember(view) { view::handleOnDeleteCartClick }),
		    modifier = ModifierPadding.fillMaxWidth(Modifier, 1f)
		    )
		}
	}

	    /**
	     * Starts at NoTitle, so isTitleVisible is false and getTitle returns an empty string until
	     * setState.
	     */
	    private fun createInitialState() = ToolbarState(false, false, false, NoTitle)

	    private fun handleOnArrowBackClick() {
		_onArrowBackClick?.invoke()
	    }

	    private fun handleOnDeleteCartClick() {
		_onDeleteCartClick?.invoke()
	     }

private fun handleOnToolbarClick(){
_onToolbarClick?.invoke()
}

	fun getTitle():String{

	val title=_state.value.title
		return when(title){
		    EmptyTitle ->""
		    NoTitle ->""
		    is LoadingTitle, is ErrorTitle, is MultiCartPlaceMeta ->context.getString(CommonStringsResource.common_cart)
		    is PlaceNameItem -> title.placeName
		    is SingleCartPlaceMeta -> title.placeName
		}

}

	fun isDeleteButtonVisible():Boolean{
	return _state.value.isDeleteButtonVisible
	}

	fun isTitleVisible():Boolean{
	val title=_state.value.title
	return title!= NoTitle&&title!= EmptyTitle
	 }

	    fun setOnToolbarClick(callback: (() -> Unit)?) {
		_onToolbarClick = callback
	}

	    /**
	     * StateFlow skips a value equal to the current one, so setting an equal state does not
	     * redraw.
	     */
	    fun setState(state: ToolbarState) {
		_state.value=state
	}
}
