/*
 * Merges three streams into one PlaceWithCategory: a retail place, the content of a category, and
 * a full category list. CatalogSectionMapper builds the category model, using a discount category
 * when forceRefresh is set and one can be built. When the bubbles experiment is enabled for one
 * fixed category id, the category list is then rebuilt. Items named in the experiment's ordered id
 * list come first as carousel copies, and the remaining items follow with ids recalculated from
 * the experiment's idOffset.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import ru.yandex.eats.retail.category_impl.domain.CategoryInteractor;
import ru.yandex.eats.retail.category_impl.domain.CategorySettings;
import ru.yandex.eats.retail.common_models.data.CategoryShowIn;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListBuilder implements TripleCallback {

   public final CategoryInteractor domain;
   public final String categoryId;
   public final boolean forceRefresh;


   public CategoryListBuilder(CategoryInteractor domain, String categoryId, boolean forceRefresh) {
      this.domain = domain;
      this.categoryId = categoryId;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final Object combine(Object first, Object second, Object third) {
      RetailPlaceDomainModel place = (RetailPlaceDomainModel)first;
      CategoriesContent content = (CategoriesContent)second;
      List allCategories = (List)third;
      CategoryInteractor domain = this.domain;
      CatalogSectionMapper mapper = domain.mapper;
      ShippingType shippingType = domain.shippingTypeProvider.getShippingType();
      // Dereferences mapper so that a null mapper fails here, before any use.
      mapper.getClass();
      List contentCategories = content.categories;
      // Missing categories in the content are treated as an empty list.
      List categories = contentCategories == null ? EmptyList.INSTANCE : contentCategories;
      List shippingTypes = place.shippingTypes;
      String categoryId = this.categoryId;
      boolean forceRefresh = this.forceRefresh;
      Integer goodsCount = content.goodsCount;
      RetailCategoryWithParentDomainModel category;
      // With forceRefresh, the discount category is preferred. The buildSections result is used
      // when none can be built, and it is always used without forceRefresh.
      if(forceRefresh) {
         CategoryItem discountCategory = mapper.buildDiscountCategory(categoryId, categories, shippingType, shippingTypes);
         if(discountCategory != null) {
            List singleCategory = Collections.singletonList(discountCategory);
            mapper.sortingHelper.getClass();
            SearchSection searchSection = MultiPurposeDelegate.createSearchSection(discountCategory.searchInfo, discountCategory.subCategories, goodsCount);
            String rootName = discountCategory.rootName;
            String rootId = discountCategory.rootId;
            String parentName = discountCategory.parentName;
            String parentId = discountCategory.parentId;
            // The discount model holds only that one item. Its parent category, story, informer
            // and super collection are left null.
            category = new RetailCategoryWithParentDomainModel(rootName, rootId, parentName, parentId, singleCategory, null, searchSection, null, null, null);
         } else {
            category = mapper.buildSections(categoryId, categories, goodsCount, shippingType, shippingTypes);
         }
      } else {
         category = mapper.buildSections(categoryId, categories, goodsCount, shippingType, shippingTypes);
      }

      PlaceWithCategory result = new PlaceWithCategory(place, category);
      CategorySettings settings = domain.settings;
      if(((RetailCategoryBubblesRedesignExperiment)((Lazy)settings.bubblesExperiment).getValue()).enabled && Intrinsics.areEqual(settings.categoryRequest.getCategoryId(), "44008")) {
         // Categories are first placed in the experiment's configured order, the rest follow with recalculated ids
         ArrayList bubbles = new ArrayList<>();
         // The outer loop runs once per ordered id. It re-reads category.categories on each pass,
         // so categoryItems still holds that list after the break.
         Iterator idIterator = ((Iterable)(List)((Lazy)settings.orderedCategoryIds).getValue()).iterator();
         List categoryItems;
         while(true) {
            boolean hasNext = idIterator.hasNext();
            Object found = null;
            categoryItems = category.categories;
            if(!hasNext) {
               break;
            }

            String orderedId = (String)idIterator.next();
            Iterator itemIterator = ((Iterable)categoryItems).iterator();
            String specialId;
            Object candidate;
            CategoryItem item;
            String lookupId;
            do {
               boolean hasNextItem = itemIterator.hasNext();
               specialId = "1000111";
               if(!hasNextItem) {
                  candidate = null;
                  break;
               }

               candidate = itemIterator.next();
               item = (CategoryItem)candidate;
               // The ordered id 1000111 is looked up under the item id 2000000000; every other
               // ordered id is looked up as is.
               lookupId = Intrinsics.areEqual(orderedId, "1000111") ? "2000000000" : orderedId;
            } while(!Intrinsics.areEqual(item.id, lookupId));

            CategoryItem match = (CategoryItem)candidate;
            // An id not found among this category's items is searched by exact id in the full
            // list. Ids found in neither list are skipped, and an id repeated in the ordered list
            // is added twice.
            if(match == null) {
               for(Object fallback : allCategories) {
                  if(Intrinsics.areEqual(((CategoryItem)fallback).id, orderedId)) {
                     found = fallback;
                     break;
                  }
               }

               match = (CategoryItem)found;
            }

            // A match stored as 2000000000 gets id 1000111 in its copy, while any other match
            // keeps its id. The copy's show-in list holds only CATEGORIES_CAROUSEL.
            if(match != null) {
               String matchId = match.id;
               if(!Intrinsics.areEqual(matchId, "2000000000")) {
                  specialId = matchId;
               }

               bubbles.add(CategoryItem.copy(match, specialId, Collections.singletonList(CategoryShowIn.CATEGORIES_CAROUSEL), 129022));
            }
         }

         // Collects the ids of the promoted copies, used below to keep items from appearing twice.
         int capacity = CollectionsKt.collectionSizeOrDefault(bubbles, 10);
         ArrayList bubbleIds = new ArrayList<>(capacity);
         for(CategoryItem bubble : (ArrayList<CategoryItem>)bubbles) {
            bubbleIds.add(bubble.id);
         }

         for(CategoryItem item : (List<CategoryItem>)categoryItems) {
            String itemId = item.id;
            // The original 2000000000 item is excluded explicitly, because its promoted copy is
            // listed under 1000111 rather than its own id. Example: items 2000000000 and 5,
            // ordered ids 1000111 and 7. The first item is promoted as 1000111, and 5 is appended
            // below.
            if(!Intrinsics.areEqual(itemId, "2000000000") && !bubbleIds.contains(itemId)) {
               // An id that does not parse as a number yields null and keeps its original id.
               Number number = StringNumberUtils.parseIntOrNull(10, itemId);
               String newId;
               if(number != null) {
                  int intValue = number.intValue();
                  // The new id is the distance between idOffset and the numeric id. Example:
                  // idOffset 1000 and id 5 give 995; id 1200 gives 200.
                  newId = String.valueOf(Math.abs(((RetailCategoryBubblesRedesignExperiment)((Lazy)settings.bubblesExperiment).getValue()).idOffset - intValue));
               } else {
                  newId = null;
               }

               if(newId == null) {
                  newId = item.id;
               }

               bubbles.add(CategoryItem.copy(item, newId, null, 131070));
            }
         }

         SearchSection searchSection = category.searchSection;
         RetailStoryDomainModel story = category.story;
         String rootName = category.rootName;
         String rootId = category.rootId;
         String parentName = category.parentName;
         String parentId = category.parentId;
         CategoryItem parentCategory = category.parentCategory;
         InformerDomainModel informer = category.informer;
         RetailCategorySuperCollectionDomainModel superCollection = category.superCollection;
         // Rebuilds the model with the reordered list and copies every other field from the mapped
         // category.
         RetailCategoryWithParentDomainModel updated = new RetailCategoryWithParentDomainModel(rootName, rootId, parentName, parentId, bubbles, parentCategory, searchSection, story, informer, superCollection);
         RetailPlaceDomainModel resultPlace = result.place;
         return new PlaceWithCategory(resultPlace, updated);
      }

      // Outside the experiment, the mapped result is returned unchanged.
      return result;
   }
}
