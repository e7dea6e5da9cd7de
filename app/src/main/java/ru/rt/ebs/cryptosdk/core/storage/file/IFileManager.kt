package ru.rt.ebs.cryptosdk.core.storage.file

import androidx.annotation.Keep
import java.io.File

/**
 * The SDK's files (biometric samples, keys) in named folders of the app's storage; a blank folder
 * name means the cache folder.
 */
@Keep
interface IFileManager {

    /** The folder, made first when [create] is set. */
    fun getDirectory(dirName: String, create: Boolean): File

    /** The file in the folder; with [create] it is made anew, empty. */
    fun getFile(fileName: String, dirName: String, create: Boolean): File

    /** Deletes the file; false when there was none or it could not be deleted. */
    fun deleteFile(fileName: String, dirName: String): Boolean

    /** Overwrites the file's content (so nothing of it can be read back); false on failure. */
    fun rewriteFile(fileName: String, dirName: String): Boolean
}
