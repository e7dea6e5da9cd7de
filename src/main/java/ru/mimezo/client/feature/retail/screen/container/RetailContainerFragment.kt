/*
 * Hosts the retail screens in one container fragment and routes navigation between them. The
 * companion factories build a container with a home fragment as its root and an optional search or
 * category fragment passed to setCategories. They also attach a Bundle holding RetailComponentData
 * under the key the data delegate reads back. The lazily built RetailContainerComponent is created
 * from that data and this fragment, and is exposed as both the retail component and the component
 * holder. RetailNavigator methods build argument objects, then either replace the current child
 * fragment or show sheets and dialogs on the child fragment manager.
 */
package ru.mimezo.client.feature.retail.screen.container

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.productpage.presentation.ProductPageContainerFragment
import ru.mimezo.client.feature.productpage.presentation.ProductPageDialogFragment
import ru.mimezo.client.feature.productpage.presentation.ProductPageFragmentArgs
import ru.mimezo.client.feature.retail.data.RetailComponentData
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.category.data.RetailCategoryFragmentArgs
import ru.mimezo.client.feature.retail.screen.category.presentation.RetailCategoryFragment
import ru.mimezo.client.feature.retail.screen.home.presentation.RetailHomeFragment
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomeFragmentArgs
import ru.mimezo.client.feature.retail.screen.search.presentation.RetailSearchFragment
import ru.mimezo.client.feature.retail.screen.search.presentation.RetailsSearchFragmentArgs
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.ext.hideSystemBars

import unnamed.ArgumentDelegate
import unnamed.BaseContainerFragment
import unnamed.FragmentDependencies
import unnamed.RetailCategoriesScreenProvider
import unnamed.RetailComponentHolder
import unnamed.RetailComponentHolderProvider
import unnamed.RetailComponentProvider
import unnamed.RetailContainerComponent
import unnamed.RetailContainerComponents
import unnamed.RetailNavigator

