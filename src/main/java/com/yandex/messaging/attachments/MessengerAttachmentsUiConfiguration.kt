/*
 * Supplies the attachments UI with colors, icons, flags and theme overlays taken from the
 * messenger theme. The init block builds a ThemeContextFactory from the host configuration's theme
 * settings, then a themed context from that factory. Every color, boolean and theme resource is
 * resolved against that themed context, so the Context arguments the getters receive are not used.
 */
package com.yandex.messaging.attachments

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import com.yandex.attachments.base.config.UiConfiguration
import com.yandex.messaging.sdk.MessengerHost
import unnamed.AttributeResourceIds
import unnamed.MessageIcons
import unnamed.ThemeAttributes
import unnamed.ThemeColors
import unnamed.ThemeContextFactory

open class MessengerAttachmentsUiConfiguration(context: Context) : UiConfiguration() {

    private val themeOverlayProvider: ThemeContextFactory
    /**
     * Never reassigned in this class, so getMenuItemHorizontalPadding always reports 0.
     */
    private var menuItemHorizontalPadding: Int = 0
    /**
     * Reads a boolean theme attribute. With resolveRefs true a reference is followed to its final
     * value, and an attribute the theme lacks leaves data at 0, which gives false.
     */
    private fun bool(@AttrRes att: Int): Boolean {
        val typedValue = TypedValue()
        themedContext.theme.resolveAttribute(att, typedValue, true)
        return typedValue.data != 0
    }
    /**
     * Set only in init, after themeOverlayProvider, because it is created by calling
     * createThemedContext on that factory.
     */
    private val themedContext: ContextThemeWrapper

    private fun color(@AttrRes att: Int): Int {
        return ThemeColors.resolveColor(att, themedContext)
    }

    private fun getThemeResource(@AttrRes att: Int): Int {
        return ThemeAttributes.resolveThemeAttribute(att, themedContext).resourceId
    }

    /**
     * Actions, edit text and header text all read the same base text attribute, so changing it in
     * the theme changes all three.
     */
    override fun getActionsTextColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsBaseTextColorResource)
    }

    override fun getBackgroundColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsBackgroundColorResource)
    }

    override fun getBaseColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsButtonColorResource)
    }

    override fun getBaseTextColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsButtonTextColorResource)
    }

    override fun getButtonEditSelected(): Int? {
        return MessageIcons.msg_ic_attach_edit
    }

    override fun getChooserMenuFileItem(): Int? {
        return MessageIcons.msg_ic_attach_file
    }

    override fun getChooserMenuPictureItem(): Int? {
        return MessageIcons.msg_ic_attach_image
    }

    override fun getDividerColorValue(context: Context): Int? {
        return color(AttributeResourceIds.messagingCommonDividerColor)
    }

    override fun getEditTextColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsBaseTextColorResource)
    }

    override fun getGalleryNavigationBarColorValue(context: Context): Int? {
        return color(AttributeResourceIds.messagingViewerBackgroundColor)
    }

    override fun getHeaderTextColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsBaseTextColorResource)
    }

    override fun getIconPhoto(): Int? {
        return MessageIcons.msg_ic_attach_photo_32
    }

    override fun getIconVideo(): Int? {
        return MessageIcons.msg_ic_attach_video_32
    }

    /**
     * Fixed to false whatever the theme, unlike the non-gallery variant, which reads a theme
     * attribute.
     */
    override fun getIsGalleryLightNavigationBarValue(context: Context): Boolean? {
        return false
    }

    override fun getIsLightNavigationBarValue(context: Context): Boolean? {
        return bool(AttributeResourceIds.messagingAttachmentsIsLightNavigationBar)
    }

    override fun getMenuItemHorizontalPadding(): Int? {
        return menuItemHorizontalPadding
    }

    override fun getNavigationBarColorValue(context: Context): Int? {
        return color(AttributeResourceIds.messagingAttachmentsNavigationBarColorResource)
    }

    override fun getSurfaceColorValue(context: Context): Int {
        return color(AttributeResourceIds.messagingAttachmentsSurfaceColorResource)
    }

    override fun getThemeOverlayRes(): Int? {
        return getThemeResource(AttributeResourceIds.messagingAttachmentsThemeResource)
    }

    /**
     * Appends the selected theme after the extra overlays, so extras [A, B] with selected C yield
     * [A, B, C].
     */
    override fun getThemeOverlayStyles(): IntArray? {
        return (themeOverlayProvider.getExtraThemeOverlays().plus(themeOverlayProvider.resolveSelectedTheme())).toIntArray()
    }

    /**
     * Order matters: the factory must exist before createThemedContext is called, and both fields
     * must be set before bool, color or getThemeResource run.
     */
    init {
        themeOverlayProvider = ThemeContextFactory(context, MessengerHost(context).getConfiguration().themeSettings)
        themedContext = themeOverlayProvider.createThemedContext()
    }
}
