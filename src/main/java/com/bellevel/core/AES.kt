/*
 * Turns text into Base64 cipher text and back. decrypt reads the IV from the first 16 bytes that
 * encrypt wrote, and each call makes its own Cipher, so calls share no cipher state.
 */
package com.bellevel.core

import android.util.Base64
import com.bellevel.di.module.ApplicationModule
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * AES/CBC/PKCS5Padding with the 32-byte key. A random 16-byte IV goes in front of the cipher text
 * and the whole travels as Base64 text.
 */
@Singleton
class AES @Inject constructor(@Named(ApplicationModule.AES_KEY) encKey: String) {

    private val key = SecretKeySpec(encKey.toByteArray(Charsets.UTF_8), "AES")
    private val random = SecureRandom()

    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        // Example: 5 text bytes pad to 16 cipher bytes. With the IV that makes 32 bytes, or 44
        // Base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.DEFAULT)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, IV_SIZE))
        // doFinal throws when the bytes after the IV are not a whole number of 16-byte blocks or
        // when the padding fails to check.
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val IV_SIZE = 16
    }
}
