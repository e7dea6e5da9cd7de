/*
 * Supplies ViewPager pages built from a list of OnboardingItem, inflating one page per position.
 * Each page fills its title, description, image and buttons from its item, adds itself to the
 * container and is returned as its own key object. isViewFromObject then matches pages by
 * equality. Button clicks and page creation are reported through the constructor callbacks, along
 * with the position and either the last index or the item count. Assigning new items tells the
 * pager to rebuild its pages.
 */
package ru.mimezo.client.ui.modules.onboarding.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter
import ru.mimezo.client.feature.components.image.presentation.setImage
import ru.yandex.eda.core.utils.android.viewutils.doOnLayoutWith
import unnamed.OnboardingItem
import unnamed.OnboardingPageBinding

class OnboardingPagerAdapter(
    private val onPrimaryButtonClick: (Int, Int) -> Unit,
    private val onSecondaryButtonClick: (Int, Int) -> Unit,
    private val onPageCreated: (Int, OnboardingPageBinding, Int) -> Unit,
) : PagerAdapter() {

    var items: List<OnboardingItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val page = items[position]

        val binding = OnboardingPageBinding.inflate(inflater, container, false)

        binding.title.text = page.title
        binding.description.text = page.description
        binding.image.setImage(page.image)
        // Hidden when the text is null, empty or only whitespace.
        binding.secondaryButton.isVisible = !page.secondaryButtonText.isNullOrBlank()
        binding.secondaryButton.text = page.secondaryButtonText
        binding.secondaryButton.setOnClickListener { handleSecondaryButtonClick(position, it) }

        binding.primaryButton.text = page.primaryButtonText
        binding.primaryButton.setOnClickListener { handlePrimaryButtonClick(position, it) }

        container.addView(binding.root)

        // Fit the description into the space the layout gives it
        binding.description.doOnLayoutWith {
            // Example: a description view 300px tall with 48px lines gets 6 lines, because integer
            // division drops the remainder.
            it.maxLines = it.height / it.lineHeight
        }

        // This callback receives items.size, while the button callbacks receive items.lastIndex.
        onPageCreated(position, binding, items.size)

        return binding.root
    }

    private fun handlePrimaryButtonClick(position: Int, view: View) {
        onPrimaryButtonClick(position, items.lastIndex)
    }

    private fun handleSecondaryButtonClick(position: Int, view: View) {
        onSecondaryButtonClick(position, items.lastIndex)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the root view that instantiateItem returned as the key object.
        container.removeView(`object` as View)
    }
}
