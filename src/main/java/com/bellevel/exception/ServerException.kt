/*
 * An exception carrying a numeric code beside its message, which may be null.
 */
package com.bellevel.exception

class ServerException(message: String?, val code: Int) : Exception(message)
