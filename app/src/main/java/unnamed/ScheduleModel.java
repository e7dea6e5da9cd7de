/*
 * Value type holding a themed title, a list of working times and an optional themed drop-down
 * title, with field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleModel
{
    public final ThemedTextPresentation title;
    public final ArrayList workingTimes;
    public final ThemedTextPresentation dropDownTitle;

    public ScheduleModel(
            final ThemedTextPresentation title,
            final ArrayList workingTimes,
            final ThemedTextPresentation dropDownTitle)
    {
        this.title = title;
        this.workingTimes = workingTimes;
        this.dropDownTitle = dropDownTitle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ScheduleModel other0))
            return false;

        // title and workingTimes are compared with their own equals, so this instance must hold
        // both non-null; dropDownTitle may be null on either side because Intrinsics.areEqual
        // handles null.
        if (!(this.title)
                .equals(other0.title))

            return false;

        if (!(this.workingTimes)
                .equals(other0.workingTimes))

            return false;

        if (!Intrinsics.areEqual(
               this.dropDownTitle,
                 other0.dropDownTitle)
        )
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31, passed with the workingTimes list and multiplier 31
        // to CommonUtils2.hashListScaled, plus dropDownTitle's hash, or 0 when it is null. A null
        // title throws NullPointerException here.
        final int title = (this.title)
                .hashCode();

        final int scaledTitle = title * 31;

        final int combined =
                CommonUtils2.hashListScaled(
                        this.workingTimes, scaledTitle, 31);

        final ThemedTextPresentation dropDownTitle =
                 this.dropDownTitle;
        
        final int dropDownHash = dropDownTitle == null ? 0 :
                         dropDownTitle.hashCode();

        return combined + dropDownHash;
    }

    @Override
    public final String toString() {
        // Uses each field's own toString, and prints "null" when there is no drop-down title.
        return "ScheduleModel(" +
                "title=" +
                    this.title +
                    ", " +
                "workingTimes=" +
                    this.workingTimes +
                    ", " +
                "dropDownTitle=" +
                    this.dropDownTitle +
                    ")";
    }
}
