/*
 * Helpers over widget overlay lists for a BaseMapper built with a PlusColorMapper. They check
 * whether a list holds a bank widget, find the overlay fragment for a key, and turn a theme
 * configuration's widget list into a mapped sequence of contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetUtils extends BaseMapper {
    /**
     * Returns true when some overlay has key widgetType and value bank; an empty list gives false.
     */
    public static boolean hasBankWidget(List widgetsSequence) {
        List result = new ArrayList();
        // First pass keeps overlays whose key is widgetType; every element must be a
        // CommonOverlay3, otherwise the cast throws.
        for (Object element : widgetsSequence) {
            if (Intrinsics.areEqual(((CommonOverlay3) element).configurationOverlayFragment.key, "widgetType")) {
                result.add(element);
            }
        }

        if (!result.isEmpty()) {
            // Second pass returns on the first value equal to bank; for example overlays
            // (widgetType, card) and (widgetType, bank) give true.
            for (CommonOverlay3 widget : (List<CommonOverlay3>) result) {
                if (Intrinsics.areEqual(widget.configurationOverlayFragment.value, "bank")) return true;
            }
        }
        return false;
    }

    /**
     * Returns the fragment of the first overlay whose key equals type, or null when commonOverlays
     * is null or no key matches.
     */
    public static ConfigurationOverlayFragment findWidget(ConfigurationShortcut shortcut, String type) {
        CommonOverlay3 configurationOverlayFragment;
        List commonOverlays = shortcut.commonOverlays;

        if (commonOverlays != null) {
            Iterator iterator = ((Iterable)commonOverlays).iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    configurationOverlayFragment = null;
                    break;
                }

                Object objectTmp = iterator.next();

                // areEqual also matches when both type and the overlay's key are null.
                if (Intrinsics.areEqual(((CommonOverlay3)objectTmp).configurationOverlayFragment.key, type)) {
                    configurationOverlayFragment = (CommonOverlay3)objectTmp;

                    break;
                }
            }

            if (configurationOverlayFragment != null) {
                return configurationOverlayFragment.configurationOverlayFragment;
            }

            return null;
        }

        return null;
    }

    public static MappedSequence collectWidgetSequence(ThemeConfigurationData themeConfigurationData) {
        Iterable collection = (Iterable)themeConfigurationData.configuration.widgetList.items;

        ArrayList resultList = new ArrayList(CollectionUtils2.sizeOrDefault(collection, 10));

        // Takes each widget entry's value in list order; every item must be a WidgetEntry,
        // otherwise the cast throws.
        for (WidgetEntry item : (Iterable<WidgetEntry>) collection) {
            resultList.add(item.value);
        }

        SequenceSource sequence = kotlin.sequences.a.G(new IterableSequence(resultList, 2));
        // Each sequence element must be a ContentHolder, otherwise the cast throws when transform
        // is applied.
        kotlin.jvm.functions.Function1 transform = input -> ((ContentHolder) input).content;

        return new MappedSequence(sequence, transform);
    }

    public WidgetUtils(PlusColorMapper plusColorMapper) {
        super(plusColorMapper);
    }
}
