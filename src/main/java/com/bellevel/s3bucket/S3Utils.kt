/*
 * Lazily builds one shared S3 client and one TransferUtility, then returns that same
 * TransferUtility on every later call. getTransferUtility is the only public method. On first use
 * it builds the client, which reads its credentials from string resources, sets the region and
 * endpoint, and turns on path-style requests.
 */
package com.bellevel.s3bucket

import android.content.Context

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.bellevel.R
import com.bellevel.data.URLFactory

object S3Utils {

    private var sAccessKey: AWSCredentials? = null
    private var sS3Client: AmazonS3Client? = null
    private var sTransferUtility: TransferUtility? = null

    const val MY_BUCKET: String = "example-bucket-s3/bellevel"
    const val ADS_IMAGE = "bellevel/ads"
    const val ADS_IMAGE_FILE_NAME = "ads_image"

    private fun getS3Client(context: Context): AmazonS3Client {
        if (sS3Client == null) {
            // The getters read both keys through the captured context on each call, not once at
            // creation.
            sAccessKey = object : AWSCredentials {
                override fun getAWSAccessKeyId(): String {
                    return context.getString(R.string.S3_ACCESS_KEY)
                }

                override fun getAWSSecretKey(): String {
                    return context.getString(R.string.S3_SECRET_KEY)
                }
            }
            sS3Client = AmazonS3Client(sAccessKey)
            // Requests are signed for the ME_SOUTH_1 region and go to the S3 endpoint the settings name.
            sS3Client!!.setRegion(Region.getRegion(Regions.ME_SOUTH_1))
            sS3Client!!.setEndpoint(URLFactory.provideS3Url())
            // Path-style access puts the bucket name in the URL path instead of the host name.
            sS3Client!!.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return sS3Client!!
    }

    fun getTransferUtility(context: Context): TransferUtility {
        if (sTransferUtility == null) {
            // Both the client and the utility receive the application context, not the caller's
            // context.
            sTransferUtility = TransferUtility(getS3Client(context.applicationContext), context.applicationContext)
        }
        return sTransferUtility!!
    }
}
