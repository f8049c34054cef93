/*
 * Holds one bottom tab's display data and selection state, with hand-written equality, hashing and
 * string form that cover every constructor field except btnActiveImage. Several fields are var,
 * including sectionId, isSelected and sectionPositionInList. Changing one of them makes the item
 * unequal to its earlier copy and changes its hash. An item should therefore not be changed while
 * it sits in a hash-based set or map.
 */
package com.ct.littlesingham.features.libraryzone.bottom

data class GenTabItem(
    var sectionId: String,
    val sectionName: String,
    val sectionOrder: Int,
    val sectionIcon: String,
    val btnImage: String,
    val btnActiveImage: String,
    var sectionBgColor: String = "",
    var sectionImage: String = "",
    var sectionPositionInList: Int = -1,
    var isSelected: Boolean,
    var playListId: String?
) {
    // btnActiveImage is left out of equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matches only the exact runtime class; a null other also fails here, because
        // other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        // Smart cast is sound because the class check above has just passed.
        other as GenTabItem

        if (sectionId != other.sectionId) return false
        if (sectionName != other.sectionName) return false
        if (sectionIcon != other.sectionIcon) return false
        if (sectionOrder != other.sectionOrder) return false
        if (btnImage != other.btnImage) return false
        if (sectionBgColor != other.sectionBgColor) return false
        if (sectionImage != other.sectionImage) return false
        if (sectionPositionInList != other.sectionPositionInList) return false
        if (isSelected != other.isSelected) return false
        // playListId is nullable, so two null ids count as equal, while null and any non-null id
        // do not.
        if (playListId != other.playListId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sectionId.hashCode()
        result = 31 * result + sectionName.hashCode()
        result = 31 * result + sectionIcon.hashCode()
        // Int fields are added as they are, with no hashCode call; for example, sectionOrder 3
        // adds 3 after the multiply.
        result = 31 * result + sectionOrder
        result = 31 * result + btnImage.hashCode()
        result = 31 * result + sectionBgColor.hashCode()
        result = 31 * result + sectionImage.hashCode()
        result = 31 * result + sectionPositionInList
        result = 31 * result + isSelected.hashCode()
        // A null playListId contributes 0, the same as an id whose hash is 0.
        result = 31 * result + (playListId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GenTabItem(sectionId='$sectionId', sectionName='$sectionName', sectionOrder=$sectionOrder, sectionIcon='$sectionIcon', btnImage='$btnImage', sectionBgColor='$sectionBgColor', sectionImage='$sectionImage', sectionPositionInList=$sectionPositionInList, isSelected=$isSelected, playListId=$playListId)"
    }
}
