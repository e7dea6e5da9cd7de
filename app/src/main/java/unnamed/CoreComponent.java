package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The app's core dependency component: shared objects the feature components take from it, such
 * as the JSON codec.
 */
public interface CoreComponent {

    /** The shared JSON codec. */
    Json jsonCodec();
}
