/*
 * Downloads an image into a local cache file and emits that file's path as an RxJava Single.
 * RxDownloadImage builds the cache path from the URL and the requested size. If that file already
 * exists it returns the path at once; otherwise it fetches through DownloadApi and streams the
 * body to disk with saveResponseBodyToDisk. An empty string means no image: it comes back for an
 * empty URL and for any failed write.
 */
package com.renvotra.app.model.repositories.retforit

import android.util.Log

import com.renvotra.app.classes.ext.entityPath
import com.renvotra.app.classes.ext.lastPathComponent
import com.renvotra.app.classes.ext.pathExt
import com.renvotra.app.classes.ext.withoutPathExt
import com.renvotra.app.model.repositories.DownloadRepositoryInterface
import com.renvotra.app.model.repositories.FileRepositoryInterface
import com.renvotra.app.model.repositories.retforit.api.DownloadApi

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import okhttp3.ResponseBody

import retrofit2.Retrofit

class DownloadRepositoryRetrofit(
    retrofit: Retrofit,
    val downloadDomain: String,
    val fileRepository: FileRepositoryInterface,
    scheduler: Scheduler
): RepositoryRetrofit(retrofit, scheduler), DownloadRepositoryInterface {
    internal val api: DownloadApi = retrofit.create(DownloadApi::class.java)

    /**
     * Size only applies when both width and height are non-zero; a zero in either requests the
     * plain URL. Example: url "/img/a.jpg" at 200 by 100 requests downloadDomain +
     * "/resize/200x100/img/a.jpg".
     */
    override fun RxDownloadImage(url: String, width: Int, height: Int): Single<String> {
        if (url.isEmpty())
            return Single.just("")
        
        var filename = url.lastPathComponent
        if (width != 0 && height != 0)
            filename = filename.withoutPathExt + "_${width}_${height}." + filename.pathExt
        
        val filePath = fileRepository.buildPath(url.entityPath, filename)

        Log.d("Download", "Request download image: $filePath")

        // An existing file is returned without any network call.
        if (File(filePath).exists())
            return Single.just(filePath)
        
        var path = downloadDomain + url
        if (width != 0 && height != 0)
            path = "$downloadDomain/resize/${width}x${height}$url"

        return api.getPreview(path)
            .RxEnqueuCall()
            .map{
                saveResponseBodyToDisk(it, filePath)
            }
    }

    /**
     * Returns toPath on success or an empty string on failure. The outer catch covers creating the
     * directory and file, and the inner one covers the copy.
     */
    private fun saveResponseBodyToDisk(body: ResponseBody, toPath: String): String {
        try {
            val destinationFile = File(toPath)
            destinationFile.parentFile?.mkdirs()
            destinationFile.createNewFile()
            
            var result = ""
            
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null

            try {
                val buffer = ByteArray(4096)

                // Used only in the log line; OkHttp reports -1 when the size is unknown.
                val fileSize = body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(destinationFile)

                while (true) {
                    val read = inputStream.read(buffer)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(buffer, 0, read)
                }

                Log.d("Download", "File was successful saved: $toPath with size $fileSize")
                
                outputStream.flush()
                result = toPath
            } catch (e: IOException) {
                result = ""
            } finally {
                inputStream?.close()
                outputStream?.close()
                if (result.isEmpty())
                    destinationFile.delete()
            }
            
            return result
        } catch (e: IOException) {
            e.printStackTrace()
            File(toPath).delete()
            return ""
        }
    }


}
