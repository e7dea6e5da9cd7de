package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of cart_rules: one cart rule. The root is the rules container; the short text
 * (rule_title), the action (show_full_rule) with its arrow (show_full_rule_arrow), the divider
 * under the action (show_full_rule_divider) and the full text (rule_full) sit inside it.
 */
public final class CartRulesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout rulesContainer;
    @NonNull
    public final TextView ruleTitle;
    @NonNull
    public final TextView showFullRule;
    @NonNull
    public final ImageView showFullRuleArrow;
    @NonNull
    public final View showFullRuleDivider;
    @NonNull
    public final TextView ruleFull;

    private CartRulesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rulesContainer, @NonNull TextView ruleTitle,
            @NonNull TextView showFullRule, @NonNull ImageView showFullRuleArrow, @NonNull View showFullRuleDivider,
            @NonNull TextView ruleFull) {
        this.rootView = rootView;
        this.rulesContainer = rulesContainer;
        this.ruleTitle = ruleTitle;
        this.showFullRule = showFullRule;
        this.showFullRuleArrow = showFullRuleArrow;
        this.showFullRuleDivider = showFullRuleDivider;
        this.ruleFull = ruleFull;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a LinearLayout (ClassCastException otherwise); it is the rules container
     * too. A missing child view throws naming its id.
     */
    @NonNull
    public static CartRulesBinding bind(@NonNull View rootView) {
        int id = R.id.rule_title;
        TextView ruleTitle = MessagingHelpers.findChildViewById(id, rootView);
        if (ruleTitle != null) {
            id = ViewIds29.show_full_rule;
            TextView showFullRule = MessagingHelpers.findChildViewById(id, rootView);
            if (showFullRule != null) {
                id = R.id.show_full_rule_arrow;
                ImageView showFullRuleArrow = MessagingHelpers.findChildViewById(id, rootView);
                if (showFullRuleArrow != null) {
                    id = ViewIds29.show_full_rule_divider;
                    View showFullRuleDivider = MessagingHelpers.findChildViewById(id, rootView);
                    if (showFullRuleDivider != null) {
                        id = ViewIds29.rule_full;
                        TextView ruleFull = MessagingHelpers.findChildViewById(id, rootView);
                        if (ruleFull != null) {
                            LinearLayout rulesContainer = (LinearLayout) rootView;
                            return new CartRulesBinding(rulesContainer, rulesContainer, ruleTitle, showFullRule,
                                    showFullRuleArrow, showFullRuleDivider, ruleFull);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
