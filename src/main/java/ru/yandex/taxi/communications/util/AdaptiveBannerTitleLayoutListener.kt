/*
 * A one-shot layout listener for an adaptive banner title: it holds the target component, the
 * title text and its line limit, and detaches itself from the view on the first layout change it
 * receives.
 */
package ru.yandex.taxi.communications.util

import android.view.View

import ru.yandex.taxi.design.ListItemComponent

import unnamed.AdaptiveBannerProperties

/**
 * アダプティブバナーのタイトル用ListItemComponentのレイアウトリスナー
 */
class AdaptiveBannerTitleLayoutListener(
    properties: AdaptiveBannerProperties?,
    private val component: ListItemComponent?,
    /**
     * タイトル文言
     */
    private val titleText: CharSequence,
    /**
     * タイトル文言最大行数
     */
    private val targetMaxLines: Int
) : View.OnLayoutChangeListener {

    private var properties: AdaptiveBannerProperties? = null

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing the listener here keeps later layout passes from reaching it.
        view.removeOnLayoutChangeListener(this)
        throw NullPointerException()
    }
}
