/*
 * Binds one story tile: a click handler passing the story back, the title and subtitle with their
 * colors, and a set of background layers built from the story's background list. The id is the
 * story's toString(), so identity follows its full string form. Backgrounds are rebuilt from
 * scratch on each bind and added in list order. COLOR entries become a tinted drawable, and IMAGE
 * entries become a rounded image loaded from the value.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories

import android.graphics.PorterDuff
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyModel
import com.facebook.drawee.view.SimpleDraweeView
import ru.mimezo.client.feature.layout_constructor.data.BackgroundType
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.StoryComponentModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.ColorParser
import unnamed.Dimens
import unnamed.Drawables
import unnamed.Layouts
import unnamed.StoryBinding
import unnamed.resolveDimension
import unnamed.setCornerRadius

internal data class StoryEpoxyModel(val story: StoryComponentModel) : BindingEpoxyModel<StoryBinding>() {

    init {
        id(story.toString())
    }

    override fun bind(binding: StoryBinding, previousModel: EpoxyModel<*>?, payloads: MutableList<Any>) {
        with(binding) {
            root.setThrottledClickListener { story.onClick.invoke(story) }
            titleTextView.text = story.title
            titleTextView.setTextColor(story.titleColor)

            subtitleTextView.text = story.subtitle
            subtitleTextView.setTextColor(story.subtitleColor)
            // With a non-empty subtitle the title is capped at 2 lines; with an empty subtitle it
            // gets 3.
            if (story.subtitle.isNotEmpty()) {
                titleTextView.maxLines = 2
            } else {
                titleTextView.maxLines = 3
            }

            // Recycled views still hold the previous story's layers; without clearing, backgrounds
            // would pile up across binds.
            backgroundContiner.removeAllViews()

            story.backgrounds.forEach {
                when (it.type) {
                    BackgroundType.COLOR -> {
                        backgroundContiner.addView(
                            AppCompatImageView(backgroundContiner.context).apply {
                                setImageResource(Drawables.storyBackground)
                                // The parsed color is applied with MULTIPLY over the story
                                // background drawable, tinting it.
                                ColorParser.parse(it.value)
                                    .let { color -> setColorFilter(color, PorterDuff.Mode.MULTIPLY) }
                            }
                        )
                    }

                    BackgroundType.IMAGE -> {
                        backgroundContiner.addView(
                            SimpleDraweeView(backgroundContiner.context).apply {
                                setImageURI(it.value)
                                // Only image layers get the corner radius, resolved from the
                                // storyCornerRadius dimension.
                                setCornerRadius(resolveDimension(backgroundContiner.context, Dimens.storyCornerRadius))
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    override fun getDefaultLayout(): Int = Layouts.story
}
