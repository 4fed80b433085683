/*
 * Assembles the HTTP stack from three Interceptor bindings told apart by name, one OkHttpClient
 * with 30-second connect, read and write timeouts, and Retrofit on that client with Gson
 * conversion and RxJava2 call adapters. Interceptors run in the order added. A request gets its
 * headers, is logged, then is encrypted; the response comes back decrypted, is logged, then is
 * checked for 401.
 */
package com.bellevel.di.module

import com.bellevel.constance.JsonKeys
import com.bellevel.core.AESCryptoInterceptor
import com.bellevel.core.Session
import com.bellevel.data.CustomHttpLogging
import com.bellevel.data.URLFactory
import com.throdle.exception.AuthenticationException
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

@Module
class NetModule {

    /**
     * Adds the session headers to every call. A 401 means the server no longer accepts the token.
     */
    @Provides
    @Singleton
    @Named(HEADER)
    internal fun provideHeaderInterceptor(session: Session): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
            .header(Session.API_KEY, session.apiKey)
            .header(Session.TOKEN, session.token)
            .header(Session.ACCEPT_LANGUAGE, session.language)
            .header(JsonKeys.DEVICE_TYPE, Session.DEVICE_TYPE)
            .build()
        val response = chain.proceed(request)
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Closing first frees the connection, since nothing reads this response once the
            // exception is thrown.
            response.close()
            throw AuthenticationException(response.message)
        }
        response
    }

    @Provides
    @Singleton
    @Named(NETWORK)
    internal fun provideNetworkInterceptor(): Interceptor =
        HttpLoggingInterceptor(CustomHttpLogging()).apply { level = HttpLoggingInterceptor.Level.BODY }

    @Provides
    @Singleton
    @Named(CRYPTO)
    internal fun provideAesCryptoInterceptor(aesCryptoInterceptor: AESCryptoInterceptor): Interceptor = aesCryptoInterceptor

    /**
     * The logger sits between the header and AES interceptors, so it shows plain JSON.
     */
    @Provides
    @Singleton
    internal fun provideClient(
        @Named(HEADER) headerInterceptor: Interceptor,
        @Named(NETWORK) networkInterceptor: Interceptor,
        @Named(CRYPTO) aesInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        .addInterceptor(headerInterceptor)
        .addInterceptor(networkInterceptor)
        .addInterceptor(aesInterceptor)
        .build()

    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(URLFactory.provideHttpUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    companion object {
        const val HEADER = "header"
        const val NETWORK = "network"
        const val CRYPTO = "crypto"
        // In seconds, used for all three client limits.
        private const val TIMEOUT = 30L
    }
}
