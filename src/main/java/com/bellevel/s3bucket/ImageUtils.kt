/*
 * Turns bitmaps, or image files decoded from a path, into JPEG or PNG files in the app cache
 * directory: square center-crops, third-size thumbnails and width-scaled story images. Each
 * generator decodes or takes a bitmap, resizes it with ThumbnailUtils or createScaledBitmap, then
 * passes it to createFile, which writes and returns the file. Thumbnail variants prefix the name
 * with "thumb", so they sit beside the full image of the same name. generateIcon tiles bitmaps
 * into a new bitmap and writes nothing.
 */
package com.bellevel.s3bucket

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.media.ThumbnailUtils
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object ImageUtils {

    /**
     * Places parts in a two-column grid sized from the first part: index 0 top left, 1 top right,
     * 2 bottom left, 3 bottom right, so 100x100 parts give a 200x200 result with part 3 at
     * (100,100). An empty list throws, and parts from index 4 on land below the canvas.
     */
    fun generateIcon(parts: MutableList<Bitmap>): Bitmap {
        val bmp = Bitmap.createBitmap(
            parts[0].width * 2,
            parts[0].height * 2,
            Bitmap.Config.ARGB_8888
        );
        val canvas = Canvas(bmp);
        parts.forEachIndexed { index, _ ->
            val paint = Paint()
            canvas.drawBitmap(
                parts[index],
                (parts[index].width * (index.rem(2))).toFloat(),
                (parts[index].height * (Math.floor(index.toDouble() / 2))).toFloat(),
                paint
            )
        }

        return bmp;
    }

    fun generateProfileImage(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        // The shorter side becomes the square's edge, so a 1200x800 image yields an 800x800 center
        // crop at full JPEG quality.
        val dimension = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
        val centerCroppedImage =
            ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)
        return createFile(context, centerCroppedImage, name, 100)
    }

    fun generateImage(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        return createFile(context, bitmap, name, 100)
    }

    fun generateProfileImageThumbnail(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        val dimension = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
        // Integer division shrinks the square to a third: an 800-pixel short side gives 266x266.
        val centerCroppedImage =
            ThumbnailUtils.extractThumbnail(bitmap, dimension / 3, dimension / 3)
        return createFile(context, centerCroppedImage, "thumb$name", 25)
    }

    fun generateProfileImage(context: Context, bitmap: Bitmap, name: String): File {
        val dimension = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
        val centerCroppedImage =
            ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension)
        return createFile(context, centerCroppedImage, name, 100)
    }

    fun generateProfileImageThumbnail(context: Context, bitmap: Bitmap, name: String): File {
        val dimension = if (bitmap.width > bitmap.height) bitmap.height else bitmap.width
        val centerCroppedImage =
            ThumbnailUtils.extractThumbnail(bitmap, dimension / 3, dimension / 3)
        return createFile(context, centerCroppedImage, "thumb$name", 50)
    }

    fun createFile(
        context: Context,
        bitmap: Bitmap,
        name: String,
        quality: Int
    ): File {
        // Writes into the cache dir, replacing any file with this name. A failed write is logged
        // and thrown, so callers never get a missing or partial file.
        val profileImage = File(context.cacheDir, name);
        try {
            val bos: OutputStream = FileOutputStream(profileImage)
            // use closes the stream on success and on a thrown exception alike; compress returning
            // false is turned into an IOException.
            bos.use {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)) throw IOException("$name not written")
                bos.flush()
            }
            return profileImage
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    fun generateThumbnail(context: Context, path: String, name: String): File {
        val bitmap = BitmapFactory.decodeFile(path)
        val thumbnail =
            ThumbnailUtils.extractThumbnail(bitmap, bitmap.width / 3, bitmap.height / 3)
        return createFile(context, thumbnail, "thumb$name", 25)
    }

    fun generateStoryThumbnail(
        context: Context,
        path: String,
        name: String,
        isImage: Boolean
    ): File? {
        var thumbnailFile: File? = null
        // In the image branch, failures from decoding or createFile propagate. In the video
        // branch, any failure, including a null frame reaching the !!, is swallowed and the method
        // returns null.
        if (isImage) {
            val bitmap = BitmapFactory.decodeFile(path)
            // Story images keep their own name with no prefix and are scaled to 320 pixels wide at
            // JPEG quality 30.
            return createFile(context, getScaledBitmap(bitmap, 320), name, 30)
        } else {
            try {
                thumbnailFile = createFile(
                    context,
                    ThumbnailUtils.createVideoThumbnail(
                        path,
                        MediaStore.Images.Thumbnails.MINI_KIND
                    )!!, name, 100
                )
            } catch (e: Exception) {

            }
            return thumbnailFile
        }
    }

    fun createFilePNG(context: Context, bitmap: Bitmap, name: String, quality: Int): File {
        // The .png suffix is appended here; PNG is lossless, so Bitmap.compress ignores the
        // quality argument.
        val profileImage = File(context.cacheDir, name + ".png")
        try {
            val bos: OutputStream = FileOutputStream(profileImage)
            bos.use {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, quality, bos)) throw IOException("$name not written")
                bos.flush()
            }
            return profileImage
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    // scales to the given width, keeping the aspect ratio
    fun getScaledBitmap(resource: Bitmap, width: Int): Bitmap {
        val originalWidth = resource.width
        // The height follows the width ratio and is floored: 1280x720 scaled to 320 wide gives 720
        // × 0.25 = 180.
        val newHeight = Math.floor(resource.height * (width.toDouble() / originalWidth)).toInt()
        return Bitmap.createScaledBitmap(resource, width, newHeight, true)
    }
}
