/*
 * Builds a messenger toolbar with a hidden search field, an end icon and a progress spinner that
 * share one end slot, plus a title with an optional subtitle. The init block creates and styles
 * these five views and stores them in public fields, attaching each to a parent only when the
 * instance is also a ViewBuilderScope. customLayout later reads those fields and gives them
 * toolbar layout params, wrapping title and subtitle in a vertical linear layout. Every field view
 * except the title starts GONE, so callers reveal them by changing visibility.
 */
package com.yandex.messaging.ui.selectusers

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.yandex.alicekit.core.views.FixedProgressBar
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setHintResource
import com.yandex.dsl.views.setLineSpacingAdd
import com.yandex.dsl.views.setTextColorAttr
import com.yandex.dsl.views.setTextColorHint
import com.yandex.messaging.ui.toolbar.BaseBackButtonBrick
import com.yandex.messaging.ui.toolbar.MessengerToolbarUi
import com.yandex.messaging.views.AppCompatEmojiTextView
import com.yandex.messaging.views.SearchEditText
import splitties.resources.DrawableResourcesKt
import unnamed.DrawableIds
import unnamed.ImageHelpers
import unnamed.ViewBuilderScope
import unnamed.MarginHelper
import javax.inject.Provider
import unnamed.RootLayoutStyles
import unnamed.StringIds
import unnamed.ThemeIds
import unnamed.Themed
import unnamed.ToolbarConfig
import unnamed.ToolbarScope
import unnamed.ViewIds
import unnamed.createView
import unnamed.dp

/**
 * Passes activity, config and the back-button provider unchanged to MessengerToolbarUi and adds
 * only the views below.
 */
