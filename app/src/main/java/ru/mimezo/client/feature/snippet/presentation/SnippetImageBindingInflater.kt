package ru.mimezo.client.feature.snippet.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import unnamed.SnippetImageBinding

/**
 * Calling this object runs the carousel image binding's three-argument inflate.
 */
internal object SnippetImageBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> SnippetImageBinding by SnippetImageBinding::inflate
