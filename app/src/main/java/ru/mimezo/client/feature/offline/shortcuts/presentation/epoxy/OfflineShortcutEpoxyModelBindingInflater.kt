/*
 * Singleton function object that delegates its three-argument function type to
 * YaEatsItemOfflineShortcutBinding::inflate, so it can be passed wherever an inflater is expected.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.YaEatsItemOfflineShortcutBinding

internal object OfflineShortcutEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemOfflineShortcutBinding by YaEatsItemOfflineShortcutBinding::inflate
