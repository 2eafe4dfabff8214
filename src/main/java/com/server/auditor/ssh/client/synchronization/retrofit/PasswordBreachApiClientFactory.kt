package com.server.auditor.ssh.client.synchronization.retrofit

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Makes the client of the password-breach range API. The setting [BASE_URL_SETTING] (a system
 * property) points it at another server, such as the local stand-in.
 */
class PasswordBreachApiClientFactory {
    fun createRegularRestApiClient(): PasswordBreachApi = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_SETTING) ?: DEFAULT_BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
        .create(PasswordBreachApi::class.java)

    companion object {
        const val BASE_URL_SETTING = "breach.range.api"
        private const val DEFAULT_BASE_URL = "https://api.pwnedpasswords.com/"
    }
}

/** The range API: the hash suffixes ("SUFFIX:COUNT" lines) of breached passwords whose SHA-1 starts with the prefix. */
interface PasswordBreachApi {
    @GET("range/{prefix}")
    suspend fun requestPasswordBreachCheck(@Path("prefix") prefix: String): Response<String>
}
