/*
 * The first constructor builds an analytics logger for loaded search suggests, and the second
 * builds a progress handler for a snippet view. Mode 0 tracks an event whose parameters are filled
 * by a copy of this object in mode 1, which writes each field into the chain under a fixed key.
 * Mode 2 returns whatever SnippetV2View.onProgressChanged returns. Fields that a mode does not use
 * stay null or zero.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.mimezo.client.feature.snippetV2.views.SnippetV2View
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eda_design.views.common.compose.BaseComposeView

// Mode 0 reports the loaded event, mode 1 fills its parameters, mode 2 forwards a progress value to the snippet view.
class SearchSuggestLogger : Function1<Any?, Any?> {
  /**
   * Taken from the first constructor's argument or fixed at 2 by the second; any value other than
   * 0 or 1 takes the progress branch.
   */
  private val mode: Int
  private val placeSlug: String?
  private val business: PlaceBusiness?
  private val brandSlug: String?
  private val placeName: String?
  private val fromScreen: String?
  private val query: String?
  private val suggests: List<*>?
  private val count: Int
  private val snippetView: SnippetV2View?
  private val position: Int
  private val composeView: BaseComposeView?
  private val offsetRef: Ref.ObjectRef<*>?
  private val positions: IntArray?
  private val layoutState: SnippetLayoutState?
  private val contentSpec: SnippetContentSpec?
  private val snippetKey: String?

  constructor(
    placeSlug: String?,
    business: PlaceBusiness,
    brandSlug: String?,
    placeName: String?,
    fromScreen: String?,
    query: String?,
    suggests: List<*>,
    count: Int,
    mode: Int
  ) {
    this.mode = mode
    this.placeSlug = placeSlug
    // business and suggests are non-null parameters here, so the !! in modes 0 and 1 does not
    // throw for objects built this way.
    this.business = business
    this.brandSlug = brandSlug
    this.placeName = placeName
    this.fromScreen = fromScreen
    this.query = query
    this.suggests = suggests
    this.count = count
    this.snippetView = null
    this.position = 0
    this.composeView = null
    this.offsetRef = null
    this.positions = null
    this.layoutState = null
    this.contentSpec = null
    this.snippetKey = null
  }

  constructor(
    snippetView: SnippetV2View,
    position: Int,
    composeView: BaseComposeView,
    offsetRef: Ref.ObjectRef<*>,
    positions: IntArray,
    layoutState: SnippetLayoutState,
    contentSpec: SnippetContentSpec,
    snippetKey: String
  ) {
    this.mode = 2
    this.placeSlug = null
    this.business = null
    this.brandSlug = null
    this.placeName = null
    this.fromScreen = null
    this.query = null
    this.suggests = null
    this.count = 0
    this.snippetView = snippetView
    this.position = position
    this.composeView = composeView
    this.offsetRef = offsetRef
    this.positions = positions
    this.layoutState = layoutState
    this.contentSpec = contentSpec
    this.snippetKey = snippetKey
  }

  override operator fun invoke(arg: Any?): Any? {
    when (mode) {
      0 -> {
        val report = arg as AnalyticsChain
        // The copy keeps all suggest data and only switches mode to 1, so this same class supplies
        // the event's parameter block.
        report.track(
          "search_suggest_loaded",
          SearchSuggestLogger(placeSlug, business!!, brandSlug, placeName, fromScreen, query, suggests!!, count, 1)
        )
        return Unit
      }

      1 -> {
        val report = arg as AnalyticsChain
        report.putValue(placeSlug, "place_slug")
        // Only the business field of PlaceBusiness is recorded.
        report.putValue(business!!.business, "business_type")
        report.putValue(brandSlug, "brand_slug")
        report.putValue(placeName, "place_name")
        report.putValue(fromScreen, "from_screen")
        report.putValue(query, "query")
        report.putValue(suggests, "suggests")
        report.putValue(count, "count")
        return Unit
      }

      else -> {
        // A non-Float argument throws ClassCastException here.
        val progress = arg as Float
        return SnippetV2View.onProgressChanged(
          snippetView!!,
          position,
          composeView!!,
          offsetRef!!,
          positions!!,
          layoutState!!,
          contentSpec!!,
          snippetKey!!,
          progress
        )
      }
    }
  }
}
