/*
 * Runs the app's own network stack, taken from the dependency component, against the local backend
 * and checks how replies become results. login builds an ApiRequest with mobile and password and
 * blocks on the repository call. Each result carries either a responseBody or an exception, so
 * failures are read from the result instead of being caught. A refused login becomes a
 * ServerException with the server's code and message, and a token the server does not know becomes
 * an AuthenticationException.
 */
package com.bellevel.network

import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.di.Injector
import com.bellevel.exception.ServerException
import com.bellevel.testsupport.Backend
import com.throdle.exception.AuthenticationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own client (NetModule, AES and header interceptors, Retrofit services, data sources)
 * against the local backend.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val component get() = Injector.applicationComponent
    private val session get() = component.provideSession()
    private val users get() = component.provideUserRepository()

    @Before
    fun setUp() {
        Backend.start()
        // English is set so the server's refusal message can be compared as English text.
        session.language = "en"
    }

    private fun login(mobile: String, password: String) = users.login(ApiRequest().apply {
        put(JsonKeys.USER_MOBILE_NUMBER, mobile)
        put(JsonKeys.USER_PASSWORD, password)
    }).blockingGet()

    @Test
    fun callsTravelEncryptedAndComeBackAsEnvelopes() {
        Backend.createUser("0501000001", "secret1", "Sara")

        val ok = login("0501000001", "secret1")
        assertNull(ok.exception)
        assertEquals(1, ok.responseBody!!.responseCode)
        assertEquals("Sara", ok.responseBody!!.data.username)

        val refused = login("0501000001", "wrong-password").exception as ServerException
        // A wrong password comes back as code 0 with the server's message.
        assertEquals(0, refused.code)
        assertEquals("Wrong mobile number or password", refused.message)
    }

    @Test
    fun staleTokenEndsInAuthenticationExceptionAndWrongApiKeyIsRefused() {
        Backend.createUser("0501000002", "secret1")
        Backend.loginSession("0501000002", "secret1")
        // Overwriting the token after a real login makes the next authenticated call fail.
        session.token = "no-longer-valid"
        assertTrue(users.userDetail(ApiRequest()).blockingGet().exception is AuthenticationException)

        val apiKey = session.apiKey
        session.apiKey = "wrong-key"
        try {
            // A wrong API key gives code 3; finally restores the key so later tests in the process
            // use the right one.
            assertEquals(3, (login("0501000002", "secret1").exception as ServerException).code)
        } finally {
            session.apiKey = apiKey
        }
    }
}
