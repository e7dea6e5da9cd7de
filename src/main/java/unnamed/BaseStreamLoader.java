/*
 * Base for loaders that fetch local content on an executor. handleDirective tags the request
 * context, builds a LocalFetchTask around this loader and the consumer, registers a wrapper of it
 * on the context and queues it; subclasses supply decode and the tag. readStream is the shared
 * helper that copies an InputStream into pooled memory and returns it as an EncodedBuffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

public abstract class BaseStreamLoader implements Callback11 {
    public final ExecutorService executor;
    /**
     * first holds the SizedBitmapPool that backs the output buffers, and second holds the copier
     * that readStream uses.
     */
    public final ObjectHolder2 loaderConfig;

    public BaseStreamLoader(ExecutorService executorService, ObjectHolder2 objectHolder2) {
        this.executor = executorService;
        this.loaderConfig = objectHolder2;
    }

    public abstract EncodedBuffer decode(FetchRequest fetchRequest) throws IOException;

    public abstract String getTag();

    @Override // unnamed.Callback11
    public final void handleDirective(BaseDataSubscriber consumerIfBothPresent, MarkerInterface71 markerInterface71) {
        ProducerContext producerContext = (ProducerContext) markerInterface71;
        RequestLogger2 requestLogger2 = producerContext.requestLogger;
        producerContext.setOrigin("local", "fetch");
        LocalFetchTask fetchTask = new LocalFetchTask(this, consumerIfBothPresent, requestLogger2, markerInterface71, getTag(), producerContext.request, requestLogger2, markerInterface71);
        // The wrapper is added to the context before the task is submitted, so it is already there
        // even if the executor starts the task at once.
        producerContext.addCallbacks(new SwitchableTask(fetchTask, 3));
        this.executor.execute(fetchTask);
    }

    public final EncodedBuffer readStream(int i, InputStream inputStream) throws IOException {
        EncodedBuffer result;
        ObjectHolder2 objectHolder2 = this.loaderConfig;
        CloseableHandle reference = null;
        try {
            // A size hint of zero or less keeps the stream's default capacity; a positive hint
            // presizes the pooled buffer to that many bytes.
            if (i <= 0) {
                PooledOutputStream outputStream = new PooledOutputStream((SizedBitmapPool) objectHolder2.first);
                PooledBytes bytes;
                try {
                    ((FieldDescriptorBuilder) objectHolder2.second).copy(inputStream, outputStream);
                    bytes = outputStream.toBuffer();
                } finally {
                    outputStream.close();
                }
                reference = CloseableHandle.of(bytes);
            } else {
                PooledOutputStream outputStream2 = new PooledOutputStream((SizedBitmapPool) objectHolder2.first, i);
                PooledBytes bytes2;
                try {
                    ((FieldDescriptorBuilder) objectHolder2.second).copy(inputStream, outputStream2);
                    bytes2 = outputStream2.toBuffer();
                } finally {
                    outputStream2.close();
                }
                reference = CloseableHandle.of(bytes2);
            }
            result = new EncodedBuffer(reference);
        } catch (Throwable th) {
            // On failure both the stream and the handle are closed before the exception is
            // rethrown; the handle is still null if copying failed.
            StreamUtils.closeUnchecked(inputStream);
            CloseableHandle.closeSafely(reference);
            throw th;
        }
        // This method owns the input stream and closes it on both paths; its own handle is closed
        // once the EncodedBuffer has been built from it.
        StreamUtils.closeUnchecked(inputStream);
        reference.close();
        return result;
    }
}
