/*
 * Swaps message bodies whole inside the OkHttp chain. The outgoing body is copied into a buffer
 * and resent as encrypted text/plain, and the incoming body is read to a string and passed on as
 * JSON.
 */
package com.bellevel.core

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import javax.inject.Inject

/*
 * Request bodies go out encrypted, response bodies come back decrypted; empty bodies pass untouched.
 */
class AESCryptoInterceptor @Inject constructor(private val aes: AES) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val body = request.body
        // contentLength() is -1 when the length is unknown, and such bodies are still encrypted;
        // only a known zero is skipped.
        if (body != null && body.contentLength() != 0L) {
            val buffer = Buffer()
            body.writeTo(buffer)
            request = request.newBuilder()
                .method(request.method, aes.encrypt(buffer.readUtf8()).toRequestBody(TEXT))
                .build()
        }
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response
        // string() reads and closes the original body, so a new body must take its place.
        val text = responseBody.string()
        val plain = if (text.isEmpty()) text else aes.decrypt(text)
        return response.newBuilder().body(plain.toResponseBody(JSON)).build()
    }

    companion object {
        private val TEXT = "text/plain; charset=utf-8".toMediaType()
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
