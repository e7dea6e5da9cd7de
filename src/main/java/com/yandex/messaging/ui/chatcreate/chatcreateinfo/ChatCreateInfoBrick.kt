/*
 * Collects a name, a description and an optional avatar for a new chat or channel, then builds a
 * request with ChatRequestFactory and hands it to the delegate. Each edit of the name field shows
 * or hides the action button and hint, updates the toolbar's done item, and redraws an initials or
 * placeholder avatar while no image is picked. A picked image comes back through onActivityResult
 * and is loaded into avatarView as a cancellable request. Name, description and chosen image are
 * saved to and restored from the bundle. The keyboard listener is registered only between onStart
 * and onStop.
 */
package com.yandex.messaging.ui.chatcreate.chatcreateinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group

import com.yandex.bricks.BrickSlotView
import com.yandex.messaging.attachments.AttachmentsController
import com.yandex.messaging.attachments.AttachmentsFileTypes
import com.yandex.messaging.files.ImageFileInfo

import java.util.UUID

import unnamed.AttachmentsChooserParams
import unnamed.AttachmentsResult
import unnamed.AvatarLoadingUtils
import unnamed.AvatarRequest
import unnamed.Assertions
import com.yandex.bricks.Brick
import unnamed.ChatConfiguration
import unnamed.ChatCreateExperiments
import unnamed.ChatCreateInfoArguments
import unnamed.ChatCreateInfoDelegate
import unnamed.ChatCreateInfoToolbarBrick
import unnamed.ChatRequestFactory
import unnamed.CircleTransformation
import unnamed.DimenIds
import unnamed.DrawableIds
import unnamed.ExperimentConfig
import unnamed.KeyboardHelper
import unnamed.LayoutIds
import unnamed.MaxLengthFilter
import unnamed.ResourcesUtils
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.DimensionUtils

/**
 * Bundle keys written in onSaveInstanceState and read back in onCreate.
 */
private const val KEY_NAME = "KEY_NAME"

private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"

/**
 * The chosen ImageFileInfo is stored as a Parcelable, so a picked avatar survives recreation and
 * is reloaded in onCreate.
 */
private const val KEY_AVATAR = "KEY_AVATAR"

private const val MAX_NAME_LENGTH = 250

private const val MAX_DESCRIPTION_LENGTH = 500

/**
 * Builds its whole view tree during construction and returns the same rootView from createView.
 */
