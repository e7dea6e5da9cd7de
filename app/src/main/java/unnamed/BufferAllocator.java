package unnamed;

/**
 * Implemented by QrCodeDetector; the users tell the implementations apart by their type.
 */
public interface BufferAllocator {
}
