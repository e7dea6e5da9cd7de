/*
 * One RecyclerView adapter serves four kinds of lists, and the viewType field picks the kind once
 * for the whole adapter rather than per item. Mode 0 is chat organizations, 1 is selectable
 * colors, 2 is a fixed set of emoji category icons, and any other value is traffic scores. The
 * untyped items field holds the list for modes 0, 1 and 3 and the object handed to category
 * holders for mode 2. Each method casts items to the type its mode expects, so items must match
 * viewType. onCreateViewHolder ignores its own viewType argument. selectExclusively, used with the
 * color mode, moves the single active flag and rebinds both affected rows.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yandex.alicekit.core.json.schema.HtmlString;
import com.yandex.attachments.imageviewer.editor.colorpanel.ColorListItemView;
import com.yandex.messaging.internal.avatar.AvatarPlaceholderDrawable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewTypeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Set by the color and traffic constructors. With the plain constructor it stays null until
     * the public field is assigned, and modes 0 and 2 read it.
     */
    public Object items;
    public final int viewType;

    public MultiViewTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    public MultiViewTypeAdapter(ArrayList<BooleanToggle> colors) {
        super();
        this.viewType = 1;
        this.items = colors;
    }

    public MultiViewTypeAdapter(TrafficListDivBuilder trafficListDivBuilder, List<TrafficScore> trafficScores) {
        super();
        this.viewType = 3;
        this.items = trafficScores;
    }

    /**
     * Finds the first active color and the position of the new color by equality, deactivates the
     * old one, activates the new one and rebinds both rows. For [A active, B, C], selecting C
     * gives old 0 and new 2. Selecting the already active color turns it off and back on, so it
     * stays active. At least one color has to be active, because an index of -1 would be passed to
     * get.
     */
    public void selectExclusively(BooleanToggle newSelectedColor) {
        ArrayList<BooleanToggle> colors = (ArrayList<BooleanToggle>) this.items;
        int oldIndex = -1;
        int newIndex = -1;
        int currentIndex = 0;
        for (BooleanToggle color : colors) {
            if (color.isActive()) {
                oldIndex = currentIndex;
                break;
            }
            currentIndex++;
        }
        currentIndex = 0;
        for (BooleanToggle c : colors) {
            if (Intrinsics.areEqual(c, newSelectedColor)) {
                newIndex = currentIndex;
                break;
            }
            currentIndex++;
        }
        colors.get(oldIndex).setActive(false);
        newSelectedColor.setActive(true);
        notifyItemChanged(oldIndex);
        notifyItemChanged(newIndex);
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((List) items).size();
            case 1:
                return ((ArrayList<BooleanToggle>) items).size();
            // The category count is fixed at 8, so categoryIconResIds and categoryTitleResIds need
            // at least 8 entries for positions 0 to 7.
            case 2: {
                String[][] categories = EmojiCategories.categoryNamesPrimary;
                return 8;
            }
            default:
                return ((List) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        switch(this.viewType) {
            case 0: {
                ChatOrganizationViewHolder vh = (ChatOrganizationViewHolder) holder;
                ChatOrganizationItem item = ((List<ChatOrganizationItem>)items).get(position);
                String name = item.name;
                vh.nameView.setText(name);
                AvatarPlaceholderDrawable avatar = item.avatar;
                vh.avatarView.setImageDrawable(avatar);
                break;
            }
            case 1: {
                ColorViewHolder holder1 = (ColorViewHolder) holder;
                BooleanToggle item = ((ArrayList<BooleanToggle>)this.items).get(position);
                holder1.colorView.bind(item);
                break;
            }
            case 2: {
                EmojiCategoryViewHolder categoryHolder = (EmojiCategoryViewHolder) holder;
                int drawableRes = EmojiCategories.categoryIconResIds[position];
                // The holder keeps its position, and both the icon and the accessibility
                // description come from static tables indexed by that position.
                categoryHolder.position = position;
                Drawable drawable = ContextCompat.getDrawable(categoryHolder.itemView.getContext(), drawableRes);
                ImageView imageView = categoryHolder.imageView;
                imageView.setImageDrawable(drawable);
                imageView.setContentDescription(
                        categoryHolder.itemView.getContext().getString(EmojiCategories.categoryTitleResIds[position]));
                break;
            }
            default: {
                TrafficScoreViewHolder vh = (TrafficScoreViewHolder) holder;
                TrafficScore trafficScore = ((List<TrafficScore>)items).get(position);
                HtmlString scoreStr = trafficScore.score;
                vh.scoreView.setText(scoreStr);
                HtmlString textStr = trafficScore.text;
                // An empty or null text clears the view and sets it to GONE (8). Otherwise the
                // text is shown and the view is set to VISIBLE (0). Clearing matters because
                // recycled holders keep their earlier text.
                if (TextUtils.isEmpty(textStr)) {
                    vh.textView.setText(null);
                    vh.textView.setVisibility(8);
                } else {
                    vh.textView.setText(textStr);
                    vh.textView.setVisibility(0);
                }
                Drawable strokeDrawable = vh.scoreView.getBackground();
                // The score view's background has to be a GradientDrawable. Its stroke width comes
                // from a dimension resource and its color from the score item.
                GradientDrawable drawable = (GradientDrawable) strokeDrawable;
                int strokeWidth = vh.itemView.getResources().getDimensionPixelSize(DivResourceIds.div_traffic_item_stroke_width);
                drawable.setStroke(strokeWidth, trafficScore.strokeColor);
                break;
            }
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder kind depends only on the adapter's mode, so every row in one adapter uses the
        // same layout.
        switch (this.viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(MessageLayoutIds.msg_vh_chat_organizations_item, parent, false);
                ChatOrganizationViewHolder holder = new ChatOrganizationViewHolder(view);
                return holder;
            }
            case 1: {
                Context context = parent.getContext();
                // Each color item gets a fixed size taken from two dimension resources rather than
                // from a layout.
                int backgroundWidth = DimensionUtils.dimenPx(AttachDimens.attach_color_list_item_width, context);
                Context context1 = parent.getContext();
                int backgroundHeight = DimensionUtils.dimenPx(AttachDimens.attach_color_list_item_height, context1);
                ColorListItemView colorView = new ColorListItemView(parent.getContext(), null, 0, 6, null);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(backgroundWidth, backgroundHeight);
                colorView.setLayoutParams(layoutParams);

                ColorViewHolder vh = new ColorViewHolder(this, colorView);
                return vh;
            }

            case 2: {
                View iconView = LayoutInflater.from(parent.getContext()).inflate(MessageLayoutIds.msg_vh_emoji_category_item, parent, false);
                // Category holders receive the items object cast to SdkBridge instead of a list.
                EmojiCategoryViewHolder holder = new EmojiCategoryViewHolder(iconView, (SdkBridge) this.items);
                return holder;
            }
            default: {
                View itemView = LayoutInflaterUtils.inflate(parent, DivLayoutIds.div_traffic_item);
                TrafficScoreViewHolder vh = new TrafficScoreViewHolder(itemView);
                return vh;
            }

        }
    }
}
