/*
 * A FrameLayout that inflates a place card, checks that its required child views exist, and fills
 * them from an UltimaPlaceV2Content: image, title, meta, description, chips, image carousel, info
 * block and favorite button. bind is the only entry point. Most parts compare their slice of the
 * new content with lastBindedContent and skip rebinding when it is equal. lastBindedContent is
 * stored only after every part has run, so during a bind those comparisons see the previous
 * content. Item, carousel and info clicks all go to one TripleCallback, which receives the chip
 * names the chips layout currently reports as shown.
 */
package ru.mimezo.client.feature.ultima_v2.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView

import ru.mimezo.client.feature.snippetV2.views.SnippetV2MetaLayout
import ru.mimezo.client.feature.snippetV2.views.SnippetV2TitleLayout
import ru.mimezo.client.feature.ultima_v2.epoxy.UltimaPlaceV2ImagesCarouselController
import ru.mimezo.client.ui.views.BaseFavoriteView
import ru.mimezo.client.ui.views.LikeView
import ru.yandex.eats.benefits.ui.components.chips_v2.view.ChipsV2ContainerView
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipView
import ru.yandex.eats.common.ui.views.layout.chip.SnippetChipsLayout
import ru.yandex.eats.common.utils.view_utils.dpScaled
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider

import unnamed.CarouselBlock
import unnamed.CarouselItemDecoration
import unnamed.ChipVariant
import unnamed.ChipModel
import unnamed.ChipV2AnimatedWrapper
import unnamed.ChipV2Based
import unnamed.ChipV2WithImage
import unnamed.ChipsPropertiesItemAlt
import unnamed.Dimens3
import unnamed.DrawableResources7
import unnamed.FavoriteState2
import unnamed.ImageParams
import unnamed.InfoBlock
import unnamed.SnippetMetaLayout
import unnamed.SnippetV2TitleContent
import unnamed.ThemedTextPresentation2
import unnamed.TripleCallback
import unnamed.UltimaPlaceV2Content
import unnamed.UltimaPlaceV2ViewBinding
import unnamed.ViewIds25
import unnamed.ViewLayoutIds
import unnamed.bindDraweeImage
import unnamed.bindImageRequest
import unnamed.bindText
import unnamed.findChildViewById
import unnamed.getDimension
import unnamed.getDrawable
import unnamed.setThrottledClickListener

