package com.bellevel.data

import android.util.Log

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import okhttp3.logging.HttpLoggingInterceptor

class CustomHttpLogging : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        // Only messages starting with "{" that parse are pretty-printed. Arrays, headers, broken
        // JSON and other lines are logged exactly as received.
        if (message.startsWith("{")) {
            val gson = GsonBuilder().setPrettyPrinting().create()
            val jsonParser = JsonParser()
            try {
                val jsonElement = jsonParser.parse(message)
                val prettyJson = gson.toJson(jsonElement)

                logger(prettyJson)
            } catch (e: JsonParseException) {
                logger(message)
            }
        } else {
            logger(message)
        }
    }

    private fun logger(message: String) {
        Log.d(HTTP_LOGGER, message)
    }

    companion object {
        const val HTTP_LOGGER = "okhttp"
    }
}
