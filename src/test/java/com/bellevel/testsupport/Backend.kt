package com.bellevel.testsupport

import com.bellevel.constance.JsonKeys
import com.bellevel.core.Session
import com.bellevel.data.URLFactory
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.User
import com.bellevel.di.Injector
import com.bellevel.stubserver.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.security.SecureRandom
import java.util.Base64
import java.util.function.Function
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The local backend (stubs/server) for tests: one per JVM, on a free port with a fresh data dir.
 * Its handles live in the system properties, so every Robolectric sandbox finds the same server.
 */
object Backend {
    private const val PORT = "bellevel.backend.port"
    private const val DIR = "bellevel.backend.dir"
    private const val CODES = "bellevel.backend.codes"
    private const val PAID = "bellevel.backend.paid"
    private const val API_KEY = "bellevel-local-api-key"
    private val key = SecretKeySpec("BellevelLocalAesKey0123456789abc".toByteArray(), "AES")

    /** Starts the server (once) and points URLFactory's two settings at it. */
    fun start() {
        if (System.getProperty(PORT) != null) return
        val dataDir = Files.createTempDirectory("bellevel-backend").toFile()
        val server = BackendServer.start(0, File("stubs/server/data/reference.json"), dataDir)
        System.setProperty(PORT, server.port().toString())
        System.setProperty(DIR, dataDir.path)
        System.setProperty(URLFactory.API_URL_SETTING, "http://127.0.0.1:${server.port()}/api/v1/")
        System.setProperty(URLFactory.S3_URL_SETTING, "http://127.0.0.1:${server.port()}/s3/")
        System.getProperties()[CODES] = Function<String, String?> { server.lastCode(it) }
        System.getProperties()[PAID] = Function<String, Unit> { server.confirmPayment(it) }
    }

    /** The gateway confirms this transaction as paid to the server (tests alone play a paying gateway). */
    @Suppress("UNCHECKED_CAST")
    fun confirmPayment(transactionId: String) = (System.getProperties()[PAID] as Function<String, Unit>).apply(transactionId)

    /** The last code the server "sent by SMS" to this mobile number. */
    @Suppress("UNCHECKED_CAST")
    fun lastSmsCode(mobile: String): String? = (System.getProperties()[CODES] as Function<String, String?>).apply(mobile)

    /** Signs a person up (country code +966), or logs in when the number is taken; returns the token. */
    fun createUser(mobile: String, password: String, name: String = "Test User"): String {
        val account = JsonObject().apply {
            addProperty(JsonKeys.USER_NAME, name)
            addProperty(JsonKeys.USER_MOBILE_NUMBER, mobile)
            addProperty(JsonKeys.COUNTRY_CODE, "+966")
            addProperty(JsonKeys.USER_PASSWORD, password)
        }
        var response = post("user/signup", account)
        if (response.get("code").asInt == 2) response = post("user/login", account)
        check(response.get("code").asInt == 1) { response.get("message").asString }
        return response.getAsJsonObject("data").get(Session.TOKEN).asString
    }

    /** Logs the app in through its own UserRepository and keeps the result in its Session. */
    fun loginSession(mobile: String, password: String): User {
        val component = Injector.applicationComponent
        val request = ApiRequest().apply {
            put(JsonKeys.USER_MOBILE_NUMBER, mobile)
            put(JsonKeys.COUNTRY_CODE, "+966")
            put(JsonKeys.USER_PASSWORD, password)
            put(JsonKeys.DEVICE_TYPE, Session.DEVICE_TYPE)
        }
        val result = component.provideUserRepository().login(request).blockingGet()
        val user = checkNotNull(result.responseBody?.data) { "login failed: ${result.exception}" }
        component.provideSession().apply {
            this.user = user
            token = user.token.orEmpty()
            userId = user.id
            isLogin = true
        }
        return user
    }

    /** A call as the app makes it (AES body, api-key and token headers); returns the envelope. */
    fun post(path: String, body: JsonObject, token: String = ""): JsonObject {
        val connection = URL(System.getProperty(URLFactory.API_URL_SETTING) + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty(Session.API_KEY, API_KEY)
        connection.setRequestProperty(Session.TOKEN, token)
        connection.outputStream.use { it.write(crypt(Cipher.ENCRYPT_MODE, body.toString())) }
        val text = connection.inputStream.use { String(it.readBytes()) }
        return JsonParser.parseString(String(crypt(Cipher.DECRYPT_MODE, text))).asJsonObject
    }

    private fun crypt(mode: Int, text: String): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        if (mode == Cipher.ENCRYPT_MODE) {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            cipher.init(mode, key, IvParameterSpec(iv))
            return Base64.getEncoder().encode(iv + cipher.doFinal(text.toByteArray()))
        }
        val bytes = Base64.getDecoder().decode(text)
        cipher.init(mode, key, IvParameterSpec(bytes, 0, 16))
        return cipher.doFinal(bytes, 16, bytes.size - 16)
    }
}