class UltimaPlaceV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built once in init from the views found there; every bind step reaches children through it.
     */
    private val binding: UltimaPlaceV2ViewBinding
    val title: TextView
    val imagesCarousel: RecyclerView
    /**
     * Content from the last completed bind, or null before the first one; the per-part equality
     * checks read it.
     */
    private var lastBindedContent: UltimaPlaceV2Content? = null

    init {
        // Inflated with attachToRoot false and then added explicitly, so the inflated root is this
        // FrameLayout's single child; the root is later cast to LinearLayoutCompat, which throws
        // if the layout root is another type.
        val view = LayoutInflater.from(context)
            .inflate(ViewLayoutIds.ultima_place_v2_view, this, false)
        addView(view)

        // Fails on the first required child view that the inflated layout lacks
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val chipsLayout = findChildViewById(ViewIds25.chips_layout, view) as SnippetChipsLayout?
            ?: missingView(ViewIds25.chips_layout)
        val chipsV2Container = findChildViewById(ViewIds25.chips_v2_container, view) as ChipsV2ContainerView?
            ?: missingView(ViewIds25.chips_v2_container)
        val root = view as LinearLayoutCompat
        val descriptionText = findChildViewById(ViewIds25.description_text, view) as TextView?
            ?: missingView(ViewIds25.description_text)
        val image = findChildViewById(ViewIds25.image, view) as SafeSimpleDraweeView?
            ?: missingView(ViewIds25.image)
        // The image layout and the three barriers are looked up only so that missingView fails if
        // they are absent; the results are not kept.
        findChildViewById(ViewIds25.image_layout, view) as ConstraintLayout?
            ?: missingView(ViewIds25.image_layout)
        val imagesCarousel = findChildViewById(ViewIds25.images_carousel, view) as EpoxyRecyclerView?
            ?: missingView(ViewIds25.images_carousel)
        val infoClickArea = findChildViewById(ViewIds25.info_click_area, view)
            ?: missingView(ViewIds25.info_click_area)
        val infoDescription = findChildViewById(ViewIds25.info_description, view) as TextView?
            ?: missingView(ViewIds25.info_description)
        val infoImage = findChildViewById(ViewIds25.info_image, view) as SafeSimpleDraweeView?
            ?: missingView(ViewIds25.info_image)
        findChildViewById(ViewIds25.info_image_vertical_barrier, view) as Barrier?
            ?: missingView(ViewIds25.info_image_vertical_barrier)
        findChildViewById(ViewIds25.info_text_horizontal_barrier, view) as Barrier?
            ?: missingView(ViewIds25.info_text_horizontal_barrier)
        findChildViewById(ViewIds25.info_text_vertical_barrier, view) as Barrier?
            ?: missingView(ViewIds25.info_text_vertical_barrier)
        val infoTitle = findChildViewById(ViewIds25.info_title, view) as TextView?
            ?: missingView(ViewIds25.info_title)
        val metaLayout = findChildViewById(ViewIds25.meta_layout, view) as SnippetV2MetaLayout?
            ?: missingView(ViewIds25.meta_layout)
        val titleLayout = findChildViewById(ViewIds25.title_layout, view) as SnippetV2TitleLayout?
            ?: missingView(ViewIds25.title_layout)
        val yaEatsLikeOverlay = findChildViewById(ViewIds25.ya_eats_like_overlay, view)
            ?: missingView(ViewIds25.ya_eats_like_overlay)
        val yaEatsLikeView = findChildViewById(ViewIds25.ya_eats_like_view, view) as LikeView?
            ?: missingView(ViewIds25.ya_eats_like_view)

        // root is passed in both the first and the fourth argument position.
        binding = UltimaPlaceV2ViewBinding(
            root,
            chipsLayout,
            chipsV2Container,
            root,
            descriptionText,
            image,
            imagesCarousel,
            infoClickArea,
            infoDescription,
            infoImage,
            infoTitle,
            metaLayout,
            titleLayout,
            yaEatsLikeOverlay,
            yaEatsLikeView
        )

        // Rounded clipping and the aspect ratio are set once here, not per bind, because they do
        // not depend on content.
        binding.image.run {
            aspectRatio = 0.9856322f
            clipToOutline = true
            outlineProvider = RadiusOutlineProvider(
                radius = Dimens3.item_snippet_v2_image_radius.getDimension(context)
            )
        }

        // The title view and the carousel are exposed as public fields.
        title = binding.titleLayout.title
        this.imagesCarousel = imagesCarousel
    }

    /**
     * Parts are bound in a fixed order, and lastBindedContent is assigned last so that each bindX
     * call above still compares against the previous content.
     */
    fun bind(
        content: UltimaPlaceV2Content,
        imagesCarouselController: UltimaPlaceV2ImagesCarouselController,
        favoriteState: FavoriteState2?,
        favoriteClickListener: () -> Unit,
        clickListener: TripleCallback,
        chipsShownCallback: ((List<String>) -> Unit)?
    ) {
        bindImage(content.image)
        bindTitle(content.title)
        bindMeta(content.meta)
        bindDescription(content.description)
        bindChips(content.chips, chipsShownCallback)
        bindImagesCarousel(content.carouselBlock, imagesCarouselController, clickListener)
        bindInfoContent(content.infoBlock, clickListener)
        bindFavoriteState(favoriteState, favoriteClickListener)
        setupClickListener(clickListener)
        lastBindedContent = content
    }

    private fun bindImage(image: ImageParams?) {
        when {
            // The first bind always loads the image; later binds reload only when the ImageParams
            // differ by equals. A null image clears the view through setImageURI(null).
            hasPreviousState().not() || lastBindedContent?.image != image -> {
                if (image != null) {
                    bindImageRequest(
                        context = context,
                        image = image,
                        targetView = binding.image.hierarchy,
                        controller = binding.image.controller,
                        onSuccess = null,
                        newControllerListener = { binding.image.controller = it }
                    )
                } else {
                    binding.image.setImageURI(null as String?)
                }
            }
        }
    }

    private fun bindTitle(title: SnippetV2TitleContent?) {
        when {
            hasPreviousState().not() || lastBindedContent?.title != title ->
                binding.titleLayout.bindContent(title)
        }
    }

    private fun bindMeta(meta: SnippetMetaLayout) {
        when {
            hasPreviousState().not() || lastBindedContent?.meta != meta -> {
                // The meta layout is shown only when primary or secondary info is non-null, but
                // its content is bound either way.
                binding.metaLayout.isVisible = meta.primaryInfo != null || meta.secondaryInfo != null
                binding.metaLayout.bindContent(meta)
            }
        }
    }

    private fun bindChips(
        chips: List<ChipVariant>?,
        chipsShownCallback: ((List<String>) -> Unit)?
    ) {
        when {
            hasPreviousState().not() || lastBindedContent?.chips != chips -> {
                // Old chip views and the recorded shown names are cleared first; without this,
                // repeated binds would stack chips from earlier content.
                if (binding.chipsLayout.childCount > 0) binding.chipsLayout.removeAllViews()

                binding.chipsLayout.clearShownChipsNames()

                // Each ChipModel becomes its own SnippetChipView, while both properties variants
                // replace the v2 container's properties, so with several of them the last one
                // wins. ChipV2WithImage and ChipV2AnimatedWrapper produce nothing.
                chips?.forEach { item ->
                    when (item) {
                        is ChipModel -> {
                            val v = SnippetChipView(context)
                            v.setData(item)
                            binding.chipsLayout.addView(v)
                        }
                        is ChipV2Based -> {
                            binding.chipsV2Container.setProperties(item.properties)
                        }
                        is ChipsPropertiesItemAlt -> {
                            binding.chipsV2Container.setProperties(item.properties)
                        }
                        is ChipV2WithImage,
                        is ChipV2AnimatedWrapper -> {
                            // no op
                        }
                    }
                }

                val hasPropertiesChip = chips?.any {
                    it is ChipV2Based || it is ChipsPropertiesItemAlt
                } == true

                // At most one container is visible. For example, [ChipModel, ChipV2Based] adds a
                // SnippetChipView but hides chipsLayout and shows the v2 container. An empty list
                // shows an empty chipsLayout, and null hides both.
                binding.chipsLayout.isVisible = chips != null && hasPropertiesChip.not()
                binding.chipsV2Container.isVisible = chips != null && hasPropertiesChip

                chipsShownCallback?.let { callback ->
                    chips?.let {
                        val chipsLayout = binding.chipsLayout
                        // Shown names are read at the next pre-draw, after layout, rather than
                        // right away; this happens once and only when the chips changed, a
                        // callback was given and chips is non-null.
                        OneShotPreDrawListener.add(chipsLayout) {
                            callback(chipsLayout.shownChipsNames)
                        }
                    }
                }
            }
        }
    }

    private fun bindDescription(description: ThemedTextPresentation2?) {
        when {
            hasPreviousState().not() || lastBindedContent?.description != description ->
                bindText(
                    data = description,
                    textView = binding.descriptionText
                )
        }
    }

    private fun bindImagesCarousel(
        ultimaCarouselBlock: CarouselBlock?,
        imagesCarouselController: UltimaPlaceV2ImagesCarouselController,
        callback: TripleCallback
    ) {
        // Reassigned on every bind even when the carousel is unchanged, so clicks always reach the
        // latest callback; the chip names are read at click time.
        imagesCarouselController.clickListener = { url ->
            callback.onClick(
                url,
                binding.chipsLayout.shownChipsNames,
                emptyList()
            )
        }
        when {
            // Unlike the other parts, this has no first-bind check. If the first block is null,
            // null equals null and the carousel keeps the visibility set in the layout.
            lastBindedContent?.carouselBlock != ultimaCarouselBlock -> {
                val imagesExist = ultimaCarouselBlock?.images?.isNotEmpty() == true
                binding.imagesCarousel.isVisible = imagesExist
                if (imagesExist) {
                    val layoutParams = binding.imagesCarousel.layoutParams
                    // The height comes from the block itself; a null height sets 0.
                    layoutParams.height = ultimaCarouselBlock?.height ?: 0
                    binding.imagesCarousel.layoutParams = layoutParams
                    binding.imagesCarousel.setController(imagesCarouselController)
                    // The view may be bound many times, so the decoration is added only while none
                    // exists; otherwise its spacing would accumulate.
                    if (binding.imagesCarousel.itemDecorationCount == 0) {
                        binding.imagesCarousel.addItemDecoration(
                            CarouselItemDecoration(
                                context.dpScaled(2.0f).toInt(),
                                context.dpScaled(2.0f).toInt(),
                                204
                            )
                        )
                    }
                    // The controller is attached to the RecyclerView before it receives the block
                    // as data.
                    imagesCarouselController.setData(ultimaCarouselBlock)
                }
            }
        }
    }

    private fun bindInfoContent(
        infoBlock: InfoBlock?,
        callback: TripleCallback
    ) {
        // clipToOutline doubles as a "set up already" marker, so the outline provider is created
        // only on the first bind.
        if (binding.infoImage.clipToOutline.not()) {
            binding.infoImage.clipToOutline = true
            binding.infoImage.outlineProvider = RadiusOutlineProvider(
                radius = Dimens3.ultima_image_info_size.getDimension(binding.root.context)
            )
        }

        // The info block is rebound on every call without an equality check; a null block passes
        // null image, title and description.
        binding.infoImage.bindDraweeImage(infoBlock?.image)
        bindText(
            data = infoBlock?.title,
            textView = binding.infoTitle
        )
        bindText(
            data = infoBlock?.description,
            textView = binding.infoDescription
        )
        // Clickable only when isClickable is exactly true, so a null block counts as not
        // clickable. The ripple foreground follows the same flag.
        val clickable = infoBlock?.isClickable == true
        binding.infoClickArea.isVisible = clickable
        binding.infoImage.foreground = if (clickable) {
            DrawableResources7.background_ripple_round.getDrawable(binding.root.context)
        } else {
            null
        }
        // The click area and the image share one handler that sends the block's link. When the
        // block is not clickable, both listeners are removed so that a handler from an earlier
        // bind does not remain.
        listOf(binding.infoClickArea, binding.infoImage).forEach { view ->
            if (clickable) {
                view.setThrottledClickListener {
                    callback.onClick(
                        infoBlock?.link,
                        binding.chipsLayout.shownChipsNames,
                        emptyList()
                    )
                }
            } else {
                view.setOnClickListener(null)
            }
        }
    }

    private fun bindFavoriteState(
        favoriteState: FavoriteState2?,
        favoriteClickListener: () -> Unit
    ) {
        bindFavoriteViewState(
            favoriteView = binding.yaEatsLikeView,
            favoriteState = favoriteState,
            favoriteClickListener = favoriteClickListener
        )

        // The overlay mirrors the like view, whose visibility bindFavoriteViewState has just set
        // from whether favoriteState is non-null.
        binding.yaEatsLikeOverlay.isVisible =
            binding.yaEatsLikeView.isVisible
    }

    private fun bindFavoriteViewState(
        favoriteView: BaseFavoriteView,
        favoriteState: FavoriteState2?,
        favoriteClickListener: () -> Unit
    ) {
        favoriteView.isVisible = favoriteState != null

        // shouldAnimate is consumed: it is copied into a new state and reset to false on the
        // passed object, so binding the same object again does not animate. setState runs only
        // when no state exists yet or isFavorite changed. For example, current true and new true
        // with shouldAnimate true gives no setState, but the flag is still cleared.
        favoriteState?.let {
            val shouldAnimate = it.shouldAnimate
            it.shouldAnimate = false
            val newState = FavoriteState2(
                isFavorite = it.isFavorite,
                shouldAnimate = shouldAnimate
            )
            val currentState = favoriteView.currentState
            if (currentState == null || currentState.isFavorite != it.isFavorite) {
                favoriteView.setState(newState)
            }
        }

        // The listener is set even when favoriteState is null and the view is hidden.
        favoriteView.setThrottledClickListener {
            favoriteClickListener.invoke()
        }
    }

    /**
     * True once any bind has completed; before that, the parts that use it rebind unconditionally.
     */
    private fun hasPreviousState(): Boolean =
        lastBindedContent != null

    private fun setupClickListener(callback: TripleCallback) {
        // A whole-card click passes null as the first argument, where carousel and info clicks
        // pass a url or link.
        binding.root.setThrottledClickListener {
            callback.onClick(
                null,
                binding.chipsLayout.shownChipsNames,
                emptyList()
            )
        }
    }

}
