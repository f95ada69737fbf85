/*
 * Builds the candidate list from the catalogue's noise makers on a background thread, leaving out
 * Candidates.DILMA while AdsConsent reports it locked.
 */
package com.pridalio.sonspoliticos.core.repository

import android.os.AsyncTask
import app.soundboard.ClipCatalog
import com.pridalio.sonspoliticos.Candidates
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.domain.fetchCandidate.model.Candidate

class CandidateRepository {

    /**
     * The catalogue's candidates in its order; Dilma only once she is unlocked.
     */
    @Suppress("DEPRECATION")
    fun fetchCandidates() = object : AsyncTask<Unit, Unit, List<Candidate>>() {
        // Each call returns a new task for the caller to execute, once only; the unlock flag is
        // read when the task runs, so an unlock shows on the next fetch.
        override fun doInBackground(vararg params: Unit?): List<Candidate> =
            ClipCatalog.getNoiseMakers()
                .filter { it.id != Candidates.DILMA.uuid || AdsConsent.isDilmaUnlocked() }
                .map { Candidate(it.id, it.shortName, it.name, it.coverResId, it.colorResId) }
    }
}
