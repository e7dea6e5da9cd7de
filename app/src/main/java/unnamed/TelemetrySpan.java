package unnamed;

/** Queued by SpanBatchQueue and handed on in batches to its span sender. */
public interface TelemetrySpan {}
