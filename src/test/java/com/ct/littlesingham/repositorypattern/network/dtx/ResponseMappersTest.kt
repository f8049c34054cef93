/*
 * Parses sample JSON with Gson into layout, playlist and section responses, runs their mappers,
 * and checks that empty lists yield nothing and absent fields take fixed defaults.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

// Responses as Gson reads them off the network, with the fields the server may leave out, mapped to the rows stored.
class ResponseMappersTest {
    private inline fun <reified T> read(json: String): T = Gson().fromJson(json, T::class.java)

    @Test
    fun missingFieldsGetDefaultsAndEmptyListsMapToNothing() {
        val emptyLayout = read<LayoutDestinationResponse>("""{"success":true,"data":[]}""")
        // Summing both sizes fails if either mapper yields any row.
        assertEquals(0, emptyLayout.asPageSections().size + emptyLayout.asPresentationProperties().size)

        val layout = read<LayoutDestinationResponse>("""{"data":[{"ageMin":2,"ageMax":8,"layout_pages":[{"page":{"id":"home",
            "page_sections":[{"order":1,"section":null},{"order":2,"section":{"id":"sec-games","title":"Games",
            "presentation_properties":[{"id":"p1","attributeName":"cardSize","attributeValue":"large"}]}}]}}]}]}""")
        // The first page section has a null section, so only the second contributes properties,
        // each tagged with its section's id.
        assertEquals(listOf("sec-games"), layout.asPresentationProperties().map { it.sectionId })

        val playlist = read<PlaylistResponse>("""{"data":{"id":"pl-1","presentation_properties":[{"id":"p2","attributeName":"color"}]}}""")
        // attributeValue is absent in the JSON, so the mapped row must read it as an empty string.
        assertEquals("", playlist.asPresentationProperties()!!.single().attributeValue)

        val section = read<SectionResponse>("""{"data":{"rows":[{"id":"r1","sectionId":"sec-games",
            "content":{"id":"ct-maze","type":"GAME","externalTitle":"Maze","parameterName":"maze"}}]}}""")
        val content = section.getContent().single()
        // The content has no age fields, so the expected 2 and 17 are the mapper's defaults.
        assertEquals(listOf("ct-maze", 2, 17), listOf(content.id, content.ageMin, content.ageMax))
    }
}
