/*
 * Creates the binding for the door-to-door places item through a three-argument callable that
 * takes an inflater, a parent and an attach flag. The layout is always inflated unattached,
 * attached only when the flag asks for it, and its root must be a compose view.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.door_to_door

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CatalogSearchIds
import unnamed.ComposeViewPair12
import kotlin.jvm.functions.Function3 as TripleCallback

/**
 * Inflates the door-to-door places layout and wraps its root compose view in a binding.
 */
internal object CatalogSearchRetailDoorToDoorPlacesBindingInflater :
    FunctionReferenceImpl(3, ComposeViewPair12::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/search_fts/impl/databinding/YaEatsCatalogSearchRetailDoorToDoorPlacesBinding;", 0),
    TripleCallback<Any?, Any?, Any?, Any?> {
  /**
   * The arguments arrive untyped and are cast in order, so a wrong type throws ClassCastException.
   */
  public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val p1 = p1 as LayoutInflater
    val p2 = p2 as ViewGroup
    val p3 = p3 as Boolean
    // Passing the parent with attachToRoot false lets the parent supply layout params while the p3
    // check below decides whether to attach.
    val rootView =
        p1.inflate(CatalogSearchIds.ya_eats_catalog_search_retail_door_to_door_places, p2, false)
    if (p3) {
      p2.addView(rootView)
    }
    if (rootView == null) {
      throw NullPointerException("rootView")
    }
    // The same BaseComposeView instance fills both slots of ComposeViewPair12.
    val composeView = rootView as BaseComposeView
    return ComposeViewPair12(composeView, composeView)
  }
}
