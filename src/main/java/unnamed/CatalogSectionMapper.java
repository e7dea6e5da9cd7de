/*
 * Builds the domain model for one retail catalog screen from a flat list of categories linked to
 * each other through parentId. buildSections locates the target category and a root category,
 * which is the first entry without a parent. It then maps the target's own items as one section,
 * and each direct child together with all its descendants' items as further sections, each through
 * categoryFactory. When the promo experiment config allows it, buildSections also asks
 * buildDiscountCategory for an extra discounts section. Finally it adds the super-collection
 * picture, search section, story and first informer. collectWithDescendants walks the parent links
 * recursively and is shared by both builders.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.data.response.AppTheme;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.informer.domain.model.InformerDomainModel;
import ru.yandex.eats.retail.common_models.data.PictureType;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogSectionMapper {
    public final ModelMappers colorConverter;

    public final ProductFeedbacksMapper categoryFactory;

    public final InformerDomainMapper2 itemMapper;

    public final OrdMapper orderMapper;

    public final MultiPurposeDelegate sortingHelper;

    /**
     * buildSections casts this to ExperimentConfigs4, so any other ConfigProvider implementation
     * fails there with a ClassCastException.
     */
    public final ConfigProvider repository;
    public final Context context;

    public CatalogSectionMapper(ProductFeedbacksMapper categoryFactory, MultiPurposeDelegate sortingHelper, ConfigProvider repository, Context context, ModelMappers colorConverter, InformerDomainMapper2 itemMapper, OrdMapper orderMapper) {
        this.categoryFactory = categoryFactory;
        this.sortingHelper = sortingHelper;
        this.repository = repository;
        this.context = context;
        this.colorConverter = colorConverter;
        this.itemMapper = itemMapper;
        this.orderMapper = orderMapper;
    }

    /**
     * Returns every category below parentId by filtering the whole list for direct children and
     * then recursing into each one. Each level rescans the full list. For example, with B and D
     * under A and C under B, a call for A finds B and D, the call for B yields C, and the result
     * holds C, B and D. Passing null matches categories with no parent, so the result is every
     * root and all its descendants. The parent links must not form a cycle, or the recursion never
     * ends.
     */
    public static ArrayList collectWithDescendants(String parentId, List items) {
        Iterable wrappedDirectChildren = (Iterable) items;
        ArrayList directChildren = new ArrayList();

        for (Object o : wrappedDirectChildren) {
            if (Intrinsics.areEqual(((CategoryItem3) o).parentId, parentId)) {
                directChildren.add(o);
            }
        }

        ArrayList directAndDescendants = new ArrayList();
        for (CategoryItem3 directChild : (ArrayList<CategoryItem3>) directChildren) {
            List grandChildren = collectWithDescendants(directChild.id, items);
            CollectionUtils.addAllTo((Iterable) grandChildren, (Collection) directAndDescendants);
        }

        return CollectionUtils.concatLists(directAndDescendants, directChildren);
    }

    /**
     * Собирает секции каталога ритейла:
     * 1) основная категория
     * 2) дочерние категории
     * 3) специальная категория скидок (если включена)
     */
    public final RetailCategoryWithParentDomainModel buildSections(String targetCategoryId, List categories, Integer searchOption, ShippingType shippingType, List promos) {
        ArrayList sections = new ArrayList();
        Iterable wrappedRetailCategories = (Iterable) categories;

        // The first category whose id matches wins. If the target is absent, retailCategory stays
        // null: no main section, no discounts section and no picture are produced, and the
        // target's name and parentId in the result are null.
        CategoryItem3 retailCategory = null;
        for (Object element : wrappedRetailCategories) {
            if (Intrinsics.areEqual(((CategoryItem3) element).id, targetCategoryId)) {
                retailCategory = (CategoryItem3) element;
                break;
            }
        }

        // The root is the first parentless entry in list order, whether or not it is an ancestor
        // of the target. Its id and name are passed to every mapped section.
        CategoryItem3 parentCategory = null;
        for (Object element : wrappedRetailCategories) {
            if (((CategoryItem3) element).parentId == null) {
                parentCategory = (CategoryItem3) element;
                break;
            }
        }

        /** 1) Основная категория */
        if (retailCategory != null) {
            List retailCategoryItems = retailCategory.items;
            // A target with null or empty items gets no main section, but its children are still
            // mapped below.
            if (retailCategoryItems != null && !retailCategoryItems.isEmpty()) {
                String mappedParentCategoryId = parentCategory != null ? parentCategory.id : null;
                String mappedParentCategoryName = parentCategory != null ? parentCategory.name : null;
                CategoryItem mainCategoryItem = this.categoryFactory.mapCategory(retailCategory, retailCategory.items, shippingType, promos, mappedParentCategoryId, mappedParentCategoryName);
                sections.add(mainCategoryItem);
            }
        }

        /** 2) Дочерние категории */
        ArrayList directChildren = new ArrayList();
        Iterable wrappedSections = wrappedRetailCategories;
        // Only direct children of the target become sections, one per child, in list order.
        for (Object element : wrappedSections) {
            if (Intrinsics.areEqual(((CategoryItem3) element).parentId, targetCategoryId)) {
                directChildren.add(element);
            }
        }

        for (CategoryItem3 childCategory : (ArrayList<CategoryItem3>) directChildren) {
            Collection childBaseItems = (Collection) childCategory.items;
            // A child's section combines its own items with the items of all its descendants.
            // Unlike the discounts section, this list is not deduplicated by id.
            ArrayList allRecursiveChildren = collectWithDescendants(childCategory.id, categories);
            ArrayList allRecursiveItems = new ArrayList();

            for (CategoryItem3 recursiveChild : (ArrayList<CategoryItem3>) allRecursiveChildren) {
                List recursiveChildItems = recursiveChild.items;
                CollectionUtils.addAllTo((Iterable) recursiveChildItems, (Collection) allRecursiveItems);
            }

            ArrayList categoryItems = CollectionUtils.concatLists(allRecursiveItems, childBaseItems);

            String mappedParentCategoryId = parentCategory != null ? parentCategory.id : null;
            String mappedParentCategoryName = parentCategory != null ? parentCategory.name : null;

            CategoryItem mappedChildCategory = this.categoryFactory.mapCategory(childCategory, categoryItems, shippingType, promos, mappedParentCategoryId, mappedParentCategoryName);
            sections.add(mappedChildCategory);
        }

        /** 3) Специальная категория скидок */
        ExperimentConfigs4 config = (ExperimentConfigs4) this.repository;
        PropertyDelegate delegate = (PropertyDelegate) config.delegates.propertyDelegate;
        ContentSerializerMarker promoKey = ExperimentConfigs4.PROPERTIES[22];
        PromoConfig promoConfig = ((PromoConfig) delegate.getValue(config, promoKey));

        CategoryItem promoCategory = null;
        if ( promoConfig != null)
        {
            boolean isStatusEnabled = Intrinsics.areEqual(promoConfig.status, "enabled");
            List ids = promoConfig.ids;

            boolean targetIdIsIncluded;
            if (ids != null) {
                // The configured numeric ids are turned into decimal strings, so they can be
                // compared with the string ids of the target and the root.
                int expectedSize = CollectionUtils2.collectionSizeOrDefault((Iterable) ids, 10);
                ArrayList idsStringsList = new ArrayList(expectedSize);

                Iterator it2 = ((Iterable) ids).iterator();
                while (it2.hasNext()) {
                    Number id = (Number) it2.next();
                    long idLong = id.longValue();
                    String idString = String.valueOf(idLong);
                    idsStringsList.add(idString);
                }

                if (!idsStringsList.isEmpty()) {
                    targetIdIsIncluded = false;
                    Iterator it3 = ((Iterable) idsStringsList).iterator();
                    while (it3.hasNext()) {
                        String idString = (String) it3.next();
                        String rootId = parentCategory != null ? parentCategory.id : null;
                        // The id list acts as an exclusion list. For example, ids [123] with a
                        // target id of "123" set targetIdIsIncluded, which suppresses the
                        // discounts section. A match on the root id suppresses it the same way.
                        if (Intrinsics.areEqual(idString, targetCategoryId) || Intrinsics.areEqual(idString, rootId)) {
                            targetIdIsIncluded = true;
                            break;
                        }
                    }
                } else {
                    targetIdIsIncluded = false;
                }
            } else {
                targetIdIsIncluded = false;
            }

            // A missing target also counts as root-level here, but the retailCategory != null
            // check below still blocks that case.
            boolean isRootCategory = (retailCategory != null ? retailCategory.parentId : null) == null;

            boolean showForCategory = false;
            // inverted restricts the discounts section to root-level targets. Without inverted,
            // any target qualifies.
            if (promoConfig.inverted) {
                showForCategory = isRootCategory;
            } else if (!promoConfig.inverted) {
                showForCategory = true;
            }

            // The status must be "enabled", the target and root must not be excluded, the category
            // rule must hold and the target must exist. Only then is the discounts section
            // considered.
            if (isStatusEnabled && !targetIdIsIncluded && showForCategory && retailCategory != null) {

                boolean buildDiscounts;
                // The discounts section is built when there are no sections at all. It is also
                // built when some section holds an entry with a null product whose promos are
                // empty or contain no ProductPromo. Entries with a non-null product never trigger
                // it. If every null-product entry carries a ProductPromo, it is skipped.
                if (sections.isEmpty()) {
                    buildDiscounts = true;
                } else {
                    buildDiscounts = false;

                    sectionsIterationEntry:
                    for (CategoryItem section : (ArrayList<CategoryItem>) sections) {
                        ArrayList products = section.products;
                        if (products.isEmpty()) {
                            continue;
                        }

                        sectionIterationEntry:
                        for (CartState2 product : (ArrayList<CartState2>) products) {
                            if (product.product == null) {
                                Iterable promos2 = (Iterable) product.promos;
                                if (promos2 instanceof Collection && ((Collection) promos2).isEmpty()) {
                                    buildDiscounts = true;
                                    break sectionsIterationEntry;
                                }

                                for (ProductPromoContract promo : (Iterable<ProductPromoContract>) promos2) {
                                    if (promo instanceof ProductPromo) {
                                        // The labelled continue moves on to the next product of
                                        // the same section once a ProductPromo is found.
                                        continue sectionIterationEntry;
                                    }
                                }

                                // a product without a ProductPromo
                                buildDiscounts = true;
                                break sectionsIterationEntry;
                            }
                        }
                    }
                }

                if (buildDiscounts) {
                    // buildDiscountCategory can still return null when no item qualifies, and
                    // promoCategory then stays null.
                    CategoryItem discountsCategory = this.buildDiscountCategory(retailCategory.id, categories, shippingType, promos);
                    promoCategory = discountsCategory;
                }
            }
        }

        RetailCategorySuperCollectionDomainModel superCollectionModel = null;
        if (retailCategory != null) {
            List pictures = retailCategory.pictures;
            if (pictures != null) {
                RetailCategoryPicture picture = null;
                // Takes the first picture that is of super-collection type, has a non-empty url
                // and uses the LIGHT theme. Pictures that fail any of these checks are skipped.
                for (RetailCategoryPicture pic : (Iterable<RetailCategoryPicture>) pictures) {
                    boolean isImageOfSuperCollection = pic.type == PictureType.CATEGORY_SUPER_COLLECTION;
                    if (!isImageOfSuperCollection || StringUtils3.isEmpty(pic.url)) {
                        continue;
                    }
                    AppTheme theme = AppTheme.LIGHT;
                    if (pic.theme == theme) {
                        picture = pic;
                        break;
                    }
                }

                if (picture != null) {
                    int screenWidth = DimensionUtils.screenWidth();
                    // The image key uses the screen width for both size arguments. Only its url
                    // goes into the model.
                    ImageWithRatio image = BlurUtils.createImageKey(picture.url, screenWidth, screenWidth, true, 8);
                    OrdDomainModel ord = this.orderMapper.map(retailCategory.ord, null, null);
                    String categoryName = retailCategory.name;
                    String subtitle = retailCategory.subtitle;
                    String imageUrl = image.url;
                    superCollectionModel = new RetailCategorySuperCollectionDomainModel(imageUrl, categoryName, subtitle, ord);
                }
            }
        }

        String rootCategoryName = parentCategory != null ? parentCategory.name : null;
        String rootCategoryId = parentCategory != null ? parentCategory.id : null;
        String name = retailCategory != null ? retailCategory.name : null;
        String categoryParentId = retailCategory != null ? retailCategory.parentId : null;

        // When the target is missing, null sort params and filters are passed along with the
        // search option.
        SearchSection searchSection = MultiPurposeDelegate.createSearchSection(
                retailCategory != null ? retailCategory.sortParams : null,
                retailCategory != null ? retailCategory.filters : null,
                searchOption);

        StoryInfo storyInfo = retailCategory != null ? retailCategory.storyInfo : null;
        StoryResponse story = storyInfo != null ? storyInfo.story : null;
        RetailStoryDomainModel storyModel = story != null ? ModelMappers.toStoryModel(story) : null;

        StoryInfo informerStoryInfo = retailCategory != null ? retailCategory.storyInfo : null;
        List informers = informerStoryInfo != null ? informerStoryInfo.informers : null;
        // Only the first informer is mapped, and an empty or missing informer list leaves
        // informerModel null.
        Informer informer = informers != null ? (Informer) CollectionUtils.firstOrNull(informers) : null;
        InformerDomainModel informerModel = informer != null ? this.itemMapper.toDomainModel(informer) : null;

        // The root's name and id come from parentCategory, while the name and parentId come from
        // the target category.
        RetailCategoryWithParentDomainModel result = new RetailCategoryWithParentDomainModel(rootCategoryName,
                rootCategoryId,
                name,
                categoryParentId,
                sections,
                promoCategory,
                searchSection,
                storyModel,
                informerModel,
                superCollectionModel);

        return result;
    }

    /** Построение категории скидок */
    public final CategoryItem buildDiscountCategory(String categoryId, List categories, ShippingType shippingType, List promos) {
        // Returns null when categoryId is not in the list or when no item survives the filter.
        // Otherwise it maps a new category holding the deduplicated, filtered and sorted items of
        // the category and all its descendants.
        Iterable wrappedCategories = (Iterable) categories;

        CategoryItem3 retailCategory = null;
        for (Object category : wrappedCategories) {
            if (Intrinsics.areEqual(((CategoryItem3) category).id, categoryId)) {
                retailCategory = (CategoryItem3) category;
                break;
            }
        }

        if (retailCategory == null) {
            return null;
        }

        CategoryItem3 parentCategory = null;
        for (Object entry : wrappedCategories) {
            if (((CategoryItem3) entry).parentId == null) {
                parentCategory = (CategoryItem3) entry;
                break;
            }
        }

        Collection parentCategoryBaseItems = (Collection) retailCategory.items;
        // Gathers the category's own items together with every descendant's items, using the same
        // recursion as buildSections.
        ArrayList subCategories = collectWithDescendants(categoryId, categories);
        ArrayList subCategoriesItems = new ArrayList();

        for (CategoryItem3 subCategory : (ArrayList<CategoryItem3>) subCategories) {
            List subCategoryItems = subCategory.items;
            CollectionUtils.addAllTo((Iterable) subCategoryItems, (Collection) subCategoriesItems);
        }

        ArrayList allMergedItems = CollectionUtils.concatLists(subCategoriesItems, parentCategoryBaseItems);

        HashSet uniqueIds = new HashSet();
        ArrayList uniqueItems = new ArrayList();

        // HashSet.add returns false for an id already seen, so only the first occurrence is kept.
        // For example, ids 7, 9, 7 leave one 7 and one 9.
        for (Object e : allMergedItems) {
            CartRecord i = (CartRecord) e;
            if (uniqueIds.add(i.id)) {
                uniqueItems.add(e);
            }
        }

        ArrayList discountedItems = new ArrayList();
        for (Object e : uniqueItems) {
            CartRecord i = (CartRecord) e;
            // Entries with a non-null product are kept unconditionally. A null-product entry is
            // kept only if some promo has type PRODUCT_PROMO. For example, promos [other,
            // PRODUCT_PROMO] keep it, while empty promos drop it.
            if (i.product == null) {
                Iterable promos2 = (Iterable) i.promos;

                boolean matchesExpectedPromo;
                if ((promos2 instanceof Collection) && ((Collection) promos2).isEmpty()) {
                    matchesExpectedPromo = false;
                } else {
                    Iterator it = promos2.iterator();
                    // The continue inside this endless do-while goes back to the hasNext check, so
                    // the loop stops at the first PRODUCT_PROMO or at the end of the list.
                    do {
                        if (it.hasNext()) {
                            PromoType2 promo = (PromoType2) it.next();
                            matchesExpectedPromo = promo.type == PromoType.Type.PRODUCT_PROMO;
                            if (!matchesExpectedPromo) continue;
                            break;
                        } else {
                            matchesExpectedPromo = false;
                            break;
                        }
                    } while (true);
                }

                if (!matchesExpectedPromo) {
                    continue;
                }
            }

            discountedItems.add(e);
        }

        // The kept items are sorted with SwitchComparator(18). An empty sorted list means no
        // discounts section.
        List sortedItems = CollectionUtils.sortedCopy(new SwitchComparator(18), discountedItems);

        if (sortedItems.isEmpty()) {
            return null;
        } else {
            String title = this.context.getString(StringRes2.retail_discount_category_title);
            List filters = retailCategory.filters;
            List existingIds = retailCategory.badges;
            SortParams sort = retailCategory.sortParams;
            // Builds a CategoryItem3 around the sorted items, with the id reused in two arguments
            // and a title from string resources. It copies badges, sort params and filters from
            // the source category, then maps it like any other section with the root's id and
            // name.
            CategoryItem3 discountCategory = new CategoryItem3(categoryId, categoryId, title, null, null, null, EmptyList.INSTANCE, sortedItems, existingIds, null, sort, filters, null, null);
            String parentId = parentCategory != null ? parentCategory.id : null;
            String parentName = parentCategory != null ? parentCategory.name : null;
            return this.categoryFactory.mapCategory(discountCategory, sortedItems, shippingType, promos, parentId, parentName);
        }
    }
}
