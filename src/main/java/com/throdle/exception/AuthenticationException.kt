/*
 * An IOException subtype for authentication failures; its message may be left null.
 */
package com.throdle.exception

import java.io.IOException

class AuthenticationException(message: String? = null) : IOException(message)
