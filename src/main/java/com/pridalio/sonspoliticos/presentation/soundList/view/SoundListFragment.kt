/*
 * Shows one candidate's sounds as a two-column grid of buttons. The candidate travels serialized
 * in the fragment arguments through newInstance, and onViewCreated reads it back. It then fetches
 * that candidate's sounds from the repository and turns each one into a button item. A tap plays
 * the sound and the share action opens a dialog, both through a lazily built click handler. Click
 * and play events reach the host only when it is a MainActivity.
 */
package com.pridalio.sonspoliticos.presentation.soundList.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.sonspoliticos.Ids
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.data.sounds.SoundRepository
import com.pridalio.sonspoliticos.ui.sounds.adapter.FavoritesAdapter
import com.pridalio.sonspoliticos.ui.sounds.adapter.SoundButtonItem
import com.pridalio.sonspoliticos.domain.fetchCandidate.model.Candidate
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import com.pridalio.sonspoliticos.presentation.media.MediaModule
import com.pridalio.sonspoliticos.presentation.media.SoundClickHandler

class SoundListFragment : Fragment() {
    private val soundRepository = SoundRepository()
    private var candidate: Candidate? = null
    /**
     * Built on first use, which is a button tap, so the activity it receives is the attached host
     * rather than the null it holds while the fragment is being constructed.
     */
    private val soundClickHandler: SoundClickHandler by lazy {
        SoundClickHandler(
            MediaModule.Instance.provide(),
            activity,
            onSoundPlayed = ::onSoundPlayed,
            onSoundClick = ::onSoundClick
        )
    }

    companion object {
        fun newInstance(candidate: Candidate) = SoundListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("CANDIDATE", candidate)
            }
        }
    }

    private fun loadCandidateArgument() {
        // A missing argument, or one of another type, leaves candidate null, and then no buttons
        // are shown at all.
        candidate = arguments?.getSerializable("CANDIDATE") as? Candidate
    }

    private fun loadCandidateSounds() {
        // Runs only when a candidate was loaded; the stream of sounds is gathered into one list
        // and awaited with blockingGet on the calling thread, here the main thread.
        candidate?.let { candidate ->
            val sounds = soundRepository.fetchSounds(candidate.id).toList().blockingGet()
            // Every sound becomes a one-column item, so with two columns the grid lays them out
            // two per row in repository order.
            showSoundButtons(sounds.map { sound ->
                SoundButtonItem(
                    id = sound.id,
                    text = sound.title,
                    iconResId = sound.iconResId,
                    span = 1,
                    clickListener = { soundClickHandler.playSound(sound) },
                    shareListener = { soundClickHandler.showShareDialog(sound) }
                )
            })
        }
    }

    private fun onSoundClick() {
        (activity as? MainActivity)?.incrementSoundPlayCount()
    }

    private fun onSoundPlayed() {
        (activity as? MainActivity)?.onSoundPlayed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sound_list, container, false)
    }

    private fun showSoundButtons(buttons: List<SoundButtonItem>) {
        candidate?.let { candidate ->
            val adapter = FavoritesAdapter(buttons.toMutableList(), candidate.color)
            // The adapter's span lookup decides how many of the two columns each item fills.
            val layoutManager = GridLayoutManager(context, 2)
            layoutManager.spanSizeLookup = adapter.spanSizeLookup
            // If the view is already gone, the safe calls skip setup without an error.
            view?.findViewById<RecyclerView>(Ids.soundList)?.apply {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because loadCandidateSounds and showSoundButtons both read candidate.
        loadCandidateArgument()
        loadCandidateSounds()
    }
}
