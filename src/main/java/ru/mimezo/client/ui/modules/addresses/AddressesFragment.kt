/*
 * Shows the saved addresses as a list under a collapsing map, with one pin per address. The
 * presenter drives the screen through the view callbacks showLoader, showAddresses,
 * hideRefreshAfterDelay and reloadData. Address loads are requested from the wrapper's updates()
 * subscription and from pull-to-refresh. The collapsing toolbar's height and the app bar's scroll
 * offset feed the map controller's vertical offset and padding.
 */
package ru.mimezo.client.ui.modules.addresses

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import ru.mimezo.client.ui.views.ScrollDownRefreshLayout
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.android.ImageUtilsKt
import ru.yandex.eda.core.utils.android.viewutils.doOnLayoutWith
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import unnamed.Address
import unnamed.AddressesPresenter
import unnamed.AddressesView
import unnamed.BaseMapFragment
import unnamed.DaggerAddressesComponent
import unnamed.Dimens
import unnamed.Drawables
import unnamed.FragmentAddressesBinding
import unnamed.Layouts
import unnamed.MapDefaults
import unnamed.MapPosition
import unnamed.Menus
import unnamed.PlacemarkIcon
import unnamed.ProfileLoaderWrapper
import unnamed.ResId
import unnamed.Strings
import unnamed.dpToPx
import unnamed.FragmentDependencies
import unnamed.lazyUnsafe
import io.reactivex.rxkotlin.plusAssign

class AddressesFragment : BaseMapFragment<FragmentAddressesBinding, AddressesPresenter>(), AddressesView,
    ScrollDownRefreshLayout.OnRefreshListener {

    @Inject lateinit var controller: AddressesController
    @Inject lateinit var wrapper: ProfileLoaderWrapper

    private val mapOffset by lazyUnsafe { requireContext().getDimensionSafe(Dimens.mapOffset) }
    private val component by lazy { DaggerAddressesComponent.factory().create(FragmentDependencies.from(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reads controller and wrapper; the
        // component is created lazily on first use.
        component.inject(this)
    }

    override fun onDestroyView() {
        // Unregisters the listener added in onViewCreated, so it stops moving the map once this
        // view is torn down.
        binding().appBar.removeOnOffsetChangedListener(appBarOffsetListener)
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int = Layouts.fragmentAddresses

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The returned disposable is added to disposables(), together with the screen's other
        // subscriptions.
        disposables() += wrapper.updates().l1 { presenter.loadAddresses() }
        setupMenu()

        with(binding()) {
            recycler.setAdapter(controller.adapter)
            refreshLayout.setOnRefreshListener(this@AddressesFragment)
            // This waits for layout because it needs measured heights. The top padding is the
            // collapsing toolbar height minus the toolbar height plus 4 dp, for example 300 − 168
            // + 12 = 144 px at 3x density.
            collapsingToolbar.doOnLayoutWith {
                mapController().setVerticalOffset(mapOffset)
                mapController().setPadding(
                    -1,
                    collapsingToolbar.height - toolbar.height + it.context.dpToPx(4f).toInt()
                )
            }
            appBar.addOnOffsetChangedListener(appBarOffsetListener)
        }
        setToolbarTitle(Strings.addressesTitle)
        showLoader()
    }

    // The menu is only shown when the addresses redesign is not enabled
    private fun setupMenu() {
        // A missing arguments bundle or a missing key counts as disabled, so the menu is added in
        // that case.
        if (arguments?.getBoolean(ARGUMENT_IS_ADDRESSES_REDESIGN_ENABLED, false) == true) return
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(Menus.addresses, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // The item is disabled while the click is handled and then re-enabled. Only the
                // addresses action is consumed; any other item returns false.
                menuItem.isEnabled = false
                val result = when (menuItem.itemId) {
                    ResId.addressesMenuAction -> {
                        presenter.onMenuActionClick()
                        true
                    }
                    else -> {
                        false
                    }
                }
                menuItem.isEnabled = true
                return result
            }

            override fun onPrepareMenu(menu: Menu) {}
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun stopRefreshing() {
        bindingOrNull()?.refreshLayout?.isRefreshing = false
    }

    override fun hideRefreshAfterDelay() {
        // This stops the spinner 500 ms later. stopRefreshing uses bindingOrNull, so nothing
        // happens if the view is gone by then.
        bindingOrNull()?.refreshLayout?.postDelayed(::stopRefreshing, 500)
    }

    /**
     * The map offset follows half of the app bar's offset. For example, with mapOffset 100 and the
     * bar scrolled up 80 px (offset −80), the map offset becomes 60.
     */
    private val appBarOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        mapController().setVerticalOffset(mapOffset + verticalOffset / 2)
    }

    override fun showLoader() {
        binding().refreshLayout.isRefreshing = true
    }

    override fun showAddresses(addresses: List<Address>) {
        val points = mutableListOf<Coordinate>()
        // One pin bitmap is created per call and shared by every placemark.
        val placemarkAnimator = PlacemarkIcon(
            ImageUtilsKt.drawableToBitmap(requireContext(), Drawables.addressPin)
        )
        addresses.forEach {
            val coordinate = it.location.coordinate
            points.add(coordinate)
            mapController().addPlacemark(coordinate, placemarkAnimator)
        }
        controller.setData(addresses)
        // A single address centres the map on it at zoom 16. Several addresses use the bounds from
        // positionFor, zoomed out one step (for example from 14 to 13). No addresses falls back to
        // MapDefaults.coordinate at zoom 16.
        val position = when {
            addresses.size == 1 -> MapPosition(points.first(), 16.0f, 0.0f, 0.0f)
            addresses.isNotEmpty() -> {
                val bounds = mapController().positionFor(points)
                MapPosition(bounds.target, bounds.zoom - 1, 0.0f, 0.0f)
            }
            else -> MapPosition(MapDefaults.coordinate, 16.0f, 0.0f, 0.0f)
        }
        mapController().moveCamera(position)
    }

    override fun reloadData() {
        mapController().refresh()
    }

    override fun onRefresh() { presenter.loadAddresses() }
    override fun onPullProgress(progress: Float) {}

    companion object {
        private const val ARGUMENT_IS_ADDRESSES_REDESIGN_ENABLED = "ARGUMENT_IS_ADDRESSES_REDESIGN_ENABLED"
    }
}
