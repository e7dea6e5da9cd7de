/*
 * Lazily gets a ComponentViewModel scoped to the host activity, shared by all of its screen
 * fragments.
 */
package com.yandex.plus.pay.ui.internal.di

import androidx.fragment.app.activityViewModels
import unnamed.AndroidKoinKt
import unnamed.ComponentViewModel
import unnamed.ComponentViewModelFactory
import unnamed.ScreenFragment

internal fun ScreenFragment.sharedScreensComponent(): Lazy<ComponentViewModel> =
    activityViewModels<ComponentViewModel> {
        // The factory runs only when the activity has no such view model yet.
        ComponentViewModelFactory(AndroidKoinKt.getKoin(requireActivity()), getDependencyContainer())
    }
