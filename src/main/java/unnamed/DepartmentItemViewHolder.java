/*
 * Holds the views of one department row in a RecyclerView list and fills them with department
 * data. The constructor looks up the avatar, title, label, select and menu views once and attaches
 * a click listener built from the adapter and this holder. bind always writes the id tag, the
 * avatar and the name. Only when item has been set does it also ask the adapter to refresh the
 * enabled state, the checkbox and the subtitle, and it may show a member-count label.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.internal.avatar.AvatarImageView;

import java.util.Set;

public abstract class DepartmentItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * This field is not set in this class, and bind skips every adapter-driven update while it is
     * null.
     */
    public DepartmentItem item;
    public final UserListRecyclerAdapter presenter;
    public final ImageView menuView;
    public final AvatarImageView avatar;
    public final ImageView selectView;
    public final TextView title;
    public final TextView label;

    public DepartmentItemViewHolder(UserListRecyclerAdapter presenter, View itemView) {
        super(itemView);
        this.presenter = presenter;

        AvatarImageView avatarImageView = itemView.findViewById(ViewIds33.department_item_avatar);
        this.avatar = avatarImageView;
        TextView titleTextView = itemView.findViewById(ViewIds33.department_item_title);
        this.title = titleTextView;
        TextView labelTextView = itemView.findViewById(ViewIds33.department_item_label);
        this.label = labelTextView;
        this.selectView = itemView.findViewById(ViewIds33.department_item_select);
        this.menuView = itemView.findViewById(ViewIds33.department_item_menu);

        this.itemView.setOnClickListener(new OkClickListener(10, presenter, this));
    }

    public final void bind(String departmentId, String departmentName, Bitmap avatar, int membersCount) {
        // Stores the department id on the row view under group_separator_tag, so it can later be
        // read back from the view.
        this.itemView.setTag(ViewIds33.group_separator_tag, departmentId);

        this.avatar.setImageBitmap(avatar);
        this.title.setText(departmentName);
        DepartmentItem departmentItem = this.item;
        // Everything below needs the current item. With no item, only the tag, avatar and title
        // change.
        if (departmentItem != null) {
            View itemView = this.itemView;
            UserListRecyclerAdapter userListRecyclerAdapter = this.presenter;
            userListRecyclerAdapter.updateItemEnabled(departmentItem, itemView);
            ImageView imageView = this.selectView;
            ImageView imageView2 = this.menuView;
            userListRecyclerAdapter.updateCheckbox(departmentItem, imageView, imageView2);

            BaseMessage messengerMessage = userListRecyclerAdapter.listener;
            SubtitleUpdater subtitleUpdater = userListRecyclerAdapter.subtitleTypography;
            // The subtitle is refreshed only when the adapter has both a listener and a subtitle
            // updater. The selected flag is true when selectedIds contains the item id, and a null
            // set counts as not selected.
            if (messengerMessage != null && subtitleUpdater != null) {
                String itemId = departmentItem.getId();
                String itemId2 = departmentItem.getId();
                Set set = userListRecyclerAdapter.selectedIds;
                subtitleUpdater.updateSubtitle(itemId, set != null && set.contains(itemId2), messengerMessage, imageView2, true);
            }
            // The label is only set while the linked-groups flag is on. With the flag off, the
            // label keeps whatever text and visibility it had before.
            if (AndroidVersionChecker.isEnabled(MessengerFlags.messengerLinkedGroups)) {
                // getQuantityString picks the plural form that fits membersCount and formats the
                // count into it; for example, 3 yields the form used for three members.
                String text = this.itemView.getResources().getQuantityString(StringResourceIds5.chat_members_plural, membersCount, Integer.valueOf(membersCount));
                this.label.setText(text);
                this.label.setVisibility(View.VISIBLE);
            }
        }
    }

}
