/*
 * Shows one file in a chat's files browser as a list row and handles taps, long presses and its
 * menu. The constructor finds the row's views and builds a FileProgressView for the icon and size;
 * onBrickAttach fills them from the bound FilesBrowserItem and sets the click handlers, and
 * onBrickDetach clears them. A tap goes to openFile, which opens the media viewer while an item is
 * bound and otherwise starts a plain download. showItemMenu builds the action list from the file's
 * state and passes it to the lazily obtained menu builder.
 */
package unnamed;

import dagger.Lazy;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.bricks.BrickViewHolder;
import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.activity.MessengerRequestCode;
import com.yandex.messaging.internal.entities.FileMessageData;
import com.yandex.messaging.internal.entities.MediaFileMessageData;
import com.yandex.messaging.mediaviewer.MediaViewerMessageActions;

import kotlin.collections.builders.ListBuilder;

public final class FilesBrowserItemViewHolder extends BrickViewHolder {
	public final Lazy menuProvider;
	public final JsonHolder eventSink;
	public final FileDownloader fileDownloader;
	public final LocalMessageSender fileOpener;
	public final ExistingChatRequest chatRequest;
	public final MediaViewerLauncher mediaViewerLauncher;
	public final FileSupportChecker permissionChecker;
	public final ContentAvailabilityChecker fileActionsChecker;
	public final TextView titleView;
	public final TextView authorView;
	public final ImageButton menuButton;
	public final FileProgressView fileItemView;
	/**
	 * Read on attach and in the menu, but never set in this class; while it is null, downloadable
	 * is false on attach.
	 */
	public BaseMessage chatInfo;
	public FilesBrowserItem currentItem;
	/**
	 * Starts true; while it is false the menu offers no download entry.
	 */
	public boolean canDownload;

