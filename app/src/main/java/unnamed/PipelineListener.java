package unnamed;

import com.yandex.videoeditor.pipeline.PipelineError;

/**
 * Receives the progress and the outcome of a video processing pipeline: progress in percent
 * while running, then exactly one of onSuccess or onError.
 */
public interface PipelineListener {
    void onProgress(int progress);

    void onError(PipelineError error);

    void onSuccess();
}
