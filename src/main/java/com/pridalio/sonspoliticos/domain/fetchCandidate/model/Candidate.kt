/*
 * Immutable, serializable value type for a candidate whose equality and hash cover all five
 * fields, so two instances holding the same values are equal and hash alike, as hash-based
 * collections need.
 */
package com.pridalio.sonspoliticos.domain.fetchCandidate.model

import java.io.Serializable

class Candidate(
    val id: String,
    val shortName: String,
    val name: String,
    val coverImage: Int,
    val color: Int
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Candidate) return false

        if (id != other.id) return false
        if (shortName != other.shortName) return false
        if (name != other.name) return false
        if (coverImage != other.coverImage) return false
        if (color != other.color) return false

        return true
    }

    /**
     * Starts from the id hash and, for each further field, multiplies the running result by 31
     * before adding that field's hash, so field order changes the result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + coverImage
        result = 31 * result + color
        return result
    }

    override fun toString(): String {
        return "Candidate(id=$id, shortName=$shortName, name=$name, coverImage=$coverImage, color=$color)"
    }
}
