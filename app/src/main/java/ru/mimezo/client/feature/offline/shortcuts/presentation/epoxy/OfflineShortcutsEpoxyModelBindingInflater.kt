/*
 * Singleton function object whose three-argument function type delegates to
 * RecyclerLayoutBinding::inflate, so it serves as an inflater.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.RecyclerLayoutBinding

internal object OfflineShortcutsEpoxyModelBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> RecyclerLayoutBinding by RecyclerLayoutBinding::inflate
