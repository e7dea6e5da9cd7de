/*
 * Decides when to suggest that the user change address and reports that choice to the screen
 * through three subjects: decisions, dialog show/hide events, and user results. Callers gate an
 * action with shouldPerformPendingAction or showSuggestionDialogIfNeeded. These check a
 * per-session flag, an enable flag and the login, location and distance preconditions, then emit
 * ShowDialog and wait for AddressAccepted. onChangeAddressClick, onAddressAccepted and the picker
 * Completable update two in-progress flags, which skipSuggestionDialog later reads. A separate
 * first-launch path depends on a stored preference.
 */
package ru.mimezo.client.address_change_suggestion.decision

import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.atomic.AtomicBoolean

import ru.mimezo.client.address_change_suggestion.decision.models.ActionType
import ru.mimezo.client.address_change_suggestion.decision.models.AddressChangeSuggestionDialogType
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.pairCombiner

import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.AddressChangeSuggestionDecision
import unnamed.AddressChangeSuggestionDecisionInteractor
import unnamed.AddressChangeSuggestionDialogEvent
import unnamed.AddressChangeSuggestionResult
import unnamed.AddressServiceInteractor
import unnamed.AddressSuggestionDialogOnFirstLaunchPreferenceHolder
import unnamed.DistanceProvider
import unnamed.LastLocationProvider
import unnamed.SavedAddress
import unnamed.ValueHolder
import unnamed.e0r
import unnamed.lsf
import unnamed.lyh
import io.reactivex.Completable
import unnamed.mch
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.zjp

