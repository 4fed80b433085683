/*
 * Converts between JSON text, Gson JsonObject and JsonArray trees, Gson LinkedTreeMap maps and
 * typed ArrayLists. Typed lists are built from maps by a round trip: getStringFromLinkedList
 * serializes the maps to JSON, which is then parsed back with a runtime-built ArrayList type. Each
 * call creates its own Gson instance, so no state is shared between methods. Null or empty input
 * gives an empty string or collection without parsing.
 */
package com.bellevel.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

/**
 * A json utils object
 *
 */
object JsonUtils {

    /**
     * T is erased at runtime, so the ArrayList element type is built from listType with
     * TypeToken.getParameterized. Malformed text throws JsonSyntaxException here, because nothing
     * catches it.
     */
    fun <T> getObjectListFromString(jsonString: String, listType: Class<T>): ArrayList<T> {
        return if (jsonString.isNotEmpty()) {
            val objectList: ArrayList<T>? =
                Gson().fromJson(
                    jsonString, TypeToken.getParameterized(ArrayList::class.java, listType).type
                )
            // Gson yields null for a JSON null literal, which is turned into an empty list.
            objectList ?: arrayListOf()
        } else {
            arrayListOf()
        }
    }

    /**
     * A null object gives an empty string. Otherwise it returns the object's JSON text.
     */
    fun getStringFromJsonObject(jsonObject: JsonObject?): String {
        return if (jsonObject == null) {
            ""
        } else {
            val listType = object : TypeToken<JsonObject>() {}.type
            val jsonStringHolder: String = Gson().toJson(jsonObject, listType)
            jsonStringHolder
        }
    }

    /**
     * For example, one map {"id":1.0} with listType Item serializes to [{"id":1.0}] and parses
     * back into a list of one Item. A JsonSyntaxException prints its stack trace and returns the
     * empty starting list.
     */
    fun <T> getListFromLinkedTreeMap(
        linkedTreeMapList: List<LinkedTreeMap<*, *>>,
        listType: Class<T>
    ): ArrayList<T> {
        var objectList: ArrayList<T> = arrayListOf()
        if (linkedTreeMapList.isNotEmpty()) {
            val jsonHolder: String = getStringFromLinkedList(linkedTreeMapList)
            try {
                objectList = Gson().fromJson(
                    jsonHolder, TypeToken.getParameterized(ArrayList::class.java, listType).type
                ) as ArrayList<T>
                if (objectList.isNotEmpty()) {
                    return objectList
                }
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        return objectList
    }

    /**
     * Null or empty input gives an empty string. The caller above only passes a non-empty list, so
     * its parse input is always a JSON array.
     */
    fun getStringFromLinkedList(linkedTreeMapList: List<LinkedTreeMap<*, *>>?): String {
        return if (linkedTreeMapList.isNullOrEmpty()) {
            ""
        } else {
            val listType = object :
                TypeToken<List<LinkedTreeMap<*, *>>>() {}.type
            val jsonStringHolder: String = Gson().toJson(linkedTreeMapList, listType)
            jsonStringHolder
        }
    }

    /**
     * Null or empty text gives a new empty JsonArray instead of parsing.
     */
    fun getJsonArrayFromString(jsonString: String?): JsonArray {
        return if (jsonString.isNullOrEmpty()) {
            JsonArray()
        } else {
            val listType = object : TypeToken<JsonArray>() {}.type
            val jsonArrayHolder: JsonArray = Gson().fromJson(jsonString, listType)
            jsonArrayHolder
        }
    }

    /**
     * Null or empty text gives a new empty JsonObject instead of parsing.
     */
    fun getJsonObjectFromString(jsonString: String?): JsonObject {
        return if (jsonString.isNullOrEmpty()) {
            JsonObject()
        } else {
            val listType = object :
                TypeToken<JsonObject>() {}.type
            val jsonObjectHolder: JsonObject = Gson().fromJson(jsonString, listType)
            jsonObjectHolder
        }
    }

    /**
     * An absent key gives an empty list. A present key whose value is null or not a List fails the
     * cast and throws.
     */
    fun getLinkedTreeMapListFromLinkedTreeMap(
        treeMap: LinkedTreeMap<*,*>,
        key: String
    ): List<LinkedTreeMap<*,*>> {
        if (treeMap.containsKey(key)) {
            return treeMap[key] as List<LinkedTreeMap<*,*>>
        }
        return ArrayList()
    }

    /**
     * An absent key gives a new empty map. A present value must be a LinkedTreeMap or the cast
     * throws.
     */
    fun getLinkedTreeMapFromLinkedTreeMap(
        treeMap: LinkedTreeMap<*,*>,
        key: String
    ): LinkedTreeMap<*,*> {
        var linkedTreeMap: LinkedTreeMap<*,*>? = null
        if (treeMap.containsKey(key)) {
            linkedTreeMap = treeMap[key] as LinkedTreeMap<*,*>
        }
        return linkedTreeMap ?: LinkedTreeMap<String, Any>()
    }
}
