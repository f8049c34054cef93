/*
 * Inserts large cards into a flat list of library tiles and tracks which kinds of card have sent a
 * seen event. addTallCardsInGenList walks the list and counts items in each run of equal section
 * ids. It calls insertTallCard when a short run ends or when a run reaches its fifth item.
 * insertTallCard maps the section name to a card key, filters by age, and builds the card from
 * getTileType, the journey-id table and getRawJsonReference. The current section id and name live
 * in the companion object and are shared by every instance, and insertTallCard reads them rather
 * than taking arguments. A separate companion map holds one seen flag per card key for
 * tallCardTileSeenEvent and clearTallCardSeenMap.
 */
package com.ct.littlesingham.features.libraryzone

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

class TallCardHelper {
    companion object {
        const val TAG = "TallCardHelper"

        //card names
        private const val PODIUM_HINDI_TILE_EVENT_TITLE = "hindi"
        private const val PODIUM_COMM_EVENT_TITLE = "community helper"
        private const val PODIUM_POPULAR_EVENT_TITLE = "popular"
        private const val LJ_NUMERACY_EVENT_TITLE = "numeracy"
        private const val LJ_ART_EVENT_TITLE = "art"
        private const val LJ_LANGUAGE_EVENT_TITLE = "language"
        private const val LJ_SOCIAL_SCIENCE_EVENT_TITLE = "social_science"

        //age constants
        private const val AGE_2 = 2
        private const val AGE_3 = 3
        private const val AGE_4 = 4
        private const val AGE_5 = 5
        private const val AGE_6 = 6
        private const val AGE_7 = 7
        private const val AGE_8 = 8

        //jid's for different ages
        //Numeracy
        private const val LJ_NUMERACY_JID_AGE_2 = "a5c06a0c-95aa-452a-a9e5-a1370aa6c906"
        private const val LJ_NUMERACY_JID_AGE_3 = "a5c06a0c-95aa-452a-a9e5-a1370aa6c906"
        private const val LJ_NUMERACY_JID_AGE_4 = "94ca192b-b552-45b6-a9de-b1fb066dfa24"
        private const val LJ_NUMERACY_JID_AGE_5 = "077e653c-405f-4088-8823-55c1a4fc86be"
        private const val LJ_NUMERACY_JID_AGE_6 = "cca54cfe-fbb8-45c4-897a-da6c28b3d4b4"
        private const val LJ_NUMERACY_JID_AGE_7 = "a608ca5c-787f-4a10-8573-aeeb7c7a2ae4"
        private const val LJ_NUMERACY_JID_AGE_8 = "cb44c5c8-5197-4362-b432-929aae0f3371"

        //Art
        private const val LJ_ART_JID_AGE_2 = "ba00dac5-774a-4c86-889e-58feb8f15599"
        private const val LJ_ART_JID_AGE_3 = "ba00dac5-774a-4c86-889e-58feb8f15599"
        private const val LJ_ART_JID_AGE_4 = "127db6ad-8059-4663-8116-a6bc2470f3b5"
        private const val LJ_ART_JID_AGE_5 = "fd6eab53-39ab-4ca4-b018-0f5b1755c8d9"
        private const val LJ_ART_JID_AGE_6 = "54d2f6dd-ec09-4d9a-a663-fae3ed6c2968"
        private const val LJ_ART_JID_AGE_7 = "a26eb159-c897-4bd1-8350-ec21d8ac875e"
        private const val LJ_ART_JID_AGE_8 = "a26eb159-c897-4bd1-8350-ec21d8ac875e"

        //Language
        private const val LJ_LANGUAGE_JID_AGE_2 = "42a520d4-3608-4064-881c-026b6d5f5a9f"
        private const val LJ_LANGUAGE_JID_AGE_3 = "42a520d4-3608-4064-881c-026b6d5f5a9f"
        private const val LJ_LANGUAGE_JID_AGE_4 = "666ab60b-50b0-472c-9c60-6e2740e32e9d"
        private const val LJ_LANGUAGE_JID_AGE_5 = "ab8a2b36-c440-4f7c-97ba-3eba2b02d6df"
        private const val LJ_LANGUAGE_JID_AGE_6 = "1775467c-55c8-4a87-91f6-a6a649036cd1"
        private const val LJ_LANGUAGE_JID_AGE_7 = "959e3335-161f-4644-8d82-002641ddfd1a"
        private const val LJ_LANGUAGE_JID_AGE_8 = "9bbbcc54-2c6a-48ee-9f4f-625ece26ac42"

        //Social Science
        private const val LJ_SS_JID_AGE_2 = "e1d4fa31-fdf9-43ee-9ec4-05d0b668dad1"
        private const val LJ_SS_JID_AGE_3 = "e1d4fa31-fdf9-43ee-9ec4-05d0b668dad1"
        private const val LJ_SS_JID_AGE_4 = "ef3a18e4-2cd7-4b92-879f-353d3cdf23b5"
        private const val LJ_SS_JID_AGE_5 = "c71e7aa3-cb0a-4f20-9c19-4832de65caed"
        private const val LJ_SS_JID_AGE_6 = "6afd77ec-0df9-4718-9808-49ff37d4c1bd"
        private const val LJ_SS_JID_AGE_7 = "27914341-4543-4a30-90ed-08f6fccd8118"
        private const val LJ_SS_JID_AGE_8 = "27914341-4543-4a30-90ed-08f6fccd8118"


        //Instance
        private val instance = TallCardHelper()

        /**
         * All mutable state is in the companion, so this shared instance and any other instance
         * read and write the same section fields and seen flags.
         */
        fun getInstance() = instance
        /**
         * These hold the section of the most recently processed list item, and insertTallCard
         * reads them instead of taking them as arguments.
         */
        private var sectionId: String = "0"
        private var sectionName: String = ""


        /**
         * Keys are exact, case-sensitive section names, and several sections share one card key; a
         * section not listed here never gets a tall card.
         */
        private val sectionToTallCardMap = mapOf(
            "Popular" to "PODIUM_COMM_HELPER",
            "Arts" to "ART",
            "English" to "LANGUAGE",
            "Play And Learn" to "PODIUM_COMM_HELPER",
            "Game" to "PODIUM_COMM_HELPER",
            "Latest" to "PODIUM_POPULAR",
            "Videos" to "PODIUM_POPULAR",
            "Social Sciences" to "SOCIAL SCIENCE",
            "Hindi" to "PODIUM_HINDI",
            "Maths" to "NUMERACY",
            "Numeracy" to "NUMERACY",
            "Stories" to "PODIUM_COMM_HELPER",
            "Science" to "PODIUM_COMM_HELPER"
        )

        /**
         * Only the four journey keys have age tables, so podium keys and ages outside 2 to 8 have
         * no journey id here.
         */
        private val tallCardToMapIdMap = mapOf(
            "NUMERACY" to mapOf( //LJ numeracy age vs map id
                AGE_2 to LJ_NUMERACY_JID_AGE_2,
                AGE_3 to LJ_NUMERACY_JID_AGE_3,
                AGE_4 to LJ_NUMERACY_JID_AGE_4,
                AGE_5 to LJ_NUMERACY_JID_AGE_5,
                AGE_6 to LJ_NUMERACY_JID_AGE_6,
                AGE_7 to LJ_NUMERACY_JID_AGE_7,
                AGE_8 to LJ_NUMERACY_JID_AGE_8
            ),
            "ART" to mapOf( //LJ art age vs map id
                AGE_2 to LJ_ART_JID_AGE_2,
                AGE_3 to LJ_ART_JID_AGE_3,
                AGE_4 to LJ_ART_JID_AGE_4,
                AGE_5 to LJ_ART_JID_AGE_5,
                AGE_6 to LJ_ART_JID_AGE_6,
                AGE_7 to LJ_ART_JID_AGE_7,
                AGE_8 to LJ_ART_JID_AGE_8
            ),
            "LANGUAGE" to mapOf( //LJ language age vs map id
                AGE_2 to LJ_LANGUAGE_JID_AGE_2,
                AGE_3 to LJ_LANGUAGE_JID_AGE_3,
                AGE_4 to LJ_LANGUAGE_JID_AGE_4,
                AGE_5 to LJ_LANGUAGE_JID_AGE_5,
                AGE_6 to LJ_LANGUAGE_JID_AGE_6,
                AGE_7 to LJ_LANGUAGE_JID_AGE_7,
                AGE_8 to LJ_LANGUAGE_JID_AGE_8
            ),
            "SOCIAL SCIENCE" to mapOf( //LJ Social Science age vs map id
                AGE_2 to LJ_SS_JID_AGE_2,
                AGE_3 to LJ_SS_JID_AGE_3,
                AGE_4 to LJ_SS_JID_AGE_4,
                AGE_5 to LJ_SS_JID_AGE_5,
                AGE_6 to LJ_SS_JID_AGE_6,
                AGE_7 to LJ_SS_JID_AGE_7,
                AGE_8 to LJ_SS_JID_AGE_8
            )
        )

        /**
         * This map is keyed by card key, not by section name, and gives the lowercase title passed
         * to analytics.
         */
        private val eventJourneyNameMap = mapOf(
            "NUMERACY" to LJ_NUMERACY_EVENT_TITLE,
            "ART" to LJ_ART_EVENT_TITLE,
            "LANGUAGE" to LJ_LANGUAGE_EVENT_TITLE,
            "SOCIAL SCIENCE" to LJ_SOCIAL_SCIENCE_EVENT_TITLE,
            "PODIUM_COMM_HELPER" to PODIUM_COMM_EVENT_TITLE,
            "PODIUM_HINDI" to PODIUM_HINDI_TILE_EVENT_TITLE,
            "PODIUM_POPULAR" to PODIUM_POPULAR_EVENT_TITLE
        )

        /**
         * There is one flag per card key, so each kind of card sends its seen event once until
         * clearTallCardSeenMap resets the flags.
         */
        private val tallCardSeenMap = mutableMapOf(
            "NUMERACY" to false,
            "ART" to false,
            "LANGUAGE" to false,
            "SOCIAL SCIENCE" to false,
            "PODIUM_COMM_HELPER" to false,
            "PODIUM_POPULAR" to false,
            "PODIUM_HINDI" to false,
        )
    }

