/*
 * Implements file operations on the device's storage, reporting the app's files directory as its
 * root. Each public async method wraps a private synchronous helper in asyncify, passing this
 * class's one named task queue and one shared lock. The helpers return an Outcome that holds
 * either a value or a FileSystemError. They catch any Throwable from the java.io calls and turn it
 * into an error instead of letting it propagate.
 */
package com.yandex.xplat.common

import android.content.Context
import android.util.Base64

import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

import unnamed.EncodingCharsets
import unnamed.FileSystemApi
import unnamed.FileSystemOperations
import unnamed.LengthLimitedInputStream
import unnamed.MoveParameters
import unnamed.Outcome
import unnamed.Promise
import unnamed.ReadParameters
import unnamed.Threading

class DefaultFileSystem(context: Context): FileSystemApi, FileSystemOperations {
    private val filesDir: String = context.filesDir.absolutePath
    private val cacheDir: String = context.cacheDir.absolutePath

    override fun filesDirectory(): String {
        return filesDir
    }

    override fun moveWithParamsAsync(source: String, destination: String, parameters: MoveParameters): Promise<Unit> {
        return asyncify(executor, lock) { moveWithParams(source = source, destination = destination, parameters = parameters) }
    }

    override fun readAsStringWithParamsAsync(path: String, parameters: ReadParameters): Promise<String> {
        return asyncify(executor, lock) { readAsStringWithParams(path = path, parameters = parameters) }
    }

    override fun existsAsync(path: String): Promise<Boolean> {
        // pathExists never throws, so this Outcome always carries a Boolean and a null error.
        return asyncify(executor, lock) { Outcome(pathExists(path), null) }
    }

    // Synchronous actions

    private fun ensureParentDir(path: String, createIntermediates: Boolean): YSError? {
        // Returns null when the destination's parent is usable: it already exists as a directory,
        // or it is created along with all missing ancestors when createIntermediates is set. A
        // non-directory at that path gives ioError, and a missing parent without
        // createIntermediates gives notFound.
        val parent = File(path).parentFile
        try {
            val errorMessage = when {
                parent.exists() ->
                    if (!parent.isDirectory) {
                        FileSystemError.ioError(parent.absolutePath)
                    } else {
                        null
                    }
                createIntermediates ->
                    if (!parent.mkdirs()) {
                        FileSystemError.ioError(parent.absolutePath)
                    } else {
                        null
                    }
                else ->
                    FileSystemError.notFound(parent.absolutePath)
            }

            return errorMessage
        } catch (e: Throwable) {
            return FileSystemError.ioError(parent.absolutePath, e)
        }
    }

    private fun pathExists(path: String): Boolean {
        try {
            // Any exception, such as a SecurityException, is reported as the path not existing
            // rather than as an error.
            return File(path).exists()
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * Order matters here: check the source, clear or reject an existing destination, prepare the
     * parent, then rename, falling back to copy and delete.
     */
    private fun moveWithParams(source: String, destination: String, parameters: MoveParameters): Outcome<Unit> {
        val originalFile = File(source)
        val destinationFile = File(destination)
        try {
            if (!originalFile.exists()) {
                return Outcome(null, FileSystemError.notFound(source))
            }

            if (destinationFile.exists()) {
                if (parameters.overwrite) {
                    // File.delete returns false for a non-empty directory, so overwriting such a
                    // directory ends in ioError.
                    if (!destinationFile.delete()) {
                        return Outcome(null, FileSystemError.ioError(destination))
                    }
                } else {
                    return Outcome(null, FileSystemError.alreadyExists(destination))
                }
            }

            // renameTo does not create missing directories, so the parent must be checked or
            // created before the move is attempted.
            val ensureParentDirError = ensureParentDir(destination, parameters.createIntermediates)
            return if (ensureParentDirError == null) {
                if (!originalFile.renameTo(destinationFile)) {
                    // Rename can fail across file systems, so fall back to copy and delete
                    if (!originalFile.copyRecursively(destinationFile)) {
                        Outcome(null, FileSystemError.ioError(source))
                    } else {
                        // The source is deleted only after the copy succeeds. If that deletion
                        // fails, the copy stays at the destination and the result is ioError for
                        // the source.
                        if (originalFile.deleteRecursively()) {
                            Outcome(Unit, null)
                        } else {
                            Outcome(null, FileSystemError.ioError(source))
                        }
                    }
                } else {
                    Outcome(Unit, null)
                }
            } else {
                Outcome(null, ensureParentDirError)
            }
        } catch (e: Throwable) {
            try {
                // On any exception, the destination is removed on a best-effort basis. A failure
                // during that cleanup is swallowed, so the error returned still reflects the first
                // exception.
                destinationFile.deleteRecursively()
            } catch (e: Throwable) {}
            return Outcome(null, FileSystemError.ioError(destination, e))
        }
    }

    private fun readAsStringWithParams(path: String, parameters: ReadParameters): Outcome<String> {
        val file = File(path)
        val encoding = parameters.encoding
        try {
            if (!file.exists()) {
                return Outcome(null, FileSystemError.notFound(path))
            }
            if (file.isDirectory) {
                return Outcome(null, FileSystemError.isADirectory(path))
            }

            var stream: InputStream = FileInputStream(file)
            val from = parameters.offset
            if (from != null) {
                // The offset is skipped on the raw file stream before the length wrapper is added,
                // so the length counts from the offset. For example, offset 10 with length 5
                // targets bytes 10 to 14.
                stream.skip(from)
            }
            val length = parameters.length
            if (length != null) {
                stream = LengthLimitedInputStream(stream, length)
            }

            val result = when (encoding) {
                // Reads every remaining byte into memory and encodes it with NO_WRAP, so the
                // result has no line breaks.
                Encoding.Base64 -> {
                    (stream as? BufferedInputStream ?: BufferedInputStream(stream)).use { bufferedStream ->
                        Base64.encodeToString(bufferedStream.readBytes(), Base64.NO_WRAP)
                    }
                }
                else -> {
                    // Encodings with no charset mapping fall back to UTF-8.
                    val charset = EncodingCharsets.charsetOf(encoding) ?: StandardCharsets.UTF_8
                    // use closes the reader, and with it the underlying file stream, even if
                    // readText throws.
                    BufferedReader(InputStreamReader(stream, charset)).use { bufferedReader ->
                        bufferedReader.readText()
                    }
                }
            }
            return Outcome(result, null)
        } catch (e: Throwable) {
            // Failures while opening, skipping, reading or decoding are all reported as ioError
            // for the path.
            return Outcome(null, FileSystemError.ioError(path, e))
        }
    }

    /**
     * One queue and one lock are shared by every async method of this instance. Both are
     * initialised during construction, before any of those methods can run.
     */
    private val executor = Threading.TaskQueue.named("FileSystemExecutor")
    private val lock = Threading.SyncLock()
}
