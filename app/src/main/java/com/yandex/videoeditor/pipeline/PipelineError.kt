/*
 * Three pipeline failure kinds: interruption, write failure and codec failure.
 */
package com.yandex.videoeditor.pipeline

enum class PipelineError {
    INTERRUPTED, WRITE_ERROR, CODEC_ERROR
}