    fun getTallCardToMapIdMap() = tallCardToMapIdMap

    /**
     * Returns null when the name is not one of the four journey keys or the age has no entry, for
     * example NUMERACY with age 9.
     */
    fun getJourneyIdFromJourneyNameForAge(journeyName: String, age: Int): String? {
        return tallCardToMapIdMap[journeyName]?.get(age)
    }

    /**
     * Without this reset, a direct insertTallCard call would still see the last section of the
     * previous list.
     */
    fun clearAllVariablesForGenericLibraryZoneTallCards() {
        sectionId = "0"
        sectionName = ""
    }

    /**
     * Returns a copy of list with tall cards inserted, and list itself is not changed. Both
     * branches increment countChangeInSection, so it always equals the current item's index in
     * list, and adding countTallCardAddedInList shifts that index to the matching position in the
     * copy. At most one card is added per run of equal section ids. Trace with sections A, A, B:
     * at B the A run has two items, so a card for A goes in at 2 + 0, giving A, A, card, B.
     */
    fun addTallCardsInGenList(list: List<GenericZoneModel>, age: Int): List<GenericZoneModel> {
        var countChangeInSection = 0
        var countTallCardAddedInList = 0
        var countSameSection = 0
        var currentSectionId = "0"
        val newGenList = mutableListOf<GenericZoneModel>()
        newGenList.addAll(list)

        for (genModel in list) {
            // An item with a null sectionId is stored as "0" but compares unequal to it, so each
            // such item starts a new run.
            if (currentSectionId != genModel.sectionId) {
                Logger.d(TAG, "Section Changed: ${genModel.sectionId}, Index: $countChangeInSection")
                // A run that ended with one to four items gets its card here, placed before the
                // new section's first item. A run of five or more already got its card, and the
                // very first item sees a count of 0. sectionName still holds the previous item's
                // section, so the card belongs to the run that just ended.
                if (countSameSection >= 1 && countSameSection < 5) {
                    if (insertTallCard(
                            newGenList,
                            countTallCardAddedInList,
                            countChangeInSection,
                            age
                        )
                    ) {
                        countTallCardAddedInList++
                    }
                }
                Logger.d(TAG, "Index: $countChangeInSection")
                countChangeInSection++

                currentSectionId = genModel.sectionId ?: "0"
                countSameSection = 1
            } else {
                Logger.d(TAG, "Index Before: $countSameSection")
                countSameSection++
                if (countSameSection == 5) {
                    // On a run's fifth item the card goes in before that item, that is after four
                    // items, and later items in the same run pass without inserting. For example,
                    // six A items put the card at index 4.
                    if (insertTallCard(
                            newGenList,
                            countTallCardAddedInList,
                            countChangeInSection,
                            age
                        )
                    ) {
                        countTallCardAddedInList++
                    }
                }
                countChangeInSection++
                Logger.d(TAG, "Index After: $countSameSection")
            }
            // These are updated only after any insertion in this iteration, which is why
            // insertTallCard sees the previous item's section. The final run never reaches a
            // section change, so if it has one to four items it gets no card.
            sectionName = genModel.sectionName ?: ""
            sectionId = genModel.sectionId ?: "0"
        }
        return newGenList
    }

