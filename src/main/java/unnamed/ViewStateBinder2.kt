/*
 * Binds one list item per call by branching on a fixed integer: each branch casts holder.binding
 * and holder.item() to the types it expects, then writes text, colours, visibility or render
 * state. payloads is read as a List for kinds 1 to 3 and 19, as a Boolean for kind 4, and ignored
 * otherwise. A holder whose binding or item does not match its kind fails with ClassCastException.
 * Branches return Unit or whatever the delegate they call returns.
 */
package unnamed

import android.widget.ImageView
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity
import com.sysatia.core.utils.ColorModel
import com.sysatia.core.utils.text.Text
import com.sysatia.core.utils.text.TextFormatter
import com.sysatia.feature.autotopup.internal.presentation.view.AutoTopupSummaryView
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment

/**
 * Bind callback for list item delegates; [kind] selects which item type is bound into [holder].
 */
class ViewStateBinder2(@JvmField val holder: BindingHolder, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(payloads: Any?): Any? {
        // Kinds 0 to 22 have their own branches; any other value, negative ones included, falls to
        // the else branch and is read as a RequisiteDivkitWidgetItem.
        return when (kind) {
            0 -> {
                // Kinds 0 and 18 write the same PageHeaderEntity title and description and differ
                // only in the binding type they cast to.
                val binding = holder.binding as DetailHeaderBinding
                binding.title.text = (holder.item() as PageHeaderEntity).title
                binding.description.text = (holder.item() as PageHeaderEntity).description
                Unit
            }
            1 -> {
                // The delegate's return value becomes the result of invoke; a null payloads fails
                // the List cast before the delegate runs.
                AutoTopupSummaryView.bindSummaryItem(holder, payloads as List<*>)
            }
            2 -> {
                CardDetailsFragment.bindCardItem(holder, payloads as List<*>)
            }
            3 -> {
                CardDetailsFragment.bindCardSection(holder, payloads as List<*>)
            }
            4 -> {
                // Fails when payloads is null or anything other than a Boolean.
                val newBalance = payloads as Boolean
                CardDetailsFragment.bindToggleItem(holder, newBalance)
            }
            5 -> {
                val binding = holder.binding as ImageBinding
                val item = holder.item()
                val communicationItem = item as CommunicationItem
                // Full-bleed images are cropped to fill with no background; others are fitted
                // inside and drawn over the round background resource.
                if (communicationItem.fullBleed) {
                    binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.image.background = null
                } else {
                    binding.image.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    binding.image.setBackgroundResource(DrawableIds.sysatia_round_background)
                }
                val uri = (item as CommunicationItem).image
                val imageView = binding.image
                ImageUtils2.loadImageWithDefaults(uri, imageView, null, null, 6)
                val item2 = holder.item()
                val communicationItem2 = item2 as CommunicationItem
                val title = communicationItem2.title
                val imageView2 = binding.title
                TextBinder.bindText(imageView2, title)
                val title2 = communicationItem2.title
                // 0 is View.VISIBLE and 8 is View.GONE, so an empty title takes no layout space.
                imageView2.setVisibility(if (TextFormatter.isNotEmpty(title2)) 0 else 8)
                val titleColor = communicationItem2.titleColor
                // Without a colour on the item, the title falls back to the primary text colour
                // attribute.
                TextBinder.bindColor(imageView2, titleColor ?: ColorModel.Attr(YbColorIds.ybColor_textIcon_primary))
                val subtitle = communicationItem2.subtitle
                val imageView3 = binding.subtitle
                TextBinder.bindText(imageView3, subtitle)
                val subtitle2 = communicationItem2.subtitle
                imageView3.setVisibility(if (TextFormatter.isNotEmpty(subtitle2)) 0 else 8)
                val title3 = communicationItem2.title
                // When hasTitle holds, the subtitle switches to the Body2 appearance, and an empty
                // subtitle is then logged as an error; binding goes on either way.
                if (TextFormatter.hasTitle(title3)) {
                    imageView3.setTextAppearance(StyleIds.Widget_YB_Text_Body2)
                    val subtitle3 = communicationItem2.subtitle
                    if (!TextFormatter.isNotEmpty(subtitle3)) {
                        ErrorLogger.logError("Null or empty title and subtitle in communicationInfoItem", null, null, null, 14)
                    }
                }
                val subtitleColor = communicationItem2.subtitleColor
                // An explicit subtitle colour always wins; otherwise hasTitle picks primary, else
                // secondary, e.g. no subtitleColor and a title passing hasTitle gives the primary
                // attribute.
                val defaultColor = if (subtitleColor == null) {
                    val title4 = communicationItem2.title
                    if (TextFormatter.hasTitle(title4)) {
                        ColorModel.Attr(YbColorIds.ybColor_textIcon_primary)
                    } else {
                        ColorModel.Attr(YbColorIds.ybColor_textIcon_secondary)
                    }
                } else {
                    subtitleColor
                }
                TextBinder.bindColor(imageView3, defaultColor)
                Unit
            }
            6 -> {
                // This branch never completes normally: either raise throws or the
                // NullPointerException below does.
                ItemErrors.raise(holder.item())
                // raise() does not return
                throw NullPointerException()
            }
            7 -> {
                val binding = holder.binding as SkeletonsViewHolder
                binding.view.render((holder.item() as DivKitSkeletonItem).viewState)
                Unit
            }
            8 -> {
                val binding = holder.binding as ListBinding
                binding.view.render((holder.item() as CloseAction2).state)
                Unit
            }
            9 -> {
                val binding = holder.binding as TwoLineBinding
                val item = holder.item()
                val monthDetails = item as MonthDetails
                val context = holder.context
                val title = binding.title
                val label = monthDetails.label
                title.text = TextFormatter.format(context, label)
                val textColor = monthDetails.textColor
                // Each colour is applied only when set; a null colour leaves whatever colour a
                // recycled view already had.
                if (textColor != null) {
                    val color = textColor.get(context)
                    title.setTextColor(color)
                }
                binding.subtitle.text = TextFormatter.format(context, monthDetails.text)
                val amountColor = monthDetails.amountColor
                if (amountColor != null) {
                    val color2 = amountColor.get(context)
                    binding.subtitle.setTextColor(color2)
                }
                val backgroundColor = monthDetails.backgroundColor
                if (backgroundColor != null) {
                    val color3 = backgroundColor.get(context)
                    binding.container.background.setTint(color3)
                }
                Unit
            }
            10 -> {
                val divData = (holder.item() as DivItem).divData
                (holder.binding as DivBinding).divView.setData(divData)
                Unit
            }
            11 -> {
                val binding = holder.binding as BannerBinding
                val item = holder.item()
                val accountsSheetState = item as AccountsSheetState
                // The tag comes from the banner field and is set before the whole
                // AccountsSheetState is rendered.
                ComposeDecoderBase.setViewTag(binding.banner, accountsSheetState.banner)
                binding.banner.render(holder.item() as AccountsSheetState)
                Unit
            }
            12 -> {
                val divData = (holder.item() as DivkitDashboardItem).divData
                (holder.binding as DivBinding).divView.setData(divData)
                Unit
            }
            13 -> {
                TextBinder.bindText((holder.binding as TextViewPair).subtitleView, (holder.item() as SettingsHeaderItem).text)
                Unit
            }
            14 -> {
                val binding = holder.binding as SubtitleBinding
                val item = holder.item()
                val settingsListInfoItem = item as SettingsListInfoItem
                // Visibility follows the null check, but text is bound only for non-null values,
                // so a hidden view may keep text from an earlier item.
                binding.titleView.setVisibility(if (settingsListInfoItem.title != null) 0 else 8)
                val title = settingsListInfoItem.title
                if (title != null) {
                    TextBinder.bindText(binding.titleView, title)
                }
                val imageView = binding.descriptionView
                val it = if (settingsListInfoItem.description != null) 0 else 8
                imageView.setVisibility(it)
                val description = settingsListInfoItem.description
                if (description != null) {
                    TextBinder.bindText(imageView, description)
                }
                Unit
            }
            15 -> {
                val binding = holder.binding as TextBinding2
                val text = binding.text
                text.text = TextFormatter.format(holder.context, (holder.item() as SettingsListSoonItem).title)
                TextBinder.show(binding.text)
                Unit
            }
            16 -> {
                val item = holder.item()
                val settingsTitleViewItem = item as SettingsTitleViewItem
                val title = settingsTitleViewItem.title
                TextBinder.bindText((holder.binding as LabelBinding).titleView, title)
                val binding = holder.binding as LabelBinding
                // Same rule as kind 14: a null description hides the view and leaves its old text
                // in place.
                val it = if (settingsTitleViewItem.description != null) 0 else 8
                binding.descriptionView.setVisibility(it)
                val description = settingsTitleViewItem.description
                if (description != null) {
                    TextBinder.bindText(binding.descriptionView, description)
                }
                Unit
            }
            17 -> {
                val binding = holder.binding as PairBinding
                val textView = binding.titleView
                val text = (holder.item() as SnackbarContent2).title
                val context = ViewUtilsKt.contextOf(binding)
                textView.text = TextFormatter.format(context, text)
                // Only Text.Empty hides the description; the text is still formatted and assigned
                // in both cases.
                val isEmpty = (holder.item() as SnackbarContent2).description is Text.Empty
                val textView2 = binding.descriptionView
                textView2.setVisibility(if (isEmpty) 8 else 0)
                val description = (holder.item() as SnackbarContent2).description
                val context2 = ViewUtilsKt.contextOf(binding)
                textView2.text = TextFormatter.format(context2, description)
                Unit
            }
            18 -> {
                val binding = holder.binding as PageHeaderBinding
                binding.title.text = (holder.item() as PageHeaderEntity).title
                binding.description.text = (holder.item() as PageHeaderEntity).description
                Unit
            }
            19 -> {
                // Views are written only on a full bind with an empty payload list; a partial
                // rebind carrying payloads leaves them as they are.
                if ((payloads as List<*>).isEmpty()) {
                    val binding = holder.binding as EmptyStateBinding
                    val title = binding.title
                    val context = holder.context
                    title.text = TextFormatter.format(context, (holder.item() as SelectHeaderItem).title)
                    binding.description.text = TextFormatter.format(context, (holder.item() as SelectHeaderItem).description)
                }
                Unit
            }
            20 -> {
                val binding = holder.binding as TextViewHolder3
                val item = holder.item()
                binding.textView.text = (item as TitleViewItem).title
                Unit
            }
            21 -> {
                val item = holder.item()
                val stadiumButtonViewItem = item as StadiumButtonViewItem
                val widgetState = stadiumButtonViewItem.widgetState
                // widgetState is rendered only when present, while the button is rendered on every
                // bind even when it ends up hidden.
                if (widgetState != null) {
                    (holder.binding as ButtonPairBinding).widgetView.render(widgetState)
                }
                val binding = holder.binding as ButtonPairBinding
                binding.button.render(stadiumButtonViewItem.state)
                // 4 is View.INVISIBLE, so the hidden one of widgetView and button keeps its space
                // and exactly one of the two is visible.
                binding.widgetView.setVisibility(if (stadiumButtonViewItem.widgetState != null) 0 else 4)
                binding.button.setVisibility(if (stadiumButtonViewItem.widgetState != null) 4 else 0)
                Unit
            }
            22 -> {
                (holder.binding as YbButtonHolder).button.render((holder.item() as RequisiteButtonItem).state)
                Unit
            }
            else -> {
                // Kinds 10 and 12 do the same DivBinding setData step, each with its own item
                // type.
                val divData = (holder.item() as RequisiteDivkitWidgetItem).divkitData
                (holder.binding as DivBinding).divView.setData(divData)
                Unit
            }
        }
    }
}
