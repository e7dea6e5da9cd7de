/*
 * Immutable model of a goal-type informer that carries an id, a size, an optional deeplink and
 * action, a background color, progress and right-side content. As DeeplinkData it exposes the
 * deeplink, the action and a flat parameter map built from its fields. Equality covers all seven
 * fields, with size compared by reference.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.benefits.api.model.InformerV2DomainSize;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.jvm.internal.Intrinsics;

public final class GoalInformer implements DeeplinkData {
    public final String id;
    public final InformerV2DomainSize size;
    public final String deeplink;
    public final InformerAction action;
    public final ThemedColor backgroundColor;
    public final GoalProgress progress;
    public final GoalRightContent rightContent;

    public GoalInformer(String id, InformerV2DomainSize size, String deeplink, InformerAction action, ThemedColor backgroundColor, GoalProgress progress,
                        GoalRightContent rightContent) {
        this.id = id;
        this.size = size;
        this.deeplink = deeplink;
        this.action = action;
        this.backgroundColor = backgroundColor;
        this.progress = progress;
        this.rightContent = rightContent;
    }

    /**
     * Builds a 13-entry map with kotlin's mapOf, which keeps the pairs in insertion order. Type
     * keys get fixed strings, several keys are present with null values, and both
     * left_prefix_value and offer take progress text. Progress and rightContent, with their text,
     * must be non-null. No key repeats, so no entry overwrites another.
     */
    @Override
    public Map getParameters() {
        Pair[] pairs = new Pair[13];
        pairs[0] = new Pair<>("id", this.id);
        pairs[1] = new Pair<>("informer_type", "goal");
        pairs[2] = new Pair<>("informer_size", InformerSizeMapper.map(this.size));
        pairs[3] = new Pair<>("left_prefix_type", "user_goal");
        pairs[4] = new Pair<>("left_prefix_value", this.progress.text.getValue());
        pairs[5] = new Pair<>("left_suffixes", null);
        pairs[6] = new Pair<>("right_suffix_type", "simple_text");
        pairs[7] = new Pair<>("right_suffix_value", this.rightContent.text.getValue());
        pairs[8] = new Pair<>("offer", this.progress.text.getValue());
        pairs[9] = new Pair<>("subtitle", null);
        pairs[10] = new Pair<>("counterValue", null);
        pairs[11] = new Pair<>("hasHorizontalCutout", null);
        pairs[12] = new Pair<>("deeplink", this.deeplink);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalInformer)) {
            return false;
        }
        GoalInformer goalInformer = (GoalInformer) o;
        // Size uses ==, so two sizes match only when they are the same instance; every other field
        // goes through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, goalInformer.id) && this.size == goalInformer.size && Intrinsics.areEqual(this.deeplink, goalInformer.deeplink)
                && Intrinsics.areEqual(this.action, goalInformer.action) && Intrinsics.areEqual(this.backgroundColor, goalInformer.backgroundColor) &&
                Intrinsics.areEqual(this.progress, goalInformer.progress) && Intrinsics.areEqual(this.rightContent, goalInformer.rightContent);
    }

    @Override
    public InformerAction getAction() {
        return this.action;
    }

    @Override
    public String getDeeplink() {
        return this.deeplink;
    }

    /**
     * Chains all seven fields with multiplier 31 in declaration order. Deeplink, action and
     * backgroundColor contribute 0 when null, while id, size, progress and rightContent must be
     * non-null or NullPointerException is thrown.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.id.hashCode() * 31 + this.size.hashCode()) * 31;
        String str = this.deeplink;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        InformerAction informerAction = this.action;
        int hashCode3 = (hashCode2 + (informerAction == null ? 0 : informerAction.hashCode())) * 31;
        ThemedColor themedColor = this.backgroundColor;
        return this.rightContent.hashCode() + ((this.progress.hashCode() + ((hashCode3 + (themedColor != null ? themedColor.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * The printed name is Goal rather than the class name.
     */
    @Override
    public String toString() {
        return "Goal(id=" + this.id + ", size=" + this.size + ", deeplink=" + this.deeplink + ", action=" + this.action + ", backgroundColor=" + this.backgroundColor + ", progress=" + this.progress
                + ", rightContent=" + this.rightContent + ")";
    }
}
