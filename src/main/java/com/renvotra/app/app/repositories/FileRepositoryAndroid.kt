/*
 * Carries out file operations rooted at the app's internal files directory. buildPath makes paths
 * under that directory, and those paths feed createPath, copy, deleteFile, clearPath and
 * createUri. createUri exposes a file through a FileProvider whose authority is the package name
 * plus ".provider". copy streams a content Uri into a local file and reports an I/O failure as
 * false instead of throwing. clearPath empties a directory tree but keeps the directory itself.
 */
package com.renvotra.app.app.repositories

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import com.renvotra.app.model.repositories.FileRepositoryInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FileRepositoryAndroid(
    val context: Context
) : FileRepositoryInterface {

    private val packageManager: PackageManager = context.packageManager
    private val packageName: String = context.packageName

    override fun getPath(): String {
        return context.filesDir.absolutePath
    }

    /**
     * For example, buildPath("img", "a.png") gives "<filesDir>/img/a.png", and with no arguments
     * it returns getPath().
     */
    override fun buildPath(vararg paths: String): String {
        val path = StringBuilder(getPath())
        for (index in paths.indices) {
            path.append("/${paths[index]}")
        }
        return path.toString()
    }

    override fun createUri(fullPath: String): Uri {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths set up
        // for that authority.
        return FileProvider.getUriForFile(
            context,
            "${packageName}.provider",
            File(fullPath)
        )
    }

    override fun createPath(fullPath: String) {
        // Creates any missing parents; its boolean result is ignored, so a directory that already
        // exists is not an error.
        File(fullPath).mkdirs()
    }

    override fun copy(from: Uri, to: String): Boolean {
        try {
            val dst = File(to)
            // Makes the parent directories and an empty file first. An existing file is not
            // deleted, but the FileOutputStream below overwrites it from the start.
            if (!dst.exists()) {
                dst.parentFile?.mkdirs()
                dst.createNewFile()
            }
            val buffer = ByteArray(1024 * 4)
            try {
                // A null stream from the resolver returns false, and the empty file created above
                // is left in place.
                context.contentResolver.openInputStream(from)?.use { input ->
                    FileOutputStream(dst).use { output ->
                        while (true) {
                            val size = input.read(buffer)
                            if (size == -1) {
                                break
                            }
                            output.write(buffer, 0, size)
                        }
                        output.flush()
                    }
                } ?: return false
            } catch (e: IOException) {
                // Covers read and write failures without printing them; the outer catch covers the
                // file creation step.
                return false
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    override fun deleteFile(fullPath: String): Boolean {
        val file = File(fullPath)

        // File.delete returns false for a missing file or a directory that is not empty.
        return file.delete()
    }

    override fun clearPath(fullPath: String) {
        deleteRecursive(File(fullPath), false)
    }

    /**
     * Depth-first: a subdirectory is emptied by recursion before the loop deletes it. listFiles
     * gives null when root is not a directory or cannot be read, and then nothing is removed.
     */
    private fun deleteRecursive(root: File, deleteRoot: Boolean) {
        root.listFiles()?.let {
            for (file in it)
            {
                if (file.isDirectory) {
                    deleteRecursive(file, true)
                }
                file.delete()
            }
        }

        if (deleteRoot)
        {
            root.delete()
        }
    }

}
