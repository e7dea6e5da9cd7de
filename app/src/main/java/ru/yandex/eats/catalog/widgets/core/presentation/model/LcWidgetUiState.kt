/*
 * Common parent for widget UI states; every implementation must be Parcelable.
 */
package ru.yandex.eats.catalog.widgets.core.presentation.model

import android.os.Parcelable

interface LcWidgetUiState : Parcelable
