/*
 * Declares synchronous file helpers on path strings and Android Uri values: building, creating and
 * clearing paths, copying from a Uri, and deleting files.
 */
package com.renvotra.app.model.repositories

import android.net.Uri

interface FileRepositoryInterface {
    fun getPath(): String
    fun createUri(fullPath: String): Uri
    fun buildPath(vararg paths: String): String
    fun copy(from: Uri, to: String): Boolean
    fun createPath(fullPath: String)
    fun clearPath(fullPath: String)
    fun deleteFile(fullPath: String): Boolean
}
