package unnamed;

/** Queued by SpanBatchQueue.addInQueue() and handed on in batches to its batch sender. */
public interface QueuedSpan {
}
