/*
 * Carries one fragment into the per-fragment graph and builds its S3 upload tools: an
 * AmazonS3Client signed with credentials from string resources, and a TransferUtility over that
 * client. Both are scoped @PerFragment, so within one component the utility wraps the same client
 * that injection hands out.
 */
package com.bellevel.di.module

import android.content.Context
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.bellevel.R
import com.bellevel.data.URLFactory
import com.bellevel.di.PerFragment
import com.bellevel.ui.base.BaseFragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val baseFragment: BaseFragment<*>) {

    @Provides
    @PerFragment
    internal fun provideBaseFragment(): BaseFragment<*> = baseFragment

    /**
     * Same set-up as S3Utils: the uploads go path-style to the store that URLFactory names.
     */
    @Provides
    @PerFragment
    fun provideAmazonS3Client(context: Context): AmazonS3Client {
        val credentials = BasicAWSCredentials(
            context.getString(R.string.S3_ACCESS_KEY),
            context.getString(R.string.S3_SECRET_KEY)
        )
        return AmazonS3Client(credentials).apply {
            setRegion(Region.getRegion(Regions.ME_SOUTH_1))
            setEndpoint(URLFactory.provideS3Url())
            setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
    }

    @Provides
    @PerFragment
    fun provideTransferUtility(context: Context, amazonS3Client: AmazonS3Client): TransferUtility =
        TransferUtility(amazonS3Client, context.applicationContext)
}