    /**
     * Adds a card for the section held in the shared sectionName and sectionId at index +
     * countTallCardAddedInList and returns true. It returns false, leaving newList unchanged, when
     * the section has no card key or the age filter rejects it, so the caller's count of added
     * cards stays aligned with the copy.
     */
    fun insertTallCard(
        newList: MutableList<GenericZoneModel>,
        countTallCardAddedInList: Int,
        index: Int,
        age: Int
    ): Boolean {

        /*
         this is for the LJ scenario.
         In case the section name is in sectionToTallCardMap then only tall card is created.
         For eg popular will be mapped to community helper thus tall card will be podium
        */
        if (sectionToTallCardMap.containsKey(sectionName)) {
            val tileType = getTileType(sectionName)

            val tallCardName = sectionToTallCardMap[sectionName].toString()

            // For podium cards or ages without an entry the lookup is null, and toString turns it
            // into the text "null".
            val mapId = tallCardToMapIdMap[tallCardName]?.get(age).toString()

            if (!ageLogicForTallCard(age, tallCardName))
                return false

            val insertionIndex = index + countTallCardAddedInList
            Logger.d(TAG, "insertionIndex : $insertionIndex")

            val tallCardGenModel = getGenModel(sectionId, tallCardName, tileType, sectionName, mapId)

            newList.add(insertionIndex, tallCardGenModel)
            return true
        }
        return false
    }

