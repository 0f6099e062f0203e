package api

import android.content.Context
import app.cydeto.citizen.R
import auth.TokenStore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import serialization.JsonField
import serialization.JsonKey

/** The one Retrofit client of the app, pointed at the base_url setting. */
object ApiClient {
    /**
     * init must run before service is first read, or the lateinit access throws.
     */
    private lateinit var baseUrl: String

    /** Reads the base_url setting; the application calls it at start. */
    @JvmStatic
    fun init(context: Context) {
        baseUrl = context.getString(R.string.base_url)
    }

    /** Reads the models' keys from JsonKey or JsonField, else from the field name. */
    @JvmStatic
    val gson: Gson = GsonBuilder().setFieldNamingStrategy { field ->
        field.getAnnotation(JsonKey::class.java)?.value ?: field.getAnnotation(JsonField::class.java)?.value ?: field.name
    }.create()

    /** Every call carries the signed-in user's token. */
    @JvmStatic
    val service: ApiService by lazy {
        // The token is read for each request, so signing in or out affects the next call.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token = TokenStore.token
            val request = chain.request()
            // With no token, the request goes out without an Authorization header.
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Retrofit rejects a base URL that does not end in a slash, and every path below is
        // relative to it.
        Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(ApiService::class.java)
    }

    @JvmStatic
    fun getApiService(): ApiService = service
}
