package com.bellevel.s3bucket

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.InputStream

object Utils {

    private const val MAX_SIDE = 1600

    /**
     * Reads the image at filePath (a file:// or content:// URI, or a plain path), scales it down to
     * at most MAX_SIDE px on its longer side, writes it as JPEG into the cache dir and returns the
     * new file's path.
     */
    fun compressImage(filePath: String, context: Context, quality: Int = 80): String {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open(filePath, context).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        var bitmap = open(filePath, context).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IllegalArgumentException("Not an image: $filePath")
        val scale = MAX_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true
            )
        }
        return ImageUtils.createFile(context, bitmap, "IMG_${System.nanoTime()}.jpg", quality).absolutePath
    }

    private fun open(filePath: String, context: Context): InputStream {
        val uri = Uri.parse(filePath)
        return when (uri.scheme) {
            "content", "file" -> context.contentResolver.openInputStream(uri)!!
            else -> java.io.File(filePath).inputStream()
        }
    }
}
