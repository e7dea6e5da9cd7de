/*
 * Holds the map's chosen address in memory and in preferences, and acts as the suggestion listener
 * for address search. A selected address goes through publishAddress, which stores it in both
 * places and emits it on addressUpdates, while setAddress stores it without emitting.
 * currentAddress reads the in-memory address and falls back to the initial address factory. With
 * shouldRestoreLastAddress set, the stored address seeds the in-memory one at construction.
 */
package ru.mimezo.client.feature.map.domain

import io.reactivex.subjects.PublishSubject
import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.mimezo.client.feature.map.data.toMapAddress
import ru.yandex.eats.common.geocoder.Geocoder
import ru.yandex.eda.core.utils.app.storage.ObjectPrefNullable
import ru.yandex.eda.core.utils.libs.rx.maybeFromCallable
import unnamed.AddressBundle
import unnamed.AddressSuggestion
import unnamed.AddressSuggestionListener
import unnamed.InitialAddressFactory
import ru.mimezo.client.feature.map.data.MapAddress
import unnamed.PreferenceStorage
import com.google.gson.reflect.TypeToken
import unnamed.lsf
import io.reactivex.Observable

class MapAddressHolder(
    private var initialAddressFactory: InitialAddressFactory,
    storageService: PreferenceStorage,
    private var shouldRestoreLastAddress: Boolean,
) : AddressSuggestionListener {

    // The anonymous subclass captures the generic type used to (de)serialize the stored address.
    var addressInPrefs: AddressBundle? by ObjectPrefNullable<AddressBundle>(
        storageService,
        object : TypeToken<AddressBundle>() {}.type,
        "PREF_ADDRESS",
    )
    /**
     * Stays null until it is set or restored in init, and while null currentAddress falls back to
     * the factory's address.
     */
    private var address: AddressBundle? = null

    /**
     * A PublishSubject replays nothing, so subscribers to addressUpdates only see addresses that
     * are published after they subscribe.
     */
    private val addressSubject: PublishSubject<AddressBundle> = PublishSubject.create<AddressBundle>()

    val addressUpdates: Observable<AddressBundle> by lazy {
        addressSubject.w0()
    }

    fun setAddress(address: AddressBundle) {
        this.address = address
        addressInPrefs = address
    }

    fun publishAddress(address: AddressBundle) {
        this.address = address
        addressInPrefs = address
        addressSubject.d(address)
    }

    /**
     * This block runs after the property initializers declared above it, so the preference
     * delegate already exists. Moving it above addressInPrefs would read that delegate before it
     * is created.
     */
    init {
        if (shouldRestoreLastAddress) {
            address = addressInPrefs
        }
    }

    // Falls back to the factory's initial address when no address is set.
    val currentAddress: lsf<MapAddress> by lazy {
        // The lambda reads the field when maybeFromCallable invokes it, not when this chain is
        // built.
        maybeFromCallable { address }
            .toMapAddress(zoom = AddressZoomAnimationDuration.INSTANT)
            .N(
                initialAddressFactory.initialAddress
            )
    }

    override fun getMapAddress(): lsf<MapAddress> = this.currentAddress

    override fun onSearchTextChanged(text: String?, forceOpenMap: Boolean) {
    }

    override fun onAddressSelected(address: AddressBundle) {
        this.publishAddress(address)
    }

    override fun getSuggestionMode(): Geocoder.SuggestionMode = Geocoder.SuggestionMode.ONLY_ADDRESSES

    /**
     * Only suggestions that carry an exact address may be applied.
     */
    override fun canApplySuggestion(suggestion: AddressSuggestion): Boolean = suggestion.getAddress().isExact()

    override fun onSuggestionClicked(message: String?, isConfirm: Boolean, suggestion: AddressSuggestion) {
    }

    companion object {
    }
}
