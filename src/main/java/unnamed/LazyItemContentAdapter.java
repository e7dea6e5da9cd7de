/*
 * Lazy-list item content lambda that renders one list element per index, either as a contact row
 * (case 0) or as a chip (any other case). Both branches build Compose dirty bits for the item
 * scope and the index. They skip the group when the bits say nothing changed and the composer
 * allows skipping. Otherwise they look up the element with items.get(index) and draw it inside a
 * replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;

public final class LazyItemContentAdapter implements Function4 {

    public final int caseId;
    public final List items;

    /**
     * caseId selects the branch; for case 0 items must hold ContactEntry values and for other
     * cases ChipModel values, or the cast in invoke fails.
     */
    public LazyItemContentAdapter(List $items, int caseId) {
        this.caseId = caseId;
        this.items = $items;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object $composer, Object changed) {
        switch(this.caseId) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) $this$items;
                int i = ((Number) index).intValue();
                Composer composer = (Composer) $composer;
                int i5 = ((Number) changed).intValue();
                int $dirty;
                // When the scope bits (mask 6) are unset, the caller gave no information, so the
                // composer is asked: 4 marks a changed scope and 2 an unchanged one.
                if ((i5 & 6) == 0) {
                    $dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | i5;
                } else {
                    $dirty = i5;
                }
                // The index uses the next bit group (mask 48) in the same way: 32 marks a changed
                // index and 16 an unchanged one.
                if ((i5 & 48) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                // The body may be skipped only when the masked bits equal 146, that is bit 1 clear
                // and bits 2, 16 and 128 set. For example dirty 147 has the force bit set, so the
                // body runs.
                boolean $dirty1 = ($dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute($dirty1, $dirty & 1)) {
                    // index is taken to lie inside items; an out-of-range index throws from
                    // List.get.
                    final ContactEntry entry = (ContactEntry) items.get(i);
                    composerImpl.startReplaceGroup(1040894530);
                    // $dirty & 112 passes on only the index's change bits, which sit in the slot
                    // of ContactItem's second parameter.
                    SharedUiUtils.ContactItem(entry, i, entry.details, composerImpl, $dirty & 112);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) $this$items;
                final int i3 = ((Number) index).intValue();
                Composer composer = (Composer) $composer;
                final int i4 = ((Number) changed).intValue();
                int von;
                if ((i4 & 6) == 0) {
                    von = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | i4;
                } else {
                    von = i4;
                }
                if ((i4 & 48) == 0) {
                    von |= ((ComposerImpl) composer).changed(i3) ? 32 : 16;
                }
                // Same skip rule as in case 0: the masked bits must equal 146 for the group to be
                // skipped.
                final boolean $dirty4 = (von & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute($dirty4, von & 1)) {
                    final ChipModel chip = (ChipModel) items.get(i3);
                    composerImpl.startReplaceGroup(1209829085);
                    // renderChip receives a fixed flags value of 8 rather than the computed dirty
                    // bits, and a modifier built from the default modifier and the index.
                    OfflinePlaceSelectionV2Views.renderChip(chip,
                            androidx.datastore.preferences.protobuf.o.K(ModifierDefaults.DEFAULT, i3), composerImpl, 8);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
