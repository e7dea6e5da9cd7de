/*
 * Shows a horizontal list of business items backed by the injected adapter, with a text
 * placeholder that appears whenever the adapter holds no items. Callers add or remove items and
 * set guids through the brick, which forwards each change to the adapter. An adapter observer then
 * re-checks the placeholder. While attached, the placeholder text follows the current
 * organization. A show-report subscription is opened on attach and closed on detach.
 */
package com.yandex.messaging.ui.usercarousel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.yandex.messaging.R
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.entities.PersonalUserData

import unnamed.AdapterObserver
import com.yandex.bricks.Brick
import unnamed.Disposable
import unnamed.GetCurrentOrganizationUseCase
import unnamed.UserCarouselAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class UserCarouselBrick(
    container: ViewGroup,
    private val carouselAdapter: UserCarouselAdapter,
    val host: UserCarouselHost,
    private val reporter: UserCarouselReporter,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase
) : Brick() {

    private val view = inflate<View>(container.context, R.layout.msg_b_user_carousel)
    private val recyclerView = view.findViewById<RecyclerView>(R.id.carousel_recycler_view)
    private val emptyView = view.findViewById<TextView>(R.id.carousel_empty_view)
    private var viewSubscription: Disposable? = null

    /**
     * Each read copies the adapter's current items into a new array, so later adapter changes do
     * not alter an array already returned.
     */
    val items
        get() = carouselAdapter.items().toTypedArray()

    init {
        // Not reversed, so the first item sits at the start of the row.
        recyclerView.layoutManager = LinearLayoutManager(container.context, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = carouselAdapter
        // Show the placeholder whenever the adapter's data becomes empty
        carouselAdapter.addObserver(AdapterObserver {
            setPlaceholderVisible(carouselAdapter.items().isEmpty())
        })
    }

    override fun getRootView(): View = view

    override fun onBrickAttach() {
        super.onBrickAttach()
        // Each organization value emitted while the brick scope runs replaces the placeholder
        // text: DOMASHNY picks the business string and any other value picks the domofon string.
        getCurrentOrganizationUseCase.toFlow().onEach { organizationId ->
            emptyView.text = emptyView.resources.getString(
                if (organizationId == PersonalUserData.Organization.DOMASHNY) {
                    R.string.msg_user_carousel_empty_business
                } else {
                    R.string.msg_user_carousel_empty_domofon
                }
            )
        }.launchIn(brickScope)
        // The returned handle is stored so that onBrickDetach can close it.
        viewSubscription = reporter.reportBlockShowWhenPossible(view, host)
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        viewSubscription?.close()
    }

    fun addItem(item: BusinessItem) {
        carouselAdapter.addItem(item)
    }

    fun removeItem(item: BusinessItem) {
        carouselAdapter.removeItem(item)
    }

    fun setPlaceholderVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden placeholder takes no space in the layout.
        emptyView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateGuids(newGuids: Array<String>) {
        carouselAdapter.setGuids(newGuids)
    }
}
