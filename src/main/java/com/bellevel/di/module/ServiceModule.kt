/*
 * Turns the shared Retrofit into the two service interfaces and binds each repository interface to
 * its live data-source class. All are singletons, so the app shares one instance of each.
 */
package com.bellevel.di.module

import com.bellevel.data.datasource.AdsLiveDataSource
import com.bellevel.data.datasource.UserLiveDataSource
import com.bellevel.data.repository.AdsRepository
import com.bellevel.data.repository.UserRepository
import com.bellevel.data.service.AdsService
import com.bellevel.data.service.AuthenticationService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideAdsService(retrofit: Retrofit): AdsService = retrofit.create(AdsService::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService =
        retrofit.create(AuthenticationService::class.java)

    @Provides
    @Singleton
    fun provideAdsRepository(adsLiveDataSource: AdsLiveDataSource): AdsRepository = adsLiveDataSource

    @Provides
    @Singleton
    fun provideUserRepository(userLiveDataSource: UserLiveDataSource): UserRepository = userLiveDataSource
}
