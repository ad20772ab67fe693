package com.renvotra.app.classes.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.FileOutputStream

object BitmapFactoryHelper {

    /**
     * Decodes src, scales it to fit width x height (keeping its proportions) when both are > 0, rotates it by
     * rotateDegrees and saves it to dst as JPEG. Nothing is written when src can't be decoded.
     */
    fun decodeFileAndSave(src: String, dst: String, width: Int, height: Int, rotateDegrees: Float) {
        val bitmap = BitmapFactory.decodeFile(src) ?: return
        val matrix = Matrix()
        if (width > 0 && height > 0) {
            val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
            matrix.postScale(scale, scale)
        }
        matrix.postRotate(rotateDegrees)
        val result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        FileOutputStream(dst).use { result.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