class AddressChangeSuggestionDecisionInteractorImpl(
    private val lastLocationProvider: LastLocationProvider,
    private val addressServiceInteractor: AddressServiceInteractor,
    private val sessionStartValueHolder: ValueHolder<AtomicBoolean>,
    private val distanceProvider: DistanceProvider,
    private val accountManager: AccountManager,
    private val addressSuggestionDialogOnFirstLaunchPreferenceHolder: AddressSuggestionDialogOnFirstLaunchPreferenceHolder
) : AddressChangeSuggestionDecisionInteractor {
    /**
     * Carries the decisions the screen acts on, ShowDialog or OpenAddressPicker, and backs
     * suggestionDecisions.
     */
    private val searchCache = PublishSubject.create<AddressChangeSuggestionDecision>()
    /**
     * Carries user results; awaitForAccept reads them back through suggestionDialogResults.
     */
    private val rtmReporter = PublishSubject.create<AddressChangeSuggestionResult>()
    private val searchInProgress = PublishSubject.create<AddressChangeSuggestionDialogEvent>()

    /**
     * Built on first access, so addresses are not requested until suggestionDecisions is first
     * read.
     */
    private val cachedAddresses: lsf<List<SavedAddress>> by lazy { addressServiceInteractor.addresses().e() }
    override val suggestionDialogResults: Observable<AddressChangeSuggestionResult> by lazy { rtmReporter.d1() }

    /**
     * The two hooks set and clear experiments, the dialog half of isSuggestionInProgress.
     */
    override val dialogEvents: Observable<AddressChangeSuggestionDialogEvent> by lazy {
        searchInProgress
            .X { experiments = true }
            .Q { experiments = false }
    }

    override val suggestionDecisions: Observable<AddressChangeSuggestionDecision> by lazy {
        searchCache
            .I0(cachedAddresses.w().I())
            .d1()
    }

    /**
     * One lazily created subject backs every addressPickerDialog() call, so all callers share one
     * picker state.
     */
    private val addressPickerDialogHolder: Completable by lazy {
        CompletableSubject
            .create()
            .x { shippingTypeInteractor = true }
            .u {
                // The picker flag is cleared before PickerClosed is emitted.
                shippingTypeInteractor = false
                rtmReporter.onNext(AddressChangeSuggestionResult.PickerClosed)
            }
    }

    /**
     * Starts true and only disableSuggestionDialog changes it; nothing here sets it back.
     */
    private val shouldShowSuggestionDialog: AtomicBoolean by lazy { AtomicBoolean(true) }
    /**
     * Taken from the session holder on first access; showSuggestionDialogIfNeeded clears it with
     * getAndSet.
     */
    private val suggestionDialogShown: AtomicBoolean by lazy { sessionStartValueHolder.get() }

    /**
     * Failed preconditions use these types so that shouldPerformPendingAction can tell them apart
     * from other errors.
     */
    sealed class PreconditionException : Throwable() {
        object DefaultAddressUnavailable : PreconditionException()
        object UserLocationUnavailable : PreconditionException()
        object UserNearDefaultAddress : PreconditionException()
        object Unauthorized : PreconditionException()
    }

    /**
     * Last action type given to a public entry point; OpenAddressPicker uses UNKNOWN while it is
     * null.
     */
    private var communicationInteractor: ActionType? = null
    private var experiments = false
    private var shippingTypeInteractor = false
    /**
     * User coordinate stored once the distance check passes; it stays null until then and is
     * passed unchanged into ShowDialog.
     */
    private var informerDomainMapper: Coordinate? = null

    override fun isSuggestionInProgress(): Boolean = experiments || shippingTypeInteractor

    /**
     * The picker flag is set before experiments is cleared, so isSuggestionInProgress stays true
     * throughout.
     */
    override fun onChangeAddressClick() {
        shippingTypeInteractor = true
        experiments = false
        rtmReporter.onNext(AddressChangeSuggestionResult.AddressChangeRequested)
        searchCache.onNext(AddressChangeSuggestionDecision.OpenAddressPicker(communicationInteractor ?: ActionType.UNKNOWN))
        searchInProgress.onNext(AddressChangeSuggestionDialogEvent.Hide)
    }

    override fun onAddressAccepted() {
        experiments = false
        rtmReporter.onNext(AddressChangeSuggestionResult.AddressAccepted)
        searchInProgress.onNext(AddressChangeSuggestionDialogEvent.Hide)
    }

    override fun showSuggestionDialogIfNeeded(actionType: ActionType): Completable {
        communicationInteractor = actionType
        return Completable.q {
            // getAndSet runs before the && test, so the session flag is consumed even after
            // disableSuggestionDialog; a later call goes to skipSuggestionDialog.
            if (suggestionDialogShown.getAndSet(false) && shouldShowSuggestionDialog.get()) {
                val type = when (actionType) {
                    ActionType.FILTER_CLICK -> AddressChangeSuggestionDialogType.NON_MODAL
                    else -> AddressChangeSuggestionDialogType.MODAL
                }
                searchCache.onNext(AddressChangeSuggestionDecision.ShowDialog(type, informerDomainMapper))
                awaitForAccept()
            } else {
                skipSuggestionDialog(actionType)
            }
        }
    }

    override fun addressPickerDialog(): Completable = addressPickerDialogHolder

    override fun disableSuggestionDialog() {
        shouldShowSuggestionDialog.set(false)
    }

    /**
     * This only reads the session flag. Clearing it is left to the inner
     * showSuggestionDialogIfNeeded, which runs after the preconditions pass.
     */
    override fun shouldPerformPendingAction(actionType: ActionType): Completable {
        communicationInteractor = actionType
        return Completable.q {
            if (suggestionDialogShown.get() && shouldShowSuggestionDialog.get()) {
                // PreconditionException errors go to e0r under the "Address Suggestion" tag; any
                // other error goes through e0r.f.
                preconditions().g(showSuggestionDialogIfNeeded(actionType)).v {
                    if (it is PreconditionException) {
                        e0r.y("Address Suggestion").m(it, "Precondition check failed")
                    } else {
                        e0r.f(it)
                    }
                }.I()
            } else {
                skipSuggestionDialog(actionType)
            }
        }
    }

    /**
     * The preference is written false whatever value was read, so this path emits only on a run
     * where the stored value was still true.
     */
    override fun instantlyShowAddressSuggestionDialogIfNeeded(actionType: ActionType, predicate: () -> Boolean): Completable {
        communicationInteractor = actionType
        return addressSuggestionDialogOnFirstLaunchPreferenceHolder
            .read()
            .w { show ->
                addressSuggestionDialogOnFirstLaunchPreferenceHolder
                    .write(false)
                    .k(userPositionCoordinateProvider().map<lyh<Coordinate>> { zjp(it) }.I(mch.b))
                    .r {
                        // Short-circuiting means predicate() runs only when the stored flag was
                        // true.
                        if (show && predicate()) {
                            searchCache.onNext(
                                AddressChangeSuggestionDecision.ShowDialog(AddressChangeSuggestionDialogType.MODAL, it.b())
                            )
                        }
                    }
                    .A()
            }
    }

    /**
     * The boolean derived from user results picks Completable.n() when the result is
     * AddressAccepted and Completable.G() otherwise.
     */
    private fun awaitForAccept(): Completable = suggestionDialogResults
        .e0 { !shippingTypeInteractor }
        .C0 { it is AddressChangeSuggestionResult.AddressAccepted }
        .g0()
        .r { if (it) Completable.n() else Completable.G() }

    /**
     * DefaultAddressUnavailable is the fallback error when no location comes through.
     */
    private fun defaultAddressCoordinateProvider(): Single<Coordinate> = addressServiceInteractor.defaultAddress()
        .C { it.location }
        .G(Single.error(PreconditionException.DefaultAddressUnavailable))

    /**
     * Only an AccountStatus.Authorized status passes; Unauthorized is the fallback error.
     */
    private fun checkAuthorized(): Completable = accountManager
        .getAccountStatus()
        .u { it is AccountStatus.Authorized }
        .y { it as AccountStatus.Authorized }
        .O(Single.error(PreconditionException.Unauthorized))
        .A()

    // Completes only for an authorized user who is far enough from the default address
    private fun preconditions(): Completable {
        // Authorization is checked before the two coordinates are fetched and zipped as a pair of
        // user position and default address.
        return checkAuthorized().k(Single.zip(userPositionCoordinateProvider(), defaultAddressCoordinateProvider(), pairCombiner()))
            .w {
                // Despite its name, address holds the user's position, which is the first zip
                // element.
                val (address, defaultAddressCoordinate) = it
                Single.just(address.distanceTo(defaultAddressCoordinate))
                    .h0(distanceThreshold(), pairCombiner())
                    .u {
                        // The comparison is strict. With a threshold of 300, a distance of 300
                        // gives UserNearDefaultAddress, while 301 passes and stores the user
                        // coordinate.
                        val (currentDistanceInMeters, maxDistance) = it
                        currentDistanceInMeters > maxDistance
                    }
                    .O(Single.error(PreconditionException.UserNearDefaultAddress))
                    .A()
                    .t { informerDomainMapper = address }
            }
    }

    /**
     * If a suggestion is in progress, a non-filter action shows the MODAL dialog again and waits
     * for acceptance, and FILTER_CLICK gets Completable.G(). If nothing is in progress, the result
     * is Completable.n().
     */
    private fun skipSuggestionDialog(actionType: ActionType): Completable {
        e0r.l("Should not show suggestion dialog")
        return if (experiments || shippingTypeInteractor) {
            when {
                actionType != ActionType.FILTER_CLICK -> {
                    searchInProgress.onNext(AddressChangeSuggestionDialogEvent.Show(AddressChangeSuggestionDialogType.MODAL))
                    awaitForAccept()
                }
                else -> Completable.G()
            }
        } else Completable.n()
    }

    /**
     * A missing last location gives UserLocationUnavailable.
     */
    private fun userPositionCoordinateProvider(): Single<Coordinate> =
        lastLocationProvider
            .lastLocation()
            .y { it.coordinate }
            .O(Single.error(PreconditionException.UserLocationUnavailable))

    /**
     * fromCallable reads the provider each time the Single runs, and a null value falls back to
     * 300.
     */
    private fun distanceThreshold(): Single<Int> = Single.fromCallable { distanceProvider.distanceToDefaultAddress().b() ?: 300 }
}
