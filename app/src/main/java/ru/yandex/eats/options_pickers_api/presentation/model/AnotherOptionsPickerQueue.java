/*
 * Holds a list of options-picker entries and two lazily computed values. Both are built by
 * OptionsMapSupplier with this object and the selectors 0 and 1, and neither is computed until
 * first accessed. Equality, hash code and string form depend only on the list, so two queues with
 * equal lists compare equal whatever their lazy values hold.
 */
package ru.yandex.eats.options_pickers_api.presentation.model;

import java.util.ArrayList;

import kotlin.Lazy;
import unnamed.OptionsMapSupplier;
import unnamed.StringBuilderUtils;
public final class AnotherOptionsPickerQueue {

    public final ArrayList items;

    public final Lazy primary;

    public final Lazy secondary;

    public AnotherOptionsPickerQueue(ArrayList items) {

        this.items = items;


        // The supplier receives this instance before the constructor finishes, which is why the
        // values must be lazy: they are produced on first read, after the list field is assigned.
        this.primary = kotlin.LazyKt.lazy(new OptionsMapSupplier(this, 0));


        this.secondary = kotlin.LazyKt.lazy(new OptionsMapSupplier(this, 1));
    }

    @Override
    public final boolean equals(Object obj) {


        if (this != obj) {

            if (obj instanceof AnotherOptionsPickerQueue) {

                AnotherOptionsPickerQueue other = (AnotherOptionsPickerQueue) obj;


                // The lazy fields are left out of the comparison, matching hashCode, which also
                // uses only the list.
                if (this.items.equals(other.items)) {


                    return true;
                }
            }

            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {

        return this.items.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("AnotherOptionsPickerQueue(items=");


        return StringBuilderUtils.appendArrayListAndString(builder, this.items, ")");
    }
}