class RequestUserForActionToolbarUi(
    activity: Activity,
    config: ToolbarConfig,
    counterBrick: Provider<BaseBackButtonBrick?>
) : MessengerToolbarUi(activity, config, counterBrick) {
    /**
     * Each of these five fields is assigned once in init and read again by customLayout, which
     * needs them already set.
     */
    val searchEditText: SearchEditText
    val endIcon: ImageView
    /**
     * Indeterminate spinner that shares the end icon's size, gravity and margin, so showing both
     * at once stacks them in the same spot.
     */
    val progressBar: FixedProgressBar
    val titleView: AppCompatEmojiTextView
    val subtitleView: TextView

    init {
        val searchView = createView<SearchEditText>(
            Themed(ctx, 0),
            0,
            0
        )
        // Attaches the view only when this UI is itself a ViewBuilderScope. Otherwise it is left
        // detached here.
        if (this is ViewBuilderScope) {
            with(this as ViewBuilderScope) { searchView.addToParent() }
        }
        searchView.setGravity(8388627)
        setHintResource(
            searchView,
            StringIds.searchHint
        )
        searchView.setTextSize(16f)
        setLineSpacingAdd(searchView, 4f)
        setTextColorAttr(
            searchView,
            RootLayoutStyles.searchTextColor
        )
        setTextColorHint(
            searchView,
            Color.parseColor("#919cb5")
        )
        searchView.background = null
        // Combines plain text input with the no-suggestions flag, so the keyboard offers no word
        // suggestions for search queries.
        searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        // importantForAutofill exists only from API 26, hence the version guard; older devices
        // skip this setting.
        if (Build.VERSION.SDK_INT >= 26) {
            searchView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO
        }
        searchView.visibility = View.GONE
        searchView.id = ViewIds.searchInput
        this.searchEditText = searchView
        // Created through ImageViewCreator with both style values zero, so this is an
        // AppCompatImageView and the cast below holds.
        val iconView = ImageViewCreator.createView21(
            Themed(ctx, 0),
            0,
            0
        )
        if (this is ViewBuilderScope) {
            with(this as ViewBuilderScope) { iconView.addToParent() }
        }
        val endIconView = iconView as ImageView
        ImageHelpers.setImageResource(endIconView, DrawableIds.endIcon)
        endIconView.visibility = View.GONE
        this.endIcon = endIconView
        val progressView = createView<FixedProgressBar>(
            Themed(ctx, 0),
            0,
            0
        )
        if (this is ViewBuilderScope) {
            with(this as ViewBuilderScope) { progressView.addToParent() }
        }
        progressView.isIndeterminate = true
        // The indeterminate drawable is loaded with the progress view's own context, which was
        // created through Themed.
        val context = progressView.context
        progressView.indeterminateDrawable = DrawableResourcesKt.a(
            context,
            DrawableIds.progressIndicator
        )
        progressView.visibility = View.GONE
        this.progressBar = progressView
        // Title and subtitle are created with their own ThemeIds entries, while the other views
        // pass 0.
        val titleTextView = createView<AppCompatEmojiTextView>(
            Themed(ctx, ThemeIds.title),
            0,
            0
        )
        if (this is ViewBuilderScope) {
            with(this as ViewBuilderScope) { titleTextView.addToParent() }
        }
        titleTextView.compoundDrawablePadding = dp(12)
        titleTextView.gravity = 16
        this.titleView = titleTextView
        val subtitleTextView = createView<TextView>(
            Themed(ctx, ThemeIds.subtitle),
            0,
            0
        )
        if (this is ViewBuilderScope) {
            with(this as ViewBuilderScope) { subtitleTextView.addToParent() }
        }
        subtitleTextView.compoundDrawablePadding = dp(2)
        setTextColorAttr(
            subtitleTextView,
            RootLayoutStyles.subtitleTextColor
        )
        subtitleTextView.textSize = 13f
        subtitleTextView.visibility = View.GONE
        this.subtitleView = subtitleTextView
    }

    /**
     * Runs inside a toolbar scope and reads the five views built in init. Each
     * createLayoutParams(-2, -2) result is cast to Toolbar.LayoutParams and then has its width and
     * height overwritten, so the arguments matter only for the type returned; the casts throw
     * ClassCastException if this scope yields another params type.
     */
    override fun ToolbarScope<Toolbar.LayoutParams>.customLayout() {
        searchEditText.invoke {
            val searchParams: ViewGroup.LayoutParams = createLayoutParams(
                -2,
                -2
            )
            val searchToolbarParams: Toolbar.LayoutParams =
                searchParams as Toolbar.LayoutParams
            searchToolbarParams.width = -1
            searchToolbarParams.height = -1
            searchToolbarParams.gravity = 8388627
            layoutParams = searchParams
        }
        endIcon.invoke {
            val iconParams: ViewGroup.LayoutParams = createLayoutParams(
                -2,
                -2
            )
            val iconToolbarParams: Toolbar.LayoutParams =
                iconParams as Toolbar.LayoutParams
            iconToolbarParams.width =
                dp(24)
            iconToolbarParams.height =
                dp(24)
            iconToolbarParams.gravity =
                8388629
            iconToolbarParams.marginEnd =
                dp(16)
            layoutParams =
                iconParams
        }
        progressBar.invoke {
            val progressParams: ViewGroup.LayoutParams = createLayoutParams(
                -2,
                -2
            )
            val progressToolbarParams: Toolbar.LayoutParams =
                progressParams as Toolbar.LayoutParams
            progressToolbarParams.width =
                dp(24)
            progressToolbarParams.height =
                dp(24)
            progressToolbarParams.gravity =
                8388629
            // marginEnd follows the end edge in right-to-left layouts.
            // endIcon's marginEnd does the same, so both share one slot.
            progressToolbarParams.marginEnd =
                dp(16)
            layoutParams =
                progressParams
        }
        // Vertical block holding the title and the subtitle.
        val context = Themed(this.ctx, 0)
        // The wrapper is built and added to the toolbar here rather than in init, so each call of
        // customLayout creates a new one.
        val titleWrap: LinearLayoutBuilder =
            LinearLayoutBuilder(
                context,
                0,
                0
            )
        this.addToParent(titleWrap)
        titleWrap.setOrientation(1)
        titleWrap.setGravity(16)
        // Built directly as Toolbar.LayoutParams with a third argument of 0, then its width and
        // height are overwritten; the 8dp margin from MarginHelper is set before the params are
        // applied to the wrapper.
        val wrapParams: ViewGroup.MarginLayoutParams = Toolbar.LayoutParams(
            -2,
            -2,
            0
        )
        wrapParams.width =
            -1
        wrapParams.height =
            -2
        MarginHelper.setMargin(
            wrapParams,
            dp(8)
        )
        titleWrap.setLayoutParams(
            wrapParams
        )
        // Inside with(titleWrap) the casts below expect LinearLayout.LayoutParams rather than
        // Toolbar ones, so the createLayoutParams reached here must supply that type.
        with(titleWrap) {
            titleView.invoke {
                val titleParams: ViewGroup.LayoutParams =
                    createLayoutParams(
                        -2,
                        -2
                    )
                val titleLinearParams: LinearLayout.LayoutParams =
                    titleParams as LinearLayout.LayoutParams
                titleLinearParams.width =
                    -1
                titleLinearParams.height =
                    -2
                layoutParams =
                    titleParams
            }
            // The subtitle starts GONE, so until it is shown the wrapper holds only the title.
            subtitleView.invoke {
                val subtitleParams: ViewGroup.LayoutParams =
                    createLayoutParams(
                        -2,
                        -2
                    )
                val subtitleLinearParams: LinearLayout.LayoutParams =
                    subtitleParams as LinearLayout.LayoutParams
                subtitleLinearParams.width =
                    -1
                subtitleLinearParams.height =
                    -2
                layoutParams =
                    subtitleParams
            }
        }
    }
}
