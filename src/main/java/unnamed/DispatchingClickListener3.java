/*
 * One View.OnClickListener class routes clicks for many unrelated screens. The constructor fixes
 * an integer viewType and a target object, and onClick switches on viewType, casts target to the
 * type that branch expects and runs that target's click logic. Because the cast happens only at
 * click time, a viewType paired with the wrong target type fails with ClassCastException when the
 * user taps, not when the listener is built. Both fields are final, so one instance always
 * dispatches the same way. Any viewType outside 0 to 28, including negative values, takes the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.media3.ui.PlayerControlView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.view.timeline.TimelineViewHolder;
import com.yandex.messaging.ui.chatinfo.ParticipantsCountBrick;
import com.yandex.messaging.ui.chatinfo.chatorganizations.OrganizationsCountBrick;
import com.yandex.messaging.ui.chatinfo.mediabrowser.MediaBrowserFragment;
import com.yandex.messaging.ui.chatlist.organizations.ChooseOrganizationDialog;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationsPickerBrick;
import com.yandex.messaging.ui.imageviewer.ImageViewerArgs;
import com.yandex.messaging.ui.imageviewer.ImageViewerInfo;
import com.yandex.messaging.ui.imageviewer.ImageViewerMessageActions;
import com.yandex.messaging.ui.statuses.ChoosePersonalStatusDialog;
import com.yandex.messaging.ui.statuses.PersonalStatusBrick;
import com.sysatia.feature.kyc.internal.screens.photov3.PhotoFragment;
import com.sysatia.feature.pfm.internal.ui.widgets.PfmExpandedCategoryHeaderView;
import com.sysatia.navigation.NavigationFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.NoInternetConnectionFragment;
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment;
import ru.yandex.eats.offline_place.presentation.epoxy.OfflinePlaceMenuItemEpoxyModel;
import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryEmptyEpoxyModel;
import ru.yandex.eats.order_history.presentation.epoxy.OrderHistoryPartialDataLoadEpoxyModel;
import ru.yandex.eats.pickup.presentation.PickupInfoTextWithButtonEpoxyModel;
import ru.yandex.taxi.design.NotificationStackComponent;

public final class DispatchingClickListener3 implements View.OnClickListener {

	/**
	 * Selects the branch in onClick and must agree with the runtime type of target.
	 */
	public final int viewType;
	/**
	 * Receiver of the click, held as Object because each branch casts it to a different type.
	 */
	public final Object target;

	public DispatchingClickListener3(Object target, int viewType) {
		this.viewType = viewType;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch (viewType) {
			case 0: {
				NavigationFragment.onViewClicked((NavigationFragment) target, view);
				break;
			}
			case 1: {
				NoInternetConnectionFragment.onViewClicked((NoInternetConnectionFragment) target, view);
				break;
			}
			case 2: {
				NotificationStackComponent.onViewClicked((NotificationStackComponent) target, view);
				break;
			}
			case 3: {
				OfflinePlaceFragment.onViewClicked((OfflinePlaceFragment) target, view);
				break;
			}
			case 4: {
				// Passes the bound model's item to onItemClick; the clicked view itself is not
				// used.
				final OfflinePlaceMenuItemEpoxyModel afterClick;
				afterClick = (OfflinePlaceMenuItemEpoxyModel) target;
				afterClick.onItemClick.invoke(afterClick.model.item);
				break;
			}
			case 5: {
				OfflinePlacesCatalogFragment.onChooseLocationClick((OfflinePlacesCatalogFragment) target, view);
				break;
			}
			case 6: {
				((OnboardingPagerAdapter) target).analytics.invoke();
				break;
			}
			case 7: {
				((OrderHistoryEmptyEpoxyModel) target).onRetry.invoke();
				break;
			}
			case 8: {
				((OrderHistoryPartialDataLoadEpoxyModel) target).onPartialDataClick.invoke();
				break;
			}
			case 9: {
				// refreshAction is nullable, and when it is null the click does nothing.
				final Function0 afterClick3;
				afterClick3 = ((OrganizationsCountBrick) target).refreshAction;
				if (afterClick3 != null) {
					afterClick3.invoke();
				}
				break;
			}
			case 10: {
				final OrganizationsPickerBrick afterClick2;
				afterClick2 = (OrganizationsPickerBrick) target;
				// A non-null organizationDialog means the chooser is already open, so the click is
				// ignored instead of stacking a second dialog.
				if (afterClick2.organizationDialog != null) {
					break;
				}
				// The picker icon is flipped to scaleY -1 only when it sits at 1, and any running
				// animation is cancelled first so the old one stops driving scaleY.
				if (afterClick2.binding.iconPicker.getScaleY() == 1.0f) {
					final ViewPropertyAnimator animator = afterClick2.animator;
					if (animator != null) {
						animator.cancel();
					}
					afterClick2.animator = afterClick2.binding.iconPicker.animate().scaleY(-1.0f);
					final ViewPropertyAnimator animator2 = afterClick2.animator;
					if (animator2 != null) {
						animator2.start();
					}
				}
				final ChooseOrganizationDialog organizationDialog = (ChooseOrganizationDialog) afterClick2.avatarLoader.get();
				// On dismiss the icon is flipped back from -1 to 1 and organizationDialog is
				// cleared, which is what lets the next click open the chooser again.
				organizationDialog.setOnDismiss((kotlin.jvm.functions.Function0) () -> {
					if (afterClick2.binding.iconPicker.getScaleY() == -1.0F) {
						ViewPropertyAnimator dismissAnimator = afterClick2.animator;
						if (dismissAnimator != null) {
							dismissAnimator.cancel();
						}
						ViewPropertyAnimator newAnimator = afterClick2.binding.iconPicker.animate().scaleY(1.0F);
						afterClick2.animator = newAnimator;
						if (newAnimator != null) {
							newAnimator.start();
						}
					}
					afterClick2.organizationDialog = null;
					return UnitValue.instance;
				});
				organizationDialog.show();
				afterClick2.visibilityTracker.reportEvent("organization chooser menu opened");
				// The dialog is stored after show(), so the guard at the top of this branch blocks
				// repeat clicks until the dismiss callback clears it.
				afterClick2.organizationDialog = organizationDialog;
				break;
			}
			case 11: {
				final com.yandex.div.legacy.widget.menu.a afterClick4;
				afterClick4 = (com.yandex.div.legacy.widget.menu.a) target;
				final Context context = view.getContext();
				// Builds a popup anchored to the clicked view and fills it from the target's
				// secondary items; with no menu data it still goes through the show step with no
				// items.
				final androidx.appcompat.widget.j popupMenu = new androidx.appcompat.widget.j(context, view);
				final MessageMenuItemData menuData = afterClick4.f;
				if (menuData != null) {
					final Menu menu = popupMenu.a;
					for (final MenuItemData menuItemData : (ArrayList<MenuItemData>) menuData.secondary) {
						// Each item's listener receives the menu size read before the add, which
						// is its zero-based index: three items get 0, 1 and 2.
						final int size = menu.size();
						menu.add(menuItemData.title)
								.setOnMenuItemClickListener(new MenuItemClickListener(menuData, menuItemData, size));
					}
				}
				final androidx.appcompat.view.menu.d popupHelper = popupMenu.c;
				if (!popupHelper.c()) {
					if (popupHelper.f != null) {
						popupHelper.g(0, 0, false, false);
					} else {
						// This exception is not caught here, so it propagates out of onClick.
						throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
					}
				}
				afterClick4.m = popupMenu;
				break;
			}
			case 12: {
				final ViewHolder3 afterClick5;
				afterClick5 = (ViewHolder3) target;
				final Context context2 = view.getContext();
				// Follows the same popup flow as the previous branch, but menuHolder supplies the
				// handler, the binding state and the item list.
				final androidx.appcompat.widget.j popupMenu = new androidx.appcompat.widget.j(context2, view);
				final TypedHolder menuHolder = afterClick5.menuHolder;
				if (menuHolder != null) {
					final DivBindingState divBindingState = (DivBindingState) menuHolder.second;
					final Div2View view2 = divBindingState.view;
					final Menu menu = popupMenu.a;
					for (final com.yandex.div2.e0 item : (List<com.yandex.div2.e0>) menuHolder.third) {
						final int size2 = menu.size();
						final Expression title = item.c;
						final DivExpressionResolver data = divBindingState.data;
						// Each title is an Expression evaluated against the binding's resolver at
						// click time, so the menu shows the value current at that moment.
						final MenuItem menuItem = menu.add((CharSequence) title.a(data));
						final com.yandex.div.core.view2.divs.c handler = (com.yandex.div.core.view2.divs.c) menuHolder.first;
						menuItem.setOnMenuItemClickListener(new com.yandex.div.core.view2.divs.b(view2, item, handler, data, size2));
					}
				}
				final androidx.appcompat.view.menu.d popupHelper = popupMenu.c;
				if (!popupHelper.c()) {
					if (popupHelper.f != null) {
						popupHelper.g(0, 0, false, false);
					} else {
						throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
					}
				}
				afterClick5.popupMenu = popupMenu;
				break;
			}
			case 13: {
				final ComponentHolder9 afterClick6;
				afterClick6 = (ComponentHolder9) target;
				((View) afterClick6.view).setVisibility(8);
				((kotlin.jvm.functions.Function0) afterClick6.callback).invoke();
				break;
			}
			case 14: {
				final Function0 afterClick7;
				afterClick7 = ((ParticipantsCountBrick) target).onDismissCallback;
				// A null onDismissCallback makes the click a no-op.
				if (afterClick7 != null) {
					afterClick7.invoke();
				}
				break;
			}
			case 15: {
				final com.google.android.material.textfield.h afterClick8;
				afterClick8 = (com.google.android.material.textfield.h) target;
				final TextView editText = afterClick8.f;
				// Without an edit text the whole branch is skipped.
				if (editText != null) {
					// The selection end is read before the transformation method changes and
					// restored afterwards; TextView reports -1 when there is no selection, and
					// that value skips the restore.
					final int selectionEnd = editText.getSelectionEnd();
					final TextView currentEditText = afterClick8.f;
					// Toggles masking: an existing PasswordTransformationMethod is removed to show
					// plain text, and otherwise one is applied to hide it.
					if (currentEditText != null && currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod) {
						afterClick8.f.setTransformationMethod(null);
					} else {
						afterClick8.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}
					if (selectionEnd >= 0) {
						afterClick8.f.setSelection(selectionEnd);
					}
					afterClick8.q();
				}
				break;
			}
			case 16: {
				final ActionsHolder afterClick9;
				afterClick9 = (ActionsHolder) target;
				final PaymentMethodContent selectedContent = afterClick9.selectedContent;
				// Only a selected content item is forwarded, so with nothing selected the click is
				// ignored.
				if (selectedContent != null) {
					afterClick9.onContentClick.invoke(selectedContent);
				}
				break;
			}
			// Both meeting-ended holders route the click to the shared actionDispatcher taken from
			// their timeline dependencies.
			case 17: {
				final TimelineViewHolder afterClick10 = (PersonalMeetingEndedMessageHolder) target;
				final ChatTimelineDependencies dependencies = afterClick10.getDependencies();
				afterClick10.getDependencies();
				dependencies.actionDispatcher.dispatch();
				break;
			}
			case 18: {
				final TimelineViewHolder afterClick11 = (PersonalMeetingEndedViewHolder) target;
				final ChatTimelineDependencies dependencies = afterClick11.getDependencies();
				afterClick11.getDependencies();
				dependencies.actionDispatcher.dispatch();
				break;
			}
			case 19: {
				((ChoosePersonalStatusDialog) ((PersonalStatusBrick) target).statusSource.get()).show();
				break;
			}
			case 20: {
				PfmExpandedCategoryHeaderView.onViewClicked((PfmExpandedCategoryHeaderView) target, view);
				break;
			}
			case 21: {
				final SwitchCompat afterClick12 = ((SwitchHolder) target).switchView;
				// Inverts the switch, so a tap on any view carrying this listener toggles it.
				afterClick12.setChecked(!afterClick12.isChecked());
				break;
			}
			// Both of these viewTypes only invoke the target function and ignore the clicked view.
			case 22: {
				((PfmFragmentFunction) target).invoke();
				break;
			}
			case 23: {
				((PfmFragmentFunction) target).invoke();
				break;
			}
			case 24: {
				PhotoFragment.onViewClicked((PhotoFragment) target, view);
				break;
			}
			case 25: {
				final PhotosBrowserViewHolder photosBrowserViewHolder;
				photosBrowserViewHolder = (PhotosBrowserViewHolder) target;
				// Asserts that the adapter position indexes into the current list before reading
				// it; the list is fetched from viewModel again on each use.
				Assertions.assertTrue((String) null, ((List) photosBrowserViewHolder.viewModel.invoke())
						.size() > photosBrowserViewHolder.getAdapterPosition());
				final Object clickedItem = ((List) photosBrowserViewHolder.viewModel.invoke())
						.get(photosBrowserViewHolder.getAdapterPosition());
				final PhotosBrowserItem photosBrowserItem;
				// An entry that is not a PhotosBrowserItem leaves photosBrowserItem null, and the
				// click then does nothing.
				if (clickedItem instanceof PhotosBrowserItem) {
					photosBrowserItem = (PhotosBrowserItem) clickedItem;
				} else {
					photosBrowserItem = null;
				}
				if (photosBrowserItem != null) {
					final int adapterPosition = photosBrowserViewHolder.getAdapterPosition();
					final ImageView imageView = photosBrowserViewHolder.imageView;
					final int width = imageView.getWidth();
					Assertions.assertTrue((String) null, width > 0);
					// The measured width, asserted positive, is passed as both width and height.
					final ImageViewerInfo fromUri = ImageViewerInfoCompanion.fromUri(photosBrowserItem.uri, photosBrowserItem.name, photosBrowserItem.messageRef, photosBrowserItem.isAnimated, photosBrowserItem.isVideo, photosBrowserItem.sender, photosBrowserItem.size, width, width, photosBrowserItem.fileId, photosBrowserItem.caption);
					// The thumbnail's transition name is set to the viewer info's name, and the
					// same imageView is handed to showImagePreview below.
					imageView.setTransitionName(fromUri.getName());
					// The analytics event carries the chat id and the clicked adapter position.
					final Map params = kotlin.collections.MapsKt.mapOf(new Pair[] {new Pair<>("chatId", photosBrowserViewHolder.chatId), new Pair<>("position", adapterPosition)});
					photosBrowserViewHolder.reporter.reportEvent("photos_browser_item_clicked", params);
					// The neighbours of the clicked position are gathered, and entries that are
					// not PhotosBrowserItem are dropped.
					// DispatchingFunction6 case 9: matches the marker whose key equals this item's timestamp.
					final PhotosBrowserItem matchedItem = photosBrowserItem;
					final ArrayList adjacent = ListUtils.collectAdjacent(adapterPosition, (List) photosBrowserViewHolder.viewModel.invoke(), (kotlin.jvm.functions.Function1) obj -> {
						ModelMarker4 marker = (ModelMarker4) obj;
						return Boolean.valueOf(marker.getKey() == matchedItem.timestamp);
					});
					final ArrayList list = new ArrayList<>();
					for (final Object element : adjacent) {
						if (element instanceof PhotosBrowserItem) {
							list.add(element);
						}
					}
					final ArrayList list2 = new ArrayList<>(CollectionUtils2.capacityOf(list, 10));
					for (final PhotosBrowserItem photosBrowserItem2 : (ArrayList<PhotosBrowserItem>) list) {
						final ImageViewerInfoCompanion companion = ImageViewerInfo.Companion;
						final String uri = photosBrowserItem2.uri;
						final LocalMessageRef messageRef = photosBrowserItem2.messageRef;
						list2.add(ImageViewerInfoCompanion.fromUriWithOptions$default(companion, uri, photosBrowserItem2.name, messageRef, photosBrowserItem2.isAnimated, photosBrowserItem2.isVideo, photosBrowserItem2.sender, null, null, null, photosBrowserItem2.fileId, photosBrowserItem2.caption, 448));
					}
					final ImageViewerArguments arguments;
					// If no neighbour survives the filter, the viewer gets a one-item list holding
					// the clicked image; otherwise it gets the converted neighbours. In both cases
					// fromUri is passed as the current image, so neighbours [photo, header, photo]
					// yield two entries.
					if (list2.isEmpty()) {
						final Collection singletonList = Collections.singletonList(fromUri);
						arguments = new ImageViewerArguments(photosBrowserViewHolder.chatId, fromUri, new ArrayList<>(singletonList), new ImageViewerMessageActions(false, false, false, false, true, true), ImageViewerArgs.Sender.MediaBrowser);
					}
					else {
						arguments = new ImageViewerArguments(photosBrowserViewHolder.chatId, fromUri, new ArrayList<>(list2), new ImageViewerMessageActions(false, false, false, false, true, true), ImageViewerArgs.Sender.MediaBrowser);
					}
					MediaBrowserFragment.showImagePreview(photosBrowserViewHolder.fragmentHolder.fragment, arguments, imageView);
				}
				break;
			}
			case 26: {
				((PickupInfoTextWithButtonEpoxyModel) target).onButtonClickListener.invoke();
				break;
			}
			case 27: {
				PlayerControlView.c((PlayerControlView) target, view);
				break;
			}
			case 28: {
				final PlayerControlView playerControlView = ((AutoTrackSelectionViewHolder) target).playerControlView;
				// The branch acts only when a player exists and reports command 29 as available;
				// otherwise the click is ignored.
				if (playerControlView.player != null && playerControlView.player.isCommandAvailable(29)) {
					final TrackSelectionParams parameters = playerControlView.player.getTrackSelectionParameters();
					final PlayerController player = playerControlView.player;
					final int sdkInt = DeviceUtil.sdkInt;
					// Clears overrides for track type 1 and enables that type, then labels
					// settings row 1 with the auto text and closes the settings window.
					player.setTrackSelectionParameters(parameters.toBuilder().clearOverridesOfType(1).setTrackTypeEnabled(1).build());
					final SettingsAdapter settingsAdapter = playerControlView.settingsAdapter;
					final String autoText = playerControlView.getResources().getString(ExoStrings.exo_track_selection_auto);
					settingsAdapter.subTexts[1] = autoText;
					playerControlView.settingsWindow.dismiss();
				}
				break;
			}
			default: {
				final PlayerControlViewHolder afterClick13;
				afterClick13 = (PlayerControlViewHolder) target;
				// Every other viewType reports this holder's binding adapter position to the
				// player's settings click handler.
				afterClick13.playerControlView.onSettingViewClicked(afterClick13.getBindingAdapterPosition());
				break;
			}
		}
	}
}
