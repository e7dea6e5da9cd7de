/*
 * Binds one editable answer row of a create-poll list. The constructor resolves two theme colors
 * once, then finds the input, the remove button and the remaining-characters counter. It also sets
 * the input's hint, input options, editor-action listener and elevation animator, and gives the
 * remove button its click listener. Callers supply the three listeners. updateRemainingChars then
 * shows, hides and recolors the counter from the text length, and getEditText exposes the input
 * through EditTextProvider.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.messaging.ui.createpoll.AnswerVariantViewHolder$textWatcher$1;

public final class CreatePollAnswerViewHolder extends RecyclerView.ViewHolder implements EditTextProvider {
    public static final int layoutId = LayoutResources.msg_vh_create_poll_answer_item;
    /**
     * Both colors are read once from theme attributes at construction and reused by every
     * updateRemainingChars call.
     */
    public final int destructiveTextColor;
    public final int iconSecondaryColor;
    public final View removeAnswerButton;
    public final TextView remainingChars;
    /**
     * Built from this holder and updateListener, but this constructor does not add it to
     * variantInput.
     */
    public final AnswerVariantViewHolder$textWatcher$1 textWatcher;
    public final EmojiEditText variantInput;

    public CreatePollAnswerViewHolder(View view, AnswerVariantCallback removeListener, SwitchingFunction23 updateListener, AnswerVariantCallback editorActionListener) {
        super(view);
        Context context = view.getContext();
        this.iconSecondaryColor = ComposeUtils2.resolveThemeAttribute(ColorAttrs.messagingCommonIconsSecondaryColor, context).data;
        this.destructiveTextColor = ComposeUtils2.resolveThemeAttribute(ColorAttrs.messagingCommonDestructiveTextColor, context).data;
        EmojiEditText emojiEditText = (EmojiEditText) view.findViewById(R.id.variant_input);
        this.variantInput = emojiEditText;
        View viewFindViewById = view.findViewById(R.id.remove_answer);
        this.removeAnswerButton = viewFindViewById;
        TextView textView = (TextView) view.findViewById(R.id.remaining_chars);
        this.remainingChars = textView;
        this.textWatcher = new AnswerVariantViewHolder$textWatcher$1(this, updateListener);
        emojiEditText.setHint(emojiEditText.getResources().getString(StringResources.messenger_create_poll_variant_hint));
        emojiEditText.setImeOptions(5);
        emojiEditText.setRawInputType(1);
        // Editor actions reach editorActionListener together with this holder.
        emojiEditText.setOnEditorActionListener(new EditorActionListener(editorActionListener, this));
        int i = AnimatorResources.msg_animator_input_elevation;
        emojiEditText.setStateListAnimator(AnimatorInflater.loadStateListAnimator(emojiEditText.getContext(), i));
        // Clicks on the remove button go to removeListener together with the row view and this
        // holder.
        viewFindViewById.setOnClickListener(new RemoveAnswerClickListener(this, view, removeListener, 0));
    }

    @Override
    public final EditText getEditText() {
        return this.variantInput;
    }

    /**
     * Hides the counter under 70 characters. From 70 to 140 it shows the characters left in the
     * secondary icon color, and above 140 it shows a negative count in the destructive color. For
     * example, 100 characters show 40 and 150 characters show -10.
     */
    public final void updateRemainingChars(String text) {
        TextView textView = this.remainingChars;
        if (text.length() < 70) {
            ViewUtils2.hideView(textView, false);
        } else if (text.length() <= 140) {
            ViewUtils2.showView(textView, false);
            textView.setTextColor(this.iconSecondaryColor);
            textView.setText(String.valueOf(140 - text.length()));
        } else {
            ViewUtils2.showView(textView, false);
            textView.setTextColor(this.destructiveTextColor);
            textView.setText(String.valueOf(140 - text.length()));
        }
    }
}
