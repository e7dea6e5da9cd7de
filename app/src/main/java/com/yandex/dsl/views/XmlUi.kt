package com.yandex.dsl.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import unnamed.BoundUi
import unnamed.Views

/**
 * A UI whose root is inflated from the layout resource [layoutRes] at construction, so subclass
 * properties can look their views up through [views] right away.
 */
abstract class XmlUi<V : View>(ctx: Context, layoutRes: Int) : BoundUi<V> {

    final override val ctx: Context = ctx

    /** Inflated without a parent; the root's own layout_* attributes are therefore not applied. */
    @Suppress("UNCHECKED_CAST")
    final override val root: V = LayoutInflater.from(ctx).inflate(layoutRes, null, false) as V

    val views = Views { root }
}
