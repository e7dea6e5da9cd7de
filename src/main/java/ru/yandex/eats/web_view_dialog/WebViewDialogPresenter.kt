/*
 * Holds the dependencies of the web-view dialog presenter. Extension functions in this package log
 * analytics through errorNotification, switch to dataSource's dispatcher and close the dialog
 * through viewState.
 */
package ru.yandex.eats.web_view_dialog

import moxy.InjectViewState

import okhttp3.OkHttpClient

import ru.yandex.eats.ui.fragments.moxy.BasePresenter

import unnamed.DispatcherProvider
import unnamed.ErrorNotification
import unnamed.ResourceProvider5
import unnamed.UrlRepository
import unnamed.WrongUrlView

@InjectViewState(
    view = WrongUrlView::class
)
/**
 * closeView casts dataSource to DispatcherHolder, so any other DispatcherProvider fails there.
 */
internal class WebViewDialogPresenter(
    val okHttpClient: OkHttpClient,
    val urlRepository: UrlRepository,
    val errorNotification: ErrorNotification,
    val resourceProvider: ResourceProvider5,
    val dataSource: DispatcherProvider
) : BasePresenter<WrongUrlView>()
