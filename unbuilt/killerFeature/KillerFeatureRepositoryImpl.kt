/*
 * Fetches the feature record from a URL built from the application's template and caches each
 * successful response as the default JSON. On failure it falls back to that cached copy, then to a
 * fixed "fail" record. The result becomes the domain KillerFeature with the application's app key
 * added.
 */
package com.fensavo.android.fram.data.killerFeature

import com.google.gson.Gson
import com.soundapp.android.core.AppProvider
import com.soundapp.android.core.BaseApplication
import com.soundapp.android.core.domain.killerFeature.KillerFeature
import io.reactivex.Single

class KillerFeatureRepositoryImpl : KillerFeatureRepository {

    private val KILLER_FEATURE_VERSION_CODE = 27

    private val gsonLazy = lazy { Gson() }

    private val cacheModuleLazy = lazy { AppProvider.current().cacheModule() }

    /**
     * "<VERSION_CODE>" in the template is replaced by 27, so "...?v=<VERSION_CODE>" becomes
     * "...?v=27". The cached fallback is accepted only when its status is non-null. With the "{}"
     * default, filter completes empty and toSingle() errors, handing over to errorFeatureSingle.
     */
    override fun getKillerFeature(): Single<KillerFeature> = (AppProvider.current() as BaseApplication).let { application ->
        application.killerFeatureUrl().replace(
            "<VERSION_CODE>",
            KILLER_FEATURE_VERSION_CODE.toString()
        ).let { killerFeatureUrl ->
            application.appKey().let { appKey ->

                KillerFeatureApi.instance.fetchKillerFeature(killerFeatureUrl)
                    .doOnSuccess {
                        // Caching is a side effect only: the fetched value passes downstream
                        // unchanged.
                        gsonLazy.value.toJson(it)
                            .let { killerFeatureJsonAsString ->
                                cacheModuleLazy.value.writeDefaultJson(killerFeatureJsonAsString)
                            }
                    }
                    .onErrorResumeNext { _: Throwable ->
                        Single.just(
                            gsonLazy.value.fromJson(
                                cacheModuleLazy.value.readDefaultJson(),
                                DataKillerFeature::class.java
                            )
                        ).filter { it.status != null }.toSingle()
                    }
                    .onErrorResumeNext(errorFeatureSingle())
                    .flatMap {
                        // Every path arrives here with a DataKillerFeature, whose status, message
                        // and button are copied beside appKey.
                        Single.just(KillerFeature(it.status, appKey, it.message, it.button))
                    }

            }
        }
    }

    /**
     * This is used only when the network fetch fails and the cache read fails or holds no feature
     * (the empty default JSON); every field except status is null.
     */
    fun errorFeatureSingle(): Single<DataKillerFeature> =
        Single.just(DataKillerFeature("fail", null, null, null))

}
