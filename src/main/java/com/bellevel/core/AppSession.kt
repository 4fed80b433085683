/*
 * Keeps the app's session state in AppPreferences, with each property reading or writing its own
 * key on every access, so values outlive this object. The user object is stored as Gson JSON. The
 * apiKey is the exception and is held only in memory. The deviceId uses the Android ID until
 * getFirebaseDeviceId stores a Firebase messaging token under the same key.
 */
package com.bellevel.core

import android.content.Context
import android.provider.Settings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.bellevel.data.pojo.User
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AppSession @Inject constructor(
    private val appPreferences: AppPreferences,
    private val context: Context,
    @Named(Session.API_KEY)
    apiKey: String
) : Session {

    private val gson = Gson()

    override var user: User
        get() {
            // Parses the stored JSON on every read, so each call returns a new User; with nothing
            // stored, the "{}" default gives a User with unset fields rather than null.
            return gson.fromJson(
                appPreferences.getString(USER_JSON, "{}"),
                User::class.java
            )
        }
        set(value) {
            appPreferences.putString(USER_JSON, gson.toJson(value))
        }

    override var token: String
        get() = appPreferences.getString(Session.TOKEN)
        set(value) {
            appPreferences.putString(Session.TOKEN, value)
        }

    override var userId: Int
        get() = appPreferences.getInt(Session.USER_ID)
        set(value) {
            appPreferences.putInt(Session.USER_ID, value)
        }

    override var userPercentage: Int
        get() = appPreferences.getInt(Session.USER_PERCENTAGE)
        set(value) {
            appPreferences.putInt(Session.USER_PERCENTAGE, value)
        }

    /**
     * Not written to preferences: a set lasts only for this instance, and a new one starts again
     * from the injected value.
     */
    override var apiKey: String = apiKey

    override var language: String
        get() = appPreferences.getString(Session.ACCEPT_LANGUAGE, "")
        set(value) {
            appPreferences.putString(Session.ACCEPT_LANGUAGE, value)
        }

    override var version: String
        get() = appPreferences.getString(Session.VERSION, "")
        set(value) {
            appPreferences.putString(Session.VERSION, value)
        }

    override var isLogin: Boolean
        get() = appPreferences.getBoolean(Session.IS_LOGIN)
        set(value) {
            appPreferences.putBoolean(Session.IS_LOGIN, value)
        }

    override var isSubscribe: String
        get() = appPreferences.getString(Session.IS_SUBSCRIBE, "")
        set(value) {
            appPreferences.putString(Session.IS_SUBSCRIBE, value)
        }

    override fun clearSession() {
        appPreferences.clearAll()
    }

    override fun getFirebaseDeviceId(callback: (String) -> Unit) {
        // The listener runs later, not before this method returns. On success the token is saved
        // as deviceId before the callback, so later deviceId reads return it; on failure the
        // callback gets "" and the stored id is left as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                deviceId = task.result.orEmpty()
                callback(task.result.orEmpty())
            } else {
                callback("")
            }
        })
    }

    override var deviceId: String
        get() {
            // Falls back to the Android ID until a Firebase token has been stored
            return if (appPreferences.getString(Session.DEVICE_ID).isNullOrBlank()) {
                // A null Android ID becomes "", so the getter never returns null.
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                ) ?: ""
            } else {
                appPreferences.getString(Session.DEVICE_ID)
            }
        }
        set(value) {
            appPreferences.putString(Session.DEVICE_ID, value)
        }

    companion object {
        const val USER_JSON = "user_json"
    }
}
