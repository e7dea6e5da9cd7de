/*
 * Resolves mascot icons by name from the static MascotIconSets.icons collection and picks the sad
 * mascot variant through the injected chooser. findIcon does a linear, exact-name search, and
 * getSadMascot passes nine looked-up candidates, in a fixed order, to the chooser to select one.
 */
package unnamed;

import java.util.Iterator;

public final class MascotIconSource2 {
    public final ResourceProvider5 resourceProvider;
    /**
     * The chooser must be a FlagBasedChooser when getSadMascot runs, or the cast there throws
     * ClassCastException.
     */
    public final Chooser iconCombiner;

    public MascotIconSource2(ResourceProvider5 resourceProvider5, Chooser iconCombiner) {
        this.resourceProvider = resourceProvider5;
        this.iconCombiner = iconCombiner;
    }

    /**
     * Returns a new MascotIconSource for the first definition whose name equals the argument, with
     * case-sensitive equals, or null when none matches; each call walks the collection from the
     * start.
     */
    public static MascotIconSource findIcon(String name) {
        Object candidate;
        Iterator iterator = ((Iterable) MascotIconSets.icons).iterator();
        while (true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (((IconDefinition) candidate).name.equals(name)) {
                    break;
                }
            } else {
                // Setting candidate to null once the iterator is exhausted is what makes an
                // unknown name return null.
                candidate = null;
                break;
            }
        }
        IconDefinition iconDefinition = (IconDefinition) candidate;
        if (iconDefinition == null) {
            return null;
        }
        return new MascotIconSource(iconDefinition);
    }

    public final MascotIconSource getSadMascot() {
        MascotIconSource icon1 = findIcon("ic_eats_mascot_sad");
        MascotIconSource icon2 = findIcon("ic_md_mascot_sad");
        MascotIconSource icon3 = findIcon("ic_eats_mascot_sad");
        MascotIconSource icon4 = findIcon("ic_express24_mascot_sad");
        MascotIconSource icon5 = findIcon("ic_eats_mascot_sad");
        MascotIconSource icon6 = findIcon("ic_yango_mascot_sad");
        MascotIconSource icon7 = findIcon("ic_eats_mascot_sad");
        MascotIconSource icon8 = findIcon("ic_yango_mascot_sad");
        MascotIconSource icon9 = findIcon("ic_eats_mascot_sad");
        // Any candidate whose name is not found is passed as null, and the chooser's result is
        // cast to MascotIconSource.
        return (MascotIconSource) ((FlagBasedChooser) this.iconCombiner).choose(icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8, icon9);
    }
}
