/*
 * An exception whose message is also exposed as the non-null errorMessage.
 */
package com.bellevel.exception

class ApplicationException(val errorMessage: String) : Exception(errorMessage)
