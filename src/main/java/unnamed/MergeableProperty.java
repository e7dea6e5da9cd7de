/*
 * Named, optionally conditioned property holding a list of child status items, which can merge
 * another MergeableProperty into itself. Both transform and transform2 start from a copy of this
 * property's items and, for each item of the other property, replace the first child with an equal
 * name by that child's own transform or transform2 result. Items of the other property with no
 * matching name are ignored, so no new children are added. transform keeps this property's
 * optional flag, description and condition; transform2 takes them from the other property. The
 * name always comes from this property. Any argument that is not a MergeableProperty leaves this
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = TextListSerializer.class)
public final class MergeableProperty extends AbstractStatusItem implements ValueTransformer4, Transformer3 {

    public static final MergeablePropertyCompanion Companion = new MergeablePropertyCompanion();

    public final String name;
    public final boolean optional;
    public final String description;
    public final PropertyCondition condition;
    public final List items;

    public MergeableProperty(
            String name,
            boolean optional,
            String description,
            PropertyCondition condition,
            List items
    ) {
        this.name = name;
        this.optional = optional;
        this.description = description;
        this.condition = condition;
        this.items = items;
    }

    /**
     * Creates a copy with the given items; a set mask bit keeps the instance's own value
     * (0x2 optional, 0x4 description, 0x8 condition).
     */
    public static MergeableProperty copy(
            MergeableProperty instance,
            boolean optional,
            String description,
            PropertyCondition condition,
            ArrayList items,
            int mask
    ) {
        // The name is always taken from the instance; no mask bit changes it.
        String name = instance.name;
        boolean opt = optional;
        // For example, mask 15 sets 0x2, 0x4 and 0x8, so all three values come from the instance,
        // while mask 1 sets none of them, so all three passed values are used.
        if ((mask & 0x2) != 0x0) {
            opt = instance.optional;
        }
        String desc = description;
        if ((mask & 0x4) != 0x0) {
            desc = instance.description;
        }
        PropertyCondition cond = condition;
        if ((mask & 0x8) != 0x0) {
            cond = instance.condition;
        }
        return new MergeableProperty(name, opt, desc, cond, items);
    }

    @Override
    public final AbstractStatusItem transform(AbstractStatusItem factory) {
        // Only a MergeableProperty can be merged; any other item returns this same instance, not a
        // copy.
        if (!(factory instanceof MergeableProperty)) {
            return this;
        }

        // A new ArrayList is built so replacing elements does not touch this.items.
        ArrayList resultLists = new ArrayList(this.items);
        MergeableProperty source = (MergeableProperty) factory;
        List sourceList = (List) source.items;

        // With an empty source list the result is still a new property whose items equal this
        // property's items.
        if (!sourceList.isEmpty()) {
            for (AbstractStatusItem t : (List<AbstractStatusItem>) sourceList) {
                AbstractStatusItem item = t;
                CharSequence sourceName = item.getName();
                List resultList = (List) resultLists;
                // Linear search for the first child whose name equals the source item's name;
                // Intrinsics.areEqual treats two null names as equal.
                int idx = -1;

                int i = 0;
                int size = resultList.size();
                while (true) {
                    if (i < size) {
                        AbstractStatusItem originElem = (AbstractStatusItem) resultList.get(i);
                        CharSequence s = originElem.getName();
                        if (Intrinsics.areEqual(s, sourceName)) {
                            idx = i;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }

                int targetIdx = idx;
                // With duplicate names in this list, only the first match is updated; repeated
                // source names hit that same child again, each time on its already merged value.
                if (targetIdx != -1) {
                    AbstractStatusItem target = (AbstractStatusItem) resultLists.get(targetIdx);
                    // A child that is not a Transformer3 is written back unchanged.
                    if (target instanceof Transformer3) {
                        target = ((Transformer3) target).transform(item);
                    }
                    resultLists.set(targetIdx, target);
                }
            }
        }

        // Mask 15 keeps this property's optional, description and condition, so the passed false
        // and nulls are ignored.
        return copy(
                this,
                false,
                null,
                null,
                resultLists,
                15
        );
    }

    @Override
    public final AbstractStatusItem transform2(AbstractStatusItem factory) {
        if (!(factory instanceof MergeableProperty)) {
            return this;
        }

        ArrayList resultLists = new ArrayList(this.items);
        MergeableProperty source = (MergeableProperty) factory;
        List sourceList = (List) source.items;

        if (!sourceList.isEmpty()) {
            for (AbstractStatusItem t : (List<AbstractStatusItem>) sourceList) {
                AbstractStatusItem item = t;
                CharSequence sourceName = item.getName();
                List resultList = (List) resultLists;
                int idx = -1;

                int i = 0;
                int size = resultList.size();
                while (true) {
                    if (i < size) {
                        AbstractStatusItem originElem = (AbstractStatusItem) resultList.get(i);
                        CharSequence s = originElem.getName();
                        if (Intrinsics.areEqual(s, sourceName)) {
                            idx = i;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }

                int targetIdx = idx;
                if (targetIdx != -1) {
                    AbstractStatusItem target = (AbstractStatusItem) resultLists.get(targetIdx);
                    // The same lookup as transform, but children are merged through transform2
                    // when they are ValueTransformer4.
                    if (target instanceof ValueTransformer4) {
                        target = ((ValueTransformer4) target).transform2(item);
                    }
                    resultLists.set(targetIdx, target);
                }
            }
        }

        // Mask 1 sets no field bits, so the source's optional, description and condition are used;
        // e.g. this optional false and source optional true gives true.
        return copy(
                this,
                source.optional,
                source.description,
                source.condition,
                resultLists,
                1
        );
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isOptional() {
        return this.optional;
    }
}
