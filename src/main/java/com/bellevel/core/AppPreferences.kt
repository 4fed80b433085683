/*
 * Reads and writes single values in one private SharedPreferences file. Each write uses apply(),
 * which updates memory at once and saves to disk in the background.
 */
package com.bellevel.core

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferences @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * The elvis covers a null from getString, so the result is never null.
     */
    fun getString(key: String, default: String = ""): String = preferences.getString(key, default) ?: default

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Missing keys read as 0 here and as false in getBoolean.
     */
    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun clearAll() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFERENCE_NAME = "app_preference"
    }
}
