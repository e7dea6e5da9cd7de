/*
 * Singleton function object that delegates its three-argument function type to
 * YaEatsItemOfflineShortcutImageBinding::inflate, so it can be passed wherever an inflater is
 * expected.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.YaEatsItemOfflineShortcutImageBinding

internal object OfflineShortcutImageEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemOfflineShortcutImageBinding by YaEatsItemOfflineShortcutImageBinding::inflate
