/*
 * Feeds the candidate pager: positions index the list given at construction, and each page is a
 * SoundListFragment for that candidate.
 */
package com.pridalio.sonspoliticos.ui.candidates.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pridalio.sonspoliticos.domain.fetchCandidate.model.Candidate
import com.pridalio.sonspoliticos.presentation.soundList.view.SoundListFragment

/**
 * One sound list page per candidate, titled with the candidate's short name.
 */
class CandidatesPagerAdapter(
    private val candidates: List<Candidate>,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A position outside 0 until getCount() throws.
     */
    fun getCandidate(position: Int) = candidates[position]

    /**
     * Builds a fresh fragment whenever the pager asks; the state adapter may destroy pages out of
     * view and rebuild them later, and only the shown page is resumed.
     */
    override fun getItem(position: Int): Fragment = SoundListFragment.newInstance(candidates[position])

    override fun getCount() = candidates.size

    override fun getPageTitle(position: Int) = candidates[position].shortName
}
