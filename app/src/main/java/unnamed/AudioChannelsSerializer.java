package unnamed;

/**
 * Parameter type that AudioChannelsSerializerSetter accepts.
 */
public interface AudioChannelsSerializer {
}
