/*
 * Combines the manager's permission stream with the user's own preference. That preference is
 * stored under one key and defaults to true. While the manager allows the button, the result
 * follows the in-memory processor, mapped through pyh.a. Otherwise it is mch.b. The setter writes
 * to storage before pushing to the processor, so later subscribers and the persisted value agree.
 */
package ru.mimezo.client.feature.bugreport.domain

import io.reactivex.processors.BehaviorProcessor
import unnamed.BugReportManager
import unnamed.BugReportPreferences
import unnamed.PreferenceStorage2
import unnamed.d8b
import unnamed.mch
import unnamed.pyh

internal class BugReportPreferencesImpl(
    private val storageService: PreferenceStorage2,
    private val bugReportManager: BugReportManager
) : BugReportPreferences {

    override fun observeDoShowBugButton() = bugReportManager.observeCanShowBugReportButton()
        .n0 { canShowBugReportButton ->
            if (canShowBugReportButton) {
                doShowBugButtonProcessor.Q { pyh.a(it) }
            } else {
                d8b.P(mch.b)
            }
        }

    override fun setDoShowBugButton(show: Boolean) {
        storageService.putBoolean(PREF_SHOULD_SHOW_BUG_BUTTON, show)
        doShowBugButtonProcessor.onNext(show)
    }

    /**
     * Created lazily on first use and seeded from storage. A BehaviorProcessor replays its latest
     * value to each new subscriber.
     */
    private val doShowBugButtonProcessor: BehaviorProcessor<Boolean> by lazy {
        BehaviorProcessor.createDefault(storageService.getBoolean(PREF_SHOULD_SHOW_BUG_BUTTON, true))
    }

    private companion object {
        private const val PREF_SHOULD_SHOW_BUG_BUTTON = "do_show_bug_button"
    }
}