class ChatCreateInfoBrick constructor(
        private val activity: Activity,
        private val arguments: ChatCreateInfoArguments,
        private val chatCreateInfoDelegate: ChatCreateInfoDelegate,
        private val avatarLoadingUtils: AvatarLoadingUtils,
        private val chatCreateInfoToolbarBrick: ChatCreateInfoToolbarBrick,
        private val configuration: ChatConfiguration,
        private val attachmentsController: AttachmentsController,
        private val experimentConfig: ExperimentConfig
) : Brick() {
    /**
     * Holds the current avatar load; it is cancelled before being replaced and in onDestroy, so
     * only the newest request is kept.
     */
    private var avatarRequest: AvatarRequest? = null

    /**
     * Inflated first, because the property initializers below run in declaration order and all
     * look up views in rootView.
     */
    private val rootView = inflate<View>(activity, LayoutIds.CHAT_CREATE_INFO)

    private val actionButton = rootView.findViewById<Button>(ViewIds.ACTION_BUTTON)

    private val inputName = rootView.findViewById<EditText>(ViewIds.INPUT_NAME)

    private val inputDescription = rootView.findViewById<EditText>(ViewIds.INPUT_DESCRIPTION)
    private val avatarGroup: Group = rootView.findViewById(ViewIds.AVATAR_GROUP)
    private val toggleSwitch: SwitchCompat = rootView.findViewById(ViewIds.TOGGLE_SWITCH)
    private val switchRow: View = rootView.findViewById(ViewIds.SWITCH_ROW)
    private val hintView: TextView = rootView.findViewById(ViewIds.HINT)
    private val avatarLabel: TextView = rootView.findViewById(ViewIds.AVATAR_LABEL)
    private val avatarView: ImageView = rootView.findViewById(ViewIds.AVATAR_VIEW)
    private val keyboardHelper = KeyboardHelper(rootView)
    /**
     * Used both as the load size and for the circle crop, so the image and the crop match.
     */
    private val avatarSize = avatarView.resources.getDimensionPixelSize(DimenIds.AVATAR_SIZE)
    /**
     * Non-null once an image is picked or restored; while it is null, the name watcher draws the
     * initials avatar.
     */
    private var avatarInfo: ImageFileInfo? = null
    /**
     * Kept as a field so that onStop removes the same instance that onStart added.
     */
    private val keyboardListener = KeyboardHelper.Listener(this::onKeyboardVisibilityChanged)
    /**
     * Bound to the main looper; updateAvatarVisibility uses it to defer visibility changes.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun createView(): View {
        return rootView
    }

    init {
        val toolbarSlotView = rootView.findViewById<BrickSlotView>(ViewIds.TOOLBAR_SLOT)
        // With the new layout, the toolbar's menu item submits just like the action button;
        // otherwise the toolbar slot is hidden.
        if (configuration.isNewLayoutEnabled) {
            chatCreateInfoToolbarBrick.attach(toolbarSlotView)
            chatCreateInfoToolbarBrick.toolbar.setOnMenuItemClickListener {
                createChat()
                true
            }
        } else {
            toolbarSlotView.visibility = View.GONE
        }
        inputName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {

            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every edit, including setText in onCreate, so a restored name also
            // refreshes the button, toolbar and avatar.
            override fun onTextChanged(query: CharSequence, start: Int, before: Int, count: Int) {
                updateCreateButton(query.toString())
                // A picked photo is never replaced by the initials or placeholder image.
                if (avatarInfo == null) {
                    // The non-blank check means the trimmed name is non-empty, so the assertion in
                    // getInitials holds; a blank name falls back to the placeholder.
                    if (!query.isBlank()) {
                        val initials = getInitials()
                        avatarView.setImageBitmap(avatarLoadingUtils.createInitialsBitmap(
                                DimensionUtils.dpToPx(66),
                                initials,
                                initials
                        ))
                    } else {
                        avatarView.setImageBitmap(ResourcesUtils.getBitmap(activity, DrawableIds.AVATAR_PLACEHOLDER))
                    }
                }
            }
        })

        // Assigning the filters array replaces any filters set on the field in the layout.
        inputName.filters = arrayOf<InputFilter>(MaxLengthFilter(MAX_NAME_LENGTH, inputName.context))
        inputDescription.filters = arrayOf<InputFilter>(MaxLengthFilter(MAX_DESCRIPTION_LENGTH, inputDescription.context))
        // The experiment branch must come first, because the plain isChannel branch would also
        // match; both channel branches show the same hint and differ only in the button label.
        when {
            arguments.isChannel && ChatCreateExperiments.isHintExperimentEnabled(experimentConfig) -> {
                actionButton.text = rootView.resources.getString(StringIds.CREATE_CHANNEL_ALT)
                hintView.text = rootView.resources.getString(StringIds.CHANNEL_HINT)
            }
            arguments.isChannel -> {
                actionButton.text = rootView.resources.getString(StringIds.CREATE_CHANNEL)
                hintView.text = rootView.resources.getString(StringIds.CHANNEL_HINT)
            }
            else -> {
                actionButton.text = rootView.resources.getString(StringIds.CREATE_CHAT)
                hintView.text = rootView.resources.getString(StringIds.CHAT_HINT)
            }
        }
        actionButton.setOnClickListener(this::onSubmitClick)
        avatarLabel.setOnClickListener(this::onAvatarClick)
        avatarView.setOnClickListener(this::onAvatarPlaceholderClick)
        inputName.imeOptions = EditorInfo.IME_ACTION_NEXT
        inputName.setRawInputType(InputType.TYPE_CLASS_TEXT)
    }

    override fun onStart() {
        super.onStart()
        keyboardHelper.addListener(keyboardListener)
        updateToolbar()
    }

    override fun onStop() {
        super.onStop()
        keyboardHelper.removeListener(keyboardListener)
    }

    // Keeps the first character of each word, then the first two of those, upper-cased.
    private fun getInitials(): String {
        // Example: "ann  van berg" keeps a, v and b, giving "avb", then take(2) gives "av" and the
        // result is "AV"; the single word "anna" gives "A".
        val name = getName().trim()
        Assertions.check(!name.isBlank())
        return StringBuilder().apply {
            name.forEachIndexed { index, char ->
                if (char != ' ' && (index == 0 || name[index - 1] == ' ')) {
                    append(char)
                }
            }
        }.toString().take(2).toUpperCase()
    }

    /**
     * The request is configured to circle-crop at avatarSize and to target avatarView; callers
     * keep the returned request so they can cancel it.
     */
    private fun loadAvatar(chosenOne: ImageFileInfo): AvatarRequest {
        return avatarLoadingUtils.load(chosenOne.url, avatarSize).apply {
            transform(CircleTransformation(avatarSize))
            into(avatarView)
        }
    }

    /**
     * Only images are offered; the chooser intent is started through the brick's
     * startActivityForResult, and the result arrives in onActivityResult.
     */
    private fun showAvatarChooser() {
        attachmentsController.showAttachmentsChooser(
            AttachmentsChooserParams(
                types = AttachmentsFileTypes.IMAGES,
                pollSupported = false,
                webDavSupported = false,
                title = StringIds.AVATAR_CHOOSER_TITLE
            )
        ) { intent, requestCode ->
            startActivityForResult(intent, requestCode)
        }
    }

    private fun createChat() {
        // A new random UUID is created on each call, so every submission, including a repeated
        // tap, carries a different request id.
        val requestId = UUID.randomUUID().toString()
        val name = getName().trim()
        val description = getDescription().trim()
        // Only the channel request receives the switch state; both requests get the trimmed name
        // and description and an empty array.
        if (arguments.isChannel) {
            chatCreateInfoDelegate.submit(ChatRequestFactory.createChannel(requestId, name, description, avatarInfo, toggleSwitch.isChecked, emptyArray()))
        } else {
            chatCreateInfoDelegate.submit(ChatRequestFactory.createChat(requestId, name, description, emptyArray(), avatarInfo))
        }
    }

    private fun updateToolbar() {
        val keyboardVisible = keyboardHelper.isKeyboardVisible
        val emptyName = inputName.text.isBlank()
        // Done is shown only for a non-blank name when the keyboard is open or the top view is
        // wider than tall; for example, a 1920×1080 window with the name "Team" shows done even
        // with the keyboard closed.
        val showAsScreen = !emptyName && (keyboardVisible || rootView.rootView.height < rootView.rootView.width)
        if (showAsScreen) {
            if (configuration.isNewLayoutEnabled) {
                chatCreateInfoToolbarBrick.setDoneVisible(true)
            }
        } else {
            if (configuration.isNewLayoutEnabled) {
                chatCreateInfoToolbarBrick.setDoneVisible(false)
            }
        }
    }

    private fun updateCreateButton(text: String) {
        // Same non-blank rule as the toolbar: a blank name shows the hint in place of the action
        // button.
        if (text.isBlank()) {
            hintView.visibility = View.VISIBLE
            actionButton.visibility = View.GONE
        } else {
            hintView.visibility = View.GONE
            actionButton.visibility = View.VISIBLE
        }
        updateToolbar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The controller turns the request code, result code and data into an AttachmentsResult.
        val modificationResult = attachmentsController.onActivityResult(requestCode, resultCode, data)

        when (modificationResult) {
            // On cancel, the current avatar and any load in flight stay as they are.
            AttachmentsResult.Cancelled -> return
            is AttachmentsResult.Multiple -> error("unexpected multiple selection")
            is AttachmentsResult.Single -> {
                avatarInfo = modificationResult.info
                // The previous load is cancelled before the new one starts, so two requests never
                // target avatarView at once.
                avatarRequest?.cancel()
                avatarRequest = null
                avatarInfo?.let {
                    avatarRequest = loadAvatar(it)
                }
            }
            is AttachmentsResult.CreatePoll -> error("unexpected action create poll")
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // On first creation the bundle is null and both fields get empty text; setText also runs
        // the name watcher, which sets the initial button and avatar state.
        inputName.setText(bundle?.getString(KEY_NAME))
        inputDescription.setText(bundle?.getString(KEY_DESCRIPTION))
        avatarInfo = bundle?.getParcelable(KEY_AVATAR)
        avatarRequest?.cancel()
        avatarRequest = null
        avatarInfo?.let {
            avatarRequest = loadAvatar(it)
        }
        // The avatar experiment hides the avatar section in every case; otherwise the section is
        // shown only for channels.
        if (ChatCreateExperiments.isAvatarDisabled(experimentConfig)) {
            updateAvatarVisibility(false)
        } else {
            updateAvatarVisibility(arguments.isChannel)
        }
    }

    private fun updateAvatarVisibility(visible: Boolean) {
        // Posted to the main looper, so the change applies after this call returns, not at once;
        // the switch row gets its click listener only when the avatar group is shown.
        handler.post {
            if (visible) {
                avatarGroup.visibility = View.VISIBLE
                switchRow.setOnClickListener(this::onSwitchRowClick)
            } else {
                avatarGroup.visibility = View.GONE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Name and description are saved untrimmed, so the restored fields show exactly what was
        // typed.
        outState.putString(KEY_NAME, getName())
        outState.putString(KEY_DESCRIPTION, inputDescription.text.toString())
        outState.putParcelable(KEY_AVATAR, avatarInfo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending avatar load so it does not deliver into the view after the brick is
        // destroyed.
        avatarRequest?.cancel()
    }

    private fun onSubmitClick(view: View) {
        createChat()
    }

    private fun onAvatarClick(view: View) {
        showAvatarChooser()
    }

    private fun onAvatarPlaceholderClick(view: View) {
        showAvatarChooser()
    }

    /**
     * The visibility flag is ignored; updateToolbar reads the keyboard state itself.
     */
    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        updateToolbar()
    }

    private fun getName(): String {
        return inputName.text.toString()
    }

    private fun getDescription(): String {
        return inputDescription.text.toString()
    }

    /**
     * Tapping anywhere on the row flips the switch, whose state createChat reads for channels.
     */
    private fun onSwitchRowClick(view: View) {
        toggleSwitch.toggle()
    }
}
