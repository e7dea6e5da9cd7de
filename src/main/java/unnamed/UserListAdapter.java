/*
 * RecyclerView adapter listing chats and users from listState, optionally preceded by a
 * contacts-permission request row. shouldShowContactsRequest decides whether that row exists, and
 * item count, view type and binding all shift positions by one when it does. The check therefore
 * has to give the same answer across these calls within one layout pass. View type 0 is a Chat, 1
 * a User2 and 2 the request row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.contacts.PermissionState;
import com.yandex.messaging.ui.globalsearch.recycler.ChatViewHolder;
import com.yandex.messaging.ui.globalsearch.recycler.GlobalSearchUserViewHolder;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;

import kotlin.collections.EmptyList;

public final class UserListAdapter extends RecyclerView.Adapter {
	public PlatformBridge clickHandler;
	public final GlobalSearchViewHolderFactory holderFactory;
	public SharingAdapterData listState;
	public final AndroidVersionChecker permissionChecker;
	/**
	 * While this stays null, the request row is hidden and never bound.
	 */
	public PermissionState permissionState = null;

	public UserListAdapter(GlobalSearchViewHolderFactory globalSearchViewHolderFactory, AndroidVersionChecker androidVersionChecker) {
		this.holderFactory = globalSearchViewHolderFactory;
		this.permissionChecker = androidVersionChecker;
		// The adapter starts with no items and with the full-data flag set to true.
		this.listState = new SharingAdapterData(true, EmptyList.INSTANCE);
	}

	/**
	 * The row is shown only when the messengerContacts flag is enabled and a known permission
	 * state is not GRANTED. A null state or GRANTED hides it.
	 */
	public final boolean shouldShowContactsRequest() {
		BooleanExperimentFlag booleanExperimentFlag = MessengerFlags.messengerContacts;
		this.permissionChecker.getClass();
		if (AndroidVersionChecker.isEnabled(booleanExperimentFlag)) {
			PermissionState permissionState2 = this.permissionState;
			if (permissionState2 == null || permissionState2 == PermissionState.GRANTED) {
				return false;
			}
			return true;
		}
		return false;
	}

	public final int getItemCount() {
		int i;
		// For example, 3 items plus the request row gives a count of 4.
		int size = this.listState.items.size();
		if (shouldShowContactsRequest()) {
			i = 1;
		} else {
			i = 0;
		}
		return size + i;
	}

	public final int getItemViewType(int i) {
		if (shouldShowContactsRequest() && i == 0) {
			return 2;
		}
		if (shouldShowContactsRequest()) {
			// With the row shown, adapter position 1 reads items[0].
			i--;
		}
		BaseMarkerModel baseMarkerModel = (BaseMarkerModel) this.listState.items.get(i);
		if (baseMarkerModel instanceof Chat) {
			return 0;
		}
		if (baseMarkerModel instanceof User2) {
			return 1;
		}
		throw new IllegalArgumentException("Unsupported item " + baseMarkerModel);
	}

	public final void onBindViewHolder(f0 f0Var, int i) {
		// The request row is bound only when a permission state is known. Otherwise its holder is
		// left as created.
		if (f0Var instanceof ContactsPermissionBrick) {
			PermissionState permissionState2 = this.permissionState;
			if (permissionState2 != null) {
				((ContactsPermissionBrick) f0Var).bind(permissionState2, null);
				return;
			}
			return;
		}
		if (shouldShowContactsRequest()) {
			i--;
		}
		BaseMarkerModel baseMarkerModel = (BaseMarkerModel) this.listState.items.get(i);
		// Users are bound with organization subtitles and the list-wide showFullData flag.
		if (baseMarkerModel instanceof User2) {
			((GlobalSearchUserViewHolder) f0Var).bindUser((User2) baseMarkerModel, SubtitleInfoMode.OrganizationInfo, this.listState.showFullData);
		} else if (baseMarkerModel instanceof Chat) {
			((ChatViewHolder) f0Var).bind(baseMarkerModel, null);
		} else {
			throw new IllegalArgumentException("Unsupported item " + baseMarkerModel);
		}
	}

	public final f0 onCreateViewHolder(ViewGroup viewGroup, int i) {
		GlobalSearchViewHolderFactory globalSearchViewHolderFactory = this.holderFactory;
		// Types 0 and 1 come from the holder factory, each with its own delegate. Type 2 inflates
		// the request layout unattached, so the RecyclerView can add it. Any other type throws.
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					throw new IllegalArgumentException(DataClassUtils.concatInt(i, "Unsupported viewType "));
				}
				View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(UserList.msg_vh_user_list_request_contacts, viewGroup, false);
				return new ContactsPermissionBrick(inflate, new DispatchingLambda(this, 25));
			}
			return globalSearchViewHolderFactory.createGlobalSearchItemViewHolder(viewGroup, new ScrollListenerDelegate(this, 0));
		}
		return globalSearchViewHolderFactory.createGlobalSearchViewHolder(viewGroup, new ScrollListenerDelegate(this, 1));
	}
}
