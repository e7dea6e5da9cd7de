package ru.yandex.eats.sdk.api.presentation

import android.content.Context

import androidx.fragment.app.Fragment

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.presentation.model.EatsSdkOpenParams

/**
 * Two ways to show one screen: provideScreen leaves hosting the fragment to the app, while
 * openScreen needs an activity context.
 */
@EatsSdkPublicApi
public interface EatsSdkScreenProvider {

    /**
     * Возвращает фрагмент экрана, который приложение размещает самостоятельно.
     */
    public fun provideScreen(eatsSdkOpenParams: EatsSdkOpenParams): Fragment

    /**
     * Открывает экран силами sdk в переданном контексте активити.
     */
    public fun openScreen(
        activityContext: Context,
        eatsSdkOpenParams: EatsSdkOpenParams,
    )
}