    /**
     * Ages below 8, including 0 and negatives, allow every card. At age 8 only podium keys and the
     * NUMERACY and LANGUAGE keys pass, and from age 9 only keys containing PODIUM pass. Example:
     * age 8 with section Arts maps to ART, which is rejected, so no card is inserted.
     */
    fun ageLogicForTallCard(currentAge: Int, tallCardName: String): Boolean {
        //2 to 7 (all podium + all LJ)
        if (currentAge < AGE_8) return true
        //8 (only podium + numeracy + language)
        if (currentAge == AGE_8) return tallCardName == LJ_LANGUAGE_EVENT_TITLE.uppercase() || tallCardName == LJ_NUMERACY_EVENT_TITLE.uppercase() || tallCardName.contains(
            "PODIUM"
        )
        //9 and more (only podium)
        return tallCardName.contains("PODIUM")
    }

    /*
    Get the generic zone model for the given sectionId, tallCardName, tileType, sectionName and the mapId.
    The rawJsonRef is fetched acc to the tallCardName.
    */
    private fun getGenModel(
        sectionId: String?,
        tallCardName: String,
        tileType: String,
        sectionName: String?,
        mapId: String
    ): GenericZoneModel {
        Logger.d(TAG, "tileType : $tileType")
        Logger.d(TAG, "sectionId : $sectionId")
        Logger.d(TAG, "SectionName : $sectionName")
        Logger.d(TAG, "tileName : $tallCardName")
        Logger.d(TAG, "mapId : $mapId")
        // bgImage holds the raw resource id as decimal text, not a resource name.
        val rawJsonRef = getRawJsonReference(tallCardName).toString()
        return GenericZoneModel(
            tileId = tallCardName,
            bgImage = rawJsonRef,
            tileType = tileType,
            cardSize = "LARGE",
            sectionId = sectionId,
            mainId = mapId,
            tileSignifier = "",
            sectionName = sectionName,
        )
    }

