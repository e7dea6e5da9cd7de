/*
 * Creates data binding objects for six feedback-screen layouts. A layout resource id is first
 * turned into a small local index through idToLayoutIndex. The inflated root view's tag is then
 * checked against the expected "layout/<name>_0" string, and only on a match is the matching
 * binding class built. LayoutTags holds the reverse mapping from tag string to resource id for
 * getLayoutId, and InnerBrLookup names the binding variable ids. All tables are static, filled in
 * static initializers and shared by every instance.
 */
package ru.yandex.eats.order_feedback_impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FragmentOrderFeedbackRedesignBindingImpl;
import unnamed.GradationRatingElementBindingImpl;
import unnamed.ItemCommentBindingImpl;
import unnamed.ItemRatingBindingImpl;
import unnamed.ItemTipsBindingImpl;
import unnamed.OneActiveRatingElementBindingImpl;
import unnamed.OrderFeedbackLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps this module's layout ids to their binding classes, and root-view tags back to layout ids;
 * collectDependencies() lists the further mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these six.
   */
  private static final int LAYOUT_FRAGMENTORDERFEEDBACKREDESIGN = 1;

  private static final int LAYOUT_GRADATIONRATINGELEMENT = 2;

  private static final int LAYOUT_ITEMCOMMENT = 3;

  private static final int LAYOUT_ITEMRATING = 4;

  private static final int LAYOUT_ITEMTIPS = 5;

  private static final int LAYOUT_ONEACTIVERATINGELEMENT = 6;

  public static final SparseIntArray idToLayoutIndex;

  static {
    // Capacity 6 matches the six put calls; each layout resource id maps to exactly one of the
    // index constants above.
    idToLayoutIndex = new SparseIntArray(6);
    idToLayoutIndex.put(OrderFeedbackLayout.fragment_order_feedback_redesign, LAYOUT_FRAGMENTORDERFEEDBACKREDESIGN);
    idToLayoutIndex.put(OrderFeedbackLayout.gradation_rating_element, LAYOUT_GRADATIONRATINGELEMENT);
    idToLayoutIndex.put(OrderFeedbackLayout.item_comment, LAYOUT_ITEMCOMMENT);
    idToLayoutIndex.put(OrderFeedbackLayout.item_rating, LAYOUT_ITEMRATING);
    idToLayoutIndex.put(OrderFeedbackLayout.item_tips, LAYOUT_ITEMTIPS);
    idToLayoutIndex.put(OrderFeedbackLayout.one_active_rating_element, LAYOUT_ONEACTIVERATINGELEMENT);
}

  /**
   * Builds a fresh list of newly created mappers on each call, 18 of them, which matches the
   * initial capacity of 18; the list keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.DataBinderMapperImpl());
    result.add(new ru.mimezo.client.coroutines.DataBinderMapperImpl());
    result.add(new ru.mimezo.feature.catalog.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.common.navigation.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.app_rating.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.base.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.interactorswithlifecycle.contacts.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.order_feedback_api.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.fullscreen.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.googlepay.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.location.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.passport.DataBinderMapperImpl());
    result.add(new ru.yandex.eats.uiawareservice.permissions.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.analytics.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.core.DataBinderMapperImpl());
    result.add(new ru.yandex.eda.design.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: for OrderFeedbackLayout.item_rating this yields 4, and the tag must then equal
    // "layout/item_rating_0". For any id not put in the static block it yields 0, the branch is
    // skipped and null is returned.
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout name, so it fails here with a
      // RuntimeException before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORDERFEEDBACKREDESIGN: {
          // Calling equals on the literal lets a tag of any type be compared without a cast;
          // anything that is not this exact string falls through to the IllegalArgumentException.
          if ("layout/fragment_order_feedback_redesign_0".equals(tag)) {
            return new FragmentOrderFeedbackRedesignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_feedback_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADATIONRATINGELEMENT: {
          if ("layout/gradation_rating_element_0".equals(tag)) {
            return new GradationRatingElementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gradation_rating_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATING: {
          if ("layout/item_rating_0".equals(tag)) {
            return new ItemRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPS: {
          if ("layout/item_tips_0".equals(tag)) {
            return new ItemTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ONEACTIVERATINGELEMENT: {
          if ("layout/one_active_rating_element_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array; the View[] overload below builds the same class.
            return new OneActiveRatingElementBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for one_active_rating_element is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that the id is not one of this mapper's layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = idToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are handed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // one_active_rating_element is the only layout accepted here; the other five local indices
        // match no case and fall through to return null.
        case  LAYOUT_ONEACTIVERATINGELEMENT: {
          if ("layout/one_active_rating_element_0".equals(tag)) {
            return new OneActiveRatingElementBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for one_active_rating_element is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than throwing, the same value given for a tag that has no entry
    // in tagToLayoutId.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DataBinderMapperImpl.LayoutTags.tagToLayoutId.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTags {
    /**
     * Each "layout/<name>_0" tag string maps back to the resource id that getDataBinder looks up
     * in idToLayoutIndex.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(6);
      tagToLayoutId.put("layout/fragment_order_feedback_redesign_0", OrderFeedbackLayout.fragment_order_feedback_redesign);
      tagToLayoutId.put("layout/gradation_rating_element_0", OrderFeedbackLayout.gradation_rating_element);
      tagToLayoutId.put("layout/item_comment_0", OrderFeedbackLayout.item_comment);
      tagToLayoutId.put("layout/item_rating_0", OrderFeedbackLayout.item_rating);
      tagToLayoutId.put("layout/item_tips_0", OrderFeedbackLayout.item_tips);
      tagToLayoutId.put("layout/one_active_rating_element_0", OrderFeedbackLayout.one_active_rating_element);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so every id other than 0 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
