/*
 * Analytics callback over an AnalyticsChain that works in two modes. In mode 0, invoke tracks the
 * "communications_block_viewed" event and hands track a copy of itself set to mode 1. In any other
 * mode, invoke writes place, business type, coupon info and the per-item lists as parameters on
 * the chain. The constructor sets every field once, and the copy carries them over unchanged, so
 * both modes report the same data.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CommunicationsBlockParams implements Function1 {
  /**
   * Chooses the branch in invoke: 0 tracks the event and anything else fills parameters. The copy
   * built in branch 0 always gets 1.
   */
  public final int mode;
  public final String placeSlug;
  public final String placeName;
  public final String businessType;
  public final String couponId;
  public final String couponTitle;
  public final String couponLink;
  public final ArrayList idList;
  public final ArrayList titleList;
  public final EmptyList linkList;
  public final ArrayList isAdList;
  public final ArrayList viewedList;

  public CommunicationsBlockParams(String placeSlug, String placeName, String businessType, String couponId, String couponTitle, String couponLink, ArrayList idList, ArrayList titleList, EmptyList linkList, ArrayList isAdList, ArrayList viewedList, int mode) {
    this.mode = mode;
    this.placeSlug = placeSlug;
    this.placeName = placeName;
    this.businessType = businessType;
    this.couponId = couponId;
    this.couponTitle = couponTitle;
    this.couponLink = couponLink;
    this.idList = idList;
    this.titleList = titleList;
    this.linkList = linkList;
    this.isAdList = isAdList;
    this.viewedList = viewedList;
  }

  @Override
  public final Object invoke(Object object) {
    // An argument that is not an AnalyticsChain throws ClassCastException here.
    AnalyticsChain builder = (AnalyticsChain) object;
    switch (this.mode) {
    case 0:
    {
        // Tracks the event, filling its parameters with a copy of this block in parameter mode
        builder.track("communications_block_viewed", new CommunicationsBlockParams(this.placeSlug, this.placeName, this.businessType, this.couponId, this.couponTitle, this.couponLink, this.idList, this.titleList, this.linkList, this.isAdList, this.viewedList, 1));
        return Unit.INSTANCE;
    }
    default:
        // putValue takes the value first and the key second.
        builder.putValue(this.placeSlug, "place_slug");
        builder.putValue(this.placeName, "place_name");
        builder.putValue(this.businessType, "business_type");
        // The three coupon fields go out together as one "coupon_info" map with the keys id, title
        // and link, rather than as separate parameters.
        builder.putValue(kotlin.collections.MapsKt.mapOf(new Pair<>("id", this.couponId), new Pair<>("title", this.couponTitle), new Pair<>("link", this.couponLink)), "coupon_info");
        builder.putValue(this.idList, "id_list");
        builder.putValue(this.titleList, "title_list");
        builder.putValue(this.linkList, "link_list");
        builder.putValue(this.isAdList, "is_ad_list");
        builder.putValue(this.viewedList, "viewed_list");
        return Unit.INSTANCE;
    }
  }
}
