/*
 * Works out which screen is showing by watching fragment lifecycle events in every created
 * AppCompatActivity and mapping the topmost fragment to a ScreenName. The activity callbacks
 * registered at construction attach fragment callbacks to each such activity's support
 * FragmentManager. Each fragment event pushes that manager through lifecycleChangePublisher, and
 * the subscription resolves the top screen, updates the current and previous names and states, and
 * emits changes to observers. currentScreen resolves the screen on demand from the last remembered
 * manager, and a name override set by callers is cleared on the second screen change after it is
 * set.
 */
package ru.yandex.screentracker_impl.data

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import ru.yandex.screentracker.data.ScreenName
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import unnamed.RxSubject
import unnamed.ScreenNameConverter
import unnamed.ScreenState
import unnamed.ScreenTracker
import io.reactivex.rxkotlin.plusAssign
import unnamed.reversedList
import unnamed.tryIgnore

internal class ScreenTrackerImpl(private val screenNameConverter: ScreenNameConverter, application: Application) :
    ScreenTracker {

    /**
     * Held weakly so the tracker never keeps a FragmentManager alive; it starts empty, and
     * currentScreen then falls back to currentScreenName.
     */
    private var fragmentManagerRef: WeakReference<FragmentManager> = WeakReference(null)
    /**
     * A PublishSubject keeps nothing, so events sent before the subscription is made in
     * onActivityCreated are lost.
     */
    private val lifecycleChangePublisher: PublishSubject<FragmentManager> by lazy { PublishSubject.create<FragmentManager>() }
    private val screenPublisher: RxSubject<ScreenName> by lazy { RxSubject.create<ScreenName>() }
    private var currentScreenName: ScreenName = ScreenName.UNDEFINED
    private var previousScreenName: ScreenName = currentScreenName
    private var currentState: ScreenState = ScreenState.default()
    private var previousState: ScreenState = ScreenState.default()

    private var screenNameOverride: String = ScreenName.UNDEFINED.screenName
    /**
     * False only after setScreenNameOverride, so the override survives one screen change: that
     * change sets this back to true, and the next change clears the override.
     */
    private var isScreenNameDefault = true

    private val compositeDisposable = DisposableBag()

    /**
     * Created, started, resumed and destroyed events all republish the manager, so the top screen
     * is worked out again after each of them.
     */
    private val fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fragmentManager: FragmentManager, f: Fragment, savedInstanceState: Bundle?) =
                    lifecycleChangePublisher.onNext(fragmentManager)

            override fun onFragmentDestroyed(fragmentManager: FragmentManager, f: Fragment) =
                    lifecycleChangePublisher.onNext(fragmentManager)

            override fun onFragmentResumed(fragmentManager: FragmentManager, f: Fragment) =
                    lifecycleChangePublisher.onNext(fragmentManager)

            override fun onFragmentStarted(fragmentManager: FragmentManager, f: Fragment) =
                    lifecycleChangePublisher.onNext(fragmentManager)
        }

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AppCompatActivity) {
                    // Each created AppCompatActivity replaces the single subscription to the
                    // shared publisher.
                    compositeDisposable.clear()
                    compositeDisposable.plusAssign(
                            lifecycleChangePublisher.map(::getTopFragmentScreenName)
                                    .doOnNext(::updateCurrentScreenIfNeed)
                                    .subscribe()
                    )

                    // The last created activity's manager is the one currentScreen reads.
                    fragmentManagerRef = WeakReference(activity.supportFragmentManager)
                    // Passing true also delivers events from nested child fragment managers.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)
                }
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

            override fun onActivityDestroyed(activity: Activity) {
                if (activity is AppCompatActivity) {
                    // Only the fragment callbacks are removed; the publisher subscription stays
                    // until the next activity replaces it.
                    activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
                }
            }
        })
    }

    /**
     * previousState moves only on a real change, so repeated events for the same fragment keep the
     * earlier state.
     */
    private fun updateState(state: ScreenState) {
        if (currentState != state) {
            previousState = currentState
            currentState = state
        }
    }

    /**
     * Walks fragments from the last added to the first, and for each tries the last fragment of
     * its child manager before the fragment itself. The first one the converter maps to a defined
     * name wins. For example, with fragments [A, B] where B's child C converts to a defined name,
     * C's name is returned with state (C.hashCode(), name). It returns UNDEFINED if nothing
     * matches.
     */
    private fun getTopFragmentScreenName(fragmentManager: FragmentManager): ScreenName {
        fragmentManager
            .fragments
            .reversedList()
            .forEach { currentFragment ->
                val childFragment: Fragment? = tryIgnore {
                    // Пытаемся получить верхний фрагмент дочернего FragmentManager
                    currentFragment.childFragmentManager.fragments.lastOrNull()
                }

                // A missing child gives UNDEFINED, so the check falls through to the parent
                // fragment.
                val screenName = childFragment?.let { screenNameConverter.convert(it) } ?: ScreenName.UNDEFINED
                if (screenName != ScreenName.UNDEFINED) {
                    updateState(ScreenState(childFragment.hashCode(), screenName))

                    return screenName
                }

                val parentScreenName = screenNameConverter.convert(currentFragment)
                if (parentScreenName != ScreenName.UNDEFINED) {
                    updateState(ScreenState(currentFragment.hashCode(), parentScreenName))

                    return parentScreenName
                }
            }
        return ScreenName.UNDEFINED
    }

    private fun updateCurrentScreenIfNeed(screenName: ScreenName): ScreenName {
        // UNDEFINED never replaces a known screen, and the identity check (!==) counts a distinct
        // but equal ScreenName instance as a change.
        if (screenName != ScreenName.UNDEFINED && currentScreenName !== screenName) {
            previousScreenName = currentScreenName
            currentScreenName = screenName
            if (isScreenNameDefault) {
                screenNameOverride = ScreenName.UNDEFINED.screenName
            } else {
                isScreenNameDefault = true
            }
            screenPublisher.onNext(screenName)
        }
        // The current name is returned even when nothing changed, so currentScreen always yields
        // the latest known screen.
        return currentScreenName
    }

    /**
     * Completes on the first emitted screen that equals any argument. A screen already showing is
     * not checked, and with no arguments this never completes.
     */
    override fun waitForScreen(vararg screenNames: ScreenName): Completable {
        return observeScreens()
                .filter { current -> screenNames.find { it == current } != null }
                .take(1)
                .ignoreElements()
    }

    override fun getCurrentScreenName(): String {
        // Without an override, this returns the screen before the current one, not the current
        // one.
        return if (screenNameOverride == ScreenName.UNDEFINED.screenName) {
            previousScreenName.screenName
        } else {
            screenNameOverride
        }
    }

    override fun resetScreenNameOverride() {
        screenNameOverride = ScreenName.UNDEFINED.screenName
        isScreenNameDefault = true
    }

    override fun setScreenNameOverride(screen: ScreenName) {
        screenNameOverride = screen.screenName
        isScreenNameDefault = false
    }

    /**
     * fromCallable reads the reference on each subscription. If the manager is gone or has no
     * fragments, the filter leaves the Maybe empty, flatMapSingle then signals an error, and
     * onErrorReturn yields currentScreenName.
     */
    override val currentScreen: Single<ScreenName> = Single.fromCallable { fragmentManagerRef }
            .filter {
                val fragmentManager = it.get()
                fragmentManager != null && fragmentManager.fragments.isNotEmpty()
            }
            .map { it.get() }
            .map(::getTopFragmentScreenName)
            .map(::updateCurrentScreenIfNeed)
            .flatMapSingle { Single.just(it) }
            .onErrorReturn { currentScreenName }

    // Имя экрана из предыдущего ScreenState
    override val previousStateScreenName: String
        get() = previousState.screenName.screenName

    override fun observeScreens(): Observable<ScreenName> = screenObservable

    /**
     * hide() lets callers observe the subject but never push into it.
     */
    private val screenObservable: Observable<ScreenName> = screenPublisher.hide()
    private val previousScreenLazy by lazy {
        Single.fromCallable { previousScreenName.screenName }
    }
}
