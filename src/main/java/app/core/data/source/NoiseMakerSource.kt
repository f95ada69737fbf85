/*
 * Declares the one call that returns every noise maker as a list.
 */
package app.core.data.source

import com.fensavo.android.fram.domain.fetchCandidate.model.NoiseMaker

interface NoiseMakerSource {

    fun getNoiseMakers(): List<NoiseMaker>

}
