/*
 * Keeps a ResponseParser given at construction and declares no members.
 */
package auth

import response.ResponseParser

class ApiResultHandler(private val responseParser: ResponseParser)
