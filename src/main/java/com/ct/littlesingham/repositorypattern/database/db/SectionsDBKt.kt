/*
 * Maps stored sections to UI models using their UI property rows. asDomainModelList builds a
 * library tab GenTabItem, and asDomainModel builds a podium PodiumListItem. Both walk the property
 * list once and keep the value of each recognised attribute name. They ignore other names and fall
 * back to defaults when the list is null or an attribute is absent.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.podium.PodiumListItem

fun SectionsDB.asDomainModelList(
    propList: MutableList<UIPropertiesDB>?
): GenTabItem {
    // All values default to empty strings, and a repeated attribute name keeps its last value;
    // librarySectionBgColor is passed on as sectionBgColor.
    var mSectionIcon = ""
    var mNormalImgUrl = ""
    var mActiveImgUrl = ""
    var mBackgroundImgUrl = ""
    var libraryBgImage = ""
    propList?.let {
        for(i in propList){
            when(i.attributeName){
                "librarySectionIcon"->{
                    mSectionIcon = i.attributeValue
                }
                "librarySectionButtonBgImage" -> {
                    mNormalImgUrl = i.attributeValue
                }
                "librarySectionActiveButtonBgImage" -> {
                    mActiveImgUrl = i.attributeValue
                }
                "libraryBgImage"->{
                    libraryBgImage = i.attributeValue
                }
                "librarySectionBgColor"->{
                    mBackgroundImgUrl = i.attributeValue
                }
            }
        }
    }
    return GenTabItem(
        sectionIcon = mSectionIcon,
        btnImage = mNormalImgUrl,
        btnActiveImage = mActiveImgUrl,
        sectionBgColor = mBackgroundImgUrl,
        sectionImage = libraryBgImage,
        sectionId = this.id,
        sectionName = this.title!!,
        sectionOrder = this.order,
        isSelected = false,
        playListId = ""
    )
}

fun SectionsDB.asDomainModel(
    propList: MutableList<UIPropertiesDB>?
): PodiumListItem {
    // podiumLevel defaults to the string "0" and the URLs to empty strings.
    var podiumLevel = "0"
    var podiumAnimationCenterUrl = ""
    var podiumAnimationImageUrl = ""
    var innerPodiumBackgroundImageUrl = ""
    var innerPodiumDialogImageUrl = ""
    propList?.let {
        for (i in propList) {
            when (i.attributeName) {
                "podiumLevel" -> podiumLevel = i.attributeValue
                "podiumAnimationCenterUrl" -> podiumAnimationCenterUrl = i.attributeValue
                "innerPodiumDialogImageUrl" -> innerPodiumDialogImageUrl = i.attributeValue
                "innerPodiumBackgroundImageUrl" -> innerPodiumBackgroundImageUrl = i.attributeValue
                "podiumAnimationImageUrl" -> podiumAnimationImageUrl = i.attributeValue
            }
        }
    }
    // Requires title, ageMax and ageMin to be non-null; sectionId repeats id, and recordStatus is
    // true only when the stored value is exactly 1.
    return PodiumListItem(
        id = this.id,
        sectionId = this.id,
        pageId = this.pageId,
        title = this.title!!,
        recordStatus = this.recordStatus == 1,
        ageMax = this.ageMax!!,
        ageMin = this.ageMin!!,
        animationCenterUrl = podiumAnimationCenterUrl,
        animationImageUrl = podiumAnimationImageUrl,
        innerPodiumBackgroundImageUrl = innerPodiumBackgroundImageUrl,
        innerPodiumDialogImageUrl = innerPodiumDialogImageUrl,
        order = this.order,
        podiumLevel = podiumLevel
    )
}
