/*
 * Shows an EAN-13 barcode for the current code string, sized to the view's laid-out width and
 * height. Setting code stores it and requests a layout, and onLayout then encodes it with ZXing
 * into a bit matrix and a bitmap. An empty code or an encoding error leaves the previous image in
 * place.
 */
package com.renvotra.app.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

class BarcodeImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private val writer = MultiFormatWriter()
    private val encoder = BarcodeEncoder()
    var code = ""
        set(value) {
            field = value
            // Encoding happens only in onLayout, so a new code is drawn only after a layout pass.
            requestLayout()
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (code.isNotEmpty())
            try {
                // The matrix is built at the view's current pixel size, so the bitmap matches the
                // view, and a string the EAN-13 writer rejects ends in one of the catches below.
                val bitMatrix = writer.encode(code, BarcodeFormat.EAN_13, width, height)
                setImageBitmap(encoder.createBitmap(bitMatrix))
            } catch (e: WriterException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

    }
}