    /**
     * A section name missing from the map gives an empty key, which checkTallCardIsPodium treats
     * as podium.
     */
    private fun getTileType(sectionName: String): String {
        val tallCardName = sectionToTallCardMap[sectionName]
        return if (checkTallCardIsPodium(tallCardName ?: "")) {
            "TALL_PODIUM"
        } else {
            "TALL_LJ"
        }
    }

    /**
     * Anything other than the four journey keys counts as podium, including empty or unknown
     * names.
     */
    fun checkTallCardIsPodium(tallCardName: String): Boolean {
        return when (tallCardName) {
            "NUMERACY", "SOCIAL SCIENCE", "ART", "LANGUAGE" -> {
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Any key not listed here falls back to the community podium resource.
     */
    private fun getRawJsonReference(type: String): Int {
        return when (type) {
            "NUMERACY" -> R.raw.lj_numeracy
            "ART" -> R.raw.lj_art
            "LANGUAGE" -> R.raw.lj_language
            "SOCIAL SCIENCE" -> R.raw.lj_ss
            "PODIUM_COMM_HELPER" -> R.raw.podium_community
            "PODIUM_POPULAR" -> R.raw.podium_popular
            "PODIUM_HINDI" -> R.raw.podium_hindi
            else -> R.raw.podium_community
        }
    }

    /**
     * Despite the parameter name, the lookup is by card key such as NUMERACY, so a section name
     * like Popular, or null, returns null.
     */
    fun getNameForEvent(sectionName: String?): String? {
        return eventJourneyNameMap[sectionName]
    }

    /**
     * Takes a card key, not a section name, and a null or unknown key finds no flag and sends
     * nothing. A non-null flag means the key is one of the seven map keys, each of which has an
     * event title, so the non-null assertions below hold.
     */
    fun tallCardTileSeenEvent(sectionName: String?) {
        val isSeen = tallCardSeenMap[sectionName]
        if (isSeen != null && !isSeen) {
            //If tall card is podium then, send podium tile seen
            if (!checkTallCardIsPodium(sectionName!!)) {
                LSEvents().lJTallCardSeen(eventJourneyNameMap[sectionName]!!, "library")
            } else {
                LSEvents().podiumTallCardSeen(eventJourneyNameMap[sectionName]!!, "library")
            }
            // The key is marked seen after sending, so repeat calls for it send nothing until the
            // flags are cleared.
            tallCardSeenMap[sectionName] = true
        }
    }

    /**
     * Calling setValue on each entry keeps the same seven keys and only resets their flags, so
     * every card can send its seen event again.
     */
    fun clearTallCardSeenMap() {
        tallCardSeenMap.entries.forEach { it.setValue(false) }
    }
}
