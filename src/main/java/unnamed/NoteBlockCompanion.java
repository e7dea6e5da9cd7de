package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NoteBlock: hands out the shared serializer instance.
 */
public final class NoteBlockCompanion {
    public final KSerializer serializer() {
        return NoteBlockSerializer.INSTANCE;
    }
}
