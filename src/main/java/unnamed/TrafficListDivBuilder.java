/*
 * Builds a horizontal list view for an aligned items block: it keeps only items whose show
 * condition passes, returns null when none remain, and otherwise inflates a RecyclerView, attaches
 * an adapter, a spacing decoration and an optional touch listener for the block's action, then
 * wraps its size and sets its gravity from the block's alignment string.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.legacy.Alignment;
import com.yandex.div.legacy.view.DivView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrafficListDivBuilder extends BindingHelper {

    @Override
    public final View createView(DivView divView, BlockSerializer BlockSerializer) {
        List items;

        // The cast assumes the block is an AlignedItemsBlock, and the loop below further assumes
        // its items list is an ArrayList; other types throw ClassCastException.
        AlignedItemsBlock alignedItemsBlock = (AlignedItemsBlock) BlockSerializer;
        if (alignedItemsBlock.items.isEmpty()) {
            items = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList = new ArrayList();
            for (AlignedItem item : (ArrayList<AlignedItem>) alignedItemsBlock.items) {
                if (DivPredicates.shouldShow(item.showCondition)) {
                    arrayList.add(item);
                }
            }
            items = arrayList;
        }
        // Covers both an empty input and every item being filtered out; returning null means no
        // view is created for the block.
        if (items.isEmpty()) {
            return null;
        }
        Context context = divView.getContext();
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(LayoutIds.div_traffic_list, null);
        recyclerView.setAdapter(new MultiViewTypeAdapter(this, items));
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // 0 is RecyclerView's HORIZONTAL, so items scroll sideways.
        linearLayoutManager.setOrientation(0);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (alignedItemsBlock.action != null) {
            recyclerView.addOnItemTouchListener(new com.yandex.div.legacy.view.d(this, context, recyclerView));
        }
        recyclerView.addItemDecoration(new SpacingItemDecoration6(0, context.getResources().getDimensionPixelSize(DimenIds.div_traffic_item_padding_horizontal), 0, 0, 0, 0, 0, 248));
        // -2 is WRAP_CONTENT for both width and height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        Alignment alignment = Alignment.LEFT;
        String alignmentName = alignedItemsBlock.alignment;
        // A missing alignment means left; an unknown name reports an assertion and keeps the LEFT
        // default set above, so for example "middle" lays out left.
        if (alignmentName == null) {
            alignment = Alignment.LEFT;
        } else {
            switch (alignmentName) {
                case "center":
                    alignment = Alignment.CENTER;
                    break;
                case "left":
                    alignment = Alignment.LEFT;
                    break;
                case "right":
                    alignment = Alignment.RIGHT;
                    break;
                default:
                    Assertions.reportAssertion("Unknown alignment: " + alignmentName);
                    break;
            }
        }
        // Maps to Gravity constants: 1 is CENTER_HORIZONTAL, 3 is LEFT, 5 is RIGHT.
        switch (alignment) {
            case CENTER:
                layoutParams.gravity = 1;
                break;
            case LEFT:
                layoutParams.gravity = 3;
                break;
            case RIGHT:
                layoutParams.gravity = 5;
                break;
            default:
                Assertions.reportAssertion("Unknown value");
                break;
        }
        recyclerView.setLayoutParams(layoutParams);
        return recyclerView;
    }
}
