/*
 * Hands EXIF reading for a request to an executor. handleDirective sets the extra "local" to
 * "exif" on the request context and builds an ExifReadTask for the consumer. It registers that
 * task with the context, wrapped in a SwitchableTask, and only then submits it to the executor,
 * returning without waiting.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.concurrent.ExecutorService;

public final class ExifDataLoader implements AlertDialogBindingContract {
    public final ExecutorService executor;
    public final ObjectHolder2 exifSource;
    public final ContentResolver contentResolver;

    public ExifDataLoader(ExecutorService executorService, ObjectHolder2 objectHolder2, ContentResolver contentResolver) {
        this.executor = executorService;
        this.exifSource = objectHolder2;
        this.contentResolver = contentResolver;
    }

    @Override
    public final void handleDirective(Consumer3 consumer3, ConsumerContext consumerContext) {
        // The context must be a ProducerContext; any other type makes this cast throw.
        ProducerContext producerContext = (ProducerContext) consumerContext;
        RequestLogger2 requestLogger2 = producerContext.logger;
        producerContext.setExtra("local", "exif");
        ExifReadTask exifReadTask = new ExifReadTask(this, consumer3, requestLogger2, consumerContext, producerContext.requestId);
        producerContext.addCallback(new SwitchableTask(exifReadTask, 2));
        this.executor.execute(exifReadTask);
    }
}
