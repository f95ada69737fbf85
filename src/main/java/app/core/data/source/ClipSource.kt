/*
 * Declares the one call that returns the full list of clips.
 */
package app.core.data.source

import app.core.domain.clip.model.Clip

interface ClipSource {

    fun getClips(): List<Clip>

}
