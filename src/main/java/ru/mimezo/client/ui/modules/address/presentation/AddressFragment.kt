/*
 * Shows one address on a map together with editable detail fields (entrance, door code, office,
 * floor, comment) and passes every user action to a Moxy presenter. A lazily built component reads
 * the arguments written by newInstance and creates that presenter. onViewCreated freezes the hint
 * animation, wires the listeners, schedules the map margin and padding for after layout, and
 * re-applies any saved camera. When showAddress is invoked it fills the fields, drops a pin and
 * centres the camera on it. The camera survives recreation through onSaveInstanceState and
 * restoreMapState, which share the MAP_* keys.
 */
package ru.mimezo.client.ui.modules.address.presentation

import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import androidx.core.view.isVisible

import com.yandex.mapkit.map.IconStyle

import moxy.ktx.moxyPresenter

import ru.mimezo.client.ui.modules.address.business.AddressSource
import ru.mimezo.client.ui.modules.address_field.presentation.AddressFieldBottomSheet
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.ui.fragments.BaseFragment
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog
import ru.yandex.eda.core.utils.android.viewutils.doOnNextLayout
import ru.yandex.eda.core.utils.android.viewutils.getWindowInsets
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import ru.yandex.eda.core.utils.ext.getDimensionPixelSizeSafe
import ru.yandex.eda.core.utils.ext.getDimensionSafe
import ru.yandex.eda.core.utils.ext.showShortSnack
import ru.yandex.screentracker.data.ScreenName

import unnamed.AddressComponents
import unnamed.AddressFragmentBinding
import unnamed.AddressPresentationModel
import unnamed.AddressView
import unnamed.BitmapUtils
import unnamed.ComponentProvider
import unnamed.Logger
import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import unnamed.PinImageProvider
import unnamed.R
import unnamed.RootInsets
import unnamed.requiredViewScope
import unnamed.setVisible
import androidx.core.content.ContextCompat

/**
 * Serves both as the AddressView that the presenter drives and as the ComponentProvider whose
 * component builds that presenter.
 */
class AddressFragment : BaseFragment<AddressFragmentBinding>(), AddressView, ComponentProvider {

    /**
     * Built on first access from the arguments Bundle. Missing values fall back to defaults: not
     * deletable, the address can be changed, and a fresh TempAddress. requireArguments throws if
     * no Bundle was set at all, so the fragment has to be created with arguments, as newInstance
     * does.
     */
    override val component by lazy {
        AddressComponents
            .factory()
            .create(
                arguments?.getString(ARGUMENT_FROM) ?: "",
                arguments?.getBoolean(ARGUMENT_IS_DELETABLE) ?: false,
                arguments?.getBoolean(ARGUMENT_CAN_CHANGE_ADDRESS) ?: true,
                arguments?.getParcelable<AddressSource>(ARGUMENT_ADDRESS_SOURCE) ?: AddressSource.TempAddress(),
                requireArguments().getString(ARGUMENT_SOURCE_SCREEN, ScreenName.UNDEFINED.screenName),
                requiredViewScope()
            )
    }

    /**
     * Returns the constant mapEnabled, so the answer is always true.
     */
    override fun shouldAnimateIndicator(): Boolean {
        return mapEnabled
    }

    /**
     * The factory lambda reads component, so creating the presenter is also what triggers parsing
     * of the arguments.
     */
    private val presenter: AddressPresenter by moxyPresenter { component.createPresenter() }

    override fun getLayoutId() = R.layout.fragment_address

    /**
     * Decoded once on first use, then reused by every showAddress call.
     */
    private val mapPin by lazy {
        val pin = ContextCompat.getDrawable(requireContext(), R.drawable.ic_address_pin)!!
        BitmapUtils.toBitmap(pin)
    }
    /**
     * Horizontal centre and bottom edge of the icon, so the pin's tip sits on the coordinate
     * rather than its middle.
     */
    private val anchor = PointF(0.5f, 1.0f)

    /**
     * Taps on the area over the map and on the address header both lead to presenter.onMapClick.
     */
    private fun processMapClicks() {
        binding.mapMarginView.setOnClickThrottled { presenter.onMapClick() }
        binding.addressContainer.addressTitleContainer.setOnClickThrottled { presenter.onMapClick() }
    }

