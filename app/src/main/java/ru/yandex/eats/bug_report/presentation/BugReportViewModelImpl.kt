/*
 * Opens the bug report web view through the injected launcher, in a coroutine tied to this view
 * model.
 */
package ru.yandex.eats.bug_report.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BugReportLauncher

class BugReportViewModelImpl(
    private val launcher: BugReportLauncher,
) : ViewModel() {

    fun openWebView() {
        // The launch is cancelled if the view model is cleared first.
        viewModelScope.launch {
            launcher.launchBugReportWebView()
        }
    }
}