class RetailContainerFragment : BaseContainerFragment<Fragment>(), RetailNavigator, RetailComponentHolderProvider,
    RetailComponentProvider {

    /**
     * Both categories methods read this, so it must be assigned before either runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var retailCategoriesScreenProvider: RetailCategoriesScreenProvider

    // Reads the container data from the fragment arguments; a missing value fails the cast
    private val data: RetailComponentData by ArgumentDelegate { thisRef: Fragment ->
        val key = "bundle_retail_container_data"
        val value = thisRef.arguments?.get(key)
        // A stored value of another type fails here with a message naming the key, before the
        // unchecked cast below is reached.
        if (value != null && value !is RetailComponentData) {
            throw ClassCastException("Property $key has different class type")
        }
        value as RetailComponentData
    }

    /**
     * Built on first access, so the arguments Bundle must already be set, because the data
     * delegate reads it at that moment; every later read gets the same instance.
     */
    private val component: RetailContainerComponent by lazy {
        RetailContainerComponents.factory()
            .create(FragmentDependencies.from(this), data, this)
    }

    override fun openSearch(
        slug: String,
        categoryId: String?,
        categoryName: String?,
        shouldSearchOnlyDiscountItems: Boolean,
    ) {
        // The search always starts with no query and no highlighted item, and the slug, category
        // and discount flag come from the caller.
        RetailSearchFragment.newInstance(
            RetailsSearchFragmentArgs(
                menuItemId = categoryId,
                menuItemTitle = categoryName,
                searchQuery = null,
                placeSlug = slug,
                isFromDiscountsTab = shouldSearchOnlyDiscountItems,
            )
        ).let { replaceFragment(it, true) }
    }

    /**
     * The provider's fragment is cast to CommonBottomSheetDialog, so any other fragment type
     * throws ClassCastException instead of being shown.
     */
    override fun showCategoriesBottomSheet(model: RetailCategoriesScreenData) {
        (retailCategoriesScreenProvider.categoriesBottomSheet(model).createFragment() as CommonBottomSheetDialog<*>).show(
            childFragmentManager,
            "tag_retail_categories"
        )
    }

    override fun showCategories(model: RetailCategoriesScreenData) {
        // requireNotNull turns a null fragment from the provider into an IllegalArgumentException
        // rather than an empty replace.
        replaceFragment(requireNotNull(retailCategoriesScreenProvider.categoriesScreen(model).createFragment()), true)
    }

    override fun navigateToRetailCategory(
        categoryId: String,
        shouldFilterOnlyDiscountItems: Boolean,
        categoryName: String?,
        placeSlug: String,
        placeName: String?,
        brandSlug: String?,
        darkBackgroundColor: String?,
        lightBackgroundColor: String?,
        itemId: String?,
        itemName: String?,
        itemIsAd: Boolean?,
        transitionNames: List<String>?,
        categoryPosition: Int?,
        analyticsArgs: RetailCategoryAnalyticsArgs?,
        filtersAndSorts: FiltersAndSortsForCategoryArgs,
        clearCategoriesBackStack: Boolean,
    ) {

        // Several parameters change names on the way into the args: placeName becomes brandName,
        // categoryName becomes menuItemTitle and itemName becomes itemSlug.
        RetailCategoryFragmentArgs(
            brandSlug = brandSlug,
            brandName = placeName,
            placeSlug = placeSlug,
            menuItemTitle = categoryName,
            menuItemId = categoryId,
            isFromDiscountsTab = shouldFilterOnlyDiscountItems,
            categoryPosition = categoryPosition,
            itemSlug = itemName,
            itemId = itemId,
            itemIsAd = itemIsAd,
            lightBackgroundColor = lightBackgroundColor,
            darkBackgroundColor = darkBackgroundColor,
            analyticsArgs = analyticsArgs,
            filtersAndSorts = filtersAndSorts
        ).also { args ->
            runFragmentTransaction {
                // The fragment is created inside the transaction block, so the optional child
                // manager call and the replace both act on the same instance.
                val fragment = RetailCategoryFragment.newInstance(args)
                if (clearCategoriesBackStack) {
                    // Only when clearCategoriesBackStack is true, the child manager receives the
                    // new fragment's canonical class name and 1 before the replace runs.
                    childFragmentManager.l1(fragment.javaClass.canonicalName, 1)
                }
                replaceFragment(fragment, true)
            }
        }
        // This runs after the transaction block is handed over. If the fragment has no activity,
        // the safe calls skip hiding the bars.
        activity?.window?.hideSystemBars()
    }

    /**
     * This property and retailComponentHolder both return the one lazy component, so callers
     * through either interface share its state.
     */
    override val retailComponent: RetailContainerComponent
        get() = component

    override val retailComponentHolder: RetailComponentHolder
        get() = component

    override fun inject() {
        // The first call here triggers the lazy component build, and with it the read of the
        // arguments.
        component.inject(this)
    }

    override fun showProductPage(args: ProductPageFragmentArgs) {
        // Both product page variants are shown on the child fragment manager, so they belong to
        // this container and not to the activity.
        ProductPageContainerFragment.newInstance(args).show(childFragmentManager, "")
    }

    override fun showProductPageDialog(args: ProductPageFragmentArgs) {
        ProductPageDialogFragment.newInstance(args).show(childFragmentManager, "")
    }

    companion object {

        fun createHomeContainer(
            placeSlug: String,
            placeName: String,
            brandSlug: String?,
            categoryId: String?,
            categoryName: String?,
            selectedMenuItemId: String?,
            searchQuery: String?,
            isRepeatOrder: Boolean = false,
            isDeeplink: Boolean
        ): Fragment {
            // The fourth and sixth positional arguments, which createCategoryContainer fills with
            // imageUrl and itemType, are left null here.
            val homeFragment = RetailHomeFragment.newInstance(
                RetailHomeFragmentArgs(
                    placeSlug,
                    placeName,
                    brandSlug,
                    null,
                    isRepeatOrder,
                    null,
                    isDeeplink
                )
            )
            return RetailContainerFragment().apply {
                setRootFragment(homeFragment)
                // The search fragment's highlightItemId comes from selectedMenuItemId, and its
                // discounts flag is fixed to false.
                setCategories(
                    listOf(
                        RetailSearchFragment.newInstance(
                            RetailsSearchFragmentArgs(
                                menuItemId = categoryId,
                                menuItemTitle = categoryName,
                                highlightItemId = selectedMenuItemId,
                                searchQuery = searchQuery,
                                isFromDiscountsTab = false,
                                placeSlug = placeSlug,
                            )
                        )
                    )
                )
                // The key must match the one the data delegate reads. placeName is non-null in
                // this factory, so brandName is always set.
                arguments = Bundle().apply {
                    putParcelable(
                        "bundle_retail_container_data",
                        RetailComponentData(
                            placeSlug = placeSlug,
                            brandName = placeName,
                            brandSlug = brandSlug
                        ),
                    )
                }
            }
        }

        fun createCategoryContainer(
            categoryName: String?,
            categoryId: String?,
            shouldFilterOnlyDiscountItems: Boolean,
            slug: String,
            placeName: String?,
            brandSlug: String?,
            itemId: String?,
            itemName: String?,
            itemIsAd: Boolean?,
            darkBackgroundColor: String?,
            lightBackgroundColor: String?,
            categoryPosition: Int?,
            isRepeatOrder: Boolean,
            imageUrl: String?,
            itemType: String?,
            analyticsArgs: RetailCategoryAnalyticsArgs?,
            filtersAndSorts: FiltersAndSortsForCategoryArgs,
            isDeeplink: Boolean
        ): Fragment {
            // This root takes the same positional arguments as the home factory, except that
            // imageUrl and itemType are passed through instead of null.
            val rootFragment = RetailHomeFragment.newInstance(
                RetailHomeFragmentArgs(
                    slug,
                    placeName,
                    brandSlug,
                    imageUrl,
                    isRepeatOrder,
                    itemType,
                    isDeeplink
                )
            )
            // A category screen is built only when categoryId is present. For example, categoryId
            // = "42" yields a RetailCategoryFragment whose menuItemId is "42", while null yields
            // nothing.
            val targetFragment = if (categoryId != null) {
                RetailCategoryFragment.newInstance(
                    RetailCategoryFragmentArgs(
                        brandSlug = brandSlug,
                        brandName = placeName,
                        placeSlug = slug,
                        menuItemTitle = categoryName,
                        menuItemId = categoryId,
                        isFromDiscountsTab = shouldFilterOnlyDiscountItems,
                        categoryPosition = categoryPosition,
                        itemSlug = itemName,
                        itemId = itemId,
                        itemIsAd = itemIsAd,
                        lightBackgroundColor = lightBackgroundColor,
                        darkBackgroundColor = darkBackgroundColor,
                        analyticsArgs = analyticsArgs,
                        filtersAndSorts = filtersAndSorts
                    )
                )
            } else {
                null
            }
            return RetailContainerFragment().apply {
                setRootFragment(rootFragment)
                // listOfNotNull drops the null case, so a container without categoryId gets an
                // empty list and holds only the home root.
                setCategories(listOfNotNull(targetFragment))
                // The Bundle is built the same way as in createHomeContainer, but here brandName
                // may be null because placeName is nullable.
                arguments = Bundle().apply {
                    putParcelable(
                        "bundle_retail_container_data",
                        RetailComponentData(
                            placeSlug = slug,
                            brandName = placeName,
                            brandSlug = brandSlug
                        ),
                    )
                }
            }
        }
    }
}
