/*
 * Loads the image model through the interactor's image provider.
 */
package com.sysatia.feature.savings.internal.screens.dashboard

internal suspend fun SavingsDashboardViewModel.fetchImageModel() = interactor.imageProvider.fetchValue()
