/*
 * Immutable value holding a dialog's title, subtitle, two action labels and an optional mascot
 * icon source, with value-based equals, hashCode and toString. equals and hashCode dereference the
 * four strings on this instance directly, so those must be non-null, while the icon source may be
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDialog {
    public final String title;
    public final String subtitle;
    public final String changeAddress;
    public final String choosePlace;
    public final MascotIconSource mascotIconSource;

    public AddressDialog(String title, String subtitle, String changeAddress, String choosePlace, MascotIconSource mascotIconSource) {
        this.title = title;
        this.subtitle = subtitle;
        this.changeAddress = changeAddress;
        this.choosePlace = choosePlace;
        this.mascotIconSource = mascotIconSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressDialog) {
                AddressDialog dialog = (AddressDialog) other;
                String otherTitle = dialog.title;
                // Strings use String.equals, while the icon source goes through
                // Intrinsics.areEqual, so two null icons count as equal.
                if (this.title.equals(otherTitle) && subtitle.equals(dialog.subtitle) && changeAddress.equals(dialog.changeAddress)
                        && choosePlace.equals(dialog.choosePlace) && Intrinsics.areEqual(mascotIconSource, dialog.mascotIconSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(title.hashCode() * 31, 31, subtitle), 31, this.changeAddress), 31, choosePlace);
        MascotIconSource mascotIconSource = this.mascotIconSource;
        // A missing icon adds 0; otherwise this term comes from the hash of the icon's value
        // field.
        return hash + (mascotIconSource == null ? 0 : mascotIconSource.value.hashCode());
    }

    @Override
    public final String toString() {
        return "Dialog(title=" + title + ", subtitle=" + subtitle + ", changeAddress=" + changeAddress + ", choosePlace=" + choosePlace
                + ", mascotIconSource=" + mascotIconSource + ")";
    }
}
