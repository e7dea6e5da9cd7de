package ru.yandex.eats.common.analytics.delegate.baseline_profile;

/** Handed on by BaselineProfileProvider.getBaselineProfile() and taken by MainPresenterImpl. */
public interface BaselineProfileAnalyticsInteractor {
}