	public FilesBrowserItemViewHolder(ViewGroup viewGroup, FileIconMap fileIconMap, DiskCacheHelper diskCacheHelper,
									  EventDispatcher3 eventDispatcher, Lazy menuProvider, JsonHolder eventSink,
									  FileDownloader fileDownloader, LocalMessageSender fileOpener,
									  ExistingChatRequest chatRequest, Lazy fileLoaderProvider,
									  MediaViewerLauncher mediaViewerLauncher, FileSupportChecker permissionChecker,
									  ContentAvailabilityChecker fileActionsChecker) {
		super(UiUtils3.findChildViewById(viewGroup, MessageLayoutIds.msg_vh_files_browser_item));
		this.menuProvider = menuProvider;
		this.eventSink = eventSink;
		this.fileDownloader = fileDownloader;
		this.fileOpener = fileOpener;
		this.chatRequest = chatRequest;
		this.mediaViewerLauncher = mediaViewerLauncher;
		this.permissionChecker = permissionChecker;
		this.fileActionsChecker = fileActionsChecker;
		titleView = (TextView) itemView.findViewById(ViewIds22.files_browser_item_title);
		ImageView imageView = (ImageView) itemView.findViewById(ViewIds22.files_browser_item_image);
		TextView sizeView = (TextView) itemView.findViewById(ViewIds22.files_browser_item_size);
		authorView = (TextView) itemView.findViewById(ViewIds22.files_browser_item_author);
		menuButton = (ImageButton) itemView.findViewById(ViewIds22.files_browser_item_menu_button);

		canDownload = true;

		fileItemView = new FileProgressView(
				itemView.getContext(),
				imageView,
				sizeView,
				eventDispatcher,
				diskCacheHelper,
				fileIconMap,
				FileIconMap.blankFileIconRes,
				0,
				DrawableResources.msg_ic_files_browser_download_indicator,
				DrawableResources.msg_anim_loading_other,
				ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonAccentTextColor, itemView.getContext()).data,
				ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonTextSecondaryColor, itemView.getContext()).data,
				fileLoaderProvider,
				128
		);

		// The long-click listener is set once here and stays through attach and detach, unlike the
		// click listeners.
		itemView.setOnLongClickListener(new ItemLongClickListener(this, 8));
	}

	@Override
	public void onBrickAttach() {
		super.onBrickAttach();
		// currentItem is set before the checks below read it, so they see the item just bound.
		currentItem = (FilesBrowserItem) getBoundItem();

		FileMessageData messageData = currentItem.data;

		titleView.setText(messageData.fileName);
		authorView.setText(currentItem.authorName);

		BaseMessage chatInfo = this.chatInfo;
		FilesBrowserItem item = this.currentItem;
		String filePath;
		if (item == null) {
			filePath = null;
		} else {
			filePath = RepeatOrderUi.getFilePath(item.data);
		}

		FilesBrowserItem item2 = this.currentItem;
		Integer fileSource;
		if (item2 == null) {
			fileSource = null;
		} else {
			fileSource = item2.data.fileSource;
		}

		// Preview support is passed on to fileItemView.bind.
		boolean previewSupported = this.permissionChecker.isFilePreviewSupported(chatInfo, filePath, fileSource);

		BaseMessage chatInfo2 = this.chatInfo;
		FilesBrowserItem item3 = this.currentItem;
		String filePath2;
		if (item3 == null) {
			filePath2 = null;
		} else {
			filePath2 = RepeatOrderUi.getFilePath(item3.data);
		}
		FilesBrowserItem currentItem = this.currentItem;
		Integer fileSource2 = null;
		if (currentItem != null) {
			fileSource2 = currentItem.data.fileSource;
		}
		// True only when chat, path and source are all known and the chat supports the file as
		// either a document or a video.
		boolean downloadable = chatInfo2 != null && filePath2 != null && fileSource2 != null
				&& (this.permissionChecker.isDocumentSupported(chatInfo2, filePath2, fileSource2)
				|| this.permissionChecker.isVideoSupported(chatInfo2, filePath2, fileSource2));

		fileItemView.bind(
				currentItem.messageRef.getMessageId(),
				messageData,
				0,
				messageData.size,
				canDownload,
				previewSupported,
				downloadable
		);

		String fileId = messageData.fileId;
		// With no file id nothing can be opened, so the row gets no click handlers.
		if (fileId == null) {
			return;
		}
		String fileName = messageData.fileName;
		if (fileName == null) {
			// A missing name falls back to the id, so openFile and the viewer always receive a
			// name.
			fileName = fileId;
		}
		itemView.setOnClickListener(new FileItemClickListener(this, fileId, fileName, 14));
		menuButton.setOnClickListener(new DispatchingClickListener2(this, 29));
	}

	@Override
	public void onBrickDetach() {
		super.onBrickDetach();
		// Clearing the item makes a later openFile download directly and a later showItemMenu
		// return at once.
		currentItem = null;
		fileItemView.reset();
		itemView.setOnClickListener(null);
		menuButton.setOnClickListener(null);
	}

	public final void openFile(String fileId, String fileName) {
		FilesBrowserItem item = currentItem;
		if (item != null) {
			BaseMessage chatInfo = this.chatInfo;
			FileMessageData messageData = item.data;
			// The viewer gets the file's message, chat, path, source and size, plus a callback
			// that shares this row's id and name.
			mediaViewerLauncher.launchViewer(
					item.messageRef,
					chatInfo,
					fileId,
					fileName,
					RepeatOrderUi.getFilePath(messageData),
					messageData.fileSource,
					new MediaViewerMessageActions(false, true, false, false, true),
					new FileActionCallback(this, fileId, fileName, 1),
					MessengerRequestCode.MEDIA_VIEWER_FROM_MEDIABROWSER,
					messageData.size
			);
			return;
		}
		// With no bound item, the file is fetched by id and name without the viewer.
		FileDownloader fileDownloader = this.fileDownloader;
		fileDownloader.getClass();
		fileDownloader.download(fileId, fileName, new DownloaderCallback(fileDownloader, 0));
	}

	public final void showItemMenu() {
		Assertions.assertNotNull(null, this.currentItem);
		FilesBrowserItem item = this.currentItem;
		if (item == null) {
			return;
		}
		MediaFileMessageData messageData = item.data;
		String fileId = messageData.fileId;
		if (fileId == null) {
			return;
		}
		String fileName = messageData.fileName;
		if (fileName == null) {
			return;
		}
		String filePath = RepeatOrderUi.getFilePath(messageData);
		Integer fileSource = messageData.fileSource;
		// Offers a download only if the file is not already available, no progress animation is
		// running and downloads are allowed.
		boolean downloadable = (this.fileItemView.isFileAvailable() || this.fileItemView.isAnimating || !this.canDownload) ? false : true;
		// Decides whether the action that takes a FileActionCallback with code 3 is offered, from
		// the chat and the file's id, name, path and source.
		boolean available = this.fileActionsChecker.isAvailable(this.chatInfo, new FileViewData(fileId, fileName, filePath, fileSource));
		ListBuilder listBuilder = new ListBuilder(10);
		// The list always starts with this entry and the switch action; the two file actions
		// follow only when their checks pass.
		listBuilder.add(EmptyState12.INSTANCE);
		listBuilder.add(new ActionItem(new SwitchCallback(5, this, item)));
		if (downloadable) {
			listBuilder.add(new ActionItem(new FileActionCallback(this, fileId, fileName, 2)));
		}
		if (available) {
			listBuilder.add(new ActionItem(new FileActionCallback(this, fileId, fileName, 3)));
		}
		ListBuilder l = listBuilder.l();
		ChatActionsBuilder chatActionsBuilder = (ChatActionsBuilder) this.menuProvider.get();
		// The file name is the menu title, shortened in the middle when it is too long.
		chatActionsBuilder.buildActions(fileName, item, l, new EllipsizeAppearance(TextUtils.TruncateAt.MIDDLE));
	}

	@Override
	public boolean isSameItem(Object obj, Object obj2) {
		// Compares ids by numeric value, so an Integer 5 and a Long 5 count as the same item.
		return ((Number) obj).longValue() == ((Number) obj2).longValue();
	}
}