    private val mapEnabled = true

    /**
     * Does nothing on a fresh start, when the bundle is null. It reads the five values stored by
     * onSaveInstanceState and runs last in onViewCreated, after setupMap has registered its layout
     * callback.
     */
    private fun restoreMapState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val position = MapCameraPosition(
                Coordinate(
                    latitude = it.getDouble(MAP_STATE_LATITUDE),
                    longitude = it.getDouble(MAP_STATE_LONGITUDE)
                ),
                zoom = it.getFloat(MAP_ZOOM),
                azimuth = it.getFloat(MAP_AZIMUTH),
                tilt = it.getFloat(MAP_TILT)
            )
            mapController.setCameraPosition(position)
        }
    }

    /**
     * The work waits for the next layout of mapMarginView because updateMapSize needs that view's
     * measured height, which is 0 before layout; passing lifecycle ties the callback to this
     * fragment.
     */
    private fun setupMap() {
        binding.mapMarginView.doOnNextLayout({ mapView ->
            mapController.clear()
            mapController.setMapMargin(mapView.context.getDimensionSafe(R.dimen.address_map_margin))
            updateMapSize(mapView)
        }, lifecycle)
    }

    /**
     * Writes one value into the field that matches the type, while NONE only logs. The mapping
     * mirrors getFieldType, so a value read from a field by processAddressFieldClicks returns to
     * the same field.
     */
    override fun setAddressField(fieldType: AddressDetailType, fieldValue: String) {
        when (fieldType) {
            AddressDetailType.ENTRANCE -> binding.addressDetailsContainer.entranceEditText.setText(fieldValue)
            AddressDetailType.DOORCODE -> binding.addressDetailsContainer.doorcodeEditText.setText(fieldValue)
            AddressDetailType.APPARTMENT -> binding.addressDetailsContainer.officeEditText.setText(fieldValue)
            AddressDetailType.FLOOR -> binding.addressDetailsContainer.floorEditText.setText(fieldValue)
            AddressDetailType.COMMENT -> binding.commentEditText.setText(fieldValue)
            AddressDetailType.NONE -> Logger.log("No field is updated")
        }
    }

    /**
     * addressTitleContainer gets both a click handler (processMapClicks) and a long-click handler
     * (setupAddressLongClick). setupBackKeyListener runs last and moves focus to the root.
     */
    private fun setupListeners() {
        processAddressFieldClicks()
        processMapClicks()
        setupAddressLongClick()
        setupSaveButton()
        setupDeleteButton()
        setupBackButton()
        setupBackKeyListener()
    }

    // Keeps the visible map area above the margin view and the bottom inset.
    private fun updateMapSize(mapView: View) {
        // The bottom inset counts as 0 when insets are unavailable. Example: a 300 px margin view,
        // a 40 px offset dimension and a 48 px inset give 388 px.
        val padding = mapView.getWindowInsets()?.bottom ?: 0
        val size = mapView.height + mapView.context.getDimensionPixelSizeSafe(R.dimen.address_map_bottom_offset) + padding
        mapController.setPadding(-1, size)
    }

    /**
     * The camera is set to zoom 17 with zero azimuth and tilt. If this runs after restoreMapState,
     * it replaces the restored camera.
     */
    override fun showAddress(addressPresentationModel: AddressPresentationModel) {
        binding.addressContainer.addressTitleTextView.text = addressPresentationModel.title
        binding.addressContainer.addressSubtitleTextView.text = addressPresentationModel.subtitle

        binding.addressDetailsContainer.floorEditText.setText(addressPresentationModel.floor)
        binding.addressDetailsContainer.officeEditText.setText(addressPresentationModel.office)
        binding.addressDetailsContainer.entranceEditText.setText(addressPresentationModel.entrance)
        binding.addressDetailsContainer.doorcodeEditText.setText(addressPresentationModel.doorcode)
        binding.commentEditText.setText(addressPresentationModel.comment)

        val coordinate = Coordinate(addressPresentationModel.latitude, addressPresentationModel.longitude)

        // Wraps the same cached bitmap on every call.
        val placemarkIcon = PinImageProvider(mapPin)
        val style = IconStyle().apply {
            anchor = this@AddressFragment.anchor
        }

        mapController.addPlacemark(coordinate, placemarkIcon, style)
        mapController.moveCamera(MapCameraPosition(coordinate, 17f, 0f, 0f))
        // Hint animation stays off until the setText calls above have run, so filling the fields
        // doesn't animate the floating hints.
        setHintAnimationEnabled(true)
    }

    /**
     * Opens a new untagged bottom sheet in childFragmentManager, prefilled with the field's
     * current text and its type.
     */
    override fun showFieldEditor(fieldName: String, fieldValue: String, fieldType: AddressDetailType) {
        val dialog = AddressFieldBottomSheet.newInstance(fieldName, fieldValue, fieldType)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Insets can arrive after setupMap has run, so the padding is recomputed on the next layout
     * using the new bottom inset.
     */
    override fun onInsetsApplied(root: View, insets: RootInsets) {
        binding.mapMarginView.doOnNextLayout(::updateMapSize, lifecycle)
    }

    override fun showDeleteButton() {
        binding.deleteButton.isVisible = true
    }

    /**
     * The dialog can't be cancelled, so the main button is the only way out; it triggers the same
     * presenter action as tapping the map.
     */
    override fun showAddressNotValidDialog() {
        EatsDesignAlertDialog.Builder(requireContext())
            .setTitleRes(R.string.address_not_valid_title)
            .setMessageRes(R.string.address_not_valid_message)
            .setCancelable(false)
            .addMainButtonResource(R.string.address_not_valid_button) {
                presenter.onMapClick()
            }
            .show(childFragmentManager)
    }

    /**
     * Stores the camera target, azimuth, tilt and zoom under the keys that restoreMapState reads
     * back into a MapCameraPosition.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val position = mapController.getCameraPosition()
        outState.putDouble(MAP_STATE_LATITUDE, position.target.lat)
        outState.putDouble(MAP_STATE_LONGITUDE, position.target.lon)
        outState.putFloat(MAP_AZIMUTH, position.azimuth)
        outState.putFloat(MAP_TILT, position.tilt)
        outState.putFloat(MAP_ZOOM, position.zoom)
    }

    override fun getStatusBarColorOverride(context: Context): Int {
        return context.getColor(R.color.address_status_bar)
    }

    /**
     * Hints are frozen before anything fills the fields. Then the listeners and the map layout
     * callback are registered, and finally any saved camera is applied.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setBackgroundColor(ContextCompat.getColor(view.context, R.color.address_background))
        binding.m()
        setHintAnimationEnabled(false)
        setupListeners()
        setupMap()
        restoreMapState(savedInstanceState)
    }

    /**
     * Covers all five input layouts, which match the five fields that showAddress and
     * setAddressField write.
     */
    private fun setHintAnimationEnabled(enabled: Boolean) {
        binding.commentInputLayout.setHintAnimationEnabled(enabled)
        binding.addressDetailsContainer.run {
            doorcodeInputLayout.setHintAnimationEnabled(enabled)
            entranceInputLayout.setHintAnimationEnabled(enabled)
            floorInputLayout.setHintAnimationEnabled(enabled)
            officeInputLayout.setHintAnimationEnabled(enabled)
        }
    }

    /**
     * Maps a clicked EditText back to its type by view id; any other id yields NONE.
     */
    private fun getFieldType(view: View): AddressDetailType {
        return when (view.id) {
            R.id.entranceEditText -> AddressDetailType.ENTRANCE
            R.id.doorcodeEditText -> AddressDetailType.DOORCODE
            R.id.officeEditText -> AddressDetailType.APPARTMENT
            R.id.floorEditText -> AddressDetailType.FLOOR
            R.id.commentEditText -> AddressDetailType.COMMENT
            else -> AddressDetailType.NONE
        }
    }

    /**
     * The root has to be focusable and focused to receive key events, so this stops working once
     * another view, such as an EditText, holds focus. Only the key-up of BACK is consumed, and it
     * calls the same onCloseClicked as backButton; every other key returns false and is passed on.
     */
    private fun setupBackKeyListener() {
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                presenter.onCloseClicked()
                true
            } else false
        }
    }

    /**
     * One handler is shared by all five fields. The cast holds because only EditTexts are
     * registered below. The presenter receives the field type and the field's current text.
     */
    private fun processAddressFieldClicks() {
        val clickEvent: (View) -> Unit = { view ->
            presenter.showField(getFieldType(view), (view as EditText).text.toString())
        }
        binding.addressDetailsContainer.entranceEditText.setOnClickThrottled(block = clickEvent)
        binding.addressDetailsContainer.doorcodeEditText.setOnClickThrottled(block = clickEvent)
        binding.addressDetailsContainer.officeEditText.setOnClickThrottled(block = clickEvent)
        binding.addressDetailsContainer.floorEditText.setOnClickThrottled(block = clickEvent)
        binding.commentEditText.setOnClickThrottled(block = clickEvent)
    }

    private fun setupBackButton() {
        binding.backButton.setOnClickThrottled { presenter.onCloseClicked() }
    }

    /**
     * Copies the title text currently on screen. Returning true consumes the long press, so no
     * click follows it.
     */
    private fun setupAddressLongClick() {
        binding.addressContainer.addressTitleContainer.setOnLongClickListener {
            presenter.copyAddress(binding.addressContainer.addressTitleTextView.text.toString())
            return@setOnLongClickListener true
        }
    }

    /**
     * The listener is attached whether or not the button is shown; showDeleteButton is what makes
     * it visible.
     */
    private fun setupDeleteButton() {
        binding.deleteButton.setOnClickThrottled { presenter.deleteServerAddress() }
    }

    private fun setupSaveButton() {
        binding.okButton.setOnClickThrottled { presenter.saveOrUpdateAddress() }
    }

    /**
     * The button's enabled state is changed only through this view method.
     */
    override fun setOkButtonEnabled(enabled: Boolean) {
        binding.okButton.isEnabled = enabled
    }

    /**
     * The ARGUMENT_* keys link newInstance to component, and the MAP_* keys link
     * onSaveInstanceState to restoreMapState.
     */
    companion object {
        private const val ARGUMENT_ADDRESS_SOURCE = "argument_address_source"
        private const val ARGUMENT_FROM = "argument_from"
        private const val ARGUMENT_SOURCE_SCREEN = "argument_source_screen"
        private const val ARGUMENT_IS_DELETABLE = "argument_is_deletable"
        private const val ARGUMENT_CAN_CHANGE_ADDRESS = "argument_can_change_address"

        private const val MAP_STATE_LATITUDE = "MAP_STATE_LATITUDE"
        private const val MAP_STATE_LONGITUDE = "MAP_STATE_LONGITUDE"
        private const val MAP_AZIMUTH = "MAP_AZIMUTH"
        private const val MAP_TILT = "MAP_TILT"
        private const val MAP_ZOOM = "MAP_ZOOM"

        /**
         * Puts every parameter into the arguments Bundle under the keys that component reads back,
         * so all five defaults in component are skipped when the fragment is built here.
         */
        fun newInstance(
            from: String,
            isDeletable: Boolean,
            addressSource: AddressSource,
            canChangeAddress: Boolean,
            sourceScreen: String
        ): AddressFragment {
            return AddressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_ADDRESS_SOURCE, addressSource)
                    putString(ARGUMENT_FROM, from)
                    putString(ARGUMENT_SOURCE_SCREEN, sourceScreen)
                    putBoolean(ARGUMENT_IS_DELETABLE, isDeletable)
                    putBoolean(ARGUMENT_CAN_CHANGE_ADDRESS, canChangeAddress)
                }
            }
        }
    }

    override fun showMessage(message: String) {
        binding.root.showShortSnack(message)
    }

    override fun setPickAddressVisible(isVisible: Boolean) {
        binding.addressContainer.pickAddressImageView.setVisible(isVisible)
    }

    /**
     * Replaces only the entrance layout's floating hint; the field's text is left unchanged.
     */
    override fun setEntranceHint(entrance: String) {
        binding.addressDetailsContainer.entranceInputLayout.hint = entrance
    }
}
