package com.bellevel.data.pojo

/**
 * Request body: a flat JSON object keyed by the JsonKeys constants.
 */
class ApiRequest : HashMap<String, Any?>()
