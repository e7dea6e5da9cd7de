/*
 * Carries where a retail category screen was opened from, plus an optional carousel click source
 * that defaults to null, as a parcelable argument.
 */
package ru.mimezo.client.feature.retail.screen.category

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.retail.screen.RetailCarouselClickSource
import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom

@Parcelize
data class RetailCategoryAnalyticsArgs(
    val analyticsFrom: RetailScreenAnalyticsFrom,
    val clickSource: RetailCarouselClickSource? = null
) : Parcelable
