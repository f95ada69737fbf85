package app.core.domain.clip.model

import androidx.annotation.RawRes

class Clip(
    val id: String,
    val politicianId: String,
    val title: String,
    @RawRes val rawResId: Int
) {

    /**
     * The form MediaUtils' factories call. The app reads none of the last three values.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        id: String,
        politicianId: String,
        title: String,
        @RawRes rawResId: Int,
        imageUrl: String?,
        highlighted: Boolean,
        iconSize: Int
    ) : this(id, politicianId, title, rawResId)

}
