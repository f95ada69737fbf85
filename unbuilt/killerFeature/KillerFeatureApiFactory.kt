/*
 * Builds a Retrofit client for KillerFeatureApi that uses Gson conversion and RxJava2 call
 * adapters. It runs over an OkHttp client whose write, read and connect timeouts are each 5000 in
 * the unit given by KillerFeatureApi.Builder.Timeout.defaultValue.
 */
package com.fensavo.android.fram.data.killerFeature

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * As an object of function type, it can be passed wherever a () -> KillerFeatureApi is expected,
 * and each call builds a new client.
 */
object KillerFeatureApiFactory : (() -> KillerFeatureApi) {
    override fun invoke(): KillerFeatureApi {
        KillerFeatureApi.Builder()
        return Retrofit.Builder().client(
            OkHttpClient.Builder()
                .writeTimeout(5000L, KillerFeatureApi.Builder.Timeout.defaultValue)
                .readTimeout(5000L, KillerFeatureApi.Builder.Timeout.defaultValue)
                .connectTimeout(5000L, KillerFeatureApi.Builder.Timeout.defaultValue)
                .build()
        ).addConverterFactory(
            GsonConverterFactory.create(Gson())
        ).baseUrl(
            "https://a.b"
        ).addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        ).build().create(KillerFeatureApi::class.java)
    }
}
