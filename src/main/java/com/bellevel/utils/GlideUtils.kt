package com.bellevel.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * A utility object for loading images using Glide library.
 */
object GlideUtils {
    /**
     * Loads an image into the provided [ImageView] using Glide.
     *
     * @param context The context.
     * @param resourceUrl The URL of the image to be loaded.
     * @param placeHolderId Placeholder resource ID; currently not applied.
     * @param errorResId Error resource ID; currently not applied.
     * @param imageView The ImageView where the image should be loaded.
     */
    fun loadImage(
        context: Context?,
        resourceUrl: String,
        placeHolderId: Int,
        errorResId: Int,
        imageView: ImageView
    ) {
        // A null context skips the load silently, and the view keeps whatever it already shows.
        if (context != null) {
            // Glide ties the request to the lifecycle of the given context.
            Glide.with(context)
                .load(resourceUrl)
                .into(imageView)
        }
    }

    /**
     * Loads an image into the provided [ImageView] using Glide.
     *
     * @param context The context.
     * @param resourceUrl The URL of the image to be loaded.
     * @param placeHolderId The placeholder drawable to be displayed while loading.
     * @param errorResId The error drawable to be displayed if the image fails to load.
     * @param imageView The ImageView where the image should be loaded.
     */
    fun loadImage(
        context: Context?,
        resourceUrl: String,
        placeHolderId: Drawable?,
        errorResId: Drawable?,
        imageView: ImageView
    ) {
        if (context != null) {
            // A null placeholder or error drawable leaves the view empty in that state instead of
            // failing.
            Glide.with(context)
                .load(resourceUrl)
                .placeholder(placeHolderId)
                .error(errorResId)
                .into(imageView)
        }
    }

}
